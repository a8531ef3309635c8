/*
 * Feeds a ViewPager from a data list and can repeat the list so the banner seems endless.
 * instantiateItem turns a pager position into a list index, getView builds that page through a
 * holder from the creator or reuses a cached one, and the holder binds the item. Calling
 * notifyDataSetChanged sets a flag that makes every page count as removed.
 */
package com.dratavex.housekeeper.widget.convenientbanner.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.holder.Holder;

import java.util.List;

public class CBViewPagerAdapter<T> extends PagerAdapter{
    /**
     * With looping on, the pager sees 300 copies of the list, e.g. 4 items give 1200 pages.
     */
    private final  int MULTIPLE_COUNT = 300;
    private boolean canLoop; //是否可以循环显示


    private boolean isNotifyDataSetChanged;

    //数据源 //すべてのデータ
    protected List<T> mDatas;

    //holder的构造器 //このバーの内容を作成する
    private CBViewHodlerCreator hodlerCreator;

    /**
     * Keyed by list index, not pager position, and created on first use.
     */
    private SparseArray<View> mViews;


    public CBViewPagerAdapter(List<T> mDatas, CBViewHodlerCreator hodlerCreator) {
        this.mDatas = mDatas;
        this.hodlerCreator = hodlerCreator;
    }

    @Override
    public int getCount() {
        return canLoop ? mDatas.size()*MULTIPLE_COUNT : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // E.g. with 5 items, pager positions 2, 7 and 12 all become index 2 and share one cached
        // view.
        position = toRealPosition(position);
        View view = getView(container.getContext(),position);

        ViewParent viewParent = view.getParent();
        // A cached view can still sit in the container, and addView throws for a child that
        // already has a parent.
        if (viewParent != null && viewParent.equals(container)) {
            container.removeView(view);
        }
        container.addView(view);
        return view;
    }

        @Override
    public int getItemPosition(Object object) {
        // Nothing here clears the flag, so after the first notifyDataSetChanged the pager rebuilds
        // every page on each refresh.
        if(this.isNotifyDataSetChanged){
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        isNotifyDataSetChanged = true;
        super.notifyDataSetChanged();
    }

    private View getView(Context context, int position){
        Holder holder;
        View view;
        //少于三条时候不复用
        if(getRealCount()<3) {
            holder = (Holder) hodlerCreator.createHolder(context);
            view = holder.createView(context);
            //复用convertView //コントロールの再利用
        }else{
            if(mViews == null){
                mViews = new SparseArray<>();
            }
            view =  mViews.get(position);
            if (view==null) {
                holder = (Holder) hodlerCreator.createHolder(context);
                view =holder.createView(context);
                // The tag keeps the holder so a reused view can be rebound.
                view.setTag(holder);
                mViews.put(position,view);
            } else {
                holder = (Holder) view.getTag();
            }
        }

        if(mDatas!=null && !mDatas.isEmpty()) {
            //数据绑定
            holder.updateUI(context, position, mDatas.get(position));
        }

        return view;
    }

    public int toRealPosition(int position) {
        int realCount = getRealCount();
        // Avoids a modulo by zero and yields index 0.
        if (realCount == 0) return 0;
        return position % realCount;
    }

    public int getRealCount(){
        return mDatas==null ? 0 : mDatas.size();
    }

    public CBViewPagerAdapter setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }
}
