/*
 * Shows one headline, with its HTML body and cover in a RecyclerView header row and its reviews as
 * the rows below. initView builds the header and adapter. initToGetData hands the intent to the
 * presenter and requests details, and the presenter answers through showView and the show*
 * callbacks. A comment, review reply or member reply is chosen by setting commentType,
 * currentReviewItemData and toMemberId before a ReviewDialog opens; the send button reads them
 * later. The draft text and the pending send button are shared state: showMessage restores the
 * button, and showNoOneCommentView clears the draft.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewApplyListItemEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.app.home.module.PropertyHeaderNewDetailModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.RxTextUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 物业头条详情: the headline above its reviews. Members vote on reviews, reply to a review or to
 * a member inside it, comment on the headline, and open the full review list. Opened with the
 * extras "id" (the headline) and "img" (its cover).
 */
public class PropertyHeaderNewDetailActivity extends BaseMvpActivity<PropertyHeaderNewDetailPresenter>
        implements PropertyHeaderNewDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout refreshLayout;

    @BindView(R.id.ed_to_comment)
    AppCompatTextView edToComment;

    @BindView(R.id.relative_tv_view_num)
    RelativeLayout relative_tv_view_num;

    @BindView(R.id.tv_view_num)
    AppCompatTextView tvViewNum;

    @BindView(R.id.tv_share)
    RelativeLayout tvShare;

    @BindView(R.id.title_line)
    View titleLine;

    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;

    @BindView(R.id.rl_review)
    LinearLayout rlReview;

    /**
     * Views inside the inflated header. They are found once in initView and filled in by showView.
     */
    private View mHeaderView;
    private AppCompatTextView tvHeaderTitle;
    private AppCompatTextView tvHeaderTime;
    private ImageView ivHeaderCover;
    private WebView webviewDetail;
    private View lHeaderSay;
    private AppCompatTextView tvAllReview;

    /**
     * Backed by reviewItemEntities, which showView clears and refills in place so the adapter
     * keeps the same list.
     */
    private HeaderAndFooterAdapter<ReviewItemEntity> reviewAdapter;
    private List<ReviewItemEntity> reviewItemEntities = new ArrayList<>();

    /**
     * Null until the headline has loaded; commenting waits for it.
     */
    private PropertyHeaderNewInfoEntity headerNewInfo;
    private ReviewDialog reviewDialog;
    /**
     * Unsent text, kept between dialogs when longer than 3 characters.
     */
    private String saveReviewContent = "";
    /**
     * 0 comments on the headline, 1 replies to a review, 2 replies to a member inside a review.
     */
    private int commentType = 0;
    /**
     * The review that a type 1 or type 2 reply goes to. It keeps its old value until another reply
     * is started.
     */
    private ReviewItemEntity currentReviewItemData;
    /**
     * The member being answered. Only type 2 sends read it.
     */
    private String toMemberId = "";
    /**
     * The dialog button that is waiting on a send, plus its original label. showMessage uses both
     * to restore it.
     */
    private AppCompatTextView sendButton;
    private CharSequence sendButtonText;

    @Override
    public void setupActivityComponent() {
        // Must run before any use of mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PropertyHeaderNewDetailModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_refresh_loadmore_list;
    }

    @Override
    public void initView() {
        initToolBar("物业头条");
        titleLine.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Inflated with a null parent, so the root's layout params from XML are not applied to the
        // header.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.layout_property_header_new_header, null);
        tvHeaderTitle = mHeaderView.findViewById(R.id.tv_header_title);
        tvHeaderTime = mHeaderView.findViewById(R.id.tv_header_time);
        ivHeaderCover = mHeaderView.findViewById(R.id.iv_header_cover);
        webviewDetail = mHeaderView.findViewById(R.id.webview_header_detail);
        lHeaderSay = mHeaderView.findViewById(R.id.l_header_say);
        tvAllReview = mHeaderView.findViewById(R.id.tv_all_review);

        reviewAdapter = new HeaderAndFooterAdapter<ReviewItemEntity>(R.layout.item_property_header_new_review, reviewItemEntities) {
            @Override
            public void convert(RcyBaseHolder helper, final ReviewItemEntity data, int position) {
                bindReview(helper, data);
            }
        };
        // The header is added before the adapter is attached, so the headline shows as the first
        // row above the reviews.
        reviewAdapter.addHeaderView(mHeaderView);
        recyclerView.setAdapter(reviewAdapter);

        // Sharing is not offered for headlines.
        tvShare.setVisibility(View.GONE);
        // This bottom bar holds the comment entry field and the comment count.
        rlBtn.setVisibility(View.VISIBLE);
        setOnClick();
    }

    @Override
    public void initData() {
    }

    /**
     * Loads once the header views are set up.
     */
    @Override
    public void initToGetData() {
        // The cover passed with the intent appears at once. showView replaces it later if the
        // headline has its own cover.
        String img = getIntent().getStringExtra("img");
        if (!StringUtils.isEmpty(img)) {
            PicassoUtils.loadImageViewHolder(mActivity, img, R.mipmap.default_image_icon, ivHeaderCover);
        }
        // The presenter receives the intent before the first detail request is made.
        mvpPersenter.getInintData(getIntent());
        refreshLayout.setRefreshing(true);
        mvpPersenter.getDateDetail();
    }

    private void setOnClick() {
        // throttleFirst lets only the first tap in each one-second window through, which stops a
        // double tap from opening two dialogs. bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(edToComment).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (headerNewInfo == null) {
                    return;
                }
                // Resets the target so that an earlier review or member reply is not reused for a
                // headline comment.
                commentType = 0;
                showReviewDialog(null);
            }
        });
        // The comment count and the header's link both open every review of the headline.
        RxView.clicks(relative_tv_view_num).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mvpPersenter.startReviewListActivity();
            }
        });
        RxView.clicks(tvAllReview).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mvpPersenter.startReviewListActivity();
            }
        });
    }

    /**
     * One review row: author, text, vote count, its replies (names tappable to answer them),
     * the expand/collapse link past five replies and the reply button.
     */
    private void bindReview(RcyBaseHolder helper, final ReviewItemEntity data) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        AppCompatTextView tvName = helper.getView(R.id.tv_name);
        AppCompatTextView tvTime = helper.getView(R.id.tv_time);
        AppCompatTextView tvComment = helper.getView(R.id.tv_comment);
        RecyclerView rcvReview = helper.getView(R.id.rcv_review);
        TextView tvPraise = helper.getView(R.id.tv_praise);
        TextView tvReplay = helper.getView(R.id.tv_replay);
        TextView tvMoreComment = helper.getView(R.id.tv_more_comment);

        // setCompoundDrawables draws nothing unless bounds are set, hence the setBounds on the
        // next line. The icon shows whether the user has already voted.
        Drawable drawableLeft = getResources().getDrawable(data.isIs_vote() ? R.mipmap.ic_has_praise : R.mipmap.ic_praise);
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        tvPraise.setCompoundDrawables(drawableLeft, null, null, null);
        PicassoUtils.loadImageViewHolder(mActivity, data.getHead_image(), R.mipmap.ic_default, ivPic);
        tvName.setText(data.getNickname());
        tvTime.setText(data.getCreate_time());
        tvComment.setText(data.getContent());
        tvPraise.setText(StringUtils.getCountFormat(data.getVote_num()));

        // A new reply adapter is built on every bind. It shows whatever reply list the presenter
        // has left in the review, whether collapsed or expanded.
        RcyBaseAdapterHelper<ReviewApplyListItemEntity> replyAdapter = new RcyBaseAdapterHelper<ReviewApplyListItemEntity>(
                R.layout.item_property_headernew_reply_review, data.getReview_apply_list()) {
            @Override
            public void convert(RcyBaseHolder holder, final ReviewApplyListItemEntity itemData, int position) {
                AppCompatTextView tvReplay = holder.getView(R.id.tv_replay);
                // Without LinkMovementMethod the ClickableSpans below would not receive taps.
                tvReplay.setMovementMethod(LinkMovementMethod.getInstance());
                // Builds "Ann回复Bob：text". Each name is its own UserSpan, so tapping either one
                // starts a reply to that member within this review.
                RxTextUtils.getBuilder("")
                        .append(mActivity, itemData.getFrom_member_nickname())
                        .setClickSpan(new UserSpan(data, itemData.getFrom_member_id(), itemData.getFrom_member_nickname()))
                        .append(mActivity, "回复")
                        .append(mActivity, itemData.getTo_member_nickname())
                        .setClickSpan(new UserSpan(data, itemData.getTo_member_id(), itemData.getTo_member_nickname()))
                        .append(mActivity, "：" + itemData.getContent())
                        .into(mActivity, tvReplay);
            }
        };
        rcvReview.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvReview.setAdapter(replyAdapter);

        // Example: with 5 replies the link is hidden (INVISIBLE still keeps its space). With 8
        // replies it reads "共8条回复>" when collapsed and "收起<" when expanded.
        if (data.getReview_apply_count() <= 5) {
            tvMoreComment.setVisibility(View.INVISIBLE);
        } else {
            tvMoreComment.setVisibility(View.VISIBLE);
            tvMoreComment.setText(data.isSpread() ? "收起<" : "共" + data.getReview_apply_count() + "条回复>");
        }
        tvMoreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the presenter for the opposite of the current spread state; the row is
                // redrawn through showListChange.
                mvpPersenter.toLoadMoreItemComment(data, !data.isSpread());
            }
        });
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpPersenter.toPraise(data);
            }
        });
        tvReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the reply target before the dialog opens; the send button reads it at send
                // time.
                commentType = 1;
                currentReviewItemData = data;
                showReviewDialog("回复" + data.getNickname());
            }
        });
    }

    /**
     * A tappable member name inside a review's replies: answers that member.
     */
    private class UserSpan extends ClickableSpan {
        private final ReviewItemEntity review;
        private final String memberId;
        private final String nickname;

        UserSpan(ReviewItemEntity review, String memberId, String nickname) {
            this.review = review;
            this.memberId = memberId;
            this.nickname = nickname;
        }

        @Override
        public void onClick(View widget) {
            // Keeps the review as well as the member, so the presenter knows which review's thread
            // gets the reply.
            commentType = 2;
            currentReviewItemData = review;
            toMemberId = memberId;
            showReviewDialog("回复" + nickname);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Member names get the reply colour with no underline.
            ds.setColor(getResources().getColor(R.color.color_replay_user));
            ds.setUnderlineText(false);
        }
    }

    private void showReviewDialog(final String hint) {
        // A new dialog is created on each open and the field tracks the latest one.
        // setCancelOutside(false) keeps a stray tap outside from dismissing it.
        reviewDialog = ReviewDialog.create(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_comment_view)
                .setViewListener(new ReviewDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        initReviewView(v, hint);
                    }
                })
                .setDimAmount(0.6f)
                .setCancelOutside(false)
                .show()
                .setViewDissmissListener(new ReviewDialog.ViewDismissListener() {
                    @Override
                    public void viewDismiss() {
                        // On close, the entry field shows the kept draft as its hint, or the
                        // default prompt when no draft was kept.
                        edToComment.setHint(StringUtils.isEmpty(saveReviewContent) ? "我也说一句" : saveReviewContent);
                    }
                });
    }

    /**
     * Sending is enabled above 3 characters; the target is the one chosen when the dialog opened.
     */
    private void initReviewView(View v, String hint) {
        final AppCompatEditText mEditText = v.findViewById(R.id.edit_text);
        final AppCompatTextView mButton = v.findViewById(R.id.comment_btn);
        // A headline comment passes null here and keeps the layout's own hint.
        if (!StringUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }
        // Restores the draft and puts the cursor after it.
        if (!StringUtils.isEmpty(saveReviewContent)) {
            mEditText.setText(saveReviewContent);
            mEditText.setSelection(saveReviewContent.length());
        }
        // Example: "abc" (3 characters) leaves sending off, while "abcd" turns it on.
        setSendEnabled(mButton, mEditText.getText().length() > 3);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean enough = s.toString().length() > 3;
                setSendEnabled(mButton, enough);
                // Text of 3 characters or fewer clears the draft, so that text is lost when the
                // dialog closes.
                saveReviewContent = enough ? s.toString() : "";
            }
        });
        // Posted so the keyboard request runs once the edit text is attached and can take focus.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 0);
            }
        });
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the button so a later showMessage can restore it. The "提交中" label and
                // setClickable(false) block a second send while the first is pending.
                sendButton = mButton;
                sendButtonText = mButton.getText();
                mButton.setText("提交中");
                mButton.setClickable(false);
                String content = mEditText.getText().toString();
                // Type 1 replies to the review and type 2 replies to a member within it. 0 and any
                // other value comment on the headline.
                switch (commentType) {
                    case 1:
                        mvpPersenter.requstItemDesComment(currentReviewItemData, content);
                        break;
                    case 2:
                        mvpPersenter.requstItemUserComment(currentReviewItemData, content, toMemberId);
                        break;
                    default:
                        mvpPersenter.requstComment(headerNewInfo, content);
                        break;
                }
            }
        });
    }

    private void setSendEnabled(AppCompatTextView button, boolean enabled) {
        // The background follows the enabled state.
        button.setBackgroundResource(enabled ? R.drawable.dialog_send_btn_pressed : R.drawable.dialog_send_btn);
        button.setEnabled(enabled);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the details only; it does not reread the intent.
        mvpPersenter.getDateDetail();
    }

    @Override
    public void showView(PropertyHeaderNewDetailEntity entity) {
        // Assigned even when null. A response without a headline therefore blocks commenting again
        // and leaves the old views unchanged.
        headerNewInfo = entity.getTopLineInfo();
        if (headerNewInfo == null) {
            return;
        }
        tvHeaderTitle.setText(headerNewInfo.getTitle());
        // The publisher is followed by two spaces and then the time. An empty publisher leaves
        // only the time.
        tvHeaderTime.setText((StringUtils.isEmpty(headerNewInfo.getPublisher()) ? "" : headerNewInfo.getPublisher() + "  ")
                + headerNewInfo.getCreatetime());
        if (!StringUtils.isEmpty(headerNewInfo.getCover())) {
            PicassoUtils.loadImageViewHolder(mActivity, headerNewInfo.getCover(), R.mipmap.default_image_icon, ivHeaderCover);
        }
        // A null body becomes empty text. Relative paths in the HTML resolve against
        // SERVER_IMAGE_URL as the base URL.
        String content = headerNewInfo.getContent() == null ? "" : headerNewInfo.getContent().trim();
        webviewDetail.loadDataWithBaseURL(UrlData.SERVER_IMAGE_URL, Utils.addHtmlBody(content), "text/html", "UTF-8", null);
        tvViewNum.setText(StringUtils.getCountFormat(headerNewInfo.getReview()));

        reviewItemEntities.clear();
        if (headerNewInfo.getReview_list() != null) {
            reviewItemEntities.addAll(headerNewInfo.getReview_list());
        }
        // With no reviews, the header's review heading and "all reviews" link are hidden.
        boolean hasReview = !reviewItemEntities.isEmpty();
        lHeaderSay.setVisibility(hasReview ? View.VISIBLE : View.GONE);
        tvAllReview.setVisibility(hasReview ? View.VISIBLE : View.GONE);
        reviewAdapter.notifyDataSetChanged();

        // "0" closes the headline to comments.
        rlReview.setVisibility("0".equals(headerNewInfo.getAllow_review()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Stops only a spinner that is running, so calling it again is harmless.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Any message re-enables a pending send button, whether it reports success or failure.
        // Clearing the field makes sure later messages leave the button alone.
        if (sendButton != null) {
            sendButton.setText(sendButtonText);
            sendButton.setClickable(true);
            sendButton = null;
        }
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showError(String msg) {
        // Stops the spinner before the message appears, which also frees a pending send button.
        hideLoading();
        showMessage(msg);
    }

    @Override
    public void showVoteChange() {
        // The presenter is expected to have changed the review entity already; only a redraw
        // happens here.
        reviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentNumChange() {
        if (headerNewInfo != null) {
            // Adds one to the count locally instead of reloading. The count is skipped while no
            // headline is loaded.
            headerNewInfo.setReview(headerNewInfo.getReview() + 1);
            tvViewNum.setText(StringUtils.getCountFormat(headerNewInfo.getReview()));
        }
    }

    @Override
    public void showListChange() {
        reviewAdapter.notifyDataSetChanged();
    }

    /**
     * After a comment went through: the draft is dropped and the dialog closed.
     */
    @Override
    public void showNoOneCommentView() {
        saveReviewContent = "";
        edToComment.setHint("我也说一句");
        // Clearing the field means a later success does not dismiss a dialog that is already
        // closed.
        if (reviewDialog != null) {
            reviewDialog.dismiss();
            reviewDialog = null;
        }
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
