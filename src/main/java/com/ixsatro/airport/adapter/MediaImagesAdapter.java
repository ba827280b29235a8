/*
 * Shows media images, one row per MediaImagesModel, and loads each image from its URL with
 * UrlImageViewHelper. A tap is handed back to MediaImagesActivity with the row position.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.MediaImagesActivity;
import com.ixsatro.airport.model.MediaImagesModel;
import com.ixsatro.airport.viewHolder.MediaImagesViewHolder;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.ArrayList;

public class MediaImagesAdapter extends RecyclerView.Adapter<MediaImagesViewHolder> {

    /**
     * Must be a MediaImagesActivity, because the image click listener casts it to that type.
     */
    private Activity activity;
    private ArrayList<MediaImagesModel> mediaModelArrayList;

    public MediaImagesAdapter(Activity activity, ArrayList<MediaImagesModel> mediaModelArrayList) {
        this.activity = activity;
        this.mediaModelArrayList = mediaModelArrayList;
    }

    @Override
    public MediaImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_images_child, parent, false);
        return new MediaImagesViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(MediaImagesViewHolder holder, final int position) {
        MediaImagesModel mediaModel = mediaModelArrayList.get(position);
        // The URL is set on every bind because views are recycled and would otherwise keep the
        // image of the row they showed before.
        UrlImageViewHelper.setUrlDrawable(holder.childMediaImagesResponsive.iv_pic, mediaModel.getImageUrl());

        // The position captured here is the one at bind time, so viewMediaImage receives that
        // zero-based index into the same list order.
        holder.childMediaImagesResponsive.iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MediaImagesActivity) activity).viewMediaImage(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaModelArrayList.size();
    }
}
