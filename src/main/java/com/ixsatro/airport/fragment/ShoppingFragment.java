/*
 * Shows the shopping menu and opens the matching screen for each card tap: duty free, retail, or
 * food and beverage, each started as a new activity on top of this one.
 */
package com.ixsatro.airport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.DutyFreeActivity;
import com.ixsatro.airport.activity.FAndBActivity;
import com.ixsatro.airport.activity.RetailActivity;
import com.ixsatro.airport.fragmentResponsive.ShoppingFragmentResponsive;
import com.ixsatro.airport.utill.ErrorMessageDialog;

public class ShoppingFragment extends ShoppingFragmentResponsive implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping, container, false);
        init(view);
        return view;
    }

    /**
     * Base-class hook that points the menu icon and the three cards at this fragment's onClick.
     */
    @Override
    protected void setOnClickListenter() {
        iv_menu.setOnClickListener(this);
        cv_duty_free.setOnClickListener(this);
        cv_retail.setOnClickListener(this);
        cv_food.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id. An id with no case falls to default and does nothing. The back
     * icon id only shows an "Under Development" notice.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                ErrorMessageDialog.getInstant(getActivity()).show("Under Development");
                break;
            case R.id.cv_duty_free:
                startActivity(new Intent(getActivity(), DutyFreeActivity.class));
                break;
            case R.id.cv_food:
                startActivity(new Intent(getActivity(), FAndBActivity.class));
                break;
            case R.id.cv_retail:
                startActivity(new Intent(getActivity(), RetailActivity.class));
                break;
            default:
                break;
        }
    }
}
