/*
 * Shows the name of each City in the caller's search result list, one text row per city. The list
 * is read on every call, so the caller changes it and then calls notifyDataSetChanged.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.City;

import java.util.List;

/**
 * Cities matching the search text in ChoiceCityActivity. The list is the caller's, changed in
 * place.
 */
public class ResultListAdapter extends BaseAdapter {

    private Context mContext;
    private List<City> mCities;

    public ResultListAdapter(Context context, List<City> cities) {
        this.mContext = context;
        this.mCities = cities;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView name;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_result_listview, parent, false);
            name = convertView.findViewById(R.id.tv_item_result_listview_name);
            // The tag holds the name TextView itself, so a recycled row skips findViewById.
            convertView.setTag(name);
        } else {
            name = (TextView) convertView.getTag();
        }
        name.setText(mCities.get(position).getCity());
        return convertView;
    }
}
