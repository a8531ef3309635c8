/*
 * Serves the collected-topics list, passing the topic row layout and the list of
 * MyCollectionSpecialEntity items to the HeaderAndFooterAdapter base at construction. The base
 * adapter holds the data, and the given context is kept on the instance.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.content.Context;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionSpecialEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

/**
 * 类描述：我的收藏（专题）adapter
 */
public class MyCollectionSpecialAdapter extends HeaderAndFooterAdapter<MyCollectionSpecialEntity> {
    private Context context;

    public MyCollectionSpecialAdapter(Context context, List<MyCollectionSpecialEntity> list) {
        super(R.layout.fragment_my_collection_special_item, list);
        this.context = context;
    }

    @Override
    public void convert(RcyBaseHolder holder, MyCollectionSpecialEntity myCollectionSpecialEntity, int position) {

    }
}
