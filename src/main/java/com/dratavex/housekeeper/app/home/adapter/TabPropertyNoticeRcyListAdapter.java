/*
 * Fills property notice rows with a title, cover image, post time and formatted read and comment
 * counts, and opens the notice detail screen on tap. The caller chooses the row layout id, which
 * goes straight to the base adapter. On a tap, the detail screen receives the notice id and a full
 * cover image URL, built by putting UrlData.SERVER_IMAGE_URL in front of the cover path.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.entity.TabPropertyNoticeListResponseEntity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class TabPropertyNoticeRcyListAdapter extends
        HeaderAndFooterAdapter<TabPropertyNoticeListResponseEntity.DataBean.NoticeListBean> {
    private Activity context;
    public TabPropertyNoticeRcyListAdapter(Activity context, int layoutResId,
                                           List<TabPropertyNoticeListResponseEntity.DataBean.NoticeListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    public void convert(RcyBaseHolder holder,
                           final TabPropertyNoticeListResponseEntity.DataBean.NoticeListBean data, int position) {
        TextView tvTitle = (TextView)holder.getView(R.id.tv_title);
        ImageView ivPic = (ImageView)holder.getView(R.id.iv_pic);
        TextView tvTime = (TextView)holder.getView(R.id.tv_time);
        TextView tvLook = (TextView)holder.getView(R.id.tv_look);
        TextView tvMsg = (TextView)holder.getView(R.id.tv_msg);

        // Every field is written on each bind, whatever its value, so a recycled row always shows
        // this notice's values.
        tvTitle.setText(data.getTitle());
        // default_image_icon is the placeholder Picasso shows for the cover.
        PicassoUtils.loadImageViewHolder(context, data.getCover(), R.mipmap.default_image_icon, ivPic);
        tvTime.setText(data.getCreatetime());
        // Read and comment counts pass through StringUtils.getCountFormat before they are shown.
        tvLook.setText(StringUtils.getCountFormat(data.getRead_num()));
        tvMsg.setText(StringUtils.getCountFormat(data.getReview()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String noticeId = data.getId();
                //开启物业通知详情
                Intent intent = new Intent(context, PropertyNoticeDetailActivity.class);
                intent.putExtra("notice_id",noticeId);
                // The image extra joins the server prefix and the relative cover path; a null
                // cover gives the prefix followed by "null".
                intent.putExtra("img", UrlData.SERVER_IMAGE_URL + data.getCover());
                context.startActivity(intent);
                // Called right after startActivity, so the forward enter and exit animations
                // replace the default transition for that launch.
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
            }
        });
    }
}
