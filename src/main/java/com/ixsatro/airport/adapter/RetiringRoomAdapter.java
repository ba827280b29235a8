/*
 * Lists retiring-room types, each with a checkbox, a price label and a count, and keeps each
 * RetiringRoomModel's selected status and room count in step with the row's controls. Every change
 * to the selection or count is written to the model first. RetiringRoomActivity.calculateRoomPrice
 * is then called, so the activity prices the updated models. The count buttons act only while the
 * row's model is selected, and they keep the count between 1 and the model's available room count.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.RetiringRoomActivity;
import com.ixsatro.airport.model.RetiringRoomModel;
import com.ixsatro.airport.viewHolder.RetiringRoomViewHolder;

import java.util.ArrayList;

public class RetiringRoomAdapter extends RecyclerView.Adapter<RetiringRoomViewHolder> {

    /**
     * Must be a RetiringRoomActivity, because each control's handler casts it in order to call
     * calculateRoomPrice.
     */
    private Activity activity;
    private ArrayList<RetiringRoomModel> retiringRoomModelArrayList;
    /**
     * A scratch count shared by all rows. Every button handler re-reads it from its own row's
     * tv_number before using it, so the value left between taps affects no row.
     */
    private Integer roomCount = 1;

    public RetiringRoomAdapter(Activity activity, ArrayList<RetiringRoomModel> retiringRoomModelArrayList) {
        this.activity = activity;
        this.retiringRoomModelArrayList = retiringRoomModelArrayList;
    }

    @Override
    public RetiringRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.retiring_room_child, parent, false);
        return new RetiringRoomViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(final RetiringRoomViewHolder holder, final int pos) {
        final RetiringRoomModel retiringRoomModel = retiringRoomModelArrayList.get(pos);
        holder.childRetiringRoomResponsive.cb_bed_type.setText(retiringRoomModel.getRoom_type_name());
        // Only the type whose id is the string "1" shows its price without the " + GST " suffix.
        // For example, a price of 500 shows as "@", the rupees_symbol string and " 500", and other
        // types have " + GST " appended.
        if (retiringRoomModel.getId().equals("1")) {
            holder.childRetiringRoomResponsive.tv_bed_price.setText("@" + activity.getResources().getString(R.string.rupees_symbol) + " " + retiringRoomModel.getRoom_price());
        } else {
            holder.childRetiringRoomResponsive.tv_bed_price.setText("@" + activity.getResources().getString(R.string.rupees_symbol) + " " + retiringRoomModel.getRoom_price() + " + GST ");
        }
        // The shown count comes from the model, so a recycled row shows its own count, and the
        // handlers parse it back from this text.
        holder.childRetiringRoomResponsive.tv_number.setText("" + retiringRoomModel.getRoom_count());



        holder.childRetiringRoomResponsive.btn_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A row that is not selected ignores count taps.
                if (retiringRoomModel.getStatus()) {
                    roomCount = Integer.parseInt(holder.childRetiringRoomResponsive.tv_number.getText().toString());
                    // Decreasing stops at 1: a count of 3 becomes 2, but at 1 only a toast appears
                    // and neither the model nor the price changes.
                    if (roomCount > 1) {
                        roomCount = roomCount - 1;
                        String rom_count = String.valueOf(roomCount);
                        holder.childRetiringRoomResponsive.tv_number.setText(rom_count);

                        // Status is already true here. The model's count is updated before
                        // calculateRoomPrice so that the new count is priced.
                        retiringRoomModel.setStatus(true);
                        retiringRoomModel.setRoom_count(roomCount);

                        ((RetiringRoomActivity) activity).calculateRoomPrice();
                    } else {
                        Toast.makeText(activity, "Value can't be less than 1", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        holder.childRetiringRoomResponsive.btn_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (retiringRoomModel.getStatus()) {

                    int available_room_count = retiringRoomModel.getAvailable_room_count();
                    roomCount = Integer.parseInt(holder.childRetiringRoomResponsive.tv_number.getText().toString());
                    // Increasing stops at the available count. With 4 available, a count of 3
                    // becomes 4, and a further tap only shows the available number in a toast.
                    if (roomCount < available_room_count) {
                        roomCount = roomCount + 1;
                        String rom_count = String.valueOf(roomCount);
                        holder.childRetiringRoomResponsive.tv_number.setText(rom_count);

                        retiringRoomModel.setStatus(true);
                        retiringRoomModel.setRoom_count(roomCount);

                        ((RetiringRoomActivity) activity).calculateRoomPrice();
                    } else {
                        Toast.makeText(activity, "Available room " + available_room_count, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });



        // The old listener is removed before setChecked. Otherwise, restoring a recycled row's
        // state would fire the previous row's listener, changing that model's status and
        // triggering a reprice.
        holder.childRetiringRoomResponsive.cb_bed_type.setOnCheckedChangeListener(null);
        holder.childRetiringRoomResponsive.cb_bed_type.setChecked(retiringRoomModel.getStatus());
        holder.childRetiringRoomResponsive.cb_bed_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking keeps the stored room count and only flips the status; the price is
                // recalculated either way.
                retiringRoomModel.setStatus(isChecked);
                ((RetiringRoomActivity)activity).calculateRoomPrice();
            }
        });



        // The bed-number buttons use the same bounds and write the same model count as the count
        // buttons. They parse the start value from tv_number, show the result in tv_bed_number
        // and tv_number, and reprice.
        holder.childRetiringRoomResponsive.btn_bed_no_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (retiringRoomModel.getStatus()) {
                    roomCount = Integer.parseInt(holder.childRetiringRoomResponsive.tv_number.getText().toString());
                    if (roomCount > 1) {
                        roomCount = roomCount - 1;
                        String rom_count = String.valueOf(roomCount);
                        // Both labels get the new value, so the next tap on either pair of buttons
                        // starts from the same count.
                        holder.childRetiringRoomResponsive.tv_bed_number.setText(rom_count);
                        holder.childRetiringRoomResponsive.tv_number.setText(rom_count);
                        retiringRoomModel.setStatus(true);
                        retiringRoomModel.setRoom_count(roomCount);
                        ((RetiringRoomActivity) activity).calculateRoomPrice();
                    } else {
                        Toast.makeText(activity, "Value can't be less than 1", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        holder.childRetiringRoomResponsive.btn_bed_no_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (retiringRoomModel.getStatus()) {

                    // Uses the same upper bound as the room-count increase button, but the toast
                    // wording refers to beds.
                    int available_room_count = retiringRoomModel.getAvailable_room_count();
                    roomCount = Integer.parseInt(holder.childRetiringRoomResponsive.tv_number.getText().toString());
                    if (roomCount < available_room_count) {
                        roomCount = roomCount + 1;
                        String rom_count = String.valueOf(roomCount);
                        holder.childRetiringRoomResponsive.tv_bed_number.setText(rom_count);
                        holder.childRetiringRoomResponsive.tv_number.setText(rom_count);
                        retiringRoomModel.setStatus(true);
                        retiringRoomModel.setRoom_count(roomCount);
                        ((RetiringRoomActivity) activity).calculateRoomPrice();
                    } else {
                        Toast.makeText(activity, "Available bed " + available_room_count, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return retiringRoomModelArrayList.size();
    }
}
