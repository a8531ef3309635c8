/*
 * Serves the collected-goods list, giving the HeaderAndFooterAdapter base the goods row layout and
 * the list of MyCollectionGoodsEntity items when constructed. The base adapter owns the list, and
 * the context passed in is kept on the instance.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.content.Context;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.entity.MyCollectionGoodsEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

/**
 * 类描述：我的收藏（商品）adapter
 */
public class MyCollectionGoodsAdapter extends HeaderAndFooterAdapter<MyCollectionGoodsEntity> {
    private Context context;

    public MyCollectionGoodsAdapter(Context context, List<MyCollectionGoodsEntity> datas) {
        super(R.layout.fragment_my_collection_goods_item, datas);
        this.context = context;
    }

    @Override
    public void convert(RcyBaseHolder holder, MyCollectionGoodsEntity data, int position) {

    }
}
