/*
 * Shows a list of strings in which one special value marks an empty choice. That entry shows the
 * please_select string with the arrow hidden, and any other entry shows its own text with the
 * arrow shown.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavex.housekeeper.R;

import java.util.List;

public class SelectNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared with equals, so only an item with exactly these characters counts as the
     * placeholder. It is a public per-instance field, so a caller can replace it.
     */
    public String SELECT = "***";

    public SelectNameAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_title);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        if(SELECT.equals(item)) {
            textView.setText(R.string.please_select);
            textView.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            iv_arrow.setVisibility(View.GONE);
        }else{
            textView.setText(item);
            textView.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            iv_arrow.setVisibility(View.VISIBLE);
        }

    }

}
