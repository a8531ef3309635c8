/*
 * Drives the first-level title strip of the problem category screen. It is a BaseAdapter over
 * ProblemCategoryEntity items that shows each item's name and highlights the row whose id equals
 * the remembered selection. The selection is held as a position plus four values copied from the
 * chosen entity: id, syid, is_complain and name. The host reads these back through the getters.
 * The constructor preselects the first item when the list is not empty. setSavePosition moves the
 * whole selection and redraws, while setSaveId changes only the id and position.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ProblemCategoryActivity;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryEntity;
import com.dratavex.housekeeper.widget.SparseViewHolder;

import java.util.List;

/**
 * PackageName : com.dratavex.housekeeper.app.home.adapter
 * 问题类别的分类第一层标题的adapter
 */

public class ProblemTitleAdapter extends BaseAdapter{
    private Activity activity;
    private int savePosition = 0;//保存选中的位置
    /**
     * Stays "-1" when the list is empty, and getSaveId then returns "-1"; the three fields below
     * follow the same rule.
     */
    private String saveId = "-1";//保存选中的id
    private String coid_syid = "-1";
    private String is_complain = "-1";
    private String frist_title = "-1";
    private List<ProblemCategoryEntity> list;

    public ProblemTitleAdapter(ProblemCategoryActivity activity, List<ProblemCategoryEntity> list) {
        this.activity = activity;
        this.list = list;

        // An empty list leaves all four values at "-1". Otherwise item 0 becomes the initial
        // selection, which agrees with savePosition starting at 0.
        if(!list.isEmpty()) {
            saveId = list.get(0).getId();
            coid_syid = list.get(0).getSyid();
            is_complain = list.get(0).getIs_complain();
            frist_title = list.get(0).getName();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow the list order rather than the
        // entities.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the reused view has its text, underline and color reset below on
        // every bind.
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_item_standard_title,null);
        }

        TextView textViewStandardTitle =SparseViewHolder.getView(convertView,R.id.textView_standard_title);
        View viewBellowOrange = SparseViewHolder.getView(convertView,R.id.view_bellow_orange);

        ProblemCategoryEntity problemCategoryEntity = list.get(position);

        Log.i("lhm","第一层coid="+problemCategoryEntity.getCoid());
        Log.i("lhm","第一层id="+problemCategoryEntity.getId());
        Log.i("lhm","第一层syid="+problemCategoryEntity.getSyid());

        textViewStandardTitle.setText(problemCategoryEntity.getName());

        // The highlight is chosen by id, not by position. For example, with saveId "5", only a row
        // whose getId() is "5" gets the visible underline and the red_pressed color; every other
        // row gets GONE and text_color.
        if(saveId.equals(problemCategoryEntity.getId())) {
            viewBellowOrange.setVisibility(View.VISIBLE);
            textViewStandardTitle.setTextColor(activity.getResources().getColor(R.color.red_pressed));
        }else {
            viewBellowOrange.setVisibility(View.GONE);
            textViewStandardTitle.setTextColor(activity.getResources().getColor(R.color.text_color));
        }
        return convertView;
    }
    //设置保存选中的位置
    public void setSavePosition(int position) {
        // All five selection values follow the item at position. notifyDataSetChanged then redraws
        // so the underline moves; a position outside the list throws from list.get.
        this.savePosition = position;
        this.saveId = list.get(position).getId();
        this.coid_syid = list.get(position).getSyid();
        this.is_complain = list.get(position).getIs_complain();
        this.frist_title = list.get(position).getName();
        notifyDataSetChanged();
    }
    public int getSavePosition() {
        return savePosition;
    }
    //设置保存选中的id
    public void setSaveId(String id) {
        this.saveId = id;
        // Scans the whole list without stopping, so with duplicate ids the last match wins. With
        // no match, savePosition keeps its old value. coid_syid, is_complain and frist_title are
        // not touched here, and no redraw is requested.
        for(int i = 0;i<list.size();i++) {
           if(id.equals(list.get(i).getId())) {
               savePosition = i;
           }
        }
    }
    public String getSaveId() {
        return saveId;
    }

    public String getCoid_syid() {
        return coid_syid;
    }

    public String getIs_complain() {
        return is_complain;
    }

    public String getFrist_title() {
        return frist_title;
    }
}
