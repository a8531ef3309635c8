/*
 * Binds contact entries to the rows of a header-and-footer list adapter and lets the user call a
 * contact. convert fills each row's avatar, name, position and description views and attaches a
 * click handler to the dial button. That handler opens a confirmation dialog showing the mobile
 * number, and only its complete callback starts the phone dialer.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class ContactPropertyAdapter extends HeaderAndFooterAdapter<ContactPropertyEntity.DataEntity> {
    List<ContactPropertyEntity.DataEntity> dataEntityList;
    Activity context;

    public ContactPropertyAdapter(List<ContactPropertyEntity.DataEntity> data, Activity context) {
        super(R.layout.activity_contact_property_item, data);
        this.dataEntityList = data;
        this.context = context;
    }

    /**
     * Returns the list reference kept from the constructor.
     */
    public List<ContactPropertyEntity.DataEntity> getList() {
        return dataEntityList;
    }

    @Override
    public void convert(final RcyBaseHolder holder, final ContactPropertyEntity.DataEntity data, int position) {
        // Each field is set when non-empty; an empty value resets that view to its default.
        if (!StringUtils.isEmpty(data.getAvatar())) {
            // Rows are reused as the list scrolls, so each view must be written on every bind or
            // it would keep the previous row's avatar or text.
            PicassoUtils.loadImageViewHolder(context, data.getAvatar(),
                    R.mipmap.default_banner_icon, (ImageView) holder.getView().findViewById(R.id.head_image));
        } else {
            ((ImageView) holder.getView().findViewById(R.id.head_image)).setImageResource(R.mipmap.default_banner_icon);
        }
        if (!StringUtils.isEmpty(data.getName())) {
            holder.setText(R.id.name, data.getName());
        } else {
            holder.setText(R.id.name, "");
        }
        if (!StringUtils.isEmpty(data.getPosition())) {
            holder.setText(R.id.job, data.getPosition());
        } else {
            holder.setText(R.id.job, "");
        }
        if (!StringUtils.isEmpty(data.getDirections())) {
            holder.setText(R.id.describe, data.getDirections());
        } else {
            holder.setText(R.id.describe, "");
        }

        holder.setOnClickListener(R.id.dial_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialer starts only from complete, so the dialog has to invoke that callback
                // before any call screen opens.
                new PromptDialog(context, "您确定要拨打电话"+data.getMobile()+"吗？", new Complete() {
                    @Override
                    public void complete() {

                        // ACTION_DIAL only fills the number into the dialer; the user still places
                        // the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +data.getMobile()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }).show();
            }
        });
    }
}
