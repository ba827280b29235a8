/*
 * Loads the images of one media category and shows them in a three-column grid, with a full-size
 * pager for browsing them one at a time. onCreate reads the category id and name from the
 * launching intent, sends a GET request tagged MediaImageList and builds the grid adapter over
 * mediaModelArrayList. onSuccess passes the response to the parser, which refills that list,
 * notifies the grid and hides the progress bar. viewMediaImage and the close view switch between
 * the grid layout and the pager layout, and both show the same list. The progress bar is also
 * hidden when the device is offline, after a parse error and on request failure.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.MediaImagesActivityResponsive;
import com.ixsatro.airport.adapter.MediaImagesAdapter;
import com.ixsatro.airport.adapter.MediaPagerAdapter;
import com.ixsatro.airport.model.MediaImagesModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaImagesActivity extends MediaImagesActivityResponsive implements View.OnClickListener, PostStringRequestListener {
    private String url = "";
    private String category_id = "";
    private String category_name = "";
    private ArrayList<MediaImagesModel> mediaModelArrayList = new ArrayList<>();
    private MediaImagesAdapter mediaImagesAdapter;
    private MediaPagerAdapter mediaPagerAdapter;
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_images);
        init();
        // The launching intent must carry extras: getExtras() returns null when there are none,
        // and this line then throws NullPointerException; a missing id key alone yields null,
        // which ends up in the query as the text null.
        category_id = getIntent().getExtras().getString("MEDIA_CATEGORY_ID");
        category_name = getIntent().getExtras().getString("MEDIA_CATEGORY_NAME");
        tv_category_name.setText(category_name);
        getMediaImages(category_id);
        try {
            mediaImagesAdapter = new MediaImagesAdapter(this, mediaModelArrayList);
            rv_media_images.setHasFixedSize(true);
            // Three columns, so for example 7 images fill rows of 3, 3 and 1.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
            rv_media_images.setLayoutManager(mLayoutManager);
            rv_media_images.setAdapter(mediaImagesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getMediaImages(String id) {
        // The try keeps an exception raised while starting the request from escaping onCreate; it
        // is only printed.
        try {
            if (InternetConnectionDetector.getInstant(this).isConnectingToInternet()) {

                url = " https://www.app-backend.example/api/media/media_category_image?category_id=" + id;
                Log.e("TAG", "Media Images: " + url);
                new GetStringReuest(MediaImagesActivity.this, MediaImagesActivity.this, "MediaImageList", url);
            } else {
                // Offline, nothing will arrive to hide the bar later, so it is hidden here before
                // the dialog.
                progressbar.setVisibility(View.GONE);
                ErrorMessageDialog.getInstant(this).show("Internet Connection Problem");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects data.media_category_image as an array whose elements give image_id and media_image;
     * optString gives a default instead of throwing when either key is absent.
     */
    private void jsonValueforMediaImageList(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueforMediaImageList: " + response);
            JSONObject jobject = new JSONObject(response);
            JSONObject jobjectData = jobject.getJSONObject("data");
            JSONArray jsonArray = jobjectData.getJSONArray("media_category_image");
            // Clearing happens only after the array is found. On malformed JSON the old images
            // stay and the catch below hides the progress bar.
            mediaModelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                MediaImagesModel mediaModel = new MediaImagesModel();
                JSONObject jobjectmedia = jsonArray.getJSONObject(i);
                mediaModel.setImageId(jobjectmedia.optString("image_id"));
                mediaModel.setImageUrl(jobjectmedia.optString("media_image"));
                mediaModelArrayList.add(mediaModel);
            }
            mediaImagesAdapter.notifyDataSetChanged();
            // The bar is hidden only after the grid has been notified, and the catch below hides
            // it too, so a bad response does not leave it spinning.
            progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * position is an index into mediaModelArrayList, so 2 opens the third image; the grid is
     * hidden, the pager shown, and a new MediaPagerAdapter is built over the same list on every
     * call before jumping to that page.
     */
    public void viewMediaImage(int position) {
        ll_media_images.setVisibility(View.GONE);
        ll_large_view.setVisibility(View.VISIBLE);
        mediaPagerAdapter = new MediaPagerAdapter(MediaImagesActivity.this, mediaModelArrayList);
        viewpager.setAdapter(mediaPagerAdapter);
        viewpager.setCurrentItem(position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Close swaps back from the pager to the grid; the pager keeps its adapter until
            // viewMediaImage replaces it.
            case R.id.rl_close:
                ll_media_images.setVisibility(View.VISIBLE);
                ll_large_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        // Registers this activity for the close and menu views so their clicks reach onClick.
        rl_close.setOnClickListener(this);
        rl_menu.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String response, String tagStringReq) {
        // Only MediaImageList is handled; any other tag falls through and is ignored.
        switch (tagStringReq) {
            case "MediaImageList":
                try {
                    jsonValueforMediaImageList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Hides the bar so the screen does not keep showing a load after the request has failed;
        // the grid keeps its old items.
        progressbar.setVisibility(View.GONE);
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }
}
