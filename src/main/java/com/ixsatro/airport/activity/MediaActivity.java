/*
 * Fetches a list of media categories from a backend and shows them in a vertical RecyclerView.
 * onCreate sends a GET request tagged MediaCategoryList and then builds MediaAdapter over
 * mediaModelArrayList. The response comes back through onSuccess, which routes it by tag to the
 * parser. The parser clears and refills that same list and notifies the adapter. Without a
 * connection an error dialog is shown instead and no request is made.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.MediaActivityResponsive;
import com.ixsatro.airport.adapter.MediaAdapter;
import com.ixsatro.airport.model.MediaModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaActivity extends MediaActivityResponsive implements View.OnClickListener, PostStringRequestListener {
    private String url = "";
    /**
     * Filled only by the parser and handed to MediaAdapter when the adapter is built in onCreate.
     */
    private ArrayList<MediaModel> mediaModelArrayList = new ArrayList<>();
    private MediaAdapter mediaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        init();
        getMediaCategory();
        try {
            mediaAdapter = new MediaAdapter(this, mediaModelArrayList);
            rv_section_header.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            rv_section_header.setLayoutManager(mLayoutManager);
            rv_section_header.setAdapter(mediaAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMediaCategory() {
        // Offline, no request is sent, so the list stays empty and only the dialog appears.
        if (InternetConnectionDetector.getInstant(this).isConnectingToInternet()) {
            url = " https://www.app-backend.example/api/media/media_category_name";
            Log.e("TAG", "url: " + url);
            // The tag given here is the key onSuccess switches on; the two strings must match or
            // the response is ignored.
            new GetStringReuest(MediaActivity.this, MediaActivity.this, "MediaCategoryList", url);
        } else {
            ErrorMessageDialog.getInstant(this).show("Internet Connection Problem");
        }
    }

    /**
     * Expects an object whose data.media_category_name is an array, each element giving
     * category_id and media_title; optString gives a default instead of throwing when a key is
     * absent, but a missing data object or array throws before clear(), so earlier items stay.
     */
    private void jsonValueforMediaCategoryList(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueforMediaCategoryList: " + response);
            JSONObject jobject = new JSONObject(response);
            JSONObject jobjectData = jobject.getJSONObject("data");
            JSONArray jsonArray = jobjectData.getJSONArray("media_category_name");
            mediaModelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                MediaModel mediaModel = new MediaModel();
                JSONObject jobjectmedia = jsonArray.getJSONObject(i);
                mediaModel.setId(jobjectmedia.optString("category_id"));
                mediaModel.setName(jobjectmedia.optString("media_title"));
                mediaModelArrayList.add(mediaModel);
            }
            // If an element is not a JSON object, getJSONObject throws after clear(); the catch
            // below prints it, the list is left partly filled, and this notify is skipped.
            mediaAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        rl_menu.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String response, String tagStringReq) {
        // Tags other than MediaCategoryList fall through the switch and are ignored.
        switch (tagStringReq) {
            case "MediaCategoryList":
                try {
                    jsonValueforMediaCategoryList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Failure only shows a toast; the list keeps whatever it held before.
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }
}
