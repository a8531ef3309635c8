/*
 * Shows the dialog_home_action layout with a product's name, remark and group price taken from a
 * GroupBuyingShareEntity, and a bitmap placed in image_er_code. Only iv_close is wired for clicks,
 * and its click is forwarded to a stored DialogInterface.OnClickListener with BOTTON_IMAGE as the
 * which value. No code here dismisses the dialog on that click, so the listener has to close it.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.GroupBuyingShareEntity;

public class HomeActionDialog extends Dialog implements View.OnClickListener {


    /**
     * Value 2, passed as which when the close icon is clicked.
     */
    public final static int BOTTON_IMAGE = 2;
    private View contentView;

    private DialogInterface.OnClickListener onClickListener;


    public HomeActionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public HomeActionDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_action, null);
        setContentView(contentView);
        contentView.findViewById(R.id.iv_close).setOnClickListener(this);
    }


    /**
     * Stores the listener for the close icon; with none set, the click does nothing.
     */
    public void setOneButton(DialogInterface.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Copies getGoodsName, getGoodsRemark and getGroupPrice into their text views, so the entity
     * must not be null.
     */
    public void setdata(GroupBuyingShareEntity groupBuyingShareEntity) {
        AppCompatImageView goodsimagedress = getView(R.id.good_image);
        TextView goodsName = getView(R.id.tv_share_good_name);
        TextView goodsRemark = getView(R.id.Introduction_info1);
        TextView goodsCrossLinePrice = getView(R.id.tv_share_cross_line_price);
        goodsName.setText(groupBuyingShareEntity.getGoodsName());
        goodsRemark.setText(groupBuyingShareEntity.getGoodsRemark());
        goodsCrossLinePrice.setText(groupBuyingShareEntity.getGroupPrice());

    }

    /**
     * Puts the bitmap into image_er_code; the layout is inflated in the constructor, so this works
     * before or after show.
     */
    public void setImagedata(Bitmap image) {
        ImageView image_er_code = getView(R.id.image_er_code);
        image_er_code.setImageBitmap(image);

    }

    private <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onClick(View v) {
        if (onClickListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
                onClickListener.onClick(this, BOTTON_IMAGE);
                break;
            default:
                break;
        }
    }

}
