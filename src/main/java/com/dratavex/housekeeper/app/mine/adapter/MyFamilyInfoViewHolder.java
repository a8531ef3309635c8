/*
 * Looks up the views of one household member row once per holder. MyFamilyInfoAdapter then sets
 * avatar, name, phone, type, status, delete and examine state on them without repeated searches.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CircleImageView;

public class MyFamilyInfoViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView family_image;
    public TextView family_name;
    public TextView family_phone;
    public TextView family_type;
    public TextView family_status;
    public Button family_delete;
    public TextView family_status_examine;
    /**
     * Each assignment relies on findViewById's generic return type. A widget in the layout whose
     * type differs from the field, such as a family_delete that is not a Button, throws
     * ClassCastException when the holder is built.
     */
    public MyFamilyInfoViewHolder(View v){
        super(v);
        family_image=v.findViewById(R.id.family_image);
        family_name=v.findViewById(R.id.family_name);
        family_phone=v.findViewById(R.id.family_phone);
        family_type=v.findViewById(R.id.family_type);
        family_status=v.findViewById(R.id.family_status);
        family_delete=v.findViewById(R.id.family_delete);
        family_status_examine=v.findViewById(R.id.family_status_examine);

    }
}
