/*
 * Drives an existing RecyclerView that lists invalid cart goods under sticky headers, without
 * being an adapter itself. It flattens every store's items into one list, mGoods, and wires that
 * list into an image-and-name item adapter, a sticky-header decoration keyed by each good's state,
 * and a header touch listener. The adapter and the header helper both hold mGoods, so
 * notifyDataSetChange refills that same list in place rather than replacing it. A click near the
 * header's empty-goods text asks the host activity to delete all of mGoods. The context must be a
 * TescoGoodsShoppingCartActivity, because both the header click and the null refresh cast to it.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.OnStickyRecyclerViewHeaderClickListener;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.RecyclerViewItemDecorationAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyHeadersTouchListener;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyRecyclerViewHeaderItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：失效商品需要的adapter
 */
public class TescoFailureGoodsShoppingCartAdapter {
    private Activity context;
    private RecyclerView recyclerView;
    private StickyRecyclerViewHeaderItemDecoration headerItemDecoration;
    private RecyclerView.LayoutManager rcyLayoutManager;
    /**
     * Built over mGoods, and registered with the header decoration as the data source it observes.
     */
    private RcyBaseAdapterHelper<TescoShoppingCartGoodEntity> adapterHelper;
    /**
     * Keyed by each store's state; when two stores share a state, the later one replaces the
     * earlier.
     */
    private HashMap<Integer, TescoShoppingCartStoreEntity> merchantByMerchantId;
    /**
     * Flat list of all stores' items in store order, shared by the item adapter and the header
     * helper.
     */
    private ArrayList<TescoShoppingCartGoodEntity> mGoods ;

    public TescoFailureGoodsShoppingCartAdapter(Activity context, List<TescoShoppingCartStoreEntity> list, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        merchantByMerchantId =new HashMap<>();
        mGoods=new ArrayList<>();
        // Items are appended store by store, so two stores with two and three goods yield five
        // rows in that order.
        for (TescoShoppingCartStoreEntity merchant : list) {
            mGoods.addAll(merchant.getItems());
            merchantByMerchantId.put(merchant.getState(), merchant);
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Must come first, since the decoration created next registers adapterHelper as its data
        // observer.
        initRecyclerViewAdapter();
        RecyclerViewItemDecorationAdapterHelper headerDecoration = initRecyclerViewHeaderDecoration();
        headerItemDecoration = new StickyRecyclerViewHeaderItemDecoration(recyclerView,headerDecoration, false);
        headerItemDecoration.registerAdapterDataObserver(adapterHelper);
        // Reads the manager already on the RecyclerView and sets it back unchanged, so the caller
        // must install one before constructing this class.
        rcyLayoutManager = recyclerView.getLayoutManager();
        // Add the sticky headers decoration
        recyclerView.addItemDecoration(headerItemDecoration);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);
        recyclerView.setLayoutManager(rcyLayoutManager);
        recyclerView.setAdapter(adapterHelper);
        // Built after the decoration because it needs the decoration's header store to hit-test
        // header views.
        StickyHeadersTouchListener listener = new StickyHeadersTouchListener(recyclerView, headerItemDecoration.getHeaderStore());
        initRecyclerViewHeaderDecorationTouchListener(listener);
        recyclerView.addOnItemTouchListener(listener);
    }

    private void initRecyclerViewAdapter() {
        adapterHelper = new RcyBaseAdapterHelper<TescoShoppingCartGoodEntity>(
                R.layout.item_failure_store_cart_good, mGoods) {
            @Override
            public void convert(RcyBaseHolder holder,  final TescoShoppingCartGoodEntity entity, final int position) {
                final ImageView goodPicture = holder.getView(R.id.iv_good_picture);
                String coverImageUrl = entity.getCoverImageUrl();
                // Skips the Picasso call when the view's tag already equals this URL, avoiding a
                // reload of the same picture on rebind.
                if(goodPicture.getTag() ==null|| !goodPicture.getTag().equals(coverImageUrl)){
                    PicassoUtils.loadImageViewCenterCrop(context, coverImageUrl, R.mipmap.default_image_icon, goodPicture);
                }
                holder.setText(R.id.tv_good_des,entity.getName());
            }
        };
    }

    private RecyclerViewItemDecorationAdapterHelper initRecyclerViewHeaderDecoration() {
        RecyclerViewItemDecorationAdapterHelper recyclerViewItemDecorationAdapterHelper=new RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity>(mGoods, R.layout.item_failure_store_cart_header) {
            @Override
            public long getHeaderId(int position) {
                // Clamps an out-of-range position to the last index; with four goods, position 4
                // reads item 3.
                position= position>=mGoods.size()?mGoods.size()-1:position;
                TescoShoppingCartGoodEntity good = mGoods.get(position);
                // The header id is the good's state, so adjacent goods with equal states share one
                // sticky header.
                return good.getState();
            }

            @Override
            public void convertHeaderItem(RcyBaseHolder holder, TescoShoppingCartGoodEntity good, int position) {
                // The label counts all of mGoods rather than the goods in this header's group;
                // three goods give the fixed label followed by 3.
                holder.setText(R.id.tv_store_name, "失效商品"+mGoods.size()+"件");
            }
        };
        return recyclerViewItemDecorationAdapterHelper;
    }

    private void initRecyclerViewHeaderDecorationTouchListener(StickyHeadersTouchListener listener) {
        listener.setListener(new OnStickyRecyclerViewHeaderClickListener() {
            @Override
            public void onStickyRecycelrViewHeaderClick(View clickedView, long headerId,float x, float y) {
                TextView tv_delete_failure_goods = clickedView.findViewById(R.id.tv_empty_failure_goods);
                // Fires only when x lies strictly between the text view's left edge and 100 pixels
                // past its right edge; with left 600 and width 80, that is 600 < x < 780.
                if(x<tv_delete_failure_goods.getLeft()+tv_delete_failure_goods.getMeasuredWidth()+100 && x>tv_delete_failure_goods.getLeft()){
                    ((TescoGoodsShoppingCartActivity)context).delectFailureGoods(mGoods);
                }
            }
        });
    }

    /**
     * Replaces the contents of the existing list and map rather than the objects, so every helper
     * holding mGoods sees the new data.
     */
    public void notifyDataSetChange(List<TescoShoppingCartStoreEntity> list){
        mGoods.clear();
        merchantByMerchantId.clear();
        // A null list leaves mGoods empty and tells the host activity to show its empty-cart view
        // before refreshing.
        if(list!=null){
            for (TescoShoppingCartStoreEntity store : list) {
                mGoods.addAll(store.getItems());
                merchantByMerchantId.put(store.getState(), store);
            }
        }else {
            ((TescoGoodsShoppingCartActivity)context).showEmptyCard();
        }
        // Notifies the item adapter, which the header decoration observes, so rows and headers
        // redraw together.
        adapterHelper.notifyDataSetChanged();
    }

    /**
     * Returns the live shared list; changing it outside notifyDataSetChange needs a separate
     * notify for the view to follow.
     */
    public ArrayList<TescoShoppingCartGoodEntity> getmGoods() {
        return mGoods;
    }
}
