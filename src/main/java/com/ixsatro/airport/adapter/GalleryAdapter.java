/*
 * Shows gallery thumbnails loaded from each model's image URL, and passes the tapped position to
 * the owning fragment, which opens the album view.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.fragment.GalleryFragment;
import com.ixsatro.airport.model.GalleryModel;
import com.ixsatro.airport.viewHolder.GalleryViewHolder;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {
    private Activity activity;
    private ArrayList<GalleryModel> galleryModelArrayList;
    private GalleryFragment galleryFragment;

    public GalleryAdapter(Activity context, ArrayList<GalleryModel> arrayList,GalleryFragment gllryFrgnt) {
        activity = context;
        galleryModelArrayList = arrayList;
        galleryFragment = gllryFrgnt;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.gallery_child, viewGroup, false); // inflating child layout
        return new GalleryViewHolder(view,activity);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        // A final copy of the position is needed for the click listener to capture; it keeps the
        // index from bind time.
        final  int x =position;
        GalleryModel galleryModels= galleryModelArrayList.get(x);
        // UrlImageViewHelper fetches the image at the model's URL into the view.
        UrlImageViewHelper.setUrlDrawable(holder.childGellaryResponsive.iv_pic,galleryModels.getImageUrl());
        holder.childGellaryResponsive.iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the index to the fragment, which decides how to show the album image.
                galleryFragment.viewAlbumImage(x);
            }
        });
    }

    @Override
    public int getItemCount() {
        return galleryModelArrayList.size();
    }

}
