/*
 * Builds navigation drawer rows from an array of models, each row showing the model's icon and
 * name in the given row layout.
 */
package com.ixsatro.airport.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.model.NavigatorModel;

public class DrawerItemCustomAdapter extends ArrayAdapter<NavigatorModel> {

  Context mContext;
  int layoutResourceId;
  NavigatorModel data[] = null;

  /**
   * adapter for drawer items
   */
  public DrawerItemCustomAdapter(Context mContext, int layoutResourceId, NavigatorModel[] data) {

    super(mContext, layoutResourceId, data);
    this.layoutResourceId = layoutResourceId;
    this.mContext = mContext;
    this.data = data;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // mContext must be an Activity or this cast throws; a new row is inflated on every call
    // because convertView is never reused.
    View listItem = ((Activity) mContext).getLayoutInflater().inflate(layoutResourceId, parent, false);
    ImageView imageViewIcon = (ImageView) listItem.findViewById(R.id.imageViewIcon);
    TextView textViewName = (TextView) listItem.findViewById(R.id.textViewName);
    // position indexes the array directly, matching the count that ArrayAdapter takes from the
    // same array.
    NavigatorModel folder = data[position];
    imageViewIcon.setImageResource(folder.icon);
    textViewName.setText(folder.name);
    return listItem;
  }
}
