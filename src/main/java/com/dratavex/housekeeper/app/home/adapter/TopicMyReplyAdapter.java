/*
 * Binds each reply record into a list row with three lines of text: the post title, the reply line
 * with the replier's name in black, and the quoted line with the replied-to user's name in black.
 * Tapping the row opens TopicDetailActivity with the record's tid. The rows are the list given to
 * the constructor, which is also kept for getList.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class TopicMyReplyAdapter extends HeaderAndFooterAdapter<TopicMyReplyEntity.DataBean.ListBean> {
    /**
     * This is the same list object passed to the superclass, so getList returns the rows the
     * adapter is showing.
     */
    private List<TopicMyReplyEntity.DataBean.ListBean> listBeans;
    /**
     * This is typed as Activity, not Context, because the click handler calls
     * overridePendingTransition, which only Activity provides.
     */
    private Activity context;



    public List<TopicMyReplyEntity.DataBean.ListBean> getList() {
        return listBeans;
    }

    public TopicMyReplyAdapter(Activity context,List<TopicMyReplyEntity.DataBean.ListBean> listBeans) {
        super(R.layout.activity_topic_my_reply_item, listBeans);
        this.context = context;
        this.listBeans = listBeans;
    }

    @Override
    public void convert(RcyBaseHolder holder, final TopicMyReplyEntity.DataBean.ListBean data, int position) {
        if (!StringUtils.isEmpty(data.getTitle())) {
            //帖子标题
            holder.setText(R.id.reply_topic, data.getTitle());
        } else {
            holder.setText(R.id.reply_topic, "");
        }

        if (!StringUtils.isEmpty(data.getNickname())) {
            //前者的条目数据
            SpannableString spannableString =new SpannableString(data.getNickname() + "回复:" + data.getReview());
            // The span covers the nickname plus the two characters of "回复" and leaves the colon
            // and the reply text in the default colour. For example, with nickname "Ann", the text
            // "Ann回复:hi" gets indices 0 to 4 coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),0,data.getNickname().length()+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.reply_one, spannableString);
        } else {
            holder.setText(R.id.reply_one, "");
        }

        // Each part is filled only when its field is non-empty. Otherwise its text is cleared.
        if (!StringUtils.isEmpty(data.getMain().getNickname())) {
            //被回复者的条目数据
            SpannableString spannableString =new SpannableString(data.getMain().getNickname() + ":" + data.getMain().getReview());
            // This span length is nickname+1, so it covers the name and the colon. For example,
            // "Bo:ok" colours "Bo:".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),0,data.getMain().getNickname().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.reply_second, spannableString);
        } else {
            holder.setText(R.id.reply_second, "");
        }

        holder.setOnClickListener(R.id.my_reply_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,TopicDetailActivity.class);
                // Only the record's tid goes into the intent; no other field of the record is
                // passed.
                intent.putExtra("tid",data.getTid());
                context.startActivity(intent);
                // This replaces the default transition with slide animations, and it takes effect
                // because it runs right after startActivity.
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter,
                        R.anim.bga_sbl_activity_forward_exit);
            }
        });


    }
}
