/*
 * Drives the nested level of the problem-category picker: each instance shows one sublist as an
 * expandable list of groups and children inside a row of ProblemListAdapter. A tap on a group row
 * or a child row whose is_click is "1" toggles the choice held in saveId, saveSyId and saveName,
 * where "-1" and null mean nothing chosen. Before it stores a new choice it calls the outer
 * adapter's setAllClear(this), which clears the outer level and the nested list chosen before.
 * Rows whose coid equals saveId are drawn in red, and child rows also show a choice image.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryEntity;
import com.dratavex.housekeeper.widget.CustomExpandableListView;
import com.dratavex.housekeeper.widget.SparseViewHolder;

import java.util.List;

public class ProblemCategoryChildAdapter extends BaseExpandableListAdapter {
    private List<ProblemCategoryEntity> list;//数据
    private Activity activity;//上下文
    private CustomExpandableListView expandableListView;//自定义二级ExpandableListView
    /**
     * "-1" marks no choice, and it is what the outer adapter's getSaveId ends up returning when
     * neither level holds one.
     */
    private String saveId = "-1";//点击的ID
    private String saveName;//点击的名称
    private String saveSyId = "-1";//点击的syID
    private ProblemListAdapter listAdapter;

    //构造方法
    public ProblemCategoryChildAdapter(List<ProblemCategoryEntity> list, Activity activity, CustomExpandableListView expandableListView, final ProblemListAdapter listAdapter) {
        this.list = list;
        this.activity = activity;
        this.expandableListView = expandableListView;
        this.listAdapter = listAdapter;
        //设置二级ExpandableListView的监听
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Reads from the current list, which setList may have replaced since construction.
                ProblemCategoryEntity entity = ProblemCategoryChildAdapter.this.list.get(groupPosition).getList().get(childPosition);
                // Entries whose is_click is not "1" ignore the tap; tapping the entry already
                // chosen clears the choice instead.
                if ("1".equals(entity.getIs_click())) {
                    if (!saveId.equals(entity.getCoid())) {
                        // Clears the parent level and the other nested lists first so two choices
                        // never coexist.
                        listAdapter.setAllClear(ProblemCategoryChildAdapter.this);
                        saveId = entity.getCoid();
                        saveSyId = entity.getSyid();
                        saveName = entity.getName();
                        notifyDataSetChanged();
                    } else {
                        saveId = "-1";
                        saveSyId = "-1";
                        saveName = null;
                        notifyDataSetChanged();
                    }
                }
                // Returning false reports the click as not handled to the list view.
                return false;
            }
        });
    }

    /**
     * 设置全部清空
     */
    public void setAllClear() {
        // Called by the outer adapter when another level takes the choice; the redraw puts the red
        // rows back in the default style.
        saveId = "-1";
        saveSyId = "-1";
        saveName = null;
        notifyDataSetChanged();
    }

    /**
     * //得到父组个数
     *
     * @return
     */
    @Override
    public int getGroupCount() {
        return list.size();
    }

    //得到子孙个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null sublist reports 0 children.
        return list.get(groupPosition).getList() != null ? list.get(groupPosition).getList().size() : 0;
    }

    /**
     * 返回父组此索引位置数据
     *
     * @param groupPosition
     * @return
     */
    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    //得到子孙数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions, so they repeat across groups; hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 像搭积木一样，返回一个view加到Parent View中，将组对象应用此组容器中
     *
     * @param tempGroupPosition 索引位置
     * @param tempIsExpanded    状态
     * @param convertView       view
     * @param parent            parent view
     * @return
     */
    @Override
    public View getGroupView(final int tempGroupPosition, final boolean tempIsExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no text colour or
        // arrow state carries over from an earlier row.
        View view = View.inflate(activity, R.layout.adapter_item_prolem_list_child_groub, null);
        final ProblemCategoryEntity entity = list.get(tempGroupPosition);
        final TextView textView = (TextView) SparseViewHolder.getView(view, R.id.textView);
        textView.setText(entity.getName());
        final ImageView imageView_arrow = (ImageView) SparseViewHolder.getView(view, R.id.imageView_arrow);
        RelativeLayout relativeLayout_click = (RelativeLayout) SparseViewHolder.getView(view, R.id.relativeLayout_click);
        // Only a null sublist hides the arrow; an empty list still shows it.
        if (entity.getList() == null) {
            imageView_arrow.setVisibility(View.GONE);
        } else {
            imageView_arrow.setVisibility(View.VISIBLE);
            if (tempIsExpanded) {
                imageView_arrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_arrow_down));
            } else {
                imageView_arrow.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_arrow_right));
            }
        }
        //如果此选中,加个样式文字变红
        if (saveId.equals(entity.getCoid())) {
            textView.setTextColor(activity.getResources().getColor(R.color.red_pressed));
        }
        // tempIsExpanded is the state when this row was built, and the arrow toggles from that
        // state.
        imageView_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tempIsExpanded) {//打开变关闭
                    expandableListView.collapseGroup(tempGroupPosition);
                } else {//关闭变打开
                    expandableListView.expandGroup(tempGroupPosition);
                }
            }
        });
        relativeLayout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the child-click handler, applied to the group entry itself.
                if ("1".equals(entity.getIs_click())) {
                    if (!saveId.equals(entity.getCoid())) {
                        listAdapter.setAllClear(ProblemCategoryChildAdapter.this);
                        saveId = entity.getCoid();
                        saveSyId = entity.getSyid();
                        saveName = entity.getName();
                        notifyDataSetChanged();
                    } else {
                        saveId = "-1";
                        saveSyId = "-1";
                        saveName = null;
                        notifyDataSetChanged();
                    }
                }
            }
        });
        return view;
    }

    /**
     * //像搭积木一样,返回一个view加到Parent view中,将孙子对象应用此孙子容器中
     *
     * @param groupPosition 父组合位置
     * @param childPosition 孙子位置
     * @param isLastChild   bool
     * @param convertView   view
     * @param parent        view parent
     * @return
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = View.inflate(activity, R.layout.adapter_item_problem_list_child, null);
        TextView textView = (TextView) SparseViewHolder.getView(view, R.id.textView);
        ImageView imageView_choice = (ImageView) SparseViewHolder.getView(view, R.id.imageView_choice);
        // If the group's sublist is null the lookup throws and the error is ignored, which leaves
        // an empty row.
        try {
            ProblemCategoryEntity entity = list.get(groupPosition).getList().get(childPosition);
            textView.setText(entity.getName());
            // Red text and the visible image are set only on a match; a freshly inflated view
            // starts in the default state.
            if (saveId.equals(entity.getCoid())) {//如果此选中,加个样式文字变红
                textView.setTextColor(activity.getResources().getColor(R.color.red_pressed));
                imageView_choice.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Read by the outer adapter's getters when the outer level holds no choice.
     */
    public String getSaveId() {
        return saveId;
    }

    public String getSaveName() {
        return saveName;
    }

    public String getSaveSyId() {
        return saveSyId;
    }

    /**
     * 设置数据
     *
     * @param tempList
     */
    public void setList(List<ProblemCategoryEntity> tempList) {
        // A null list is ignored. Otherwise the data is replaced but the selection fields stay, so
        // an old saveId still marks any new entry with the same coid.
        if (tempList == null) {
            return;
        }
        list = tempList;
        notifyDataSetChanged();
    }
}
