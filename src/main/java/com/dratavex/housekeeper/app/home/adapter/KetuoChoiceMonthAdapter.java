/*
 * Fills a grid with month renewal options and highlights one of them as chosen. The constructor
 * stores the initially chosen position and registers the adapter as the grid's item click
 * listener, so taps come back to onItemClick. getView colors each cell by comparing its position
 * with clickNum, and onItemClick moves clickNum and redraws the grid.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoEntity;
import com.dratavex.housekeeper.widget.SparseViewHolder;
import com.dratavex.housekeeper.widget.ketuo.MyGridView;

import java.util.List;

public class KetuoChoiceMonthAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private Context context;
    /**
     * Position of the highlighted cell; a value outside 0 to count minus 1 matches no position, so
     * no cell is highlighted.
     */
    private int clickNum = 0;
    private MyGridView gridViewChoiceTime;
    private List<KetuoMonthCardRenewRuleVoEntity> monthList;

    public KetuoChoiceMonthAdapter(Context context,MyGridView gridViewChoiceTime, List<KetuoMonthCardRenewRuleVoEntity> monthList,int clickNum) {
        this.context = context;
        this.gridViewChoiceTime = gridViewChoiceTime;
        this.monthList = monthList;
        this.clickNum = clickNum ;
        gridViewChoiceTime.setOnItemClickListener(this);
    }

    @Override
    public int getCount() {
        return monthList.size();
    }

    @Override
    public Object getItem(int position) {
        return monthList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final KetuoMonthCardRenewRuleVoEntity ketuoMonthCardRenewRuleVoEntity = monthList.get(position);
        // A new cell is inflated on every call, so each cell's look is set fresh from clickNum.
        View timeView = LayoutInflater.from(context).inflate(R.layout.ketuo_view_renew_month_times, null);
        RelativeLayout relativeLayoutChoiceTime = (RelativeLayout) SparseViewHolder.getView(timeView, R.id.relativeLayout_choice_time);
        TextView textViewMonth = (TextView) SparseViewHolder.getView(timeView, R.id.textView_month_choice);
        textViewMonth.setText(ketuoMonthCardRenewRuleVoEntity.getRuleName());
        if (clickNum == position) {
            textViewMonth.setTextColor(context.getResources().getColor(R.color.text_red));
            relativeLayoutChoiceTime.setBackgroundResource(R.drawable.bg_add_cart_choose);
        } else {
            textViewMonth.setTextColor(context.getResources().getColor(R.color.text_color));
            relativeLayoutChoiceTime.setBackgroundResource(R.drawable.bg_add_cart_choose_normal);
        }
        return timeView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with clickNum at 0, tapping the third cell sets it to 2; the redraw paints cell
        // 2 red on the chosen background and returns cell 0 to the normal colors.
        clickNum = position;
        notifyDataSetChanged();
    }
}
