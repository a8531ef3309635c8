/*
 * Lets the user write a reply of up to 300 characters and attach up to three images. initData
 * creates the image list, and initView shows it through an ImageUploadingAdapter in a four-column
 * grid. The photo and gallery callbacks add paths to that list and tell the adapter which
 * positions changed. The submit button is enabled only while the text is non-empty, and its clicks
 * are throttled. The FeedbackContract.View callbacks return the text and images, show or close the
 * loading dialog, and report the submit result.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.base.BasePhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.selectimagehelper.adapter.ImageUploadingAdapter;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * description：话题评论界面
 */

public class TopicDetailReplyActivity extends BasePhotoActivity implements TextWatcher,FeedbackContract.View{
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.et_feedback)
    ClearableEditText et_feedback;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.bt_commtie)
    AppCompatButton bt_commtie;



    @Inject
    ImageLoaderUtil imageLoaderUtil;
    private ArrayList<String> mSelectImages;
    /**
     * Cap on attached images; toAddPicture lets the picker choose only MAX_COUNT minus the images
     * already held.
     */
    private final int MAX_COUNT =3;
    /**
     * Non-null only between showLoadingDialog and dismissLoadingDialog; showLoadingDialog checks
     * it so a second dialog is not opened.
     */
    private ProgressDialogHandler progressDialogHandler;
    private ImageUploadingAdapter<String> rcyBaseAdapterHelper;

    public void setupActivityComponent() {

    }

    @Override
    public void initView() {
        initToolBar(R.string.feedback);
        title_line.setVisibility(View.VISIBLE);
        et_feedback.addTextChangedListener(this);
        // Starts enabled, but the text-change stream below resets it from the initial text as soon
        // as it is subscribed.
        bt_commtie.setEnabled(true);
        recyclerview.setLayoutManager(new GridLayoutManager(mActivity,4));

        // Each grid cell is a square, abnormal_report_image_width pixels on each side.
        int size = getResources().getDimensionPixelOffset(R.dimen.abnormal_report_image_width);
        // The adapter is given the mSelectImages reference as it is now. The callbacks below add
        // to, remove from or clear that same list rather than replacing it, so the adapter and the
        // activity see the same data.
        rcyBaseAdapterHelper = new ImageUploadingAdapter<String>(MAX_COUNT,size,size,mSelectImages,imageLoaderUtil, R.layout.item_abnoraml_report2) {

            @Override
            public void convert(RcyBaseHolder holder, String item, int position) {
                super.convert(holder, item, position);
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
            public void toAddPicture() {
                // Limits the picker to the free slots; for example, with one image held it allows
                // 3 − 1 = 2 more.
                setMaxCount(MAX_COUNT-mSelectImages.size());
                showSelectedImageDialog();
            }

            @Override
            public void pictureAddandDelectRefreshDate() {

            }

            @Override
            public void clickImage(int position) {
                toPreviewImage(mSelectImages,position,true);
            }

            @Override
            public String getImageUrl(String item) {
                return item;
            }
        };
        recyclerview.setAdapter(rcyBaseAdapterHelper);

        final InitialValueObservable<CharSequence> nameObservable = RxTextView.textChanges(et_feedback);
        // Combining the text stream with itself only derives the same value again. The result is
        // true whenever StringUtils.isEmpty reports the text as not empty, starting with the
        // initial text that InitialValueObservable emits on subscription.
        Observable.combineLatest(nameObservable, nameObservable, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                return !StringUtils.isEmpty(charSequence.toString());
            }
        }).compose(this.<Boolean>bindToLifecycle()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                bt_commtie.setEnabled(aBoolean);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
        RxView.clicks(bt_commtie).throttleFirst(1, TimeUnit.SECONDS)//一秒钟之内只取一个点击事件，防抖操作
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showLongToast("成功");
                    }
                });
    }

    @Override
    public void initData() {
        setupActivityComponent();
        // Starts empty; every image callback below adds to or removes from this one list.
        mSelectImages =new ArrayList<>();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void takePhotoComplete(String uri) {
        // URIs that StringUtils.isEmpty rejects are dropped without touching the list or the grid.
        if(!StringUtils.isEmpty(uri)){
            mSelectImages.add(uri);
            int itemCount = mSelectImages.size();
            rcyBaseAdapterHelper.setLockedAnimatons(false);
            // When this photo fills the last slot (3 of 3), the adapter is told that position 2
            // changed rather than that a row was inserted. Below the limit, for example at 2 of 3,
            // position 1 is reported as inserted.
            if(itemCount==MAX_COUNT){
                rcyBaseAdapterHelper.notifyItemChanged(itemCount-1);
            }else{
                rcyBaseAdapterHelper.notifyItemInserted(itemCount-1);
            }
        }
    }

    @Override
    public void selectImageComplete(ArrayList<String> selectImages) {
        // The notification depends on how many images arrived and on whether the total reached
        // MAX_COUNT.
        int beforeCount = mSelectImages.size();
        mSelectImages.addAll(selectImages);
        rcyBaseAdapterHelper.setLockedAnimatons(false);
        int itemCount = mSelectImages.size();
        int selectCount = itemCount-beforeCount;
        if(itemCount==MAX_COUNT){
            // A single image that reaches the limit, for example going from 2 to 3, is reported
            // only as a change at position 2.
            if(selectCount==1){
                rcyBaseAdapterHelper.notifyItemChanged(itemCount-1);
            }else{
                // Example: 1 held and 2 picked gives 3 of 3. A range of one row is inserted at
                // position 1 and position 2 is reported as changed, so only selectCount − 1 rows
                // count as new at the limit.
                rcyBaseAdapterHelper.notifyItemRangeInserted(beforeCount,selectCount-1);
                rcyBaseAdapterHelper.notifyItemChanged(itemCount-1);
            }
        }else{
            // Below the limit every new image is an insert. For example, 0 held and 2 picked gives
            // a range insert at 0 of length 2, and a single pick inserts at itemCount − 1.
            if(selectCount>1){
                rcyBaseAdapterHelper.notifyItemRangeInserted(beforeCount,selectCount);
            }else{
                rcyBaseAdapterHelper.notifyItemInserted(itemCount-1);
            }
        }
    }
    @Override
    public void clipComplete(String path) {

    }

    @Override
    public void delectDatas(ArrayList<String> mDeleList) {
        // removeAll drops every entry equal to one in mDeleList, duplicates included. The whole
        // grid is then redrawn, since the removed positions are not tracked.
        mSelectImages.removeAll(mDeleList);
        rcyBaseAdapterHelper.notifyDataSetChanged();
    }

    @Override
    public String getAbnormalInfo() {
        // Returns the text as it stands at the moment of the call.
        return et_feedback.getText().toString();
    }

    @Override
    public ArrayList<String> getSelectedImages() {
        // Returns the activity's own list rather than a copy, so changes made by the caller show
        // up here and in the grid.
        return mSelectImages;
    }

    @Override
    public void toSubmitSuccess() {
        // The dialog closes first; then the text and images are cleared and the grid refreshed
        // before forwardAndFinish moves on to FeedbackRecordActivity.
        dismissLoadingDialog();
        ToastUtils.showLongToast(R.string.commtie_success);
        et_feedback.setText("");
        mSelectImages.clear();
        rcyBaseAdapterHelper.notifyDataSetChanged();
        mSwipeBackHelper.forwardAndFinish(FeedbackRecordActivity.class);
    }

    @Override
    public void toSubmitFailure(String msg) {
        dismissLoadingDialog();
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showLoadingDialog() {
        // Only the first call creates the handler and sends it message 1; repeated calls do
        // nothing while the handler exists.
        if(progressDialogHandler==null){
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            },true,false,true, R.string.loading);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Sends message 2 and drops the handler, so a later showLoadingDialog creates a new one.
        // With no handler this does nothing, so it can follow showError or a submit result even if
        // no dialog was shown.
        if(progressDialogHandler!=null){
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler=null;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        dismissLoadingDialog();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The 300 limit is only reported, not enforced: longer text stays, and every further
        // change repeats the toast.
        if(s.toString().length()>300){
            ToastUtils.showLongToast(R.string.input_only_300);
        }
        // Counter text is the current length over 300; for example, 12 characters shows "12/300".
        tv_count.setText(s.toString().length()+"/"+300);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
