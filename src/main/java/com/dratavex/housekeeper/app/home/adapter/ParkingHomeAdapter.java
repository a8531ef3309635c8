/*
 * Shows a list of strings in a list view and makes the row at the selected index taller. getView
 * inflates a row only when no recycled view is given and keeps its two child views in a ViewHolder
 * stored as the view's tag. It then fills the text and sizes the image on every call.
 * setSelectItem changes the index and asks for a redraw, and the next getView pass applies the new
 * height.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

import java.util.ArrayList;

/**
 * 停车记录查询
 */

public class ParkingHomeAdapter extends BaseAdapter {
    private ArrayList<String> entities;
    private Context context;

    /**
     * Position drawn with the taller image; it starts at 0, so the first row is highlighted until
     * setSelectItem is called.
     */
    private int selectItem;

    /**
     * 停车记录查询
     *
     * @param context
     * @param entities
     */
    public ParkingHomeAdapter(Context context, ArrayList<String> entities) {
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing.
        if (entities == null) {
            entities = new ArrayList<>();
        }
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder saves repeated findViewById calls when a row is reused; inflating with a null
        // parent means the root's XML layout params are not applied.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ketuo_item_parking_home, null);
            viewHolder = new ViewHolder();
            viewHolder.textViewCarNumber = convertView.findViewById(R.id.textViewCarNumber);
            viewHolder.textViewCarNumber_image = convertView.findViewById(R.id.textViewCarNumber_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry, or one shorter than two characters, throws inside this block and is
        // ignored, which leaves the text the recycled view showed before.
        try {
            String entity = entities.get(position);
            StringBuffer sb = new StringBuffer(entity);
            // Inserts two spaces after the second character, so "AB123" becomes "AB  123".
            sb.insert(2, "  ");

            viewHolder.textViewCarNumber.setText(sb.toString());
        } catch (Exception e) {

        }
        // Both branches set the size on every bind, so a recycled row that was once selected goes
        // back to 130 pixels high; the width is 600 pixels either way.
        if (selectItem == position) {
            viewHolder.textViewCarNumber_image.setLayoutParams(new RelativeLayout.LayoutParams(600, 140));
        } else {
            viewHolder.textViewCarNumber_image.setLayoutParams(new RelativeLayout.LayoutParams(600, 130));
        }
        return convertView;
    }

    /**
     * 选中条目
     *
     * @param selectItem
     */
    public void setSelectItem(int selectItem) {
        // An unchanged index skips the redraw of every row.
        if (selectItem != this.selectItem) {
            this.selectItem = selectItem;
            notifyDataSetChanged();
        }
    }

    /**
     * 停车记录查询适配器
     */
    class ViewHolder {
        TextView textViewCarNumber;
        ImageView textViewCarNumber_image;
    }
}
