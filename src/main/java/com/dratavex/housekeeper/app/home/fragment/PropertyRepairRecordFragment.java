/*
 * Shows one tab of repair records, whose kind comes from the "repair_type" argument, as a paged
 * list rendered with one of three item layouts. Loading goes through the injected presenter's
 * requestData, and results come back to onRquestSuccess or showError. Pull-to-refresh, the empty
 * view's retry listener and end-of-list scrolling all share the page counter and the mDatas list.
 * A first load runs from initDate or from setUserVisibleHint, but only while the fragment is
 * visible. Rows leave mDatas through delectPostion, or through onActivityResult after the detail
 * screen returns RESULT_OK.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyRepairRecordDetailActivity;
import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.housekeeper.app.home.module.PropertyRepairRecordFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.SoftHideKeyBoardUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.PhotoViewActivity;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.EndLessOnScrollListener;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiItemTypeSupport;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration.GridSpacingItemDecoration;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FullyGridLayoutManager;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the View side of PropertyRepairRecordFragmentContract: the presenter feeds it pages of
 * ProPertyRepairListEntity, and it reports its page counter through getCurrPage.
 */
public class PropertyRepairRecordFragment extends BaseMvpFragment<PropertyRepairRecordFragmentPresenter> implements PropertyRepairRecordFragmentContract.View {

    /**
     * Filled by ButterKnife in onCreateView, so it is null until the view has been inflated and
     * bound.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * One dialog serves the urging, delete and call buttons of every row; each click sets the
     * title, message and buttons again before show, so the listener of the last click is the one
     * that runs.
     */
    private CommonDialog commonDialog;

    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * Starts as "1" and is replaced in onCreate from the arguments; if the key is missing,
     * getString gives null and every row falls through to the finished layout.
     */
    private String repair_type = "1";

    /**
     * Read again from shared preferences under "eid" each time the fragment becomes visible, then
     * passed to every requestData call.
     */
    private String eid;

    /**
     * Read from shared preferences under "jzy_userid" together with eid and sent with every
     * request.
     */
    private String mid;

    /**
     * The adapter wraps this same list by reference, so each add, clear or remove here must be
     * followed by a notify call on mSpecialAdapter to show up on screen.
     */
    private ArrayList<ProPertyRepairListEntity> mDatas;
    /**
     * Built only once, on the first successful response that is not an empty first page; later
     * responses only notify it.
     */
    private MultiAdapterHelper<ProPertyRepairListEntity> mSpecialAdapter;

    private int ITEM_TYPE_WAIT = 1; // 待接单
    private int ITEM_TYPE_ING = 2; //  进行中
    private int ITEM_TYPE_FINISH = 3; //已结束

    public int removePosition = 1000; //编辑 删除记录的位置 默认1000
    /**
     * Number of the next page to ask for: 1 after a pull refresh, then raised by one after each
     * non-empty page, so after the first ten records arrive it is 2.
     */
    private int page = 1;//当前页
    /**
     * Set to true on the first success and never cleared here, so setUserVisibleHint does not
     * reload a tab that already holds data; after a failure it stays false and the next visit
     * tries again.
     */
    private boolean isLoad;

    /**
     * The type is stored under "repair_type", the key onCreate reads back, so a fragment rebuilt
     * by the system keeps its tab type.
     */
    public static PropertyRepairRecordFragment newInstance(String type) {
        PropertyRepairRecordFragment propertyRepairFragment = new PropertyRepairRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("repair_type", type);
        propertyRepairFragment.setArguments(bundle);
        return propertyRepairFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor instead of
        // newInstance; repair_type then keeps "1".
        Bundle bundle = getArguments();
        if (bundle != null) {
            repair_type = bundle.getString("repair_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the root view's layout_ attributes are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_property_repair_fragment, null);
        // Binding must happen before initView, which uses recyclerView, swiperefreshLayout and
        // emptyView straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sets up the vertical list, a single refresh listener shared by two widgets, and scroll-based
     * paging; mDatas is created here, before any response can arrive.
     */
    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mDatas = new ArrayList<>();
        // The spinner shows right away for the first load and stops in refreshComplete, on either
        // success or error.
        swiperefreshLayout.setRefreshing(true);
        CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes onRquestSuccess clear mDatas before it adds the fresh first
                // page.
                page = 1;
                mvpPressenter.requestData(eid, mid, repair_type);
            }
        };
        swiperefreshLayout.setRefreshListener(listener);
        // The empty view's retry runs the same listener, so retrying acts exactly like pulling
        // down.
        emptyView.setRefreshListener(listener);

        // The listener's own currentPage is ignored; the request uses this fragment's page field,
        // which the presenter can read through getCurrPage.
        recyclerView.addOnScrollListener(new EndLessOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Swiping is turned off while more rows load so a refresh cannot overlap with it;
                // refreshComplete turns it back on.
                swiperefreshLayout.setEnabled(false);
                mvpPressenter.requestData(eid, mid, repair_type);
            }
        });
        SoftHideKeyBoardUtil.assistActivity(mActivity);
    }

    @Override
    protected void initDate() {
        if (getUserVisibleHint() == true) {
            eid = Utils.getSpUtils().getString("eid");
            mid = Utils.getSpUtils().getString("jzy_userid");
            mvpPressenter.requestData(eid, mid, repair_type);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() == true) {
            eid = Utils.getSpUtils().getString("eid");
            mid = Utils.getSpUtils().getString("jzy_userid");
            if (mvpPressenter != null) {
                // Skips the request once a page has loaded, so switching back to this tab keeps
                // the current list and scroll position.
                if (!isLoad) {
                    mvpPressenter.requestData(eid, mid, repair_type);
                }
            }
        }
    }


    @Override
    public void onRquestSuccess(final ArrayList<ProPertyRepairListEntity> datalist) {
        isLoad = true;
        refreshComplete();
        // Only an empty first page counts as no data; it returns before the adapter is created, so
        // mSpecialAdapter can still be null afterwards.
        if (page == 1 && datalist.isEmpty()) {
            showEmptyLayout();
            return;
        }
        // Undoes showEmptyLayout in case an earlier refresh had hidden the list.
        swiperefreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        if (!datalist.isEmpty()) {
            if (page == 1) {
                mDatas.clear();
            }
            mDatas.addAll(datalist);
            // page only moves forward when rows arrived, so an empty reply leaves it as it was and
            // the next scroll asks for the same page again.
            page++;
        } else {
            if (page != 2) {
                ToastUtils.showShortToast(getString(R.string.no_more_data));
            }
        }

        // The adapter is created once around mDatas; after that, new pages only need
        // notifyDataSetChanged.
        if (mSpecialAdapter == null) {
            if (datalist != null) {
                MultiItemTypeSupport multiItemTypeSupport = new MultiItemTypeSupport<ProPertyRepairListEntity>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        if (itemType == ITEM_TYPE_WAIT) {
                            return R.layout.item_repair_wait;
                        } else if (itemType == ITEM_TYPE_ING) {
                            return R.layout.item_repair_ing;
                        } else if (itemType == ITEM_TYPE_FINISH) {
                            return R.layout.item_repair_finish;
                        }
                        return -1;
                    }

                    @Override
                    public int getItemViewType(int position, ProPertyRepairListEntity proPertyRepairBean) {
                        if ("1".equals(repair_type)) {
                            return ITEM_TYPE_WAIT;
                        } else if ("2".equals(repair_type)) {
                            return ITEM_TYPE_ING;
                        } else {
                            return ITEM_TYPE_FINISH;
                        }
                    }
                };
                mSpecialAdapter = new MultiAdapterHelper<ProPertyRepairListEntity>(mDatas, multiItemTypeSupport) {
                    @Override
                    public void convert(RcyBaseHolder holder, final ProPertyRepairListEntity item, final int position) {

                        if (holder.getItemViewType() == ITEM_TYPE_WAIT) {
                            //开始日期
                            holder.setText(R.id.tv_publish_time, item.getCreatetime());
                            // 故障描述
                            holder.setText(R.id.tv_detail, item.getDes());
                            //图片
                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.img_recycle);
                            // The nested grid is reused along with its holder, so the layout
                            // manager and spacing decoration are added only on the first bind;
                            // adding the decoration on every bind would stack the spacing again
                            // each time the row is reused.
                            if (recyclerView.getLayoutManager() == null) {
                                recyclerView.setLayoutManager(new FullyGridLayoutManager(mActivity, 3));
                                GridSpacingItemDecoration gridSpacingItemDecoration = //第一个参数3：列数，第二个参数30：每个item的间距
                                        new GridSpacingItemDecoration(3, 30, true);
                                recyclerView.addItemDecoration(gridSpacingItemDecoration);
                            }
                            // The first bind builds a grid adapter over a copy of the record's
                            // pictures; later binds of the reused holder swap in the new record's
                            // pictures through replaceAll.
                            if (recyclerView.getAdapter() == null) {
                                final List<ProPertyRepairListEntity.imgbean> picData = new ArrayList<>();
                                picData.addAll(item.getAssign_pic());
                                RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean> adapterHelper = new RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean>(R.layout.item_grid_img, picData) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final ProPertyRepairListEntity.imgbean item, final int position) {
                                        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                                        PicassoUtils.loadImageViewCenterCrop(mActivity, UrlData.JZY_IMAGE_URL + item.getSrc(), R.mipmap.default_image_icon, imageView);
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Builds the full URL list so the viewer opens at
                                                // the tapped picture and can page through the rest
                                                // of the record's pictures.
                                                ArrayList<String> imageurl = new ArrayList<>();
                                                for (int i = 0; i < picData.size(); i++) {
                                                    imageurl.add(UrlData.JZY_IMAGE_URL + picData.get(i).getSrc());
                                                }
//下面是调用自定义图片大图页面
                                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                                // Here position is the picture's index inside the
                                                // grid, not the row's index in the outer list.
                                                intent.putExtra("image_index", position);
                                                intent.putExtra("image_urls", imageurl);
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                                            }
                                        });
                                    }
                                };
                                recyclerView.setAdapter(adapterHelper);
                            } else {
                                ((RcyBaseAdapterHelper) recyclerView.getAdapter()).replaceAll(item.getAssign_pic());
                            }
                            holder.getView(R.id.linearlayout_urging).setOnClickListener(new View.OnClickListener() {//进度催促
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
                                            // Only a which value of 2 sends the request; any other
                                            // button just closes the dialog.
                                            if (which == 2) {
                                                mvpPressenter.urgingRequest(item.getId(), item.getCoid(), item.getEid());
                                            }
                                        }
                                    });
                                    commonDialog.show();
                                }
                            });
                            holder.getView(R.id.linearlayout_delect).setOnClickListener(new View.OnClickListener() {//删除记录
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
                                                // The record id goes together with the row position;
                                                // this handler does not touch mDatas, which changes
                                                // only when delectPostion is called.
                                                mvpPressenter.delectRequest(item.getId(), position);
                                            }
                                        }
                                    });
                                    commonDialog.show();
                                }
                            });
                            holder.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() {//详情页面
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mActivity, PropertyRepairRecordDetailActivity.class);
                                    intent.putExtra("taskid", item.getId());
                                    intent.putExtra("coid", item.getCoid());
                                    // The position is sent as a String, not an int.
                                    intent.putExtra("position", String.valueOf(position));
                                    intent.putExtra("type", repair_type);
                                    // Remembered so that a RESULT_OK from the detail screen,
                                    // handled in onActivityResult, removes this row.
                                    removePosition = position;
                                    startActivityForResult(intent, 0);
                                }
                            });

                        } else if (holder.getItemViewType() == ITEM_TYPE_ING) {
                            //开始日期
                            holder.setText(R.id.tv_publish_time, item.getCreatetime());

                            //预约日期
                            holder.setText(R.id.tv_orders_time, item.getStarttime());
                            //故障描述
                            holder.setText(R.id.tv_detail, item.getDes());
                            //联系电话
                            holder.setText(R.id.tv_phone, item.getPhone());
                            //图片
                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.img_recycle);
                            if (recyclerView.getLayoutManager() == null) {
                                recyclerView.setLayoutManager(new FullyGridLayoutManager(mActivity, 3));
                                GridSpacingItemDecoration gridSpacingItemDecoration =  //第一个参数3：列数，第二个参数30：每个item的间距
                                        new GridSpacingItemDecoration(3, 30, true);
                                recyclerView.addItemDecoration(gridSpacingItemDecoration);
                            }
                            if (recyclerView.getAdapter() == null) {
                                final List<ProPertyRepairListEntity.imgbean> picData = new ArrayList<>();
                                picData.addAll(item.getAssign_pic());
                                RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean> adapterHelper = new RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean>(R.layout.item_grid_img, picData) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final ProPertyRepairListEntity.imgbean item, final int position) {
                                        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                                        PicassoUtils.loadImageViewCenterCrop(mActivity, "http://images.example" + item.getSrc(), R.mipmap.default_image_icon, imageView);
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ArrayList<String> imageurl = new ArrayList<>();
                                                for (int i = 0; i < picData.size(); i++) {
                                                    imageurl.add(UrlData.JZY_IMAGE_URL + picData.get(i).getSrc());
                                                }
//下面是调用自定义图片大图页面
                                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                                intent.putExtra("image_index", position);
                                                intent.putExtra("image_urls", imageurl);
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                            }
                                        });
                                    }
                                };
                                recyclerView.setAdapter(adapterHelper);
                            } else {
                                ((RcyBaseAdapterHelper) recyclerView.getAdapter()).replaceAll(item.getAssign_pic());
                            }
                            holder.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() { //详情页面
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mActivity, PropertyRepairRecordDetailActivity.class);
                                    intent.putExtra("taskid", item.getId());
                                    // Unlike waiting rows, only taskid and type are sent, and no
                                    // result comes back to onActivityResult.
                                    intent.putExtra("type", repair_type);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                                }
                            });

                            holder.getView(R.id.iv_call_phone).setOnClickListener(new View.OnClickListener() {//拨打电话
                                @Override
                                public void onClick(View v) {
                                    if (commonDialog == null) {
                                        commonDialog = new CommonDialog(mActivity);
                                    }
                                    commonDialog.setTitle(R.string.title_tip);
                                    // The number is built into the message text, so the dialog
                                    // shows the exact number that will be dialed.
                                    commonDialog.setMessage("您确定要拨打电话" + item.getPhone() + "吗？");
                                    commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (which == 2) {
                                                // ACTION_DIAL opens the dialer with the number
                                                // already entered and leaves the call itself to the
                                                // user.
                                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                                            }
                                        }
                                    });
                                    commonDialog.show();
                                }
                            });

                        } else if (holder.getItemViewType() == ITEM_TYPE_FINISH) {

                            //开始日期
                            holder.setText(R.id.tv_publish_time, item.getCreatetime());
                            //预约日期
                            holder.setText(R.id.tv_orders_time, item.getStarttime());
                            //故障描述
                            holder.setText(R.id.tv_detail, item.getDes());
                            //维修工
                            holder.setText(R.id.tv_person_name, item.getReceiver_name());
                            //图片
                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.img_recycle);
                            if (recyclerView.getLayoutManager() == null) {
                                recyclerView.setLayoutManager(new FullyGridLayoutManager(mActivity, 3));
                                GridSpacingItemDecoration gridSpacingItemDecoration =  //第一个参数3：列数，第二个参数30：每个item的间距
                                        new GridSpacingItemDecoration(3, 30, true);
                                recyclerView.addItemDecoration(gridSpacingItemDecoration);
                            }
                            if (recyclerView.getAdapter() == null) {
                                final List<ProPertyRepairListEntity.imgbean> picData = new ArrayList<>();
                                picData.addAll(item.getAssign_pic());
                                RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean> adapterHelper = new RcyBaseAdapterHelper<ProPertyRepairListEntity.imgbean>(R.layout.item_grid_img, picData) {
                                    @Override
                                    public void convert(RcyBaseHolder holder, final ProPertyRepairListEntity.imgbean item, final int position) {
                                        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.recycler_imageview);
                                        PicassoUtils.loadImageViewCenterCrop(mActivity, "http://images.example" + item.getSrc(), R.mipmap.default_image_icon, imageView);
                                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ArrayList<String> imageurl = new ArrayList<>();
                                                for (int i = 0; i < picData.size(); i++) {
                                                    imageurl.add(UrlData.JZY_IMAGE_URL + picData.get(i).getSrc());
                                                }
//下面是调用自定义图片大图页面
                                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                                intent.putExtra("image_index", position);
                                                intent.putExtra("image_urls", imageurl);
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                                            }
                                        });
                                    }
                                };
                                recyclerView.setAdapter(adapterHelper);
                            } else {
                                ((RcyBaseAdapterHelper) recyclerView.getAdapter()).replaceAll(item.getAssign_pic());
                            }


                            holder.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() {//详情页面
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mActivity, PropertyRepairRecordDetailActivity.class);
                                    intent.putExtra("taskid", item.getId());
                                    intent.putExtra("type", repair_type);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                                }
                            });
                        }

                    }
                };
                // The adapter is attached only after mDatas already holds the first page, so the
                // first layout pass shows data at once.
                recyclerView.setAdapter(mSpecialAdapter);
            }
        } else {
            // mDatas has already been changed in place above, so a full refresh is enough to show
            // cleared or appended rows.
            mSpecialAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                mDatas.remove(removePosition);
                mSpecialAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void delectPostion(int postion) {
        mDatas.remove(postion);
        mSpecialAdapter.notifyDataSetChanged();
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
        refreshComplete();
    }


    /**
     * Hides the whole list container and shows the empty view with its image and text;
     * onRquestSuccess undoes this once rows arrive.
     */
    public void showEmptyLayout() {
        swiperefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    private void refreshComplete() {
        // Also runs before showEmptyLayout on an empty first page, so the empty view is hidden and
        // then shown again in the same callback.
        emptyView.hideEmptyLayout();
        // Turns swiping back on after onLoadMore turned it off.
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);

    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().
                plus(new PropertyRepairRecordFragmentModule(this)).inject(this);
    }
}
