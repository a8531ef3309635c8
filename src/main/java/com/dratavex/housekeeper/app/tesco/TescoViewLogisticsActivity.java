/*
 * Shows shipping details for one item: the goods picture, courier name, tracking number, courier
 * phone, a delivery status and a vertical timeline of tracking entries. initData reads the "id"
 * extra and asks the presenter for logistics info. The presenter answers through getDataSuccess,
 * or through showEmptyLayout when there is nothing to show. getDataSuccess fills the header and
 * then either builds the timeline through showLogisticsDetail and addItem or, when the list is
 * empty, shows the entity's message in tvEmptyHint.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoLogisticsListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoViewLogisticsDatailEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoLogisticsManagementModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoLogisticsManagementPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.TimeLineLinearLayout;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 查看物流
 */
public class TescoViewLogisticsActivity extends BaseMvpActivity<TescoLogisticsManagementPresenter> implements TescoLogisticsManagementContract.View {
    @BindView(R.id.title_line)
    View titleLine;
    @Inject
    ImageLoaderUtil imageLoaderUtil;
    @BindView(R.id.timeline_layout)
    TimeLineLinearLayout timelineLayout;
    @BindView(R.id.iv_logistics_pic)
    AppCompatImageView ivLogisticsPic;
    @BindView(R.id.tv_logistics_status)
    AppCompatTextView tvLogisticsStatus;
    @BindView(R.id.tv_logistics_source)
    AppCompatTextView tvLogisticsSource;
    @BindView(R.id.tv_logistics_numb)
    AppCompatTextView tvLogisticsNumb;
    @BindView(R.id.tv_logistics_phone)
    AppCompatTextView tvLogisticsPhone;
    @BindView(R.id.tv_empty_hint)
    AppCompatTextView tvEmptyHint;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;

    /**
     * Holds the logistics record id sent to the presenter; it is 1 when the intent has no "id"
     * extra.
     */
    private long id;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tesco_logistics;
    }

    @Override
    public void initView() {
        initToolBar(R.string.view_logistics);
        titleLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        id=getIntent().getLongExtra("id",1);
        mvpPersenter.getLogisticsInfo(id);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new TescoLogisticsManagementModule(this))
                .inject(this);
    }

    @Override
    public void showEmptyLayout() {
        // Replaces the details with the shared empty placeholder, which shows an icon and the
        // no-data text.
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataSuccess(TescoViewLogisticsDatailEntity tescoViewLogisticsDatailEntity) {
        PicassoUtils.loadImageViewHolder(this,tescoViewLogisticsDatailEntity.getGoodsImageUrl(),R.mipmap.default_image_icon,ivLogisticsPic);
        String status = "未知";
        // 1-在途中 2-正在派件 3-已签收 4-派送失败
        switch (tescoViewLogisticsDatailEntity.getDeliverystatus()) {
            case "1":
                status = "在途中";
                break;
            case "2":
                status = "正在派件";
                break;
            case "3":
                status = "已签收";
                break;
            case "4":
                status = "派送失败";
                break;
            default:
                status = "未知";
                break;
        }
        tvLogisticsStatus.setText(status);
        tvLogisticsSource.setText(tescoViewLogisticsDatailEntity.getExpName());
        tvLogisticsNumb.setText(tescoViewLogisticsDatailEntity.getNumber());
        tvLogisticsPhone.setText(tescoViewLogisticsDatailEntity.getExpPhone());
        // A null list and an empty list both take the else branch. The timeline then stays empty,
        // and the hint shows getMsg() with the icon drawn above the text in the top
        // compound-drawable slot.
        if (tescoViewLogisticsDatailEntity.getList() != null && tescoViewLogisticsDatailEntity.getList().size() > 0) {
            showLogisticsDetail(tescoViewLogisticsDatailEntity.getList());
            tvEmptyHint.setVisibility(View.GONE);
        } else {
            tvEmptyHint.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_not_recharge_recoring, 0, 0);
            tvEmptyHint.setText(tescoViewLogisticsDatailEntity.getMsg());
            tvEmptyHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks the list in order and passes each index to addItem, so only the element at index 0 is
     * highlighted.
     */
    private void showLogisticsDetail(List<TescoLogisticsListEntity> tescoViewLogisticsDatailEntities) {
        for (int i = 0; i < tescoViewLogisticsDatailEntities.size(); i++) {
            addItem(tescoViewLogisticsDatailEntities.get(i), i);
        }
    }

    /**
     * Inflates one timeline row holding the status and time text. Rows are appended to
     * timelineLayout without clearing it, so each getDataSuccess call adds to whatever rows are
     * already shown.
     */
    private void addItem(TescoLogisticsListEntity tescoViewLogisticsDatailEntity, int i) {
        // Passing the parent with attachToRoot false lets the row take its layout params from
        // timelineLayout, and the addView call below attaches it exactly once.
        View view = LayoutInflater.from(this).inflate(R.layout.item_logistics_vertical, timelineLayout, false);
        final TextView tv = view.findViewById(R.id.tx_action);
        tv.setText(tescoViewLogisticsDatailEntity.getStatus());

        TextView tvTime = view.findViewById(R.id.tx_action_time);
        tvTime.setText(tescoViewLogisticsDatailEntity.getTime());
        // Only the first row gets the green text colour for both status and time; the other rows
        // keep the layout's colours.
        if (i == 0){
            tv.setTextColor(ContextCompat.getColor(this, R.color.text_section_color_green));
            tvTime.setTextColor(ContextCompat.getColor(this,R.color.text_section_color_green));
        }
        timelineLayout.addView(view);
    }
}
