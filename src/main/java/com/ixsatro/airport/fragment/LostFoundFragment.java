/*
 * Lists lost-and-found items from the server and lets the user search them by text, by date, or by
 * both. onCreateView shows the progress bar, requests the full list with tag "FoundItemList", and
 * builds the adapter over lostFoundModelArrayList. A search tap picks one of three search calls
 * from the two inputs, and all three use tag "LostItemSearch". onSuccess routes each reply by its
 * tag to jsonValueforFoundList or jsonValueforSearchList. Both parsers refill the same list, and
 * the search parser also clears the inputs and switches between the list and a no-data message.
 */
package com.ixsatro.airport.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.LostFoundAdapter;
import com.ixsatro.airport.fragmentResponsive.LostFoundFragmentResponsive;
import com.ixsatro.airport.model.LostFoundModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;
import com.ixsatro.airport.utill.Utility;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LostFoundFragment extends LostFoundFragmentResponsive implements View.OnClickListener, PostStringRequestListener
{

    /**
     * Holds the same list object the parsers refill, so notifyDataSetChanged is enough to show new
     * rows.
     */
    private LostFoundAdapter lostFoundAdapter;
    private Calendar calendar;
    private String selectedDate;


    private String url = "";
    /**
     * Only cleared and refilled, never replaced, so the adapter always sees the current rows.
     */
    private ArrayList<LostFoundModel> lostFoundModelArrayList =new ArrayList<>();
    /**
     * Written only by jsonValueForResponse.
     */
    private String responseCode="",responseMessage="";

    public LostFoundFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lost_found, container, false);
        init(v);
        // Hidden again by jsonValueforFoundList, onFailure or the offline branch of
        // getFoundItemList.
        progressbar.setVisibility(View.VISIBLE);
        getFoundItemList();
        try
        {
            lostFoundAdapter = new LostFoundAdapter(getActivity(), lostFoundModelArrayList);

            rv_found_listing.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rv_found_listing.setLayoutManager(linearLayoutManager);
            rv_found_listing.setAdapter(lostFoundAdapter);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Starts with the list shown and the no-data message hidden. Only a search reply changes
        // this later.
        setNoActiveVisibility(false);

        return v;
    }


    /**
     * When offline the progress bar is hidden and the dialog is shown.
     */
    public void  getFoundItemList()
    {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
        {
            url=" https://www.terminal-portal.example/api/lostandfound/fetch";
            Log.e("TAG", "url: "+url);
            // The tag "FoundItemList" must match the case in onSuccess that sends the reply to
            // jsonValueforFoundList.
            new GetStringReuest(getActivity(),this,"FoundItemList",url);
        }else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    private void callSearchApiWithKeyDate(String search_input, String date)
    {
        try
        {
            if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
            {
                // The search text is URL-encoded as UTF-8, so "black bag" becomes "black+bag". The
                // date is appended as it stands in tv_calender. An encoding exception lands in the
                // catch below, and no request is made.
                url = " https://www.terminal-portal.example/api/lostandfound/search?search_input=" + URLEncoder.encode(search_input, "UTF-8") + "&date=" + date;
                Log.e("TAG", "Lost item search: " + url);
                // The three search calls all share this tag, so every search reply goes to
                // jsonValueforSearchList. None of the search paths show the progress bar.
                new GetStringReuest(getActivity(), this, "LostItemSearch", url);
            }else
                ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void callSearchApiWithoutKey(String date)
    {
        try
        {
            if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
            {
                // Date-only search. The date comes from tv_calender, in the dd-MM-yyyy form the
                // date picker writes.
                url = " https://www.terminal-portal.example/api/lostandfound/search?date=" + date;
                Log.e("TAG", "Lost item search: " + url);
                new GetStringReuest(getActivity(), this, "LostItemSearch", url);
            }else
                ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void callSearchApiWithoutDate(String search_input)
    {
        try
        {
            if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
            {
                // Text-only search. The text is encoded the same way as in
                // callSearchApiWithKeyDate.
                url = " https://www.terminal-portal.example/api/lostandfound/search?search_input=" + URLEncoder.encode(search_input, "UTF-8");
                Log.e("TAG", "Lost item search: " + url);
                new GetStringReuest(getActivity(), this, "LostItemSearch", url);
            }else
                ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Expects {"data":{"category":[{"DepositOn","Category","FoundItems"}]}}, and each missing
     * field becomes "". On a malformed response the exception comes before clear(), so the old
     * rows stay and only the progress bar is hidden.
     */
    private void jsonValueforFoundList(String result) throws JSONException
    {
        try
        {
            Log.e("value is","jsonValueForFoundList: "+result);
            JSONObject jsonObject=new JSONObject(result);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray jsonArray = dataObject.getJSONArray("category");
            // Reached only after "data" and "category" were both found, so a malformed reply keeps
            // the old rows.
            lostFoundModelArrayList.clear();
            for (int i=0;i<jsonArray.length();i++)
            {
                LostFoundModel lostFoundModel =new LostFoundModel();
                JSONObject object = jsonArray.getJSONObject(i);
                lostFoundModel.setDate(object.optString("DepositOn"));
                lostFoundModel.setCategory(object.optString("Category"));
                lostFoundModel.setFound_item(object.optString("FoundItems"));
                lostFoundModelArrayList.add(lostFoundModel);
            }
            lostFoundAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        }catch (Exception e)
        {
            e.printStackTrace();
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout and field mapping as jsonValueforFoundList. After a good parse it also clears
     * both inputs and hides the keyboard. The size check after the catch decides what is finally
     * shown: an error before clear() that leaves 12 old rows still shows the list, while an empty
     * result shows the message. This method never touches the progress bar.
     */
    private void jsonValueforSearchList(String result) throws JSONException
    {
        try
        {
            Log.e("value is","jsonValueForSearchList: "+result);
            JSONObject jsonObject=new JSONObject(result);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray jsonArray = dataObject.getJSONArray("category");
            lostFoundModelArrayList.clear();
            for (int i=0;i<jsonArray.length();i++)
            {
                LostFoundModel lostFoundModel =new LostFoundModel();
                JSONObject object = jsonArray.getJSONObject(i);
                lostFoundModel.setDate(object.optString("DepositOn"));
                lostFoundModel.setCategory(object.optString("Category"));
                lostFoundModel.setFound_item(object.optString("FoundItems"));
                lostFoundModelArrayList.add(lostFoundModel);
            }
            lostFoundAdapter.notifyDataSetChanged();

            // Runs only after a good parse, so a failed search keeps what the user typed.
            et_search.setText("");
            tv_calender.setText("");

            Utility.hideSoftKeyboard(getActivity());
        }catch (Exception e)
        {
            e.printStackTrace();
            setNoActiveVisibility(true);
        }
        // Runs on both the success and the error path and overrides the value set in the catch.
        if (lostFoundModelArrayList.size()<=0)
            setNoActiveVisibility(true);
        else
            setNoActiveVisibility(false);
    }

    @Override
    protected void setOnClickListenter() {
        iv_search.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        iv_calender.setOnClickListener(this);
        btn_web_link.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // A btn_web_link click falls through to the same empty case as iv_back, so it does
            // nothing.
            case R.id.btn_web_link:
            case R.id.iv_back:
                    break;
            case R.id.iv_calender:

                Calendar cal = Calendar.getInstance();
                // The picker opens on today's date. The chosen date is written only to
                // tv_calender, and no search starts until the search icon is tapped.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar calendar = Calendar.getInstance();
                        // The picker gives a zero-based month, which Calendar.set also takes. So
                        // month 2 and day 5 format as "05-03-" followed by the year.
                        calendar.set(year, month, dayOfMonth);
                        tv_calender.setText(formatter.format(calendar.getTime()));

                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();

                break;
            case R.id.iv_search:
                String search = et_search.getText().toString().trim();
                String date = tv_calender.getText().toString().trim();

                // Exactly one action happens per tap. Both inputs empty gives the toast, and
                // exactly one filled input goes to the matching else-if. Both filled passes none
                // of these branches and is caught by the separate if below.
                if (et_search.getText().toString().trim().length()==0 && tv_calender.getText().toString().trim().length()==0)
                    Toast.makeText(getActivity(),"Enter something or select date to search",Toast.LENGTH_SHORT).show();

                else if (et_search.getText().toString().trim().length()>0 && tv_calender.getText().toString().trim().length()==0)
                    callSearchApiWithoutDate(search);
                else if (et_search.getText().toString().trim().length()==0 && tv_calender.getText().toString().trim().length()>0)
                    callSearchApiWithoutKey(date);

                if (et_search.getText().toString().trim().length()>0 && tv_calender.getText().toString().trim().length()>0)
                {
                    try
                    {
                        callSearchApiWithKeyDate(search,date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    @Override
    public void onSuccess(String response, String Tag)
    {
        // Each tag maps to one parser, and replies with any other tag are ignored.
        switch (Tag) {
            case "FoundItemList":
                try {
                    jsonValueforFoundList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "LostItemSearch":
                try {
                    jsonValueforSearchList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * A failed request leaves the list and the inputs unchanged, hides the progress bar and says so.
     */
    @Override
    public void onFailure(int statusCode, String message)
    {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }

    /**
     * getString throws if a key is missing. If "message_title" is missing, responseCode has
     * already been updated and responseMessage keeps its old value.
     */
    private void jsonValueForResponse(String response) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(response);
        responseCode = jsonObject.getString("code");
        responseMessage = jsonObject.getString("message_title");
    }

    /**
     * Exactly one of the list and the no-data message is visible after each call: true shows the
     * message, false shows the list.
     */
    private void setNoActiveVisibility(boolean statusVisibillity){
        if (statusVisibillity){
            rv_found_listing.setVisibility(View.GONE);
            tv_no_data_message.setVisibility(View.VISIBLE);
        }
        else
        {
            rv_found_listing.setVisibility(View.VISIBLE);
            tv_no_data_message.setVisibility(View.GONE);
        }
    }

}
