/*
 * Lists a product's SKU options for selection, inflating one bordered text row per entry. Each row
 * shows the SKU text in red with a red border when its is_select flag is true, or in black with a
 * gray border when it is false. A tap only reports the row position to the GoodFormatLister given
 * at construction. The adapter never changes the flags itself, so the listener's owner must update
 * is_select in the list and refresh the adapter for the styling to change.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;

import java.util.List;

public class GoodDetailFormatAdapter extends RecyclerView.Adapter<GoodDetailFormatAdapter.GoodDetailFormatViewHoler> {
    private Context context;
    private List<GoodsDetailEntity.DataBean.GoodSkuDtosBean> goodSkuDtosBeanList;
    /**
     * Receives the tapped index; it is held for the adapter's lifetime and must not be null when a
     * row is clicked.
     */
    private GoodFormatLister goodFormatLister;

    public List<GoodsDetailEntity.DataBean.GoodSkuDtosBean> getList() {
        return goodSkuDtosBeanList;
    }

    public GoodDetailFormatAdapter(Context context, List<GoodsDetailEntity.DataBean.GoodSkuDtosBean> goodSkuDtosBeanList, GoodFormatLister goodFormatLister) {
        this.context = context;
        this.goodSkuDtosBeanList = goodSkuDtosBeanList;
        this.goodFormatLister = goodFormatLister;
    }

    @Override
    public GoodDetailFormatViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_goods_item, parent, false);
        return new GoodDetailFormatViewHoler(rootView);
    }

    @Override
    public void onBindViewHolder(final GoodDetailFormatViewHoler holer, final int position) {
        holer.type_name.setText(goodSkuDtosBeanList.get(position).getSku());
        // The listener captures the position from bind time, so it reports the right index only
        // while the list is not reordered without a rebind.
        holer.type_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodFormatLister.GoodFormatOnclick(position);
            }
        });
        // Both branches set color and background because holders are reused; a row that was
        // selected would otherwise keep its red style after moving to an unselected SKU.
        if (goodSkuDtosBeanList.get(position).isIs_select()) {
            holer.type_name.setTextColor(context.getResources().getColor(R.color.text_red));
            holer.type_item.setBackgroundResource(R.drawable.bg_red_surrounded_line_2dp_radius);
        } else {
            holer.type_name.setTextColor(context.getResources().getColor(R.color.text_black));
            holer.type_item.setBackgroundResource(R.drawable.bg_gray_surrounded_line_radius);
        }
    }

    @Override
    public int getItemCount() {
        return goodSkuDtosBeanList.size();
    }

    /**
     * Caches the row container, which takes the click, and the name view, which takes the text and
     * color, so binding does no lookups.
     */
    public class GoodDetailFormatViewHoler extends RecyclerView.ViewHolder {
        //商品规格条目
        public LinearLayout type_item;
        //商品规格名称
        public TextView type_name;

        public GoodDetailFormatViewHoler(View rootView) {
            super(rootView);
            type_item = rootView.findViewById(R.id.type_item);
            type_name = rootView.findViewById(R.id.type_name);
        }
    }

    /**
     * Implemented by the screen that owns the SKU list; index is the adapter position of the
     * tapped row.
     */
    public interface GoodFormatLister {
        void GoodFormatOnclick(int index);
    }
}
