/*
 * Lists contacts, one row each, with department and contact person, phone and email, each built
 * from the model's fields with a fixed label prefix.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.ContactModel;
import com.ixsatro.airport.viewHolder.ContactViewHolder;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<ContactViewHolder> {

    private Activity activity;
    private ArrayList<ContactModel> contactModelArrayList;

    public ContactAdapter(Activity context,ArrayList<ContactModel> arrayList){
        activity=context;
        contactModelArrayList = arrayList;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.contact_child, viewGroup, false);
        // The holder gets the activity along with the inflated contact row.
        return new ContactViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int i) {
        ContactModel contactModel = contactModelArrayList.get(i);
        // String concatenation prints a null field as the text "null" instead of failing.
        holder.childContactResponsive.tv_designation.setText(contactModel.getDept_name() + ": " + contactModel.getContact_person());
        holder.childContactResponsive.tv_phn.setText("Telephone: " + contactModel.getPhn_no());
        holder.childContactResponsive.tv_email.setText("Email: " + contactModel.getEmail());
    }

    @Override
    public int getItemCount() {
        return contactModelArrayList.size();
    }


}
