/*
 * Holds the views of one address row in the family list: the address text, the edit and add
 * buttons, and a nested member list. The nested list gets its vertical LinearLayoutManager once
 * here, so MyFamilyAdapter only swaps adapters when binding.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

public class MyFamilyHeadViewHolder extends RecyclerView.ViewHolder {

    public TextView village_name;
    public TextView edit,add;
    public RecyclerView info_recyclerview;
    public MyFamilyHeadViewHolder(View v){
        super(v);
        village_name=v.findViewById(R.id.village_name);
        edit=v.findViewById(R.id.edit);
        add=v.findViewById(R.id.add);
        info_recyclerview=v.findViewById(R.id.info_recyclerview);
        info_recyclerview.setLayoutManager(new LinearLayoutManager(v.getContext()));
    }
}
