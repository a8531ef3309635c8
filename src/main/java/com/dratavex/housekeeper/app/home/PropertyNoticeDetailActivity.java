/*
 * Shows one property notice with its comments in a pull-to-refresh list. initView builds a header
 * holding the title, the time and a WebView for the body, and puts it above an adapter over
 * reviewItemEntities. initData passes the notice id from the intent to the presenter, and
 * initToGetData and onRefresh both ask the presenter for the detail. showView stores the notice in
 * getNoticeInfo, which the comment dialog, the view count and the submit call later read, and the
 * comments are filled once the WebView finishes loading. A draft comment in saveReviewContent
 * survives closing the dialog and is cleared by showNoOneCommentView.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeDetailResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.app.home.module.PropertyNoticeDetailModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.dialog.ShareDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 物业通知
 */
public class PropertyNoticeDetailActivity extends BaseMvpActivity<PropertyNoticeDetailPresenter> implements PropertyNoticeDetailContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;


    @BindView(R.id.ed_to_comment)
    AppCompatTextView edToComment;

    @BindView(R.id.tv_share)
    RelativeLayout tvShare;

    @BindView(R.id.relative_tv_view_num)
    RelativeLayout relative_tv_view_num;

    /**
     * These header views are looked up by hand in initView because they live in the inflated
     * header layout, not in the activity layout the bound fields come from.
     */
    AppCompatTextView tvNoticeTitle;

    AppCompatTextView tvNoticeTime;

    AppCompatTextView tvNoticeSay;

    View LNoticeSay;

    private WebView webviewDetail;

    private HeaderAndFooterAdapter headerAdapter;

    /**
     * Backing list of the adapter. It is changed in place and then notifyDataSetChanged is called,
     * so it must stay the same list object.
     */
    private List<ReviewItemEntity> reviewItemEntities = new ArrayList<>();

    private View mHeaderView;

    /**
     * Null until showView runs; the comment-bar click returns early while it is null.
     */
    private PropertyNoticeInfoEntity getNoticeInfo;

    private ReviewDialog reviewDialog;

    /**
     * Draft comment text, kept only when longer than three characters. After the dialog closes it
     * becomes the comment bar's hint.
     */
    private String saveReviewContent = "";

    @BindView(R.id.rl_review)
    LinearLayout rlReview;

    @BindView(R.id.tv_view_num)
    AppCompatTextView tvViewNum;

    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;

    @BindView(R.id.title_line)
    View titleLine;

    private String shareImage;
    private ShareDialog shareDialog;
    private String shareTitle;
    private String shareDetail;
    /**
     * Notice id from the launch intent, used to build the share link.
     */
    private String id;

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyNoticeDetailModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_refresh_loadmore_list;
    }

    @Override
    public void initView() {
        initToolBar("物业通知");
        titleLine.setVisibility(View.VISIBLE);
        configRecycleView(recyclerView, new LinearLayoutManager(mActivity));
        // Inflated with no parent because the adapter, not the activity layout, places it as the
        // list's first row.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.layout_proterty_notice_header, null);
        tvNoticeTitle = mHeaderView.findViewById(R.id.tv_notice_title);
        tvNoticeTime = mHeaderView.findViewById(R.id.tv_notice_time);
        tvNoticeSay = mHeaderView.findViewById(R.id.tv_notice_say);
        LNoticeSay = mHeaderView.findViewById(R.id.l_notice_say);
        webviewDetail = mHeaderView.findViewById(R.id.webview_detail);
        refreshLayout.setOnRefreshListener(this);
        // Each review row shows the avatar (with a default placeholder image), the nickname, the
        // creation time and the comment text.
        headerAdapter = new HeaderAndFooterAdapter<ReviewItemEntity>(R.layout.item_property_notice_review, reviewItemEntities) {
            @Override
            public void convert(RcyBaseHolder holder, ReviewItemEntity item, int position) {
                ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
                AppCompatTextView tvName = (AppCompatTextView) holder.getView(R.id.tv_name);
                AppCompatTextView tvTime = (AppCompatTextView) holder.getView(R.id.tv_time);
                AppCompatTextView tvComment = (AppCompatTextView) holder.getView(R.id.tv_comment);
                PicassoUtils.loadImageViewHolder(mActivity, item.getHead_image(), R.mipmap.default_image_icon, ivPic);
                tvName.setText(item.getNickname());
                tvTime.setText(item.getCreate_time());
                tvComment.setText(item.getContent());
            }
        };
        headerAdapter.addHeaderView(mHeaderView);
        recyclerView.setAdapter(headerAdapter);
        // Reaching the end of the list asks the presenter for the next comment page; pages are
        // merged into the list in showMoreCommentView.
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                mvpPersenter.requestMoreCommentData();
            }
        });
        setOnClick();
        // Runs after setOnClick. Subscribing to clicks registers a listener, which marks a view
        // clickable, so setClickable(false) has to come later to take effect.
        initButtomComment();
        shareDialog = new ShareDialog(this);
        shareDialog.initDialog(this,this);

    }


    private void initButtomComment() {
        tvShare.setVisibility(View.GONE);
        rlBtn.setVisibility(View.GONE);
        relative_tv_view_num.setClickable(false);
    }

    /**
     * Ends both loading indicators and re-enables pull-to-refresh. isHasNext and requestDataNum
     * decide whether more pages can be loaded.
     */
    @Override
    public void setRecylerViewCanLoadMore(int requestDataNum, boolean requestIsSuccess, boolean isHasNext) {
        recyclerView.setLoadProgressGone();
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);

        recyclerView.setCanLoadMore(isHasNext, requestDataNum);
    }

    private void setOnClick() {
        RxView.clicks(edToComment).throttleFirst(0L, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Without a loaded notice there is nothing to comment on, so taps before showView
                // are ignored.
                if (getNoticeInfo == null) {
                    return;
                }
                // Each tap builds a new dialog. initReviewView sets up its content, and the
                // dismiss listener writes the hint back to the comment bar.
                reviewDialog = ReviewDialog.create(getSupportFragmentManager())
                        .setLayoutRes(R.layout.dialog_comment_view)
                        .setViewListener(new ReviewDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                initReviewView(v);
                            }
                        })
                        .setDimAmount(0.6f)
                        .setCancelOutside(false)
                        .show()
                        .setViewDissmissListener(new ReviewDialog.ViewDismissListener() {
                            @Override
                            public void viewDismiss() {
                                // After the dialog closes, the bar shows the kept draft as its
                                // hint, or the default prompt when the draft is empty.
                                if (!StringUtils.isEmpty(saveReviewContent)) {
                                    edToComment.setHint(saveReviewContent);
                                } else {
                                    edToComment.setHint("我也说一句");
                                }

                            }
                        });
            }
        });

        //评论数点击逻辑
        RxView.clicks(relative_tv_view_num).throttleFirst(0L, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });
        //分享点击逻辑
        RxView.clicks(tvShare).throttleFirst(0L, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.showShortToast("暂不支持分享");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(
            MenuItem item) {


        int id = item.getItemId();

        if (id == R.id.share){

            // Uses the field id read in initData; the local id above holds the menu item id and
            // shadows it. shareTitle is null until showView has run.
            String url="http://mobile.share.example/zh/index/notify?id="+this.id;
            shareDialog.showDialog(url,shareTitle,"物业通知",shareImage);
        }

        return super.onOptionsItemSelected(item);
    }
    private void initReviewView(View v) {
        final AppCompatEditText mEditText = v.findViewById(R.id.edit_text);
        final AppCompatTextView mButton = v.findViewById(R.id.comment_btn);
        // Restoring a draft also restores the button state, using the same threshold as the
        // watcher: four characters or more enables sending.
        if (!StringUtils.isEmpty(saveReviewContent)) {
            mEditText.setText(saveReviewContent);
            mEditText.setSelection(saveReviewContent.length());
            if (mEditText.getText().length() > 3) {
                mButton.setBackgroundResource(R.drawable.dialog_send_btn_pressed);
                mButton.setEnabled(true);
            } else {
                mButton.setBackgroundResource(R.drawable.dialog_send_btn);
                mButton.setEnabled(false);
            }
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three characters or fewer disable sending and discard the draft. For example,
                // "abc" clears the draft, while "abcd" enables the button and is kept.
                if (s.toString().length() <= 3) {
                    mButton.setBackgroundResource(R.drawable.dialog_send_btn);
                    mButton.setEnabled(false);
                    saveReviewContent = "";
                } else {
                    mButton.setBackgroundResource(R.drawable.dialog_send_btn_pressed);
                    mButton.setEnabled(true);
                    saveReviewContent = s.toString();
                }
            }
        });
        // Posted so the keyboard is requested after the edit text is attached and laid out inside
        // the dialog.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
            }

        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is made unclickable while the request runs, preventing a second
                // submission. The text sent is read straight from the field, not from the draft.
                mButton.setText("提交中");
                mButton.setClickable(false);
                mvpPersenter.requstComment(getNoticeInfo, mEditText.getText().toString());
            }
        });
    }

    private void configRecycleView(RecyclerView commonThemeRecycleView, RecyclerView.LayoutManager layoutManager) {
        commonThemeRecycleView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when its items change.
        commonThemeRecycleView.setHasFixedSize(true);
        commonThemeRecycleView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initData() {
        // getStringExtra returns null for an absent extra, so both fields may be null.
        shareImage= getIntent().getStringExtra("img");
        id= getIntent().getStringExtra("notice_id");
        mvpPersenter.getIntent(getIntent().getStringExtra("notice_id"));
    }

    @Override
    public void initToGetData() {
        mvpPersenter.getDate();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }


    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the whole detail, and its review list replaces the comments once the
        // WebView page finishes.
        mvpPersenter.getDate();
    }

    @Override
    public void hideLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showView(PropertyNoticeDetailResponseEntity responseEntity) {
        // The comment dialog, the submit call and showChangViewCount all read this stored notice
        // later.
        getNoticeInfo = responseEntity.getNoticeInfo();
        tvNoticeTitle.setText(getNoticeInfo.getTitle());
        tvNoticeTime.setText(getNoticeInfo.getCreatetime());
        // StringUtils formats the review count for the label, and showChangViewCount reapplies the
        // same format after the count changes.
        tvViewNum.setText(StringUtils.getCountFormat(getNoticeInfo.getReview()));
        String content = getNoticeInfo.getContent().trim();
        // The client is replaced on every showView, so comments are filled only after the newest
        // body finishes loading. An empty review list leaves the current comments in place.
        webviewDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!getNoticeInfo.getReview_list().isEmpty()) {
                    reviewItemEntities.clear();
                    reviewItemEntities.addAll(getNoticeInfo.getReview_list());
                    headerAdapter.notifyDataSetChanged();
                }
                isShowSayTitle();
            }
        });
        // The body is trimmed and wrapped by Utils.addHtmlBody. The base URL lets relative image
        // paths resolve against the image server.
        webviewDetail.loadDataWithBaseURL(UrlData.SERVER_IMAGE_URL, Utils.addHtmlBody(content), "text/html", "UTF-8", null);
        //不允许评论时隐藏评论栏
        if (getNoticeInfo.getAllow_review() != null && "0".equals(getNoticeInfo.getAllow_review())) {
            // Reached only for the literal "0"; null or any other value takes the else branch and
            // shows the bar.
            rlReview.setVisibility(View.GONE);
        } else {
            rlReview.setVisibility(View.VISIBLE);
        }

        // Captured for the share menu, which reads shareTitle when the share item is chosen.
        shareTitle=responseEntity.getNoticeInfo().getTitle();
        shareDetail=responseEntity.getNoticeInfo().getContent();

    }

    @Override
    public void showNoOneCommentView() {
        // Clears the draft and closes the comment dialog if it is open. Dropping the reference
        // means the next tap builds a fresh dialog.
        saveReviewContent = "";
        if (reviewDialog != null) {
            reviewDialog.dismiss();
            reviewDialog = null;
        }
    }

    @Override
    public void showChangViewCount() {
        tvViewNum.setText(StringUtils.getCountFormat(getNoticeInfo.getReview()));
    }

    @Override
    public void showMoreCommentView(PropertyNoticeInfoEntity noticeInfo, int page) {
        // Page 1 replaces the list and later pages append: a first page of 10 rows and then a
        // second page of 10 gives 20.
        if (page == 1) {
            reviewItemEntities.clear();
        }
        reviewItemEntities.addAll(noticeInfo.getReview_list());
        headerAdapter.notifyDataSetChanged();
        isShowSayTitle();
    }

    /**
     * Hides the comment heading and its container when the list holds no comments, and shows them
     * otherwise.
     */
    private void isShowSayTitle() {
        if (reviewItemEntities.size() == 0) {
            tvNoticeSay.setVisibility(View.GONE);
            LNoticeSay.setVisibility(View.GONE);
        } else {
            tvNoticeSay.setVisibility(View.VISIBLE);
            LNoticeSay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so it can handle results of share flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
