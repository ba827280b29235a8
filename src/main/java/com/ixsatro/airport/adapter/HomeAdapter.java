/*
 * Shows each NavigatorModel as a card with its name and icon resource, and turns a card tap into a
 * menu selection on the hosting activity. The preference is read when the user taps, not when the
 * row is bound, so the choice between the two selection methods follows the stored retiring-room
 * status at tap time.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.model.NavigatorModel;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.viewHolder.HomeViewHolder;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {

    /**
     * Must be a HomeActivity for taps to work, because the click handler casts it to that type.
     */
    private Activity activity;
    private ArrayList<NavigatorModel> homeModelArrayList;

    public HomeAdapter(Activity activity, ArrayList<NavigatorModel> homeModelArrayList) {
        this.activity = activity;
        this.homeModelArrayList = homeModelArrayList;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_child, parent, false);
        return new HomeViewHolder(v, activity);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, final int position) {
        final NavigatorModel navigatorModel = homeModelArrayList.get(position);
        holder.childHomeResponsive.tv_name.setText(navigatorModel.name);
        holder.childHomeResponsive.iv_pic.setImageResource(navigatorModel.icon);

        holder.childHomeResponsive.cv_home_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String retiringRoomStatus = new AppPreference(activity).getRetiringRoomStatus();

                // Only the exact status "Y" goes to selectItem, and any other value goes to
                // selectItemWithoutRetiringRoom. The index is one-based: tapping the card at
                // position 0 sends 1.
                if (retiringRoomStatus.equals("Y")) {
                    ((HomeActivity) activity).selectItem(position + 1);
                } else {
                    ((HomeActivity) activity).selectItemWithoutRetiringRoom(position + 1);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return homeModelArrayList.size();
    }
}
