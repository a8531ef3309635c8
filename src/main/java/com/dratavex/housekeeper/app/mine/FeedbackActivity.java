/*
 * Collects a text and up to six image paths, then either submits them as feedback through
 * FeedbackPresenter or, when the screen was started with the IS_TOPIC_REPLY extra set, hands them
 * back to the calling screen as a reply. initView picks the mode, builds a four-column image grid
 * over the shared mSelectImages list, and wires two things: the text stream that enables the
 * button and the throttled click handler. The photo callbacks add paths to that list or remove
 * them, then tell the adapter which positions changed. Results come back through toSubmitSuccess,
 * toSubmitFailure or showError, and each of these closes the loading dialog opened before
 * submitting.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.app.mine.module.FeedbackModule;
import com.dratavex.housekeeper.app.mine.presenter.FeedbackPresenter;
import com.dratavex.housekeeper.base.BasePhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.selectimagehelper.adapter.ImageUploadingAdapter;
import com.dratavex.lib_network.ProgressCancelListener;
import com.dratavex.lib_network.ProgressDialogHandler;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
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
 * Also acts as its own TextWatcher, so the character counter updates on every edit.
 */
public class FeedbackActivity extends BasePhotoActivity implements FeedbackContract.View, TextWatcher{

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
    @Inject
    FeedbackPresenter feedbackPresenter;
    /**
     * 最大上传图片数量
     */
    private final int MAX_COUNT = 6;
    /**
     * Non-null only while a loading dialog is open, so it also serves as the flag that keeps a
     * second dialog from being opened.
     */
    private ProgressDialogHandler progressDialogHandler;
    // 已选择的图片路径
    private ArrayList<String> mSelectImages;
    /**
     * Reads mSelectImages directly, so every change to that list must be followed by a notify call
     * on this adapter.
     */
    private ImageUploadingAdapter<String> rcyBaseAdapterHelper;
    /**
     * True when the screen was opened to write a reply. It decides the title, whether the menu
     * appears and what the button does.
     */
    private boolean IF_topic_reply;

    @Override
    public void initView() {
        // A missing extra defaults to false, which gives the feedback mode.
        IF_topic_reply = getIntent().getBooleanExtra("IS_TOPIC_REPLY", false);
        if(IF_topic_reply){
            initToolBar("发布评论");
        }else {
            initToolBar(R.string.feedback);
        }
        StatusBarUtils.setLightMode(this);
        title_line.setVisibility(View.VISIBLE);
        et_feedback.addTextChangedListener(this);
        bt_commtie.setEnabled(true);
        {
            // Four cells per row, each square and sized from the abnormal_report_image_width
            // dimension; the adapter is capped at MAX_COUNT images.
            recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 4));
            int imageSize = getResources().getDimensionPixelOffset(R.dimen.abnormal_report_image_width);
            // Receives the mSelectImages reference itself, so the list must already exist here;
            // initData creates it.
            rcyBaseAdapterHelper = new ImageUploadingAdapter<String>(MAX_COUNT, imageSize, imageSize, mSelectImages, imageLoaderUtil, R.layout.item_abnoraml_report2) {
                @Override
                public void convert(RcyBaseHolder holder, String itemData, int position) {
                    super.convert(holder, itemData, position);

                }

                @Override
                public void toAddPicture() {
                    // Limits the picker to the free slots. For example, with 2 images chosen the
                    // picker may return at most 6 - 2 = 4.
                    FeedbackActivity.this.setMaxCount(MAX_COUNT - mSelectImages.size());
                    FeedbackActivity.this.showSelectedImageDialog();
                }

                @Override
                public void clickImage(int position) {
                    // Opens the preview on the tapped image, within the whole selected list.
                    FeedbackActivity.this.toPreviewImage(mSelectImages, position, true);
                }

                @Override
                public void pictureAddandDelectRefreshDate() {

                }

                @Override
                public int getDelectViewId() {
                    return R.id.iv_delect;
                }

                @Override
                public String getImageUrl(String itemData) {
                    return itemData;
                }

                @Override
                public int getImageViewId() {
                    return R.id.iv_image;
                }
            };
            recyclerview.setAdapter(rcyBaseAdapterHelper);
        }
        Observable<CharSequence> usenameObservable = RxTextView.textChanges(et_feedback);
        // RxTextView.textChanges emits the current text as soon as it is subscribed. An empty
        // field therefore turns the button off at once, despite the earlier setEnabled(true), and
        // each later edit re-evaluates it. Only the first argument decides the result.
        Observable.combineLatest(usenameObservable, usenameObservable, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                return !StringUtils.isEmpty(charSequence.toString());
            }
        }).compose(bindToLifecycle())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        bt_commtie.setEnabled(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Taps that come within two seconds of an accepted tap are dropped, so a double tap cannot
        // submit twice; bindToLifecycle ties the subscription to the screen's lifecycle.
        RxView.clicks(bt_commtie)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reply mode sends no request. The text and the live image list go back to
                        // the caller with result code 2, and the screen closes.
                        if (IF_topic_reply){
                            Intent intent = new Intent();
                            intent.putExtra("content",et_feedback.getText().toString());
                            intent.putStringArrayListExtra("imageList",mSelectImages);
                            setResult(2,intent);
                            finish();
                        }else {
                            // Opens the dialog before submitting so that whichever result callback
                            // runs has one to close.
                            showLoadingDialog();
                            feedbackPresenter.toSubmit();
                        }

                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only feedback mode inflates the menu, so the record screen can be reached from the
        // toolbar only in that mode.
        if (!IF_topic_reply){
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the record list without finishing this screen.
        if (item.getItemId() == R.id.toolbar_help) {
            Intent intent = new Intent(FeedbackActivity.this, FeedbackRecordActivity.class);
            mSwipeBackHelper.forward(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initData() {
        // Injection has to run before the presenter or the image loader is used, and the list must
        // exist before initView builds the adapter around it.
        setupActivityComponent();
        mSelectImages = new ArrayList<>();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void takePhotoComplete(String filePath) {
        // Empty paths are ignored, leaving both the list and the grid untouched.
        if (!StringUtils.isEmpty(filePath)) {
            mSelectImages.add(filePath);
            int newSize = mSelectImages.size();
            rcyBaseAdapterHelper.setLockedAnimatons(false);
            // Filling the last slot is reported as a change at that position rather than an
            // insertion. Going from 5 to 6 images notifies a change at index 5, while going from 2
            // to 3 inserts at index 2.
            if (newSize == MAX_COUNT) {
                rcyBaseAdapterHelper.notifyItemChanged(newSize - 1);
            } else {
                rcyBaseAdapterHelper.notifyItemInserted(newSize - 1);
            }
        }
    }

    @Override
    public void clipComplete(String filePath) {

    }

    @Override
    public void selectImageComplete(ArrayList<String> selectPhotos) {
        // Keeps the old size so the added range can be computed. For example, 3 existing plus 3
        // picked gives itemCount 3, newSize 6 and addSize 3.
        int itemCount = mSelectImages.size();
        mSelectImages.addAll(selectPhotos);
        rcyBaseAdapterHelper.setLockedAnimatons(false);
        int newSize = mSelectImages.size();
        int addSize = newSize - itemCount;
        // When the list becomes full, the last new image is announced as a change instead of an
        // insertion. In the example above, a range of 2 is inserted from position 3 and position 5
        // is changed. A single image that fills the list only changes position 5.
        if (newSize == 6) {
            if (addSize == 1) {
                rcyBaseAdapterHelper.notifyItemChanged(newSize - 1);
            } else {
                rcyBaseAdapterHelper.notifyItemRangeInserted(itemCount, addSize - 1);
                rcyBaseAdapterHelper.notifyItemChanged(newSize - 1);
            }
        } else {
            // Below six, every new image counts as an insertion. For example, 1 existing plus 2
            // picked inserts a range of 2 starting at position 1.
            if (addSize > 1) {
                rcyBaseAdapterHelper.notifyItemRangeInserted(itemCount, addSize);
            } else {
                rcyBaseAdapterHelper.notifyItemInserted(newSize - 1);
            }
        }
    }

    @Override
    public void delectDatas(ArrayList<String> selectPhotos) {
        // removeAll drops every entry equal to any given path, duplicates included. The whole grid
        // is then redrawn because the removed positions are not tracked.
        mSelectImages.removeAll(selectPhotos);
        rcyBaseAdapterHelper.notifyDataSetChanged();
    }

    @Override
    public String getAbnormalInfo() {
        // Read fresh on each call, so it reflects the field's contents at submit time.
        return et_feedback.getText().toString();
    }

    @Override
    public ArrayList<String> getSelectedImages() {
        // Returns the live list rather than a copy, so changes made by the caller show up in the
        // grid.
        return mSelectImages;
    }

    @Override
    public void toSubmitSuccess() {
        dismissLoadingDialog();
        ToastUtils.showLongToast(R.string.commtie_success);
        // Clears the form before moving on to the record list, which replaces this screen.
        et_feedback.setText("");
        mSelectImages.clear();
        rcyBaseAdapterHelper.notifyDataSetChanged();
        mSwipeBackHelper.forwardAndFinish(FeedbackRecordActivity.class);
    }

    @Override
    public void toSubmitFailure(String result) {
        dismissLoadingDialog();
        ToastUtils.showLongToast(result);
    }

    @Override
    public void showLoadingDialog() {
        // If a dialog is already showing it is left as is, so repeated calls open only one.
        if (progressDialogHandler == null) {
            progressDialogHandler = new ProgressDialogHandler(mActivity, new ProgressCancelListener() {
                @Override
                public void onCancelProgress() {

                }
            }, true, false, true, R.string.loading);
            progressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Dropping the reference lets the next showLoadingDialog create a fresh handler, and
            // makes a second dismiss do nothing.
            progressDialogHandler = null;
        }
    }

    @Override
    public void showError(String result) {
        ToastUtils.showLongToast(result);
        dismissLoadingDialog();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    public void setupActivityComponent() {
        // Builds a subcomponent from the application component, with a FeedbackModule bound to
        // this view, and fills the @Inject fields.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new FeedbackModule(this)).inject(this);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The counter shows the current length against 300, so 45 typed characters read 45/300.
        // Beyond 300 a toast is shown, but the text is kept.
        if(charSequence.toString().length()>300){
            ToastUtils.showLongToast(R.string.input_only_300);
        }
        tv_count.setText(charSequence.toString().length()+"/300");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(editable.toString().length()>300){
            ToastUtils.showLongToast(R.string.input_only_300);
        }
    }
}
