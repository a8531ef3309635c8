/*
 * Shows one page of a shared icon list in a RecyclerView. The adapter gets the whole list plus a
 * page size and a page index, and maps each on-screen position to an index in that list.
 * onBindViewHolder sets the name, hides a tips view and loads the picture, with a default icon as
 * fallback. It also wires click and long-click on the row to an optional listener. currPager is
 * fixed in the constructor, so each page needs its own instance.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class PrimaryServiceRvAdapter extends RecyclerView.Adapter<RcyBaseHolder> {

    @Inject
    ImageLoaderUtil imageLoaderUtil;

    private Context mContext;
    private ArrayList<HomeDatainfoEntity.DataBean.IconBean> mDatas;
    private OnItemListener mOnItemListener;
    private int pageSize;//每一页展示的个数
    private int currPager;//当前页

    public PrimaryServiceRvAdapter(Context context, ArrayList<HomeDatainfoEntity.DataBean.IconBean> mData, int pageSize, int currPager) {
        mContext = context;
        mDatas = mData;
        this.pageSize = pageSize;
        this.currPager = currPager;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    @Override
    public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_primary_service, parent, false);
        return new RcyBaseHolder(view);
    }

    @Override
    public void onBindViewHolder(RcyBaseHolder holder, int position) {

        // Absolute index in the full list: with pageSize 8 and currPager 1, position 2 reads entry
        // 10.
        int p = position + currPager * pageSize;

        holder.setText(R.id.tv_primary_service_name, mDatas.get(p).getName());
        final ImageView iconImageView = holder.getView(R.id.iv_parimary_service_logo);
        TextView tv_image_tips = holder.getView(R.id.tv_image_tips);

        // Hidden on every bind so that no recycled row shows it.
        tv_image_tips.setVisibility(View.INVISIBLE);

        // R.mipmap.default_menu_icon is handed to the loader as the fallback image.
        PicassoUtils.loadImageViewHolder(mContext, mDatas.get(p).getPic(), R.mipmap.default_menu_icon, iconImageView);

        holder.setOnLongClickListener(R.id.ll_primary_service, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true only when a listener exists consumes the long press; without one,
                // the event is reported as unhandled.
                if (mOnItemListener != null) {
                    mOnItemListener.onLongClick(v);
                    return true;
                }
                return false;
            }
        });
        holder.setOnClickListener(R.id.ll_primary_service, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    // Passes the absolute index p, not the position within the page.
                    mOnItemListener.onClick(v, p);
                }
            }
        });
    }

    /**
     * With 13 icons and pageSize 8, page 0 shows 8 because 13 > 8, and page 1 shows 13 - 8 = 5
     * because 13 is not above 16; with exactly 16 icons, page 1 gives 16 - 8 = 8.
     */
    @Override
    public int getItemCount() {
        //当前页是最后一页的时候，这个时候 < (currPager + 1) * pageSize 不成立，其数量为剩余图标数量
        return mDatas.size() > (currPager + 1) * pageSize ? pageSize : mDatas.size() - currPager * pageSize;
    }

    /**
     * Row tap callback; onClick receives the index in the full list and onLongClick only the view.
     */
    public interface OnItemListener {

        void onClick(View view, int position);

        void onLongClick(View view);

    }
}
