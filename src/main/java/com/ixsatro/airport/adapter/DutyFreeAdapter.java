/*
 * Shows a list of duty free images, one per row, taken from an array of drawable resource ids; the
 * list length sets the row count.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;

public class DutyFreeAdapter extends RecyclerView.Adapter<DutyFreeAdapter.DutyFreeViewHolder> {

    Activity activity;
    int[] duty_free_images;

    public DutyFreeAdapter(Activity activity, int[] duty_free_images) {
        this.activity = activity;
        this.duty_free_images = duty_free_images;
    }


    @Override
    public DutyFreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_* attributes on the row's root are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duty_free_child, null);
        return new DutyFreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DutyFreeViewHolder holder, int position) {
        // Each entry is a drawable resource id, not a bitmap.
        holder.iv_duty_free_image.setImageResource(duty_free_images[position]);
    }

    @Override
    public int getItemCount() {
        return duty_free_images.length;
    }

    /**
     * Holds the row's image view, so binding does not look it up again.
     */
    public static class  DutyFreeViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_duty_free_image;

        public DutyFreeViewHolder(View parent) {
            super(parent);

            iv_duty_free_image = (ImageView)parent.findViewById(R.id.iv_duty_free_image);
        }
    }
}
