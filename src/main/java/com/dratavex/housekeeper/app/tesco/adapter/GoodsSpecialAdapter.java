/*
 * Shows topic cards with title, summary, minimum price, cover image, read count, group icon and
 * group name. Each card opens GoodsSpecialDetailActivity for its topic when tapped, passing the id
 * and type. Covers load through Glide, while group icons load through Picasso with center crop. In
 * both cases a placeholder resource stands in when the URL is empty.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.utils.imageloader.GlideUtils;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

public class GoodsSpecialAdapter extends HeaderAndFooterAdapter<GoodsSpecialEntity.DataBean.ListBean> {
    /**
     * Held as an Activity so the card click can start the detail screen and override its
     * transition.
     */
    private Activity context;

    public List<GoodsSpecialEntity.DataBean.ListBean> getList() {
        return listBeans;
    }

    /**
     * Same list instance given to super; getList exposes it for callers to read or change.
     */
    private List<GoodsSpecialEntity.DataBean.ListBean> listBeans;

    public GoodsSpecialAdapter(Activity context, List<GoodsSpecialEntity.DataBean.ListBean> listBeans) {
        super(R.layout.fragment_my_collection_special_item, listBeans);
        this.context = context;
        this.listBeans = listBeans;
    }

    @Override
    public void convert(RcyBaseHolder helper, final GoodsSpecialEntity.DataBean.ListBean data, final int position) {
        helper.setText(R.id.collection_special_name, data.getTitle());
        helper.setText(R.id.collection_special_describe, data.getSummary());
        helper.setText(R.id.collection_special_price, data.getMinimumPrice());
        ImageView collectionSpecialImage = helper.getView(R.id.collection_special_image);
        // Compares against the empty string so only an exactly empty URL falls back to the default
        // cover without a load.
        if (!("").equals(data.getCoverImageUrl())) {
            GlideUtils.showImageView(context, R.mipmap.default_speci_icon, data.getCoverImageUrl(), collectionSpecialImage);
        } else {
            collectionSpecialImage.setImageResource(R.mipmap.default_speci_icon);
        }
        // Appending an empty string turns the read count into text before it reaches setText.
        helper.setText(R.id.collection_special_read_number, data.getReadedCount() + "");
        //用户头像
        CircleImageView collectionSpecialUserImage = helper.getView(R.id.collection_special_user_image);
        // An empty icon URL skips Picasso and shows the default head icon directly.
        if (!data.getSubjectGroupIconUrl().isEmpty()) {
            PicassoUtils.loadImageViewCenterCrop(context, data.getSubjectGroupIconUrl(),
                    R.mipmap.head_deauft_icon, collectionSpecialUserImage);
        } else {
            collectionSpecialUserImage.setImageResource(R.mipmap.head_deauft_icon);
        }
        helper.setText(R.id.collection_special_type, data.getSubjectGroupName());
        helper.setOnClickListener(R.id.special_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsSpecialDetailActivity.class);
                // The id is sent as a String extra, so the detail screen must read it with
                // getStringExtra rather than as a number.
                intent.putExtra("id", data.getId() + "");
                intent.putExtra("type", data.getType());
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
            }
        });
    }
}
