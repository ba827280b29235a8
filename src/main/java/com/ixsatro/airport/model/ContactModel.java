/*
 * Holds one contact's four text fields; each starts as "", so a field never set reads as empty
 * text rather than null.
 */
package com.ixsatro.airport.model;

/**
 * One department's contact.
 */
public class ContactModel {

    private String dept_name = "";
    private String contact_person = "";
    /**
     * The phone number is kept as text, so formatting such as spaces or a leading plus survives
     * unchanged.
     */
    private String phn_no = "";
    private String email = "";

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getPhn_no() {
        return phn_no;
    }

    public void setPhn_no(String phn_no) {
        this.phn_no = phn_no;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
