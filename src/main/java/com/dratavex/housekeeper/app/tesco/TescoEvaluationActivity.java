/*
 * Shows one rating row per item of a sub-order and submits all rows as a single comment. Each
 * row's score, text, anonymity flag and images are kept in maps keyed by row position. initData
 * injects the presenter and asks it for the items, and getDataSuccess writes every row's defaults
 * before the rows bind. The row binder writes user edits back into those maps. On submit, each row
 * with images is uploaded first, and the upload callbacks count answers in number against
 * askNumber. The comment is sent at once when nothing needs uploading, or when the last upload
 * answers and none has failed.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoEvaluactionEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderImageEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoEvaluationModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;
import com.dratavex.housekeeper.base.BasePhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshOrderNumberAndOrderEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ContainsEmojiEditText;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.SimpleRatingBar;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.selectimagehelper.adapter.ImageUploadingAdapter;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Calls the presenter's getdata, uploadImage and commentOrder. The View methods below handle the
 * data, upload and comment outcomes, and the photo callbacks from the base class handle picked or
 * taken images.
 */
public class TescoEvaluationActivity extends BasePhotoActivity implements TescoEvaluationContract.View {


    /**
     * Null until setupActivityComponent injects it, which initData does before its first use.
     */
    @Inject
    TescoEvaluationPresenter mvpPersenter;


    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Replaced by the items from getDataSuccess; index i here is key i in every map below.
     */
    private List<TescoEvaluactionEntity.DataBean> list;
    private RcyBaseAdapterHelper adapterHelper;
    /**
     * Score per row, rounded from the rating bar and defaulting to 5. getDataSuccess also uses its
     * keys to tell which rows already have defaults.
     */
    private HashMap<Integer, Integer> starHashMap;

    /**
     * Must hold an entry for every row before it binds, because the binder unboxes it into
     * setChecked and a missing key would throw NullPointerException.
     */
    private HashMap<Integer, Boolean> anonymousHashMap;
    /**
     * The submit check reads keys 0 to size minus 1, so keys must run without gaps from 0.
     */
    private HashMap<Integer, String> contentHashMap;

    /**
     * Local image paths to upload per row. It starts as the same list object as the row's
     * imageAddress entry and is pointed at the row's nSelectImages list once a photo is added.
     */
    private HashMap<Integer, List<String>> imageHashMap;
    /**
     * Image URLs put into the comment per row; a successful upload replaces the row's entry with
     * the returned URLs.
     */
    private HashMap<Integer, List<String>> imageAddress;


    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error_layout)
    ErrorInfoLayout errorLayout;
    @BindView(R.id.submit_comment)
    AppCompatButton submit_comment;

    /**
     * Non-null from showLoadingDialog until dismissLoadingDialog, so a second show call does
     * nothing.
     */
    private ProgressDialogHandler progressDialogHandler;


    private ArrayList<String> mSelectImages;
    // selected images, one list per goods item
    private List<ArrayList<String>> nSelectImages;
    /**
     * Row whose add or preview button was tapped last. The photo callbacks use it to pick both the
     * row's list and its adapter.
     */
    private int imageClickPostion;
    private ImageUploadingAdapter<String> rcyBaseAdapterHelper;

    private final int MAX_COUNT = 6;
    /**
     * Index is the row position; filled as rows bind, with null padding for rows not yet bound.
     */
    private List<ImageUploadingAdapter> adapterList;
    /**
     * Uploads started by the current submit; number counts how many of them have answered.
     */
    private int askNumber = 0;
    int number = 0;
    /**
     * Set when an upload of the current submit fails, cleared once all its uploads have answered.
     */
    private boolean uploadFailed = false;
    /**
     * Sub-order id read from the "id" extra, used both to load the items and as the comment's
     * sub-order id.
     */
    private String id;
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initView() {
        initToolBar(R.string.tv_evalaition);
        titleLine.setVisibility(View.VISIBLE);
        nSelectImages = new ArrayList<ArrayList<String>>();
        mSelectImages = new ArrayList<String>();
        // Twenty empty lists are created up front. More are added when the data holds more items.
        for (int i = 0; i < 20; i++) {
            mSelectImages = new ArrayList<String>();
            nSelectImages.add(mSelectImages);
        }
        starHashMap = new HashMap<>();
        anonymousHashMap = new HashMap<>();
        contentHashMap = new HashMap<>();
        imageHashMap = new HashMap<>();

        imageAddress = new HashMap<>();
        adapterList = new ArrayList<>();
        list = new ArrayList<>();

        // Each listener made here captures this bind's position, so it writes to that row's keys.
        adapterHelper = new RcyBaseAdapterHelper<TescoEvaluactionEntity.DataBean>(R.layout.item_tesco_evaluation, list) {
            @Override
            public void convert(RcyBaseHolder holder, TescoEvaluactionEntity.DataBean dataEntity, final int position) {
                // The row's defaults were written in getDataSuccess before the row was added.
                final RecyclerView middleRecyclerView = (RecyclerView) holder.getView(R.id.ry_recyclerView);
                middleRecyclerView.setLayoutManager(new GridLayoutManager(TescoEvaluationActivity.this, 3));
                final int imageWidth = getResources().getDimensionPixelOffset(R.dimen.abnormal_report_image_width);

                // Gets the row's list by reference, so paths added by the photo callbacks show up
                // after a notify.
                rcyBaseAdapterHelper = new ImageUploadingAdapter<String>(MAX_COUNT, imageWidth, imageWidth, nSelectImages.get(position), imageLoaderUtil, R.layout.item_evaluation) {

                    @Override
                    public String getImageUrl(String entity) {
                        return entity;
                    }

                    @Override
                    public int getImageViewId() {
                        return R.id.iv_image;
                    }

                    @Override
                    public int getDelectViewId() {
                        return R.id.iv_delect;
                    }

                    @Override
                    public void pictureAddandDelectRefreshDate() {
                    }

                    @Override
                    public void toAddPicture() {
                        // Lets the picker take only the free slots, for example 2 images already
                        // present allow 4 more.
                        setMaxCount(MAX_COUNT - nSelectImages.get(position).size());
                        // Recorded before the dialog opens so the photo callback adds to this row.
                        imageClickPostion = position;
                        showSelectedImageDialog();
                    }

                    @Override
                    public void clickImage(int listPosition) {
                        imageClickPostion = position;
                        toPreviewImage(nSelectImages.get(position), listPosition, true);

                    }

                    @Override
                    public void convert(RcyBaseHolder holder, String entity, int position) {
                        super.convert(holder, entity, position);
                    }
                };
                // Pads with nulls so set works when a row binds before lower ones. For example,
                // binding row 3 into an empty list adds four nulls, then sets index 3.
                while (adapterList.size() <= position) {
                    adapterList.add(null);
                }
                adapterList.set(position, rcyBaseAdapterHelper);
                middleRecyclerView.setAdapter(rcyBaseAdapterHelper);
               final AppCompatImageView goodsImage = (AppCompatImageView) holder.getView(R.id.ic_goods_image);

                PicassoUtils.loadImageViewCenterCrop(TescoEvaluationActivity.this, dataEntity.getGoodsImageUrl(), R.mipmap.default_speci_icon, goodsImage);
                holder.setText(R.id.goods_detail, dataEntity.getGoodsName());
                final ContainsEmojiEditText  editText = (ContainsEmojiEditText) holder.getView(R.id.ed_content);
                // A recycled EditText still carries the last row's watcher in its tag. Removing it
                // before setText keeps this row's text from being written under the old row's key.
                Object oldWatcher = editText.getTag(R.id.ed_content);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Restored before the new watcher is attached, so restoring the text does not
                // write it back.
                editText.setText(contentHashMap.get(position));
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        contentHashMap.put(position,s.toString());
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.ed_content, watcher);

                final SimpleRatingBar ratingBar = (SimpleRatingBar) holder.getView(R.id.ratingBar);
                ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                        // Math.round turns a fractional rating into a whole score, for example 3.5
                        // becomes 4.
                        starHashMap.put(position,Math.round(rating));
                    }
                });

                final CheckBox image_evaluation_uncheck = (CheckBox) holder.getView(R.id.image_evaluation_uncheck);
                image_evaluation_uncheck.setChecked(anonymousHashMap.get(position));
                // A click listener rather than a checked-change listener, so setChecked during
                // binding does not write back into the map.
                image_evaluation_uncheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ( image_evaluation_uncheck.isChecked()){
                            anonymousHashMap.put(position,true);
                        } else {
                            anonymousHashMap.put(position,false);
                        }
                    }
                });

            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterHelper);


        // throttleFirst drops taps within one second of the last accepted one.
        RxView.clicks(submit_comment).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Any row with empty text shows a toast and aborts before the dialog or
                        // any upload starts.
                        for (int i = 0; i < contentHashMap.size(); i++) {
                            if (contentHashMap.get(i).isEmpty()) {
                                ToastUtils.showLongToast("评价内容不能为空");
                                return;
                            }
                        }

                        showLoadingDialog();

                        // One upload per row with images, tagged with the row index as a string;
                        // uploadImageSuccess parses the tag back. For example, images in rows 0
                        // and 2 give askNumber 2 and tags "0" and "2".
                        for (int i = 0; i < imageHashMap.size(); i++) {
                            if (imageHashMap.get(i).size()!= 0){
                                askNumber=askNumber+1;
                                mvpPersenter.uploadImage(imageHashMap.get(i), i + "");
                            }

                        }
                        // With no uploads the comment is built here at once, and it carries no
                        // image URLs.
                        if (askNumber==0){
                            TescoOrderCommentEntity tescoOrderCommentEntity = new TescoOrderCommentEntity();
                            final List<TescoOrderCommentEntity.ItemsBean> items = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                TescoOrderCommentEntity.ItemsBean itemsBean = new TescoOrderCommentEntity.ItemsBean();
                                itemsBean.setContent(contentHashMap.get(i).toString());
                                itemsBean.setAnonymous(anonymousHashMap.get(i));
                                itemsBean.setScore(starHashMap.get(i));
                                itemsBean.setSubOrderItemId(list.get(i).getId());

                                items.add(itemsBean);
                            }
                            tescoOrderCommentEntity.setSubOrderId(id);
                            tescoOrderCommentEntity.setItems(items);

                            mvpPersenter.commentOrder(tescoOrderCommentEntity);
                            number=0;
                            askNumber=0;
                        }


                    }
                });


    }

    @Override
    public void initData() {
        // Must run first, since mvpPersenter is null until injected.
        setupActivityComponent();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        mvpPersenter.getdata(id);

        // Only stops the spinner; pulling to refresh does not reload the items.
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        };
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        errorLayout.setRefreshListener(onRefreshListener);
        // Spinner stays on until getDataSuccess or showError stops it.
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void getDataSuccess(TescoEvaluactionEntity data) {
        refreshComplete();
        // An empty result shows the empty view and hides the submit button.
        if (data.getData().size() == 0) {
            showEmptyLayout();
            submit_comment.setVisibility(View.GONE);
        } else {
            list = data.getData();
            for (int i = 0; i < list.size(); i++) {
                // Grows the per-row image lists past the twenty made in initView, for example 23
                // items add 3 more lists.
                if (nSelectImages.size() <= i) {
                    nSelectImages.add(new ArrayList<String>());
                }
                // Defaults written once per row: not anonymous, score 5, empty text and a fresh
                // image list shared by imageAddress and imageHashMap.
                if (!starHashMap.containsKey(i)) {
                    anonymousHashMap.put(i, false);
                    starHashMap.put(i, 5);
                    contentHashMap.put(i, "");
                    ArrayList<String> image = new ArrayList<>();
                    imageAddress.put(i, image);
                    imageHashMap.put(i, image);
                }
            }
            // The maps are filled before this point, so every row finds its entries when it binds.
            adapterHelper.clear();
            adapterHelper.addAll(list);
            adapterHelper.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String error) {
        // Stops the spinner but leaves the loading dialog as it is.
        ToastUtils.showShortToast(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    public void setupActivityComponent() {
        // plus builds a component with the module bound to this view, and inject then fills both
        // @Inject fields.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new TescoEvaluationModule(this))
                .inject(this);
    }

    @Override
    public void clipComplete(String data) {

    }

    @Override
    public void takePhotoComplete(String data) {
        // An empty path is ignored; otherwise the path is appended to the tapped row's list.
        if (!StringUtils.isEmpty(data)) {
            nSelectImages.get(imageClickPostion).add(data);
            // Points the row's upload entry at its selection list so the next submit uploads it.
            imageHashMap.put(imageClickPostion, nSelectImages.get(imageClickPostion));
            // Read after the add, so it is already the new size.
            int oldSize = nSelectImages.get(imageClickPostion).size();
            adapterList.get(imageClickPostion).setLockedAnimatons(false);

            // Reaching MAX_COUNT changes the last cell instead of inserting one. For example, a
            // sixth photo calls notifyItemChanged(5), while a third photo calls
            // notifyItemInserted(2).
            if (oldSize == MAX_COUNT) {
                adapterList.get(imageClickPostion).notifyItemChanged(oldSize - 1);
            } else {
                adapterList.get(imageClickPostion).notifyItemInserted(oldSize - 1);
            }
        }

    }

    @Override
    public void selectImageComplete(ArrayList<String> data) {
        int oldSize = nSelectImages.get(imageClickPostion).size();
        nSelectImages.get(imageClickPostion).addAll(data);
        imageHashMap.put(imageClickPostion, nSelectImages.get(imageClickPostion));
        adapterList.get(imageClickPostion).setLockedAnimatons(false);

        int newSize = nSelectImages.get(imageClickPostion).size();
        int dataSize = newSize - oldSize;
        // Example: 2 existing plus 4 picked gives newSize 6 and dataSize 4. That inserts 3 cells
        // from index 2 and changes cell 5. With 2 existing plus 2 picked, 2 cells are inserted
        // from index 2.
        if (newSize == MAX_COUNT) {
            if (dataSize == 1) {
                adapterList.get(imageClickPostion).notifyItemChanged(newSize - 1);
            } else {
                adapterList.get(imageClickPostion).notifyItemRangeInserted(oldSize, dataSize - 1);
                adapterList.get(imageClickPostion).notifyItemChanged(newSize - 1);
            }
        } else {
            if (dataSize > 1) {
                adapterList.get(imageClickPostion).notifyItemRangeInserted(oldSize, dataSize);
            } else {
                adapterList.get(imageClickPostion).notifyItemInserted(newSize - 1);
            }
        }
    }

    @Override
    public void delectDatas(ArrayList<String> data) {
        // Removes every occurrence of each given path from the tapped row's list, then redraws
        // that row's grid.
        nSelectImages.get(imageClickPostion).removeAll(data);
        adapterList.get(imageClickPostion).notifyDataSetChanged();
    }

    @Override
    public void commentSuccess(String msg) {

        dismissLoadingDialog();
        ToastUtils.showLongToast("评价成功");
        // Posts on the RxBus so its subscribers can refresh, then finish closes this screen.
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
        swipeRefreshLayout.setRefreshing(false);
        finish();

    }

    @Override
    public void commentFailur(String msg) {
        // The screen stays open for another submit; the counters were already reset when the
        // comment was sent.
        ToastUtils.showLongToast(msg);
        dismissLoadingDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void uploadImageSuccess(TescoOrderImageEntity data, String tag) {
        number++;
        Log.i("lhm",tag+"="+data.getData().getUrls().size());
        // The tag turns back into the row index, and that row's entry is replaced by the returned
        // URLs.
        imageAddress.put(Integer.parseInt(tag),data.getData().getUrls());
        // If any upload of this submit failed, the last answer only closes the dialog and resets,
        // and no comment is sent.
        if ( number == askNumber && uploadFailed){
            dismissLoadingDialog();
            number=0;
            askNumber=0;
            uploadFailed = false;
            return;
        }
        if ( number == askNumber){
            TescoOrderCommentEntity tescoOrderCommentEntity = new TescoOrderCommentEntity();
            final List<TescoOrderCommentEntity.ItemsBean> items = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                TescoOrderCommentEntity.ItemsBean itemsBean = new TescoOrderCommentEntity.ItemsBean();
                itemsBean.setContent(contentHashMap.get(i).toString());
                itemsBean.setAnonymous(anonymousHashMap.get(i));
                itemsBean.setScore(starHashMap.get(i));
                itemsBean.setSubOrderItemId(list.get(i).getId());
                // Copies up to six URLs into imageUrl01 to imageUrl06 in order. Rows that uploaded
                // nothing still hold their empty default list, so they get no URLs.
                if (imageAddress.get(i)!=null && imageAddress.size()!=0){
                    for (int m = 0; m <imageAddress.get(i).size() ; m++) {
                        if (m ==0){
                            itemsBean.setImageUrl01(imageAddress.get(i).get(0));
                        }
                        if (m ==1){
                            itemsBean.setImageUrl02(imageAddress.get(i).get(1));
                        }
                        if (m ==2){
                            itemsBean.setImageUrl03(imageAddress.get(i).get(2));
                        }
                        if (m ==3){
                            itemsBean.setImageUrl04(imageAddress.get(i).get(3));
                        }
                        if (m ==4){
                            itemsBean.setImageUrl05(imageAddress.get(i).get(4));
                        }
                        if (m ==5){
                            itemsBean.setImageUrl06(imageAddress.get(i).get(5));
                        }
                    }
                }

                items.add(itemsBean);
            }
            tescoOrderCommentEntity.setSubOrderId(id);
            tescoOrderCommentEntity.setItems(items);

            mvpPersenter.commentOrder(tescoOrderCommentEntity);
           number=0;
           askNumber=0;
        }


    }

    @Override
    public void uploadImageFailur(final String msg) {

        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
        // A failed upload counts as a response. Once every upload of this submit has answered,
        // both counters are reset, so a later submit uploads every row's images again.
        number++;
        // Marks this submit as failed, so a later success answer closes the dialog instead of
        // sending the comment.
        uploadFailed = true;
        if (number == askNumber) {
            dismissLoadingDialog();
            number=0;
            askNumber=0;
            uploadFailed = false;
        }

    }

    private void refreshComplete() {
        errorLayout.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showEmptyLayout() {
        errorLayout.setVisibility(View.VISIBLE);
        errorLayout.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    public void showLoadingDialog() {

        // The handler is created and messaged only when none exists, so repeated calls do nothing
        // until dismissLoadingDialog clears it.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.loading);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            // Nulling the handler after messaging it makes a second dismiss do nothing and lets
            // the next show create a new one.
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    }

}
