package com.dratavex.housekeeper.app.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.R;

/**
 * Feedback record row: the text, its submit time, the official reply and the image grid that
 * FeedbackRecordAdapter fills.
 */
public class FeedbackRecordViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_content, tv_time, tv_reply;
    public RecyclerView recyclerView;

    public FeedbackRecordViewHolder(View v) {
        super(v);
        // These casts must match the widget types in activity_feedback_record_item.
        tv_content = v.findViewById(R.id.tv_content);
        tv_time = v.findViewById(R.id.tv_time);
        tv_reply = v.findViewById(R.id.tv_reply);
        recyclerView = v.findViewById(R.id.recyclerview);
    }
}
