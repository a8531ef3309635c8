/*
 * Builds product comment rows for a HeaderAndFooterAdapter, filling avatar, nickname, content,
 * creation time and SKU from each ListBean. Each row holds its own RecyclerView, given a new
 * three-column grid and a new image adapter on every bind. A tap on an image launches
 * PhotoViewActivity with the image's index and every URL of that comment. Because the full-screen
 * viewer is started with a custom transition, the adapter holds an Activity.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.PhotoViewActivity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailCommentAdapter
        extends HeaderAndFooterAdapter<GoodsDetailCommentEntity.DataBean.ListBean> {

    /**
     * Shares its reference with the base adapter, so getList returns the live backing data.
     */
    private List<GoodsDetailCommentEntity.DataBean.ListBean> list;

    private Activity context;
    public List<GoodsDetailCommentEntity.DataBean.ListBean> getList() {
        return list;
    }

    public GoodsDetailCommentAdapter(Activity context, List<GoodsDetailCommentEntity.DataBean.ListBean> list) {
        super(R.layout.activity_goods_detail_item, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public void convert(RcyBaseHolder helper, final GoodsDetailCommentEntity.DataBean.ListBean data, int position) {
        final CircleImageView userImage = helper.getView(R.id.reply_head_image);
        // Only a non-empty relative avatar path is joined to SERVER_IMAGE_URL and fetched; an
        // empty path shows the default head icon at once.
        if (!data.getMemberHeadImage().isEmpty()) {
            PicassoUtils.loadImageViewCenterCrop(context,  UrlData.SERVER_IMAGE_URL+data.getMemberHeadImage(),
                    R.mipmap.head_deauft_icon, userImage);
        } else {
            userImage.setImageResource(R.mipmap.head_deauft_icon);
        }
        helper.setText(R.id.assess_username,data.getMemberNickname());
        helper.setText(R.id.assess_content,data.getContent());
        // Concatenating with an empty string passes setText the string form of whatever type
        // getMetaCreated returns.
        helper.setText(R.id.assess_time,data.getMetaCreated()+"");
        helper.setText(R.id.assess_rule,data.getSku());
        RecyclerView assessRcy = helper.getView(R.id.assess_image_recyclerview);

        // Set on every bind since the row may have been recycled; four images give a row of three
        // and a row of one.
        assessRcy.setLayoutManager(new GridLayoutManager(context,3));
        // Each bind wraps the current comment's images in a fresh adapter, so recycled rows show
        // only their own pictures.
        RcyBaseAdapterHelper adapterHelper = new RcyBaseAdapterHelper<String>(
                R.layout.activity_topic_detail_reply_image_item, data.getImages()) {
            @Override
            public void convert(RcyBaseHolder holder, String s, final int position) {
                ImageView replyImage = holder.getView(R.id.reply_image);
                PicassoUtils.loadImageViewCenterCrop(context, s, R.mipmap.default_image_icon, replyImage);
                replyImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds an ArrayList copy so the extra is stored as a Serializable list
                        // the viewer can read back.
                        ArrayList<String> item = new ArrayList<>();
                        for (int x = 0; x < data.getImages().size(); x++) {
                            item.add(data.getImages().get(x));
                        }
                        Intent i = new Intent(context, PhotoViewActivity.class);
                        // For a tap on the first of two images, the viewer opens at index 0 with
                        // both URLs.
                        i.putExtra("image_index", position);
                        i.putExtra("image_urls", item);
                        context.startActivity(i);
                        // Applied after startActivity so the forward animation pair replaces the
                        // system default.
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });
            }
        };
        assessRcy.setAdapter(adapterHelper);
    }

}
