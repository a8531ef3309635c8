/*
 * Lists topics as cover images with a participant count; tapping a cover opens TopicDetailActivity
 * with the topic id. The topic type picks the wording of the count: type 1 counts participants,
 * and any other type counts PK entrants. getList returns the same list reference the constructor
 * received.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

public class TopicCenterAdapter extends HeaderAndFooterAdapter<TopicCenterEntity.DataBean.ListBean> {
    private Activity context;
    private List<TopicCenterEntity.DataBean.ListBean> listBeans;
    public List<TopicCenterEntity.DataBean.ListBean> getList() {
        return listBeans;
    }
    public TopicCenterAdapter(Activity context, List<TopicCenterEntity.DataBean.ListBean> listBeans) {
        super(R.layout.fragment_topic_center_item, listBeans);
        this.context = context;
        this.listBeans = listBeans;
    }
    @Override
    public void convert(RcyBaseHolder holder, final TopicCenterEntity.DataBean.ListBean data, int position) {
        ImageView tvBgTopics =(ImageView) holder.getView(R.id.bg_topic);
        PicassoUtils.loadImageViewHolder(context,data.getCover(),R.mipmap.default_speci_icon,tvBgTopics);
        // For example, type 1 with active 12 gives "已经有12人参与", while type 2 with active 12 gives
        // "已经有12人PK".
        if(data.getType()==1){
            holder.setText(R.id.join_number,"已经有" + data.getActive() + "人参与");
        }else {
            holder.setText(R.id.join_number,"已经有" + data.getActive() + "人PK");
        }
        // Only the cover image responds to taps, not the whole row. The topic id is sent as a
        // string by appending an empty string.
        holder.setOnClickListener(R.id.bg_topic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TopicDetailActivity.class);
                intent.putExtra("tid",data.getId()+"");
                context.startActivity(intent);
                // Called right after startActivity, so this launch uses the forward enter and exit
                // animations instead of the default transition.
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
            }
        });
    }
}
