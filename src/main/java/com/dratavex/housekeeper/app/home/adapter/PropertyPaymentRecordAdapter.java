/*
 * Binds each payment record entry into a row showing the amount, pay time and bill number. The
 * constructor passes the list to the HeaderAndFooterAdapter base and also keeps it, so getList
 * returns the same reference.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentRecordEntity;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class PropertyPaymentRecordAdapter extends HeaderAndFooterAdapter<PropertyPaymentRecordEntity.DataBean.EntitiesBean> {

    List<PropertyPaymentRecordEntity.DataBean.EntitiesBean> dataEntityList;
    Context         context;

    public List<PropertyPaymentRecordEntity.DataBean.EntitiesBean> getList() {
        return dataEntityList;
    }

    public PropertyPaymentRecordAdapter(Context context
            , List<PropertyPaymentRecordEntity.DataBean.EntitiesBean> dataEntityList) {
        super(R.layout.activity_property_payment_record_item, dataEntityList);
        this.dataEntityList = dataEntityList;
        this.context = context;
    }


    @Override
    public void convert(RcyBaseHolder holder, PropertyPaymentRecordEntity.DataBean.EntitiesBean data, int position) {
        // Each field is written only when it has a value; a zero amount, or an empty time or bill
        // number, leaves that view's text untouched. The amount is shown after the yuan sign, so
        // 12.5 shows as ¥12.5.
        if (data.getTotalAmount() != 0.0) {
            holder.setText(R.id.payment_price, "¥" + data.getTotalAmount());
        }
        if (!StringUtils.isEmpty(data.getPayTime())) {
            holder.setText(R.id.payment_time, data.getPayTime());
        }
        if (!StringUtils.isEmpty(data.getBillNo())) {
            holder.setText(R.id.payment_code, data.getBillNo());
        }
    }
}
