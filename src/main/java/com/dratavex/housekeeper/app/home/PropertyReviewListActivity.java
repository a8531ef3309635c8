/*
 * Shows a paged, pull-to-refresh list of reviews with their nested replies, and lets the user like
 * a review, expand or collapse its replies, or open a reply dialog aimed at the review or at a
 * user named inside a reply. The activity only renders and collects input. Every fetch, like and
 * submission goes to the injected presenter, which answers through the contract callbacks such as
 * showRefreshView, showMoreDataView, setIsHaveMoreData and showVoteChange. The reply target is
 * shared state: each reply entry point opens the dialog and then records commentType,
 * currentReviewItemData and toMemberId, which the dialog's send button reads later. Typed text
 * survives reopening the dialog through saveReviewContent until closeKeyboard clears it.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.entity.ReviewApplyListItemEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.app.home.module.PropertyReviewListModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyReviewListPresenter;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.RxTextUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the presenter's view, the swipe-refresh listener and the load-more callback, so
 * pull-down and scroll-to-end both reach getReveiewListData, with true for the first page and
 * false for the next one.
 */
public class PropertyReviewListActivity extends BaseMvpActivity<PropertyReviewListPresenter> implements PropertyReviewListContract.View, SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnLoadMoreCallback {


    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;


    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout refreshLayout;


    @BindView(R.id.ed_to_comment)
    AppCompatTextView edToComment;

    @BindView(R.id.tv_view_num)
    AppCompatTextView tvViewNum;

    @BindView(R.id.relative_tv_view_num)
    RelativeLayout relative_tv_view_num;

    @BindView(R.id.tv_share)
    RelativeLayout tvShare;

    @BindView(R.id.title_line)
    View titleLine;

    /**
     * Built over reviewItemEntities, the same list object that showRefreshView and
     * showMoreDataView modify, so those changes appear once notifyDataSetChanged runs.
     */
    private HeaderAndFooterAdapter<ReviewItemEntity> reviewAdapter;
    //评论弹框
    private ReviewDialog reviewDialog;
    /**
     * The review a reply attaches to; set by setCommentDesItem or setCommentDesUser and read by
     * the send button for types 1 and 2.
     */
    private ReviewItemEntity currentReviewItemData;
    /**
     * Only the two setters below change it, to 1 or 2; no method in this class sets it back to 0.
     */
    private int commentType = 0;//0详情评论 1子项评论 2评论用户
    private String commentId = "";//评论ID
    /**
     * Read only when sending a type 2 reply.
     */
    private String toMemberId = "";//回复人ID
    private List<ReviewItemEntity> reviewItemEntities=new ArrayList<>();
    @Override
    public void setupActivityComponent() {
        // Injects mvpPersenter from the app-wide component extended with a module holding this
        // view; mvpPersenter stays null until this runs, and the other hooks call it.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyReviewListModule(this)).inject(this);
    }

    @Override
    public void initData() {
        // Passes the launching Intent to the presenter to read.
        mvpPersenter.initIntentData(getIntent());
    }

    @Override
    public void initView() {
        initToolBar(R.string.all_review);
        titleLine.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each review row binds the avatar, name, time, content and like count, builds a nested
        // adapter for its replies, and wires three throttled clicks: like, expand or collapse
        // replies, and reply to the review.
        reviewAdapter = new HeaderAndFooterAdapter<ReviewItemEntity>(R.layout.item_property_header_new_review, reviewItemEntities) {
            @Override
            public void convert(RcyBaseHolder helper, final ReviewItemEntity data, int position) {
                ImageView iv_pic=(ImageView) helper.getView(R.id.iv_pic);
                AppCompatTextView title=(AppCompatTextView) helper.getView(R.id.tv_name);
                AppCompatTextView tv_time=(AppCompatTextView) helper.getView(R.id.tv_time);
                AppCompatTextView tv_content=(AppCompatTextView) helper.getView(R.id.tv_comment);
                RecyclerView recyclerView=(RecyclerView) helper.getView(R.id.rcv_review);
                TextView tvPraise=(TextView) helper.getView(R.id.tv_praise);
                TextView tvReplay=(TextView) helper.getView(R.id.tv_replay);
                TextView tvMoreComment=(TextView) helper.getView(R.id.tv_more_comment);
                Drawable drawable_left = null;//设置图片大小
                // The liked flag on the entity picks between the filled and the empty like icon.
                if (data.isIs_vote()) {//已点赞
                    drawable_left = getResources().getDrawable(R.mipmap.ic_has_praise);
                } else {
                    drawable_left = getResources().getDrawable(R.mipmap.ic_praise);
                }
                // setCompoundDrawables draws with the bounds the drawable already has, so they are
                // set to its intrinsic size first; otherwise the icon would have empty bounds and
                // not show.
                drawable_left.setBounds(0, 0, drawable_left.getIntrinsicWidth(), drawable_left.getIntrinsicHeight());
                tvPraise.setCompoundDrawables(drawable_left,null,null, null);//左上右下
                PicassoUtils.loadImageViewHolder(mActivity,data.getHead_image(), R.mipmap.ic_default, iv_pic);
                title.setText(data.getNickname());
                tv_time.setText(data.getCreate_time());
                tv_content.setText(data.getContent());
                // Each reply line is built as the sender name, the word for reply, the recipient
                // name, then a full-width colon and the content, and both names are clickable
                // spans.
                RcyBaseAdapterHelper<ReviewApplyListItemEntity> mAdapter = new RcyBaseAdapterHelper<ReviewApplyListItemEntity>(R.layout.item_property_headernew_reply_review, data.getReview_apply_list()) {
                    @Override
                    public void convert(RcyBaseHolder helper, final ReviewApplyListItemEntity itemData, int position) {
                        AppCompatTextView tv_replay=(AppCompatTextView) helper.getView(R.id.tv_replay);
                        // LinkMovementMethod is what routes taps to the ClickableSpans; without it
                        // the names are drawn but do nothing.
                        tv_replay.setMovementMethod(LinkMovementMethod.getInstance());
                        RxTextUtils.getBuilder("")
                                .append(mActivity, itemData.getFrom_member_nickname())
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        // Clears the bottom bar, opens the dialog with the
                                        // sender's name in the hint, then aims the reply at the
                                        // sender; the send button reads commentType only when
                                        // pressed, so setting it after show() still takes effect.
                                        edToComment.setText("");
                                        reviewDialog = ReviewDialog.create(getSupportFragmentManager())
                                                .setLayoutRes(R.layout.dialog_comment_view)
                                                .setViewListener(new ReviewDialog.ViewListener() {
                                                    @Override
                                                    public void bindView(View view) {
                                                        initReviewView(view, "回复" + itemData.getFrom_member_nickname());
                                                    }
                                                })
                                                .setDimAmount(0.6f)
                                                .setCancelOutside(false)
                                                .show();
                                        setCommentDesUser(data, itemData.getFrom_member_id());
                                    }
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        // Colours the name and removes the default link underline.
                                        ds.setColor(getResources().getColor(R.color.color_replay_user));
                                        ds.setUnderlineText(false);
                                    }
                                })
                                .append(mActivity, "回复")
                                .append(mActivity, itemData.getTo_member_nickname())
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        // Same flow as the sender span, but the reply is aimed at
                                        // the recipient's member id.
                                        edToComment.setText("");
                                        reviewDialog=ReviewDialog.create(getSupportFragmentManager())
                                                .setLayoutRes(R.layout.dialog_comment_view)
                                                .setViewListener(new ReviewDialog.ViewListener() {
                                                    @Override
                                                    public void bindView(View view) {
                                                        initReviewView(view,"回复"+itemData.getTo_member_nickname());
                                                    }
                                                })
                                                .setDimAmount(0.6f)
                                                .setCancelOutside(false)
                                                .show();
                                        setCommentDesUser(data, itemData.getTo_member_id());
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.color_replay_user));
                                        ds.setUnderlineText(false);
                                    }
                                })
                                .append(mActivity, "：" + itemData.getContent())
                                .into(mActivity,tv_replay);

                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(mAdapter);
                //评论更多
                if (data.getReview_apply_count() <= 5) {//隐藏
                    tvMoreComment.setVisibility(View.INVISIBLE);
                } else {
                    if (!data.isSpread()) {
                        tvMoreComment.setText("共" + data.getReview_apply_count() + "条回复" + ">");
                        tvMoreComment.setVisibility(View.VISIBLE);
                    } else {
                        tvMoreComment.setText("收起" + "<");
                        tvMoreComment.setVisibility(View.VISIBLE);
                    }
                }
                // throttleFirst passes the first click in each one-second window and drops the
                // rest, so a double tap sends one request; the presenter receives the opposite of
                // the current spread flag.
                RxView.clicks(tvMoreComment).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mvpPersenter.toLoadMoreItemComment(data, !data.isSpread());
                    }
                });
                //是否点赞
                tvPraise.setText(StringUtils.getCountFormat(data.getVote_num()));
                // Like taps go to the presenter with the row's entity; the new state comes back
                // through showVoteChange.
                RxView.clicks(tvPraise).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mvpPersenter.toPraise(data);
                    }
                });
                //评论
                RxView.clicks(tvReplay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Replying to the review itself puts its author's name in the hint and
                        // sets type 1 through setCommentDesItem.
                        edToComment.setText("");
                        reviewDialog = ReviewDialog.create(getSupportFragmentManager())
                                .setLayoutRes(R.layout.dialog_comment_view)
                                .setViewListener(new ReviewDialog.ViewListener() {
                                    @Override
                                    public void bindView(View view) {
                                        initReviewView(view, "回复" + data.getNickname());
                                    }
                                })
                                .setDimAmount(0.6f)
                                .setCancelOutside(false)
                                .show();
                        setCommentDesItem(data);
                    }
                });
            }
        };
        // The adapter is attached only after it has been built; the load-more callback then lets
        // scrolling to the end call loadMore.
        recyclerView.setAdapter(reviewAdapter);
        recyclerView.setLoadMoreCallBack(this);
    }
    /**
     * Draft text kept between dialog openings; it holds either "" or a text longer than 3
     * characters, and closeKeyboard empties it.
     */
    private String saveReviewContent="";
    /**
     * Called from the dialog's bindView, so it runs on each new dialog's views, with a new edit
     * text and a new button every time.
     */
    private void initReviewView(View view, String hint) {

        final AppCompatEditText mEditText = view.findViewById(R.id.edit_text);
        final AppCompatTextView mButton = view.findViewById(R.id.comment_btn);
        if (!StringUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }

        // A restored draft always has more than 3 characters, since only such text is stored, so
        // the enabled branch is the one reached here.
        if(!StringUtils.isEmpty(saveReviewContent)){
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
        //设置回复内容
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled only above 3 characters: "abc" keeps it disabled and clears the
                // draft, while "abcd" enables it and saves the draft.
                if (s.toString().length() <= 3) {
                    mButton.setBackgroundResource(R.drawable.dialog_send_btn);
                    mButton.setEnabled(false);
                    saveReviewContent="";
                } else {
                    mButton.setBackgroundResource(R.drawable.dialog_send_btn_pressed);
                    mButton.setEnabled(true);
                    saveReviewContent=s.toString();

                }
            }
        });

        // Posting runs showSoftInput after the edit text is attached to the dialog window, which
        // the keyboard request needs.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText,0);


            }
        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button shows the submitting text and stops taking clicks, so one dialog
                // sends only once; the dialog is dismissed through closeKeyboard rather than
                // reset.
                mButton.setText("提交中");
                mButton.setClickable(false);
                // Type 0 sends a top-level comment, type 1 replies to currentReviewItemData, and
                // type 2 replies to toMemberId within that review.
                switch (commentType) {
                    case 0://详情评论
                        mvpPersenter.toCommentDetail(mEditText.getText().toString());
                        break;
                    case 1://子项评论
                        mvpPersenter.toCommentDesItem(currentReviewItemData,mEditText.getText().toString());

                        break;
                    case 2://用户评论
                        mvpPersenter.toCommentUser(currentReviewItemData,toMemberId, mEditText.getText().toString());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //回复评论中的用户
    private void setCommentDesUser(ReviewItemEntity currentReviewItemData, String toMemberId) {
        // Records the review and the member to reply to for type 2; commentId is also stored but
        // not read in this class.
        this.currentReviewItemData = currentReviewItemData;
        this.commentId = currentReviewItemData.getId();
        this.toMemberId = toMemberId;
        commentType = 2;
    }
    //回复评论
    private void setCommentDesItem(ReviewItemEntity currentReviewItemData) {
        // Records the review for a type 1 reply; toMemberId keeps its previous value but type 1
        // does not read it.
        this.currentReviewItemData = currentReviewItemData;
        this.commentId = currentReviewItemData.getId();
        commentType = 1;
    }



    @Override
    public void initToGetData() {
        // Shows the spinner first, then requests the first page; setIsHaveMoreData or
        // hideRefreshView stops it.
        refreshLayout.setRefreshing(true);
        mvpPersenter.getReveiewListData(true);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    // SwipeRefreshLayout相关
    @Override
    public void onRefresh() {
        //在刷新时隐藏加载更多界面，防止两个冲突
        recyclerView.setCanLoadMore(false, 10000);
        // The first page arrives in showRefreshView, which replaces the whole list.
        mvpPersenter.getReveiewListData(true);
    }

    // 加载更多
    @Override
    public void loadMore() {
        // Pull-to-refresh is turned off while a further page loads, so the two requests do not
        // overlap; setIsHaveMoreData turns it back on.
        refreshLayout.setEnabled(false);
        mvpPersenter.getReveiewListData(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_refresh_comment_more_list;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showMoreDataView(List<ReviewItemEntity> dataList) {
        // Appends the next page after the rows already shown.
        reviewItemEntities.addAll(dataList);
        reviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void setIsHaveMoreData(boolean isHave, boolean isLoadMore, int page) {
        // Resets both loading indicators, then passes on whether more pages remain and the page
        // value to the list.
        recyclerView.setLoadProgressGone();
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setCanLoadMore(isLoadMore, page);
    }

    @Override
    public void showRefreshView(List<ReviewItemEntity> dataList) {
        // Replaces the contents in place instead of assigning a new list, because the adapter
        // holds this same list object.
        reviewItemEntities.clear();
        reviewItemEntities.addAll(dataList);
        reviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefreshView() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showVoteChange() {
        // Rebinds every row, so each like icon and count is read again from its entity.
        reviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoOneCommentView() {
        // Clears the bottom bar and closes the reply dialog, which also drops the saved draft.
        edToComment.setText("");
        closeKeyboard();
    }

    /**
     * 关闭评论弹框并关闭键盘
     */
    private void closeKeyboard() {
        //收起输入框
        if (reviewDialog != null) {
            // Nulling the field after dismissing makes a second call skip the dismiss.
            reviewDialog.dismiss();
            reviewDialog = null;
        }
        // The draft is cleared even when no dialog is open, so the next dialog starts empty.
        saveReviewContent="";

    }
}
