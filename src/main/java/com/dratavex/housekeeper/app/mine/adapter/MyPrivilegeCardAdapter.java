/*
 * Binds privilege cards into a header-and-footer list. Each row shows the card code, use count,
 * name, end time, business and, for one card type, a price. The type passed in or set with setType
 * chooses between two card backgrounds for every row. Tapping a card opens
 * MyPrivilegeCardDetailActivity with the card's id, code and detail.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardDetailActivity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

public class MyPrivilegeCardAdapter extends HeaderAndFooterAdapter<MyPrivilegeCardEntity.DataBean.ListBean> {

    /**
     * Kept as an Activity rather than a plain Context because the click handler calls
     * overridePendingTransition, which only Activity provides.
     */
    private Activity context;
    private List<MyPrivilegeCardEntity.DataBean.ListBean> listBeans;
    private String type;

    public MyPrivilegeCardAdapter(Activity context, List<MyPrivilegeCardEntity.DataBean.ListBean> listBeans, String type) {
        super(R.layout.activity_my_privilege_card_item, listBeans);
        this.context = context;
        this.listBeans = listBeans;
        this.type = type;
    }
    /**
     * Calls no notify method, so rows already on screen keep their old background until they are
     * bound again.
     */
    public   void  setType(String type){
        this.type = type;
    }

    public List<MyPrivilegeCardEntity.DataBean.ListBean> getList() {
        return listBeans;
    }

    @Override
    public void convert(RcyBaseHolder holder, final MyPrivilegeCardEntity.DataBean.ListBean data, int position) {

        LinearLayout view = (LinearLayout) holder.getView(R.id.bg_item);
        // Type "0" or "1" gives bg_privilege_card; any other value, null included, gives
        // bg_privilege_card_out.
        if ("0".equals(type) || "1".equals(type)) {
            view.setBackgroundResource(R.mipmap.bg_privilege_card);
        } else {
            view.setBackgroundResource(R.mipmap.bg_privilege_card_out);
        }

        // For card_type "1" the text and price views are shown and the unit hidden. For any other value the
        // text, price and unit are all hidden, though card_price text is still set below.
        if("1".equals(data.getCard_type())){
            holder.setVisibleOrInvisible(R.id.text,true);
            holder.setVisibleOrInvisible(R.id.card_price,true);
            holder.setVisibleOrInvisible(R.id.card_price_danwei,false);
        }else {
            holder.setVisibleOrInvisible(R.id.text,false);
            holder.setVisibleOrInvisible(R.id.card_price,false);
            holder.setVisibleOrInvisible(R.id.card_price_danwei,false);
        }
        holder.setText(R.id.card_price, data.getQuota());
        holder.setText(R.id.card_number, "卡码:" + data.getTicket_sn());
        // A used_count of 3, for example, shows "已使用3次".
        holder.setText(R.id.card_user_count, "已使用" + data.getUsed_count() + "次");
        holder.setText(R.id.card_purpose, data.getTicket_name());
        holder.setText(R.id.card_time, data.getEnd_time());
        holder.setText(R.id.card_address, data.getBusiness());
        holder.setOnClickListener(R.id.card_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyPrivilegeCardDetailActivity.class);
                intent.putExtra("id",data.getId());
                intent.putExtra("code",data.getTicket_sn());
                intent.putExtra("detail",data.getDetail());
                context.startActivity(intent);
                // Must directly follow startActivity so the forward enter and exit animations
                // replace the default transition for this launch.
                context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

            }
        });
    }

}
