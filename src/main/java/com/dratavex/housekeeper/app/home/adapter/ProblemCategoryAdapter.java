/*
 * Binds a list of problem categories to rows that show each category's name, and reports a tap on
 * the name to a registered listener with the row position and its entry. convert fills one row
 * from one entry.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.view.View;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

/**
 * 报修的时候选择的分类
 */

public class ProblemCategoryAdapter extends HeaderAndFooterAdapter<ProblemCategoryEntity> {
    Context context;
    List<ProblemCategoryEntity> list;
    CategoryListener categoryListener;

    public List<ProblemCategoryEntity> getList() {
        return list;
    }

    public ProblemCategoryAdapter(Context context, List<ProblemCategoryEntity> list) {
        // The layout id and the list go to the parent adapter; the same list reference is also
        // kept here and returned by getList.
        super(R.layout.activity_problem_category_item, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public void convert(RcyBaseHolder holder, final ProblemCategoryEntity data, final int position) {
        // A null or empty name clears the text, so a recycled view does not keep an earlier name.
        if (!StringUtils.isEmpty(data.getName())) {
            holder.setText(R.id.category_name, data.getName());
        } else {
            holder.setText(R.id.category_name, "");
        }
        // The listener is read at tap time with no null check, so setCategoryListener has to be
        // called before any row can be tapped.
        holder.setOnClickListener(R.id.category_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryListener.categoryOnclick(position, data);
            }
        });
    }

    public interface CategoryListener {
        void categoryOnclick(int position, ProblemCategoryEntity data);
    }

    public void setCategoryListener(CategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }
}
