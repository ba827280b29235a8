/*
 * Shows one of four flight boards (domestic or international, arrivals or departures) and a search
 * over them, all read from a web API. A button press sets one of two booleans and repaints the
 * buttons, then the matching loader starts a GetStringReuest with a tag. When the reply reaches
 * onSuccess, the tag picks the parser, which refills the list handed to the adapter and puts a
 * blank row first. A Handler timer replays the last button press every 60 seconds to refresh the
 * board, and onDestroyView cancels it.
 */
package com.ixsatro.airport.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.FlightsAdapter;
import com.ixsatro.airport.fragmentResponsive.FlightsFragmentResponsive;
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

/**
 * Gets its view fields and the init/setOnClickListenter hooks from FlightsFragmentResponsive, and
 * acts as both the click listener and the network callback for every request it starts.
 */
public class FlightsFragment extends FlightsFragmentResponsive implements View.OnClickListener, PostStringRequestListener {
    /**
     * True when International is selected, false for Domestic; kept across presses so each loader
     * call combines it with the in/out flag.
     */
    boolean flight_type_click_status = false;
    /**
     * True when Departure is selected, false for Arrival.
     */
    boolean flight_in_out_click_status = false;
    /**
     * Last button pressed: 1 domestic, 2 international, 3 arrival, 4 departure; stays 0 until the
     * first press, and the refresh timer reads it.
     */
    int flightButtonStatus;
    /**
     * Holds the most recent request address built by a loader or the search.
     */
    private String url = "";
    private FlightsAdapter flightsAdapter;
    /**
     * The list given to the adapter; the parsers clear and refill this same instance and then call
     * notifyDataSetChanged, so it is never reassigned.
     */
    private ArrayList<FlightsModel> flightsModelArrayList = new ArrayList<>();
    /**
     * Holds the page code of the last search (dom_arr, dom_dep, int_arr or int_dep) so the search
     * parser can tag rows as Arr or Dep.
     */
    String search_type = "";
    /**
     * Saved with the runnable so onDestroyView can cancel the repeating refresh.
     */
    private Handler intervalHandler;
    private Runnable intervalRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs first because every step below uses view fields that the superclass sets up.
        View view = inflater.inflate(R.layout.fragment_flights, container, false);
        init(view);
        progressbar.setVisibility(View.VISIBLE);
        // Starts the first load as Domestic with the in/out flag still false, so the board opens
        // on domestic arrivals.
        toggleFlightType(false);
        // The parsers call flightsAdapter.notifyDataSetChanged, so a reply to the request started
        // above must be handled only after the adapter here has been set.
        try {
            flightsAdapter = new FlightsAdapter(flightsModelArrayList, getActivity());
            rv_flight_listing.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rv_flight_listing.setLayoutManager(linearLayoutManager);
            rv_flight_listing.setAdapter(flightsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Schedules the first timed refresh 60 seconds from now; nothing repeats before that.
        setInterval();
        setNoActiveVisibility(false);
        return view;
    }

    // -------------- Calling Flight Type and its Codes
    public void getDomesticArrivalList() {
        // Each loader needs a connection; without one it hides the progress bar, shows the dialog
        // and leaves the current list as it is.
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            url = " https://www.terminal-info.example/api/flights/domestic_arrival";
            Log.e("TAG", "url: " + url);
            // The tag must match a case in onSuccess, or the reply is dropped without being
            // parsed.
            new GetStringReuest(getActivity(), this, "DomesticArrivalList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    /**
     * Same flow as the domestic arrival loader, with its own address and tag.
     */
    public void getDomesticDepartureList() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            url = " https://www.terminal-info.example/api/flights/domestic_departure";
            Log.e("TAG", "url: " + url);
            new GetStringReuest(getActivity(), this, "DomesticDepartureList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    /**
     * Same flow as the domestic arrival loader, for international arrivals.
     */
    public void getInternationalArrivalList() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            url = " https://www.terminal-info.example/api/flights/international_arrival";
            Log.e("TAG", "url: " + url);
            new GetStringReuest(getActivity(), this, "InternationalArrivalList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    /**
     * Same flow as the domestic arrival loader, for international departures.
     */
    public void getInternationalDepartureList() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            url = " https://www.terminal-info.example/api/flights/international_departure";
            Log.e("TAG", "url: " + url);
            new GetStringReuest(getActivity(), this, "InternationalDepartureList", url);
        } else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    // -------------- Searching by search_input and page API
    private void callSearchApi(String search_input, String page) {
        // Unlike the four loaders, the offline branch here leaves the progress bar as it is, and
        // an encoding failure is only printed.
        try {
            if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
                // URLEncoder turns the typed text into a query-safe value; for example "AI 101" is
                // sent as "AI+101", while page is added as given.
                url = " https://www.terminal-info.example/api/flights/search?search_input=" + URLEncoder.encode(search_input, "UTF-8") + "&page=" + page;
                Log.e("TAG", "flight search: " + url);
                // Saved before the request, so the reply is parsed with whichever page code was
                // set last.
                this.search_type = page;
                new GetStringReuest(getActivity(), this, "FlightSearch", url);
            } else {
                ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------- Getting Json Data for domestic Arrival list
    private void jsonValueforDomesticArrivalList(String response) throws JSONException {
        try {
            // Emptied before parsing, so if the body is not valid JSON or lacks "data", the list
            // ends up empty and the size check below shows the no-data message.
            flightsModelArrayList.clear();
            Log.e("value is", "jsonValueForDomesticArrivalList: " + response);
            JSONObject mainJsonData = new JSONObject(response);
            boolean status = mainJsonData.optBoolean("status");
            Log.e("FlightsFragment", "Status" + status);
            JSONObject jsonObject = mainJsonData.getJSONObject("data");
            // A missing key is not an error: the list then holds only the blank row added below.
            if (jsonObject.has("aft_dom_arr")) {
                JSONArray jsonArray = jsonObject.getJSONArray("aft_dom_arr");
                flightsModelArrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    FlightsModel flightsModel = new FlightsModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // Every row gets the type "Arr"; the other fields use optString, so a missing
                    // key gives an empty string rather than an exception.
                    flightsModel.setType("Arr");
                    flightsModel.setCheckInCounter(jsonObject1.optString("CheckInCounter"));
                    flightsModel.setGateBelt(jsonObject1.optString("GateBelt"));
                    flightsModel.setFlight_name(jsonObject1.optString("FlightName"));
                    flightsModel.setFlight_code(jsonObject1.optString("FlightCode"));
                    flightsModel.setScheduled_time(jsonObject1.optString("ScheduledTime"));
                    flightsModel.setExpected_time(jsonObject1.optString("ExpectedTime"));
                    flightsModel.setOrigin_name(jsonObject1.optString("Origin"));
                    flightsModel.setOrigin_code(jsonObject1.optString("OriginCode"));
                    flightsModel.setStatus(jsonObject1.optString("Status"));
                    flightsModelArrayList.add(flightsModel);
                }
            }
            // Builds a blank row that carries only the type.
            FlightsModel flightsModel = new FlightsModel();
            flightsModel.setType("Arr");
            flightsModel.setCheckInCounter("");
            flightsModel.setGateBelt("");
            flightsModel.setFlight_name("");
            flightsModel.setFlight_code("");
            flightsModel.setScheduled_time("");
            flightsModel.setExpected_time("");
            flightsModel.setOrigin_name("");
            flightsModel.setOrigin_code("");
            flightsModel.setStatus("");
            // Put at position 0, ahead of the flights; because of it the list has at least one
            // entry whenever parsing gets this far, so an empty "aft_dom_arr" array still shows
            // the list with one blank row.
            flightsModelArrayList.add(0, flightsModel);
            flightsAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            setNoActiveVisibility(true);
            progressbar.setVisibility(View.GONE);
        }

        // Runs after both success and failure and has the final say: for example, one flight added
        // before a bad element throws gives size 1, so the list is shown again even though the
        // catch hid it.
        if (flightsModelArrayList.size() <= 0) {
            setNoActiveVisibility(true);
        } else {
            setNoActiveVisibility(false);
        }
    }

    // -------------- Getting Json Data for domestic Departure list
    private void jsonValueforDomesticDepartureList(String response) throws JSONException {
        // Same steps as the domestic arrival parser, reading "aft_dom_dep" and tagging rows "Dep".
        try {
            flightsModelArrayList.clear();
            Log.e("value is", "jsonValueForDomesticDepartureList: " + response);
            JSONObject mainJsonData = new JSONObject(response);
            JSONObject jsonObject = mainJsonData.getJSONObject("data");
            if (jsonObject.has("aft_dom_dep")) {
                JSONArray jsonArray = jsonObject.getJSONArray("aft_dom_dep");
                flightsModelArrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    FlightsModel flightsModel = new FlightsModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    flightsModel.setType("Dep");
                    flightsModel.setCheckInCounter(jsonObject1.optString("CheckInCounter"));
                    flightsModel.setGateBelt(jsonObject1.optString("GateBelt"));
                    flightsModel.setFlight_name(jsonObject1.optString("FlightName"));
                    flightsModel.setFlight_code(jsonObject1.optString("FlightCode"));
                    flightsModel.setScheduled_time(jsonObject1.optString("ScheduledTime"));
                    flightsModel.setExpected_time(jsonObject1.optString("ExpectedTime"));
                    flightsModel.setOrigin_name(jsonObject1.optString("Origin"));
                    flightsModel.setOrigin_code(jsonObject1.optString("OriginCode"));
                    flightsModel.setStatus(jsonObject1.optString("Status"));
                    flightsModelArrayList.add(flightsModel);
                }
            }
            FlightsModel flightsModel = new FlightsModel();
            flightsModel.setType("Dep");
            flightsModel.setCheckInCounter("");
            flightsModel.setGateBelt("");
            flightsModel.setFlight_name("");
            flightsModel.setFlight_code("");
            flightsModel.setScheduled_time("");
            flightsModel.setExpected_time("");
            flightsModel.setOrigin_name("");
            flightsModel.setOrigin_code("");
            flightsModel.setStatus("");
            // Blank row first, as in the other parsers, so a reply that gets this far always
            // yields at least one entry.
            flightsModelArrayList.add(0, flightsModel);

            flightsAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            setNoActiveVisibility(true);
            progressbar.setVisibility(View.GONE);
        }

        if (flightsModelArrayList.size() <= 0) {
            setNoActiveVisibility(true);
        } else {
            setNoActiveVisibility(false);
        }
    }

    // -------------- Getting Json Data for International Arrival list
    private void jsonValueforInternationalArrivalList(String response) throws JSONException {
        // Same steps as the domestic arrival parser, reading "aft_int_arr" and tagging rows "Arr".
        try {
            flightsModelArrayList.clear();
            Log.e("value is", "jsonValueForInternationalArrivalList: " + response);
            JSONObject mainJsonData = new JSONObject(response);
            JSONObject jsonObject = mainJsonData.getJSONObject("data");
            if (jsonObject.has("aft_int_arr")) {
                JSONArray jsonArray = jsonObject.getJSONArray("aft_int_arr");
                flightsModelArrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    FlightsModel flightsModel = new FlightsModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    flightsModel.setType("Arr");
                    flightsModel.setCheckInCounter(jsonObject1.optString("CheckInCounter"));
                    flightsModel.setGateBelt(jsonObject1.optString("GateBelt"));
                    flightsModel.setFlight_name(jsonObject1.optString("FlightName"));
                    flightsModel.setFlight_code(jsonObject1.optString("FlightCode"));
                    flightsModel.setScheduled_time(jsonObject1.optString("ScheduledTime"));
                    flightsModel.setExpected_time(jsonObject1.optString("ExpectedTime"));
                    flightsModel.setOrigin_name(jsonObject1.optString("Origin"));
                    flightsModel.setOrigin_code(jsonObject1.optString("OriginCode"));
                    flightsModel.setStatus(jsonObject1.optString("Status"));
                    flightsModelArrayList.add(flightsModel);
                }
            }
            FlightsModel flightsModel = new FlightsModel();
            flightsModel.setType("Arr");
            flightsModel.setCheckInCounter("");
            flightsModel.setGateBelt("");
            flightsModel.setFlight_name("");
            flightsModel.setFlight_code("");
            flightsModel.setScheduled_time("");
            flightsModel.setExpected_time("");
            flightsModel.setOrigin_name("");
            flightsModel.setOrigin_code("");
            flightsModel.setStatus("");
            flightsModelArrayList.add(0, flightsModel);
            flightsAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            setNoActiveVisibility(true);
            progressbar.setVisibility(View.GONE);
        }

        if (flightsModelArrayList.size() <= 0) {
            setNoActiveVisibility(true);
        } else {
            setNoActiveVisibility(false);
        }
    }

    // -------------- Getting Json Data for International Departure list
    private void jsonValueforInternationalDepartureList(String response) throws JSONException {
        // Same steps as the domestic arrival parser, reading "aft_int_dep" and tagging rows "Dep".
        try {
            flightsModelArrayList.clear();
            Log.e("value is", "jsonValueForInternationalDepartureList: " + response);
            JSONObject mainJsonData = new JSONObject(response);
            JSONObject jsonObject = mainJsonData.getJSONObject("data");
            if (jsonObject.has("aft_int_dep")) {
                JSONArray jsonArray = jsonObject.getJSONArray("aft_int_dep");
                flightsModelArrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    FlightsModel flightsModel = new FlightsModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    flightsModel.setType("Dep");
                    flightsModel.setCheckInCounter(jsonObject1.optString("CheckInCounter"));
                    flightsModel.setGateBelt(jsonObject1.optString("GateBelt"));
                    flightsModel.setFlight_name(jsonObject1.optString("FlightName"));
                    flightsModel.setFlight_code(jsonObject1.optString("FlightCode"));
                    flightsModel.setScheduled_time(jsonObject1.optString("ScheduledTime"));
                    flightsModel.setExpected_time(jsonObject1.optString("ExpectedTime"));
                    flightsModel.setOrigin_name(jsonObject1.optString("Origin"));
                    flightsModel.setOrigin_code(jsonObject1.optString("OriginCode"));
                    flightsModel.setStatus(jsonObject1.optString("Status"));
                    flightsModelArrayList.add(flightsModel);
                }
            }
            FlightsModel flightsModel = new FlightsModel();
            flightsModel.setType("Dep");
            flightsModel.setCheckInCounter("");
            flightsModel.setGateBelt("");
            flightsModel.setFlight_name("");
            flightsModel.setFlight_code("");
            flightsModel.setScheduled_time("");
            flightsModel.setExpected_time("");
            flightsModel.setOrigin_name("");
            flightsModel.setOrigin_code("");
            flightsModel.setStatus("");
            flightsModelArrayList.add(0, flightsModel);
            flightsAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            setNoActiveVisibility(true);
            progressbar.setVisibility(View.GONE);
        }

        if (flightsModelArrayList.size() <= 0) {
            setNoActiveVisibility(true);
        } else {
            setNoActiveVisibility(false);
        }
    }

    // -------------- Getting Json Data for search list
    private void jsonValueforSearchList(String response) throws JSONException {
        // Unlike the board parsers, "search_flight" is required, and the list is cleared only
        // after that array is found; if it is missing, the old rows stay, and the size check below
        // shows them again.
        try {
            Log.e("value is", "jsonValueForSearchList: " + response);
            JSONObject mainJsonData = new JSONObject(response);
            JSONObject jsonObject = mainJsonData.getJSONObject("data");
            JSONArray jsonArray = jsonObject.getJSONArray("search_flight");
            flightsModelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                FlightsModel flightsModel = new FlightsModel();
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // The type comes from the saved page code; a code outside the four known ones
                // leaves the type unset. CheckInCounter and GateBelt are not read for search rows.
                if (search_type.equals("dom_arr") || search_type.equals("int_arr")) {
                    flightsModel.setType("Arr");
                } else if (search_type.equals("dom_dep") || search_type.equals("int_dep")) {
                    flightsModel.setType("Dep");
                }
                flightsModel.setFlight_name(jsonObject1.optString("FlightName"));
                flightsModel.setFlight_code(jsonObject1.optString("FlightCode"));
                flightsModel.setScheduled_time(jsonObject1.optString("ScheduledTime"));
                flightsModel.setExpected_time(jsonObject1.optString("ExpectedTime"));
                flightsModel.setOrigin_name(jsonObject1.optString("Origin"));
                flightsModel.setOrigin_code(jsonObject1.optString("OriginCode"));
                flightsModel.setStatus(jsonObject1.optString("Status"));
                flightsModelArrayList.add(flightsModel);
            }
            // Same blank first row as the board parsers, with its type taken from the page code.
            FlightsModel flightsModel = new FlightsModel();
            if (search_type.equals("dom_arr") || search_type.equals("int_arr")) {
                flightsModel.setType("Arr");
            } else if (search_type.equals("dom_dep") || search_type.equals("int_dep")) {
                flightsModel.setType("Dep");
            }
            flightsModel.setCheckInCounter("");
            flightsModel.setGateBelt("");
            flightsModel.setFlight_name("");
            flightsModel.setFlight_code("");
            flightsModel.setScheduled_time("");
            flightsModel.setExpected_time("");
            flightsModel.setOrigin_name("");
            flightsModel.setOrigin_code("");
            flightsModel.setStatus("");
            flightsModelArrayList.add(0, flightsModel);
            flightsAdapter.notifyDataSetChanged();
            // Clearing the box and hiding the keyboard happen only when the reply parses; after a
            // failure the typed text stays.
            et_search.setText("");
            Utility.hideSoftKeyboard(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the board parsers, the progress bar is not touched here.
            setNoActiveVisibility(true);
        }

        if (flightsModelArrayList.size() <= 0) {
            setNoActiveVisibility(true);
        } else {
            setNoActiveVisibility(false);
        }
    }

    /**
     * Hook called by the superclass; it sends all five clickable views to onClick.
     */
    @Override
    protected void setOnClickListenter() {
        ll_domestic.setOnClickListener(this);
        ll_international.setOnClickListener(this);
        ll_arrival.setOnClickListener(this);
        ll_departure.setOnClickListener(this);
        iv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_domestic:
                // Each board button records its number for the refresh timer and shows the
                // progress bar; the loader, or the parser it leads to, hides it again.
                flightButtonStatus = 1;
                progressbar.setVisibility(View.VISIBLE);
                toggleFlightType(false);
                break;
            case R.id.ll_international:
                flightButtonStatus = 2;
                progressbar.setVisibility(View.VISIBLE);
                toggleFlightType(true);
                break;
            case R.id.ll_arrival:
                flightButtonStatus = 3;
                progressbar.setVisibility(View.VISIBLE);
                toggleFlightInOut(false);
                break;
            case R.id.ll_departure:
                flightButtonStatus = 4;
                progressbar.setVisibility(View.VISIBLE);
                toggleFlightInOut(true);
                break;
            case R.id.iv_search:
                // Empty or blank input only shows a toast, and the else branch below then just
                // redraws the current list.
                if (et_search.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), "First enter something to search", Toast.LENGTH_SHORT).show();
                }
                if (et_search.getText().toString().trim().length() > 0) {
                    try {
                        // Maps the two flags to a page code: false/false is dom_arr, false/true is
                        // dom_dep, true/false is int_arr, and true/true is int_dep.
                        if (!flight_type_click_status && !flight_in_out_click_status) {
                            callSearchApi(et_search.getText().toString().trim(), "dom_arr");
                        } else if (!flight_type_click_status && flight_in_out_click_status) {
                            callSearchApi(et_search.getText().toString().trim(), "dom_dep");
                        } else if (flight_type_click_status && !flight_in_out_click_status) {
                            callSearchApi(et_search.getText().toString().trim(), "int_arr");
                        } else {
                            callSearchApi(et_search.getText().toString().trim(), "int_dep");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    flightsAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Sets the domestic/international flag, highlights the chosen button and greys the other, then
     * loads the board for that choice combined with the current in/out flag.
     */
    private void toggleFlightType(boolean isInternational) {
        flight_type_click_status = isInternational;
        if (flight_type_click_status) {
            flight_type_click_status = true;
            ll_international.setBackgroundColor(getResources().getColor(R.color.colorHeaderSeaGreen));
            iv_international.setImageResource(R.drawable.international_blue);
            tv_international.setTextColor(getResources().getColor(R.color.colorBlue));
            ll_domestic.setBackgroundColor(getResources().getColor(R.color.colorGrey));
            iv_domestic.setImageResource(R.drawable.domestic_grey);
            tv_domestic.setTextColor(getResources().getColor(R.color.colorEash));

            // For example, with Departure already selected, pressing International loads
            // international departures.
            if (flight_in_out_click_status) {
                getInternationalDepartureList();
            } else {
                getInternationalArrivalList();
            }
        } else {
            ll_domestic.setBackgroundColor(getResources().getColor(R.color.colorHeaderSeaGreen));
            iv_domestic.setImageResource(R.drawable.domestic_blue);
            tv_domestic.setTextColor(getResources().getColor(R.color.colorBlue));
            ll_international.setBackgroundColor(getResources().getColor(R.color.colorGrey));
            iv_international.setImageResource(R.drawable.international_grey);
            tv_international.setTextColor(getResources().getColor(R.color.colorEash));

            if (flight_in_out_click_status) {
                getDomesticDepartureList();
            } else {
                getDomesticArrivalList();
            }
        }

        // Scrolls back to the top-left of linearLayout1 after each switch, including the timed
        // refresh.
        int scrollX = linearLayout1.getLeft();
        int scrollY = linearLayout1.getTop();
        scrollView.scrollTo(scrollX, scrollY);
    }

    /**
     * Mirror of toggleFlightType for the arrival/departure pair: it sets the flag, recolours both
     * buttons, then loads using the current domestic/international flag.
     */
    private void toggleFlightInOut(boolean isDeparture) {
        flight_in_out_click_status = isDeparture;
        if (flight_in_out_click_status) {
            // setting the color of arrival button
            ll_arrival.setBackgroundColor(getResources().getColor(R.color.colorDarkTeal));
            iv_arrival.setImageResource(R.drawable.arrival_grey);
            tv_arrival.setTextColor(getResources().getColor(R.color.colorEash));
            // setting the color of departure button
            ll_departure.setBackgroundColor(getResources().getColor(R.color.colorHeaderSeaGreen));
            tv_departure.setTextColor(getResources().getColor(R.color.colorBlue));
            iv_departure.setImageResource(R.drawable.depart_blue);

            if (flight_type_click_status) {
                getInternationalDepartureList();
            } else {
                getDomesticDepartureList();
            }
        } else {
            ll_departure.setBackgroundColor(getResources().getColor(R.color.colorDarkTeal));
            tv_departure.setTextColor(getResources().getColor(R.color.colorEash));

            iv_departure.setImageResource(R.drawable.depart_grey);

            ll_arrival.setBackgroundColor(getResources().getColor(R.color.colorHeaderSeaGreen));
            tv_arrival.setTextColor(getResources().getColor(R.color.colorBlue));
            iv_arrival.setImageResource(R.drawable.arrival_blue);

            if (flight_type_click_status) {
                getInternationalArrivalList();
            } else {
                getDomesticArrivalList();
            }
        }

        int scrollX = linearLayout1.getLeft();
        int scrollY = linearLayout1.getTop();
        scrollView.scrollTo(scrollX, scrollY);
    }

    @Override
    public void onSuccess(String response, String tag) {
        // Sends each reply to the parser for its tag; the search tag is "FlightSearch", and any
        // other tag is ignored.
        switch (tag) {
            case "DomesticArrivalList":
                try {
                    // Exceptions from the parsers are printed here, so a bad reply never reaches
                    // the caller.
                    jsonValueforDomesticArrivalList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "DomesticDepartureList":
                try {
                    jsonValueforDomesticDepartureList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "InternationalArrivalList":
                try {
                    jsonValueforInternationalArrivalList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "InternationalDepartureList":
                try {
                    jsonValueforInternationalDepartureList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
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
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Unable to load flights, please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * true shows the no-data message in place of the list, and false shows the list again.
     */
    private void setNoActiveVisibility(boolean flag) {
        if (flag) {
            rv_flight_listing.setVisibility(View.GONE);
            tv_no_data_message.setVisibility(View.VISIBLE);
        } else {
            rv_flight_listing.setVisibility(View.VISIBLE);
            tv_no_data_message.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a repeating refresh: each run replays the last button press, and because both flags
     * still hold that press's choice, it reloads the board being shown. For example, International
     * then Departure gives status 4, so toggleFlightInOut(true) reloads international departures.
     */
    void setInterval() {
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The refresh calls the toggles directly, so it does not show the progress bar
                    // first.
                    if (flightButtonStatus == 1) {
                        toggleFlightType(false);
                    } else if (flightButtonStatus == 2) {
                        toggleFlightType(true);
                    } else if (flightButtonStatus == 3) {
                        toggleFlightInOut(false);
                    } else if (flightButtonStatus == 4) {
                        toggleFlightInOut(true);
                    } else {
                        // With no button pressed yet (status 0), the refresh reloads as Domestic
                        // with the current in/out flag.
                        toggleFlightType(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    //also call the same runnable to call it at regular interval
                    handler.postDelayed(this, 60000);
                }
            }
        };
        // Both are kept so onDestroyView can remove exactly this runnable.
        intervalHandler = handler;
        intervalRunnable = runnable;
        // The first run comes one full interval after setup, not at once.
        handler.postDelayed(runnable, 60000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending runnable stops the refresh, since it would otherwise keep reposting
        // itself and updating views that are gone.
        if (intervalHandler != null) {
            intervalHandler.removeCallbacks(intervalRunnable);
        }
    }
}
