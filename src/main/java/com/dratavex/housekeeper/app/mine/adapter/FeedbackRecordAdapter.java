/*
 * Binds a list of feedback records into rows that show the submitted text, a formatted submission
 * time, an optional official reply and a four-column grid of attached images. Each bind builds a
 * fresh FeedbackRecordImageAdapter for that row's image URLs. It hooks that adapter's click
 * listener so an image tap reaches the ImageOnclick passed in, carrying both the record index and
 * the image index. The adapter stores the caller's list reference, so getRecordList returns the
 * same object the caller holds.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter  extends RecyclerView.Adapter<FeedbackRecordViewHolder> {

    List<FeedbackRecordEntity.DataEntity> list;
    /**
     * Overwritten on every bind, so it only refers to the image adapter of the most recently bound
     * row.
     */
    FeedbackRecordImageAdapter feedbackRecordImageAdapter;
    Context context;
    ImageOnclick imageOnclick;
    ArrayList<String> image_list;

    public List<FeedbackRecordEntity.DataEntity> getRecordList(){

        return list;
    }


    public FeedbackRecordAdapter(Context context,List<FeedbackRecordEntity.DataEntity> list,ImageOnclick imageOnclick){
        this.context=context;
        this.list=list;
        this.imageOnclick=imageOnclick;
        this.image_list=new ArrayList<>();
    }

    @Override
    public FeedbackRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.activity_feedback_record_item,parent,false);
        return new FeedbackRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeedbackRecordViewHolder holder, final int position) {

        if(!StringUtils.isEmpty(list.get(position).getContent())){
            holder.tv_content.setText(list.get(position).getContent());
        }else {
            holder.tv_content.setText("");
        }
        if(!StringUtils.isEmpty(list.get(position).getCreatetime())) {
            // Long.decode accepts decimal, hex with a 0x or # prefix and octal with a leading 0. A
            // non-numeric createtime throws NumberFormatException here. The formatted result gets
            // " 提交" appended.
            holder.tv_time.setText(TimeUtils.formatDataHHMMSS(Long.decode(list.get(position).getCreatetime()), true)+" 提交");
        }else {
            holder.tv_time.setText("");
        }
        if(!StringUtils.isEmpty(list.get(position).getReplay())) {
            holder.tv_reply.setVisibility(View.VISIBLE);

            SpannableString str = new SpannableString("官方回复:" + list.get(position).getReplay());
            // The prefix "官方回复:" is four characters plus the colon, so the span from 0 to 5
            // colours exactly the prefix black and leaves the reply text in the view's default
            // colour.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_reply.setText(str);
        }else {
            holder.tv_reply.setVisibility(View.GONE);
        }
        feedbackRecordImageAdapter=new FeedbackRecordImageAdapter(context,list.get(position).getImages());
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        holder.recyclerView.setAdapter(feedbackRecordImageAdapter);
        feedbackRecordImageAdapter.setImageListener(new FeedbackRecordImageAdapter.ImageListener() {
            @Override
            public void ImageOnclick(int parentPosition) {
                // position is the record index captured at bind time and parentPosition the tapped
                // image's index, so the third image of the second record gives imagelistOnclick(1,
                // 2).
                imageOnclick.imagelistOnclick(position,parentPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ImageOnclick{

        void imagelistOnclick(int position,int ImagePosition);
    }

    public void setImageOnclick(ImageOnclick imageOnclick){
        this.imageOnclick=imageOnclick;
    }


}
