/*
 * Lists media categories by name and opens MediaImagesActivity for the tapped category. The header
 * text and the whole card have the same click behaviour. Each copies the row's id and name into
 * the adapter fields and passes them as the MEDIA_CATEGORY_ID and MEDIA_CATEGORY_NAME extras.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.MediaImagesActivity;
import com.ixsatro.airport.model.MediaModel;
import com.ixsatro.airport.viewHolder.MediaViewHolder;

import java.util.ArrayList;

public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {

    private Activity activity;
    private ArrayList<MediaModel> mediaModelArrayList;
    private String url = "";

    /**
     * Holds the id and name of the most recently tapped category. These fields are shared across
     * all rows and overwritten on each tap before the Intent is built.
     */
    private String category_id = "";
    private String category_name = "";

    public MediaAdapter(Activity activity, ArrayList<MediaModel> mediaModelArrayList) {
        this.activity = activity;
        this.mediaModelArrayList = mediaModelArrayList;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_child, parent, false);
        return new MediaViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, final int position) {
        final MediaModel mediaModel = mediaModelArrayList.get(position);
        holder.childMediaResponsive.tv_header.setText(mediaModel.getName());

        holder.childMediaResponsive.tv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                category_id = mediaModel.getId();
                category_name = mediaModel.getName();

                Intent i = new Intent(activity, MediaImagesActivity.class);
                // Concatenating with "" turns a null id or name into the text "null" rather than a
                // null extra.
                i.putExtra("MEDIA_CATEGORY_ID", "" + category_id);
                i.putExtra("MEDIA_CATEGORY_NAME", "" + category_name);
                activity.startActivity(i);
            }
        });

        // Does the same launch as the header listener, so a tap anywhere on the card also opens
        // the category.
        holder.childMediaResponsive.cv_media_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                category_id = mediaModel.getId();
                category_name = mediaModel.getName();

                Intent i = new Intent(activity, MediaImagesActivity.class);
                i.putExtra("MEDIA_CATEGORY_ID", "" + category_id);
                i.putExtra("MEDIA_CATEGORY_NAME", "" + category_name);
                activity.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaModelArrayList.size();
    }
}
