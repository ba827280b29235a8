/*
 * Fetches gallery images from the server and shows them in a three-column grid, with a full-screen
 * pager for a single image. onCreateView binds the views through init, shows the progress bar,
 * starts the request, then builds the grid adapter over galleryModelArrayList. The reply comes
 * back through onSuccess or onFailure; on success jsonValueforImageList refills that same list and
 * tells the adapter. viewAlbumImage swaps the grid for the pager at a chosen position, and the
 * rl_close click swaps back.
 */
package com.ixsatro.airport.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsatro.airport.R;
import com.ixsatro.airport.adapter.GalleryAdapter;
import com.ixsatro.airport.adapter.GalleryPagerAdapter;
import com.ixsatro.airport.fragmentResponsive.GalleryFragmentResponsive;
import com.ixsatro.airport.model.GalleryModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryFragment extends GalleryFragmentResponsive implements View.OnClickListener, PostStringRequestListener
{

    /**
     * Grid adapter. It holds the same list object that jsonValueforImageList refills, so new data
     * shows after notifyDataSetChanged without setting the adapter again.
     */
    private GalleryAdapter galleryAdapter;
    /**
     * Built anew on every viewAlbumImage call.
     */
    private GalleryPagerAdapter galleryPagerAdapter;

    /**
     * Holds the last URL requested, used only for the request and the log line.
     */
    private String url = "";
    /**
     * Shared by both adapters. It is only cleared and refilled, never replaced, so both adapters
     * keep pointing at current data.
     */
    private ArrayList<GalleryModel> galleryModelArrayList =new ArrayList<>();

    public GalleryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gallery, container, false);
        init(v);
        // Stays visible until jsonValueforImageList, onFailure or the offline branch of
        // getImageList hides it.
        progressbar.setVisibility(View.VISIBLE);
        getImageList();
        try
        {
            galleryAdapter = new GalleryAdapter(getActivity(), galleryModelArrayList, this);

            rv_photos.setHasFixedSize(true);
            // Three columns, so for example seven images fill rows of 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),3);
            rv_photos.setLayoutManager(layoutManager);
            rv_photos.setAdapter(galleryAdapter);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * When offline the progress bar set visible in onCreateView is hidden and the dialog is shown.
     */
    public void  getImageList()
    {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
        {
            url=" https://www.terminal-portal.example/api/gallery/fetch";
            Log.e("TAG", "url: "+url);
            // The tag "ImageList" is what onSuccess switches on. Changing it here means changing
            // that case too.
            new GetStringReuest(getActivity(),this,"ImageList",url);
        }else {
            progressbar.setVisibility(View.GONE);
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }

    /**
     * Expects {"data":{"gallery_images":[{"big_image":...}]}}. If "data" or the array is missing,
     * an exception is thrown before clear(), so the previous images stay and only the progress bar
     * is hidden. A missing "big_image" gives an empty URL.
     */
    private void jsonValueforImageList(String result) throws JSONException
    {
        try
        {
            Log.e("value is","jsonValueForImageList: "+result);
            JSONObject jsonObject=new JSONObject(result);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray jsonArray = dataObject.getJSONArray("gallery_images");
            // Reached only after both lookups above have succeeded.
            galleryModelArrayList.clear();
            for (int i=0;i<jsonArray.length();i++)
            {
                GalleryModel galleryModel =new GalleryModel();
                JSONObject object = jsonArray.getJSONObject(i);
                galleryModel.setImageUrl(object.optString("big_image"));
                galleryModelArrayList.add(galleryModel);
            }
            // Without this the grid keeps drawing the old rows, because the list was changed in
            // place.
            galleryAdapter.notifyDataSetChanged();
            progressbar.setVisibility(View.GONE);
        }catch (Exception e)
        {
            e.printStackTrace();
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the grid, shows the pager and opens it at pos, an index into galleryModelArrayList, so
     * pos 4 opens the fifth image. A new pager adapter is made here so it reflects the list as it
     * is now.
     */
    public void viewAlbumImage(int pos) {
        ll_image_grid.setVisibility(View.GONE);
        ll_large_view.setVisibility(View.VISIBLE);
        galleryPagerAdapter = new GalleryPagerAdapter(getActivity(),galleryModelArrayList);
        viewpager.setAdapter(galleryPagerAdapter);
        viewpager.setCurrentItem(pos);
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
                ErrorMessageDialog.getInstant(getActivity()).show("Under Development");
                break;
            // Returns to the grid. The pager keeps its adapter until the next viewAlbumImage call
            // replaces it.
            case R.id.rl_close:
                ll_image_grid.setVisibility(View.VISIBLE);
                ll_large_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        // Clicks on these views arrive at onClick, which chooses what to do by view id.
        iv_menu.setOnClickListener(this);
        rl_close.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String response, String Tag)
    {
        // Replies with any other tag are ignored.
        switch (Tag) {
            case "ImageList":
                try {
                    // jsonValueforImageList catches its own parse errors, so this catch is only a
                    // further guard.
                    jsonValueforImageList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * A failed request leaves the current list as it is, hides the progress bar and says so.
     */
    @Override
    public void onFailure(int statusCode, String message)
    {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
    }
}
