/*
 * Runs a flight search from free text: a spinner chooses domestic or international, and a radio
 * group chooses arrival or departure. A tap on the search button turns those two choices into one
 * of four page codes and passes it to callSearchApi, which sends a GET request tagged
 * "FlightSearch". The reply comes back through onSuccess to jsonValueforSearchList, which fills
 * the single result card through setData. setNoActiveVisibility then switches between the result
 * layout and the no-data message. The spinner and radio listeners store flight_type_selected and
 * rb_checked, and the click handler reads both.
 */
package com.ixsatro.airport.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.FlightsAdapter;
import com.ixsatro.airport.fragmentResponsive.MyFlightsFragmentResponsive;
import com.ixsatro.airport.model.FlightsModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;
import com.ixsatro.airport.utill.Utility;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFlightsFragment extends MyFlightsFragmentResponsive implements View.OnClickListener, PostStringRequestListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the last URL that was built; it is only logged after the request is sent.
     */
    private String url = "";
    private FlightsAdapter flightsAdapter;
    private ArrayList<FlightsModel> flightsModelArrayList = new ArrayList<>();
    /**
     * Reset to false at the start of each parse and set to true once a flight row has been
     * processed; it decides whether the result or the no-data message is left showing.
     */
    boolean responseStatus = false;

    /**
     * Text of the spinner item last reported by onItemSelected, or null if that callback has not
     * run yet.
     */
    String flight_type_selected;
    /**
     * The radio button named by the last check-change event, or null before one; the search click
     * falls back to the group's current checked id.
     */
    RadioButton rb_checked;  // arrival/departure.


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_flights, container, false);
        init(view);
        // The spinner labels come from this array resource, and the click handler compares them
        // with "Domestic" and "International", so the resource must use exactly those strings.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.flight_type_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        spinner_flight_type.setAdapter(adapter);
        spinner_flight_type.setOnItemSelectedListener(this);

        radio_group_flight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the group is cleared, checkedId is -1 and findViewById returns null, so the
                // guard skips the log instead of reading text from null.
                rb_checked = group.findViewById(checkedId);
                if (rb_checked != null && checkedId > -1) {
                    Log.e("Checked button: ", rb_checked.getText().toString());
                }
            }
        });

        return view;
    }

    /**
     * The search text is URL-encoded as UTF-8 and page_type is appended unchanged; for example "AI
     * 101" with "dom_arr" becomes search_input=AI+101&page=dom_arr. Any exception is only printed,
     * so no dialog appears in that case.
     */
    private void callSearchApi(String search_input, String page_type) {
        try {
            if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
                url = " https://www.flight-info.example/api/flights/search?search_input=" + URLEncoder.encode(search_input, "UTF-8") + "&page=" + page_type;
                Log.e("TAG", "flight search: " + url);
                // The request object is not stored; its result arrives through this fragment's
                // onSuccess with the tag "FlightSearch", or through onFailure.
                new GetStringReuest(getActivity(), this, "FlightSearch", url);
            } else {
                ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an object shaped like {"data":{"search_flight":[...]}}; if either key is missing,
     * the exception is caught and the no-data message is shown. Each field is read with optString,
     * so an absent field becomes an empty string.
     */
    private void jsonValueforSearchList(String value) throws JSONException {
        try {
            Log.e("value is", "jsonValueForSearchList: " + value);
            responseStatus = false;
            JSONObject responseObject = new JSONObject(value);
            JSONArray jsonArraySearch = responseObject.getJSONObject("data").getJSONArray("search_flight");
            for (int i = 0; i < jsonArraySearch.length(); i++) {
                FlightsModel flightsModel = new FlightsModel();
                JSONObject searchObjects = jsonArraySearch.getJSONObject(i);
                flightsModel.setFlight_name(searchObjects.optString("FlightName"));
                flightsModel.setFlight_code(searchObjects.optString("FlightCode"));
                flightsModel.setScheduled_time(searchObjects.optString("ScheduledTime"));
                flightsModel.setExpected_time(searchObjects.optString("ExpectedTime"));
                flightsModel.setOrigin_name(searchObjects.optString("Origin"));
                flightsModel.setOrigin_code(searchObjects.optString("OriginCode"));
                flightsModel.setStatus(searchObjects.optString("Status"));
                // Every call writes into the same card views, so when several flights come back,
                // the last array entry is the one left on screen.
                setData(flightsModel);
                responseStatus = true;
            }
            // The field is cleared and the keyboard hidden only when parsing reached this point
            // without an exception, and that includes an empty array.
            et_search.setText("");
            Utility.hideSoftKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            setNoActiveVisibility(true);
        }
        // An empty array leaves responseStatus false and shows the no-data message. If a row fails
        // after an earlier row succeeded, the catch first shows no-data, and this check then
        // switches back to the result.
        if (responseStatus) {
            setNoActiveVisibility(false);
        } else {
            setNoActiveVisibility(true);
        }
    }

    /**
     * Reveals the result heading and card and copies the model's fields into them. The column
     * label becomes "Origin" for the "Arrival" button and "Destination" for "Departure"; any other
     * text keeps the previous label. Both cases fill that column from the origin name.
     */
    private void setData(FlightsModel flightsModel) {
        tv_search_result.setVisibility(View.VISIBLE);
        cv_result.setVisibility(View.VISIBLE);

        if (rb_checked.getText().toString().equals("Arrival")) {
            tv_t_origin.setText("Origin");
        } else if (rb_checked.getText().toString().equals("Departure")) {
            tv_t_origin.setText("Destination");
        }
        tv_flight_no.setText(flightsModel.getFlight_code());
        tv_flight_name.setText(flightsModel.getFlight_name());
        tv_origin.setText(flightsModel.getOrigin_name());
        tv_schedule_time.setText(flightsModel.getScheduled_time());
        tv_status.setText(flightsModel.getStatus());
        tv_expected_time.setText(flightsModel.getExpected_time());
    }

    /*Shows either the search result or the no-data message*/
    private void setNoActiveVisibility(boolean noactive) {
        if (noactive) {
            ll_result.setVisibility(View.GONE);
            tv_no_data_message.setVisibility(View.VISIBLE);
        } else {
            ll_result.setVisibility(View.VISIBLE);
            tv_no_data_message.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setOnClickListenter() {
        // onClick has a case only for btn_search among these views, so taps on the others match no
        // case and do nothing.
        rl_menu.setOnClickListener(this);
        et_search.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        tv_dom_arr.setOnClickListener(this);
        tv_dom_dep.setOnClickListener(this);
        tv_inter_arr.setOnClickListener(this);
        tv_inter_dep.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                // Blank or whitespace-only input hides any earlier result and shows a toast; the
                // next check is its exact opposite, so only one of the two branches runs.
                if (et_search.getText().toString().trim().length() == 0) {
                    tv_search_result.setVisibility(View.GONE);
                    cv_result.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "First enter something to search", Toast.LENGTH_SHORT).show();
                }
                if (et_search.getText().toString().trim().length() > 0) {
                    if (rb_checked == null) {
                        // This covers the case where no check-change event has fired, such as a
                        // button checked from the start. If no button is checked, the id is -1,
                        // the lookup gives null, and the toast below is shown.
                        rb_checked = radio_group_flight.findViewById(radio_group_flight.getCheckedRadioButtonId());
                    }
                    if (rb_checked == null) {
                        Toast.makeText(getActivity(), "First select arrival or departure", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    try {
                        // Domestic+Arrival gives dom_arr, Domestic+Departure gives dom_dep, and
                        // International+Arrival gives int_arr. Every other pair, including an
                        // unexpected spinner label, gives int_dep. A null spinner selection ends in the
                        // catch below and sends nothing.
                        if (flight_type_selected.equals("Domestic") && rb_checked.getText().toString().equals("Arrival")) {
                            callSearchApi(et_search.getText().toString().trim(), "dom_arr");
                        } else if (flight_type_selected.equals("Domestic") && rb_checked.getText().toString().equals("Departure")) {
                            callSearchApi(et_search.getText().toString().trim(), "dom_dep");
                        } else if (flight_type_selected.equals("International") && rb_checked.getText().toString().equals("Arrival")) {
                            callSearchApi(et_search.getText().toString().trim(), "int_arr");
                        } else {
                            callSearchApi(et_search.getText().toString().trim(), "int_dep");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

            case R.id.rl_back:
                ErrorMessageDialog.getInstant(getActivity()).show("Under Development");
                break;

        }
    }

    @Override
    public void onSuccess(String response, String callingFor) {
        // Only the "FlightSearch" tag is handled; replies with any other tag are ignored.
        switch (callingFor) {
            case "FlightSearch":
                try {
                    jsonValueforSearchList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Every failure shows the same toast whatever the status code, and the result views stay
        // as they were.
        Toast.makeText(getActivity(), "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        flight_type_selected = parent.getItemAtPosition(position).toString();
        Log.e("flight_type_selected", (String) parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
