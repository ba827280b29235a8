/*
 * Builds the contacts list from a bundled JSON asset: onCreateView inflates the layout, calls
 * init, fills contactModelArrayList through loadContacts, then hands that list to a ContactAdapter
 * in a vertical RecyclerView. Loading runs on the calling thread before the adapter is created, so
 * the adapter sees the finished list.
 */
package com.ixsatro.airport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.ContactAdapter;
import com.ixsatro.airport.fragmentResponsive.ContactFragmentResponsive;
import com.ixsatro.airport.model.ContactModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Contacts: the airport manager's details and the other departments' contacts, read from the
 * list that ships with the app (assets/contacts.json).
 */
public class ContactFragment extends ContactFragmentResponsive {

    private ArrayList<ContactModel> contactModelArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        init(view);
        loadContacts();
        rv_other_contact.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_other_contact.setAdapter(new ContactAdapter(getActivity(), contactModelArrayList));
        return view;
    }

    private void loadContacts() {
        try (InputStream in = getActivity().getAssets().open("contacts.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string; an empty file makes next() throw.
            JSONArray contacts = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < contacts.length(); i++) {
                JSONObject contact = contacts.getJSONObject(i);
                ContactModel contactModel = new ContactModel();
                // optString yields "" for a missing key, matching the model's empty defaults.
                contactModel.setDept_name(contact.optString("dept_name"));
                contactModel.setContact_person(contact.optString("contact_person"));
                contactModel.setPhn_no(contact.optString("phn_no"));
                contactModel.setEmail(contact.optString("email"));
                contactModelArrayList.add(contactModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try/catch, so the progress bar hides on success and failure alike.
        progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClickListenter() {
    }
}
