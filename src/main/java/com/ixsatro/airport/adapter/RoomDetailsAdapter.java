/*
 * Lists the chosen retiring-room types as display-only rows, showing each type's name and its bed
 * count from RetiringRoomModel.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.RetiringRoomModel;
import com.ixsatro.airport.viewHolder.RoomDetailsViewHolder;

import java.util.ArrayList;

public class RoomDetailsAdapter extends RecyclerView.Adapter<RoomDetailsViewHolder> {

    private Activity activity;
    private ArrayList<RetiringRoomModel> retiringRoomModelArrayList;

    public RoomDetailsAdapter(Activity activity, ArrayList<RetiringRoomModel> retiringRoomModelArrayList) {
        this.activity = activity;
        this.retiringRoomModelArrayList = retiringRoomModelArrayList;
        // Logs the list size once when the adapter is built. The list passed in must not be null,
        // since its size is read here.
        Log.e("TAG","array size: "+retiringRoomModelArrayList.size());
    }

    @Override
    public RoomDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_details_child, parent, false);
        return new RoomDetailsViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(RoomDetailsViewHolder holder, int position) {
        RetiringRoomModel retiringRoomModel = retiringRoomModelArrayList.get(position);
        // A failure while setting the two labels is printed rather than thrown. One bad entry can
        // leave its row partly filled while the other rows still bind.
        try {
            holder.childRoomDetailsResponsive.tv_room_name.setText(retiringRoomModel.getRoom_type_name());
            // The "" prefix makes setText take the text form of the bed count, whatever its type.
            holder.childRoomDetailsResponsive.tv_room_count.setText(""+retiringRoomModel.getRoom_bed_count());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return retiringRoomModelArrayList.size();
    }
}
