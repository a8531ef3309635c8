/*
 * Shows the details of one repair work order. initData reads the task id, status type, coid and
 * list position from the launching intent and asks the presenter for the order. The presenter
 * answers through onRequestSuccess, which fills the text fields and an image grid, then builds
 * either the urge/delete actions (type "1") or a progress timeline of plan entries (types "2" and
 * "3"). The fetched entity is kept in a field that the dial, urge and delete handlers read later,
 * and one lazily created CommonDialog serves all three confirmations. A delete reported back
 * through delectPostion returns RESULT_OK and closes the screen.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyRepairRecordDetailEntity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordDetailModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.SoftHideKeyBoardUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.PhotoViewActivity;
import com.dratavex.housekeeper.widget.SimpleRatingBar;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration.GridSpacingItemDecoration;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyLinearLayoutManager;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * describe:工单详情
 */

public class PropertyRepairRecordDetailActivity extends BaseMvpActivity<PropertyRepairRecordDetailPresenter> implements PropertyRepairRecordDetailContract.View {
    /**
     * ButterKnife binds these views from the layout returned by getContentLayoutId;
     * onRequestSuccess decides per type which sections are shown.
     */
    @BindView(R.id.tv_detail)
    AppCompatTextView tvDetail;
    @BindView(R.id.img_recycle)
    RecyclerView imgRecycle;
    @BindView(R.id.order_address)
    AppCompatTextView orderAddress;
    @BindView(R.id.order_name)
    AppCompatTextView orderName;
    @BindView(R.id.order_phone)
    AppCompatTextView orderPhone;
    @BindView(R.id.order_home_time)
    AppCompatTextView orderHomeTime;
    /**
     * The delete and urge rows get click listeners only in the type "1" branch, so for other types
     * they have no listener attached here.
     */
    @BindView(R.id.linearlayout_delect)
    LinearLayout linearlayoutDelect;
    @BindView(R.id.linearlayout_urging)
    LinearLayout linearLayoutUrging;
    /**
     * Shown only for type "1"; it holds the urge and delete actions.
     */
    @BindView(R.id.ll_status_modify)
    LinearLayout ll_status_modify;
    /**
     * Hidden for type "1"; this code never sets it visible again.
     */
    @BindView(R.id.ll_process)
    LinearLayout ll_process;
    /**
     * Row with the handler's phone number, made visible only for type "2"; its dial button is
     * wired in initView.
     */
    @BindView(R.id.linearlayout_person_phone)
    RelativeLayout linearlayoutPersonPhone;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.button_phone)
    AppCompatImageView buttonPhone;
    /**
     * Gets a status label and colour per type: red for "1", orange for "2", green for "3".
     */
    @BindView(R.id.order_status)
    AppCompatTextView orderStatus;
    /**
     * Hosts the progress timeline built from data.getPlan() for types "2" and "3".
     */
    @BindView(R.id.recycleview_process)
    RecyclerView recycleviewProcess;
    @BindView(R.id.ll_evaluaction)
    LinearLayout llEvaluaction;
    @BindView(R.id.edit_evaluation_content)
    AppCompatEditText editEvaluationContent;
    @BindView(R.id.tv_comfirm)
    AppCompatTextView tvComfirm;
    /**
     * Order-taking section with tvOrdersTime, hidden for type "1" and shown with the start time
     * for "2" and "3".
     */
    @BindView(R.id.linearlayout_orders)
    LinearLayout linearlayout_orders;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.tv_orders_time)
    AppCompatTextView tvOrdersTime;
    @BindView(R.id.tv_publish_time)
    AppCompatTextView tvPublishTime;
    @BindView(R.id.title_line)
    View title_line;
    /**
     * Defaults of "-1" hold only until initData, which overwrites all four with intent extras;
     * getStringExtra returns null for a missing extra, so a missing "type" matches none of the
     * branches in onRequestSuccess.
     */
    String taskID = "-1";
    /**
     * Chooses the branch in onRequestSuccess: "1", "2" or "3".
     */
    String type = "-1";
    /**
     * Passed with the order id and eid to the urge request.
     */
    String coid = "-1";
    /**
     * Kept as a String and passed to the delete request; inside the adapters' convert methods an
     * int parameter of the same name hides this field.
     */
    String position = "-1";
    /**
     * Shared by the dial, urge and delete confirmations; it is created on first use, and each use
     * sets title, message and buttons again so none of the previous action's settings remain.
     */
    private CommonDialog commonDialog;
    /**
     * Set in onRequestSuccess and read later by click handlers to get the phone number, order id
     * and eid.
     */
    private PropertyRepairRecordDetailEntity data;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_record_detail;
    }

    @Override
    public void initView() {
        // The toolbar title comes from a string resource, and the divider under it is made
        // visible.
        initToolBar(R.string.repair_detail);
        title_line.setVisibility(View.VISIBLE);
        // throttleFirst passes the first tap and drops any further taps in the next second, so a
        // quick double tap opens the dialog once; bindToLifecycle ends the subscription with the
        // activity's lifecycle.
        RxView.clicks(buttonPhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (commonDialog == null) {
                            commonDialog = new CommonDialog(mActivity);
                        }
                        commonDialog.setTitle(R.string.title_tip);
                        // The message embeds the handler's phone from the stored entity, the same
                        // number placed in the tel: URI below.
                        commonDialog.setMessage("您确定要拨打电话" + data.getPhone() + "吗？");
                        commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // CommonDialog reports its confirm button as 2
                                if (which == 2) {
                                    // ACTION_DIAL opens the dialer with the number filled in; it
                                    // does not place the call itself.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The intent is started through mSwipeBackHelper, as every
                                    // other navigation on this screen is.
                                    mSwipeBackHelper.forward(intent);
                                }
                            }
                        });
                        commonDialog.show();
                    }
                });
    }

    @Override
    public void initData() {
        // The four extras are read before the request, because the presenter call and the later
        // branches in onRequestSuccess depend on taskID and type.
        taskID = getIntent().getStringExtra("taskid");
        type = getIntent().getStringExtra("type");
        coid = getIntent().getStringExtra("coid");
        position = getIntent().getStringExtra("position");
        // The result comes back asynchronously through onRequestSuccess, which is where the screen
        // is filled.
        mvpPersenter.getOrderDetail(taskID, type);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    public void onRequestSuccess(final PropertyRepairRecordDetailEntity data) {
        // Stored first so that the click handlers attached below and the dial handler from
        // initView read this entity.
        this.data = data;
        tvPublishTime.setText(data.getCreatetime());
        // An empty description leaves tvDetail with its layout text instead of setting an empty
        // string.
        if (!StringUtils.isEmpty(data.getDes())) {
            tvDetail.setText(data.getDes());
        }
        orderAddress.setText(data.getHouseaddr());
        orderName.setText(data.getAuthor_name());
        orderPhone.setText(data.getAuthor_phone());
        // Falls back to a string resource when no handle time is present.
        if (!StringUtils.isEmpty(data.getHandle_time())) {
            orderHomeTime.setText(data.getHandle_time());
        } else {
            orderHomeTime.setText(R.string.handle_time_empty);
        }
        // The attached-picture grid is shown only for a non-null, non-empty list and set to GONE
        // otherwise.
        if (data.getAssign_pic() != null && !data.getAssign_pic().isEmpty()) {
            // A three-column grid; the decoration is given 3, 30 and true for the same column
            // count.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3);
            imgRecycle.setLayoutManager(manager);
            imgRecycle.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
            RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean> adapter = new RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean>(R.layout.item_grid_img, data.getAssign_pic()) {
                @Override
                public void convert(RcyBaseHolder holder, final ProPertyRepairListEntity.imgbean imgbean, final int position) {
                    AppCompatImageView view = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                    // Picture sources are paths joined to UrlData.JZY_IMAGE_URL and loaded
                    // centre-cropped, with a placeholder icon.
                    PicassoUtils.loadImageViewCenterCrop(mActivity, UrlData.JZY_IMAGE_URL + imgbean.getSrc(), R.mipmap.default_image_icon, view);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The viewer gets every picture URL plus the tapped index, so with
                            // three pictures, tapping the second sends index 1 and a list of three
                            // URLs and the viewer opens on the second.
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < data.getAssign_pic().size(); i++) {
                                list.add(UrlData.JZY_IMAGE_URL + data.getAssign_pic().get(i).getSrc());
                            }
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            intent.putExtra("image_index", position);
                            intent.putExtra("image_urls", list);
                            mSwipeBackHelper.forward(intent);
                        }
                    });
                }
            };
            imgRecycle.setAdapter(adapter);
            imgRecycle.setVisibility(View.VISIBLE);
        } else {
            imgRecycle.setVisibility(View.GONE);
        }
        // Type "1" is the unhandled state: the timeline and order-taking sections are hidden and
        // the urge and delete actions are wired.
        if ("1".equals(type)) {
            linearlayout_orders.setVisibility(View.GONE);
            ll_process.setVisibility(View.GONE);
            orderStatus.setText("未处理");
            orderStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.text_red));
            ll_status_modify.setVisibility(View.VISIBLE);
            // Urging asks for confirmation first; the request carries the order id, the coid extra
            // and the entity's eid.
            linearLayoutUrging.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commonDialog == null) {
                        commonDialog = new CommonDialog(mActivity);
                    }
                    commonDialog.setTitle(R.string.title_tip);
                    commonDialog.setMessage(R.string.property_payment_urging);
                    commonDialog.setButtons(R.string.cancel, R.string.property_urging_confire_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 2) {
                                mvpPersenter.urgingRequest(data.getId(), coid, data.getEid());
                            }
                        }
                    });
                    commonDialog.show();
                }
            });
            // Deleting also asks for confirmation; inside this listener position is the String
            // field, passed on with the order id.
            linearlayoutDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commonDialog == null) {
                        commonDialog = new CommonDialog(mActivity);
                    }
                    commonDialog.setTitle(R.string.title_tip);
                    commonDialog.setMessage(R.string.property_payment_delect);
                    commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 2) {
                                // On success the presenter is expected to call delectPostion,
                                // which ends this screen.
                                mvpPersenter.delectRequest(data.getId(), position);
                            }
                        }
                    });
                    commonDialog.show();
                }
            });
        } else if ("2".equals(type)) {
            linearlayout_orders.setVisibility(View.VISIBLE);
            tvOrdersTime.setText(data.getStarttime());
            orderStatus.setText("处理中");
            orderStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.text_section_color_orange));
            linearlayoutPersonPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(data.getPhone());
            // The timeline has one row per plan entry and is hidden when the plan is null or
            // empty.
            if (data.getPlan() != null && !data.getPlan().isEmpty()) {
                // Nested scrolling is turned off and the Fully* layout manager is used for this
                // list that sits inside the screen's layout, and the same pattern repeats for the
                // inner lists.
                FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mActivity, FullyLinearLayoutManager.VERTICAL, false);
                manager.setSmoothScrollbarEnabled(true);
                recycleviewProcess.setLayoutManager(manager);
                recycleviewProcess.setHasFixedSize(true);
                recycleviewProcess.setNestedScrollingEnabled(false);
                RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean> adapterHelper = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean>(R.layout.item_order_status_process, data.getPlan()) {
                    @Override
                    public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean planBean, int position) {
                        // Each entry shows its explanation, time and type name, plus its
                        // description when that is non-empty.
                        holder.setText(R.id.state_detail_desc, planBean.getExplain());
                        holder.setText(R.id.state_detail_desc_time, planBean.getCreatetime());
                        if (planBean.getDes() == null || "".equals(planBean.getDes())) {
                            holder.setVisible(R.id.state_detail_recycle_desc, false);
                        } else {
                            holder.setText(R.id.state_detail_recycle_desc, planBean.getDes());
                        }
                        holder.setText(R.id.state_detail_state, planBean.getTypeName());
                        // The first row gets the green marker, and the last row hides its lower
                        // connecting line; with a one-entry plan only the first branch runs, since
                        // position 0 is tested first.
                        if (position == 0) {
                            holder.setImageResource(R.id.iv_mark, R.mipmap.ic_task_schedule_green);
                        } else if (position == data.getPlan().size() - 1) {
                            holder.setVisible(R.id.line_below, false);
                        }
                        // Each timeline row carries its own inner picture list, which is reused
                        // when the row's holder is recycled for another entry.
                        RecyclerView view = holder.getView(R.id.state_detail_recycle_img);
                        if (planBean.getTaskPic() != null && !planBean.getTaskPic().isEmpty()) {
                            holder.setVisible(R.id.state_detail_recycle_img, true);
                            // The pictures are stored as the inner list's tag because the picture
                            // click handler reads them back from there, so it always sees the
                            // entry the row currently shows.
                            view.setTag(planBean.getTaskPic());
                            // The layout manager and spacing decoration are set only once per
                            // inner view; adding a decoration on every bind would stack the
                            // spacing on a recycled row.
                            if (view.getLayoutManager() == null) {

                                FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mActivity, 3);
                                view.setLayoutManager(layoutManager);
                                view.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
                                layoutManager.setSmoothScrollbarEnabled(true);
                                view.setLayoutManager(layoutManager);
                                view.setHasFixedSize(true);
                                view.setNestedScrollingEnabled(false);
                            }
                            // The first bind creates an adapter over a copy of the pictures, and
                            // later binds of a recycled row replace the contents of the existing
                            // adapter with the new entry's pictures.
                            if (view.getAdapter() == null) {
                                List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> list = new ArrayList<>();
                                list.addAll(planBean.getTaskPic());
                                RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> adapter1 = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean>(R.layout.item_grid_60_img, list) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean tabaskBean, final int position) {
                                        AppCompatImageView view = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                                        PicassoUtils.loadImageViewCenterCrop(mActivity, UrlData.JZY_IMAGE_URL + tabaskBean.getSrc(), R.mipmap.default_image_icon, view);
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ArrayList<String> list1 = new ArrayList<>();
                                                // The tapped item's parent is the inner picture
                                                // list, whose tag was set to the current entry's
                                                // pictures during binding.
                                                List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> pics = (List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean>) ((View) v.getParent()).getTag();
                                                for (int i = 0; i < pics.size(); i++) {
                                                    list1.add(UrlData.JZY_IMAGE_URL + pics.get(i).getSrc());
                                                }

                                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                                // position here is the tapped picture's index within
                                                // that entry, so the viewer opens on it.
                                                intent.putExtra("image_index", position);
                                                intent.putExtra("image_urls", list1);
                                                mSwipeBackHelper.forward(intent);
                                            }
                                        });
                                    }
                                };
                                view.setAdapter(adapter1);
                            } else {
                                ((RcyBaseAdapterHelper) view.getAdapter()).replaceAll(planBean.getTaskPic());
                            }
                        } else {
                            holder.setVisible(R.id.state_detail_recycle_img, false);
                        }
                        // The receivers list follows the same create-once then replaceAll pattern,
                        // showing one name per NameBean.
                        if (planBean.getHreceiver() != null && !planBean.getHreceiver().isEmpty()) {

                            // Setup runs only when the view has no layout manager yet, so a
                            // recycled row keeps its first one.
                            RecyclerView refreshableView = holder.getView(R.id.state_detail_recycle_person);
                            if (refreshableView.getLayoutManager() == null) {
                                FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mActivity, FullyLinearLayoutManager.VERTICAL, false);
                                refreshableView.setLayoutManager(manager);
                                manager.setSmoothScrollbarEnabled(true);
                                refreshableView.setLayoutManager(manager);
                                refreshableView.setHasFixedSize(true);
                                refreshableView.setNestedScrollingEnabled(false);

                            }
                            if (refreshableView.getAdapter() == null) {
                                List<PropertyRepairRecordDetailEntity.PlanBean.NameBean> list = new ArrayList<>();
                                list.addAll(planBean.getHreceiver());
                                RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.NameBean> adapter1 = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.NameBean>(R.layout.item_grid_text, list) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean.NameBean bean, final int position) {
                                        holder.setText(R.id.item_name, bean.getName());
                                    }
                                };
                                refreshableView.setAdapter(adapter1);
                            } else {
                                ((RcyBaseAdapterHelper) refreshableView.getAdapter()).replaceAll(planBean.getHreceiver());
                            }
                        } else {
                            // Hidden when the entry has no receivers; this code only hides it, it
                            // does not make it visible again.
                            holder.setVisible(R.id.state_detail_recycle_person, false);
                        }
                    }
                };
                // The timeline is made visible only after its adapter is attached.
                recycleviewProcess.setAdapter(adapterHelper);
                recycleviewProcess.setVisibility(View.VISIBLE);
            } else {
                recycleviewProcess.setVisibility(View.GONE);
            }
        } else if ("3".equals(type)) {
            linearlayout_orders.setVisibility(View.VISIBLE);
            tvOrdersTime.setText(data.getStarttime());
            orderStatus.setText("已完成");
            orderStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.text_section_color_green));
            // Same per-entry binding as type "2", except how the inner lists are set up on each
            // bind.
            if (data.getPlan() != null && !data.getPlan().isEmpty()) {
                final FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mActivity, FullyLinearLayoutManager.VERTICAL, false);

                recycleviewProcess.setLayoutManager(manager);
                manager.setSmoothScrollbarEnabled(true);
                recycleviewProcess.setHasFixedSize(true);
                recycleviewProcess.setNestedScrollingEnabled(false);
                RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean> adapterHelper = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean>(R.layout.item_order_status_process, data.getPlan()) {
                    @Override
                    public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean planBean, int position) {
                        holder.setText(R.id.state_detail_desc, planBean.getExplain());
                        holder.setText(R.id.state_detail_desc_time, planBean.getCreatetime());
                        if (planBean.getDes() == null || "".equals(planBean.getDes())) {
                            holder.setVisible(R.id.state_detail_recycle_desc, false);
                        } else {
                            holder.setText(R.id.state_detail_recycle_desc, planBean.getDes());
                        }
                        holder.setText(R.id.state_detail_state, planBean.getTypeName());
                        if (position == 0) {
                            holder.setImageResource(R.id.iv_mark, R.mipmap.ic_task_schedule_green);
                        } else if (position == data.getPlan().size() - 1) {
                            holder.setVisible(R.id.line_below, false);
                        }
                        RecyclerView view = holder.getView(R.id.state_detail_recycle_img);
                        if (planBean.getTaskPic() != null && !planBean.getTaskPic().isEmpty()) {
                            holder.setVisible(R.id.state_detail_recycle_img, true);
                            view.setTag(planBean.getTaskPic());
                            // A new three-column grid manager is set on every bind, while the
                            // decoration is added only when the view had no manager, which is only
                            // on its first bind.
                            FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mActivity, 3);
                            if (view.getLayoutManager() == null) {
                                view.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
                            }
                            view.setLayoutManager(layoutManager);
                            layoutManager.setSmoothScrollbarEnabled(true);
                            view.setHasFixedSize(true);
                            view.setNestedScrollingEnabled(false);
                            List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> list = new ArrayList<>();
                            list.addAll(planBean.getTaskPic());
                            // A new adapter is created only on the first bind of a view; after
                            // that, replaceAll swaps in the current entry's pictures.
                            if (view.getAdapter() == null) {
                                RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> adapter1 = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean>(R.layout.item_grid_60_img, list) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean tabaskBean, final int position) {
                                        AppCompatImageView view = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                                        PicassoUtils.loadImageViewCenterCrop(mActivity, UrlData.JZY_IMAGE_URL + tabaskBean.getSrc(), R.mipmap.default_image_icon, view);
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ArrayList<String> list1 = new ArrayList<>();
                                                // As in type "2", the pictures come from the tag
                                                // that binding put on the inner list.
                                                List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean> pics = (List<PropertyRepairRecordDetailEntity.PlanBean.TaskPicBean>) ((View) v.getParent()).getTag();
                                                for (int i = 0; i < pics.size(); i++) {
                                                    list1.add(UrlData.JZY_IMAGE_URL + pics.get(i).getSrc());
                                                }
                                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                                intent.putExtra("image_index", position);
                                                intent.putExtra("image_urls", list1);
                                                mSwipeBackHelper.forward(intent);
                                            }
                                        });
                                    }
                                };
                                view.setAdapter(adapter1);
                            } else {
                                ((RcyBaseAdapterHelper) view.getAdapter()).replaceAll(planBean.getTaskPic());
                            }

                        } else {
                            holder.setVisible(R.id.state_detail_recycle_img, false);
                        }
                        // Unlike type "2", a new layout manager and a new adapter over
                        // getHreceiver() are set here on every bind that has receivers.
                        RecyclerView refreshableView = holder.getView(R.id.state_detail_recycle_person);

                        if (planBean.getHreceiver() != null && !planBean.getHreceiver().isEmpty()) {
                            FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mActivity, FullyLinearLayoutManager.VERTICAL, false);
                            refreshableView.setLayoutManager(manager);
                            manager.setSmoothScrollbarEnabled(true);
                            refreshableView.setHasFixedSize(true);
                            refreshableView.setNestedScrollingEnabled(false);
                            RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.NameBean> adapter1 = new RcyBaseAdapterHelper<PropertyRepairRecordDetailEntity.PlanBean.NameBean>(R.layout.item_grid_text, planBean.getHreceiver()) {
                                @Override
                                public void convert(RcyBaseHolder holder, final PropertyRepairRecordDetailEntity.PlanBean.NameBean bean, final int position) {
                                    holder.setText(R.id.item_name, bean.getName());
                                }
                            };
                            refreshableView.setAdapter(adapter1);
                        } else {
                            // Receivers that are null or empty hide this list.
                            holder.setVisible(R.id.state_detail_recycle_person, false);
                        }
                    }
                };
                recycleviewProcess.setAdapter(adapterHelper);
                recycleviewProcess.setVisibility(View.VISIBLE);
            } else {
                // An empty or missing plan hides the timeline for completed orders.
                recycleviewProcess.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void delectPostion(String eid) {
        setResult(RESULT_OK);
        mSwipeBackHelper.backward();
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Gives the presenter the activity as its Context.
     */
    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new PropertyRepairRecordDetailModule(this))
                .inject(this);
    }
}
