/*
 * Drives the outer level of a problem-category picker in an ExpandableListView. Each group row
 * shows a category, and its single child row is a nested expandable list run by a
 * ProblemCategoryChildAdapter over that category's sublist. A choice sits either at this level
 * (saveId, saveSyId, saveName) or in one nested adapter recorded in the adapter field, and
 * choosing at one level clears the other through the two setAllClear methods. The getters merge
 * both levels: they prefer this level's value and fall back to the nested one when this level
 * holds "-1" or null.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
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
import com.dratavex.lib_utils.ToastUtils;

import java.util.List;

public class ProblemListAdapter extends BaseExpandableListAdapter {
    private List<ProblemCategoryEntity> list;//数据
    private Activity activity;//上下文
    private ExpandableListView expandableListView;
    private String saveId = "-1";//点击的ID
    private String saveName;//点击的名称
    private String saveSyId = "-1";//record SY_id
    private ProblemCategoryChildAdapter adapter;
    private int firstGroupId = -1, firstGroup = -1;//一级点击的容器

    private int secondGroup = -1, secondGroupId = -1;//二级点击的容器
    private int thirdGroup = -1, thirdGroupId = -1;//三级点击的容器

    //构造方法
    public ProblemListAdapter(List<ProblemCategoryEntity> list, Activity activity, ExpandableListView expandableListView) {
        this.list = list;
        this.activity = activity;
        this.expandableListView = expandableListView;
    }

    /**
     * //得到父组个数
     *
     * @return
     */
    @Override
    public int getGroupCount() {
        // A null list shows no groups.
        return list != null ? list.size() : 0;
    }

    //得到子孙个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child row, the nested list; a group without a sublist still
        // gets one, built with no adapter.
        return 1;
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
        // childPosition is always 0 here, so this is the group's first sublist entry, or null when
        // there is no sublist.
        return list.get(groupPosition).getList() != null ? list.get(groupPosition).getList().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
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
        // Inflated fresh on every call, so the red text colour only ever needs setting, never
        // resetting.
        View view = View.inflate(activity, R.layout.adapter_item_prolem_list_groub, null);
        final ProblemCategoryEntity entity = list.get(tempGroupPosition);
        final TextView textView = (TextView) SparseViewHolder.getView(view, R.id.textView);
        textView.setText(entity.getName());
        final ImageView imageView_arrow = (ImageView) SparseViewHolder.getView(view, R.id.imageView_arrow);
        RelativeLayout relativeLayout_click = (RelativeLayout) SparseViewHolder.getView(view, R.id.relativeLayout_click);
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
        // The arrow toggles from the expanded state captured when this row was built.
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
                // Rows whose is_click is not "1" cannot be chosen and show a toast instead.
                if ("1".equals(entity.getIs_click())) {
                    if (!saveId.equals(entity.getCoid())) {
                        // adapter is null until a nested entry has been chosen; when present, its
                        // selection is cleared so only one level holds a choice.
                        if (adapter != null) {
                            adapter.setAllClear();
                        }
                        saveId = entity.getCoid();
                        saveSyId = entity.getSyid();
                        saveName = entity.getName();
                        // child_onclick is called with no null check, so setCallBack has to come
                        // before a row is tapped; it is told only of new choices, not of a cleared
                        // one.
                        child_onclick.childOnclick(saveName);
                        notifyDataSetChanged();
                    } else {
                        // Tapping the chosen row again clears only this level's choice; the nested
                        // adapter is left as it is.
                        saveId = "-1";
                        saveSyId = "-1";
                        saveName = null;
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showLongToast(R.string.problem_category_empt_people);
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
    @SuppressLint("NewApi")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A nested list is built only when there is no view to reuse. A reused one keeps its
        // adapter and that adapter's selection, and only its data is swapped for this group's
        // sublist.
        if (convertView == null) {
            convertView = getGenericExpandableListView(list.get(groupPosition));
        } else {
            ProblemCategoryChildAdapter childAdapter = (ProblemCategoryChildAdapter) ((ExpandableListView) convertView).getExpandableListAdapter();
            // A reused view built for a group without a sublist has no adapter and is returned as
            // it is.
            if (childAdapter != null) {
                childAdapter.setList(list.get(groupPosition).getList());
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface Child_Onclick {
        void childOnclick(String categoryText);
    }

    Child_Onclick child_onclick;

    /**
     * 设置回调
     *
     * @param back
     */
    public void setCallBack(Child_Onclick back) {
        this.child_onclick = back;
    }

    /**
     * 设置数据
     *
     * @param tempList
     */
    public void setList(List<ProblemCategoryEntity> tempList, int type) {
        // Replaces the groups and redraws; the selection fields at both levels are left as they
        // are.
        this.list = tempList;
        if (firstGroupId != -1) {
            expandableListView.collapseGroup(firstGroupId);
        }
        this.firstGroupId = -1;
        notifyDataSetChanged();
    }

    /**
     * 获取自定义二级Group
     *
     * @return
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public ExpandableListView getGenericExpandableListView(ProblemCategoryEntity entity) {
        // This local hides the expandableListView field; the new view becomes the nested list for
        // one group, and the nested adapter's constructor registers its child-click handler on it.
        CustomExpandableListView expandableListView = new CustomExpandableListView(activity);
        expandableListView.setDivider(null);//去除Group分割线
        expandableListView.setGroupIndicator(null);//二级group工具类
        if (entity.getList() != null) {
            // Each group keeps its own nested adapter; the field holds the one whose entry was
            // chosen, set by setAllClear.
            ProblemCategoryChildAdapter adapter = new ProblemCategoryChildAdapter(entity.getList(), activity, expandableListView, ProblemListAdapter.this);
            expandableListView.setAdapter(adapter);
        }
        return expandableListView;
    }

    /**
     * 设置全部清空
     * Called by the nested adapter whose entry is being chosen: the other nested choice is cleared
     * and the getters read the chosen adapter from now on.
     */
    public void setAllClear(ProblemCategoryChildAdapter chosen) {
        if (adapter != null && adapter != chosen) {
            adapter.setAllClear();
        }
        adapter = chosen;
        // This level's own choice is reset too, since the chosen nested entry replaces it.
        saveId = "-1";
        saveName = null;
        saveSyId = "-1";
        notifyDataSetChanged();
    }

    /**
     * 获取哪个ID
     *
     * @return
     */
    public String getSaveId() {
        // If a nested entry was chosen after a top-level row, setAllClear has left saveId at "-1"
        // and the nested id is returned; a top-level row chosen later sets saveId to its coid,
        // which then wins. With no choice anywhere, both branches give "-1".
        if (adapter != null && adapter.getSaveId() != null && "-1".equals(saveId)) {
            return adapter.getSaveId();
        } else {
            return saveId;
        }
    }

    /**
     * 获取名字
     *
     * @return
     */
    public String getSaveName() {
        // Same merge as getSaveId, with null standing for no name at both levels.
        if (adapter != null && (adapter.getSaveName() != null) && (saveName == null)) {
            return adapter.getSaveName();
        } else {
            return saveName;
        }
    }

    public String getSaveSyId() {
        // Same merge for the syid, with "-1" as the empty value.
        if (adapter != null && adapter.getSaveSyId() != null && "-1".equals(saveSyId)) {
            return adapter.getSaveSyId();
        } else {
            return saveSyId;
        }
    }

    /**
     * 收起全部父组
     */
    public void setAllExpandGroup() {
        // Only collapses: each group index of the current list is closed, and a null list does
        // nothing.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                expandableListView.collapseGroup(i);
            }
        }
    }
}
