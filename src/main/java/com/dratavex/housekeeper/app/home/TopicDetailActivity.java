package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;
import com.dratavex.housekeeper.app.home.entity.TopicDetailEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.app.home.module.TopicDetailModule;
import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;
import com.dratavex.housekeeper.base.BaseMvpPhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.dialog.ShareDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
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
 * 话题详情: a community topic (extra "tid") with its replies, 15 a page. A PK topic (type 2)
 * shows its options, which the member votes on once. Members reply to the topic or to a reply,
 * with up to three pictures, like replies and share the topic.
 */
public class TopicDetailActivity extends BaseMvpPhotoActivity<TopicDetailPresenter> implements TopicDetailContract.View {

    private static final String PAGE_SIZE = "15";

    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.reply_recyclerview)
    LoadMoreRecyclerView reply_recyclerview;
    @BindView(R.id.ed_to_comment)
    AppCompatTextView ed_to_comment;
    @BindView(R.id.reply_add_image)
    RelativeLayout reply_add_image;
    @BindView(R.id.reply_share)
    RelativeLayout reply_share;

    private ErrorInfoLayout emptyView;
    private View mHeaderView;
    private ImageView ivTopicCover;
    private TextView tvTopicTitle;
    private TextView tvTopicContent;
    private TextView tvTopicJoin;
    private LinearLayout llTopicVote;
    private TextView tvTopicReplyCount;

    private String tid;
    private int page = 1;
    private TopicDetailEntity.DataBean topic;
    private List<TopicDetailEntity.DataBean.ReviewBean> replies = new ArrayList<>();
    private HeaderAndFooterAdapter<TopicDetailEntity.DataBean.ReviewBean> replyAdapter;

    private ReviewDialog reviewDialog;
    private String saveReviewContent = "";
    /**
     * The reply being answered, or null when replying to the topic itself.
     */
    private TopicDetailEntity.DataBean.ReviewBean replyTarget;
    /**
     * The reply whose like is on its way to the server.
     */
    private TopicDetailEntity.DataBean.ReviewBean likeTarget;
    private ArrayList<String> selectedImages = new ArrayList<>();
    private ShareDialog shareDialog;

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TopicDetailModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.topic_detail);
        titleLine.setVisibility(View.VISIBLE);
        emptyView = findViewById(R.id.empty_view);
        setMaxCount(3);

        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.layout_topic_detail_header, null);
        ivTopicCover = mHeaderView.findViewById(R.id.iv_topic_cover);
        tvTopicTitle = mHeaderView.findViewById(R.id.tv_topic_title);
        tvTopicContent = mHeaderView.findViewById(R.id.tv_topic_content);
        tvTopicJoin = mHeaderView.findViewById(R.id.tv_topic_join);
        llTopicVote = mHeaderView.findViewById(R.id.ll_topic_vote);
        tvTopicReplyCount = mHeaderView.findViewById(R.id.tv_topic_reply_count);

        reply_recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        replyAdapter = new HeaderAndFooterAdapter<TopicDetailEntity.DataBean.ReviewBean>(R.layout.item_topic_detail_reply, replies) {
            @Override
            public void convert(RcyBaseHolder holder, final TopicDetailEntity.DataBean.ReviewBean item, int position) {
                bindReply(holder, item);
            }
        };
        replyAdapter.addHeaderView(mHeaderView);
        reply_recyclerview.setAdapter(replyAdapter);

        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mvpPersenter.topicDetail(tid, String.valueOf(page), PAGE_SIZE);
            }
        };
        swipeRefreshLayout.setRefreshListener(refreshListener);
        emptyView.setRefreshListener(refreshListener);
        reply_recyclerview.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                mvpPersenter.topicDetail(tid, String.valueOf(page), PAGE_SIZE);
            }
        });

        shareDialog = new ShareDialog(this);
        shareDialog.initDialog(this, this);
        setOnClick();
    }

    @Override
    public void initData() {
        tid = getIntent().getStringExtra("tid");
        swipeRefreshLayout.setRefreshing(true);
        mvpPersenter.topicDetail(tid, String.valueOf(page), PAGE_SIZE);
    }

    private void setOnClick() {
        RxView.clicks(ed_to_comment).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (topic != null) {
                    replyTarget = null;
                    showReviewDialog(null);
                }
            }
        });
        RxView.clicks(reply_add_image).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (topic != null) {
                    showSelectedImageDialog();
                }
            }
        });
        RxView.clicks(reply_share).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (topic != null) {
                    shareDialog.showDialog("http://mobile.share.example/zh/index/topic?id=" + tid, topic.getTitle(),
                            topic.getContent(), topic.getCover());
                }
            }
        });
    }

    private void bindReply(RcyBaseHolder holder, final TopicDetailEntity.DataBean.ReviewBean item) {
        ImageView ivHead = holder.getView(R.id.iv_reply_head);
        PicassoUtils.loadImageViewHolder(mActivity, item.getHead_image(), R.mipmap.head_deauft_icon, ivHead);
        holder.setText(R.id.tv_reply_name, item.getNickname());
        holder.setText(R.id.tv_reply_time, item.getCreatetime());
        holder.setText(R.id.tv_reply_content, StringUtils.isEmpty(item.getTo_nickname())
                ? item.getReview() : "回复" + item.getTo_nickname() + "：" + item.getReview());
        TextView tvSupport = holder.getView(R.id.tv_reply_support);
        tvSupport.setText(String.valueOf(item.getSupport()));
        tvSupport.setSelected(item.getIs_support() == 1);

        LinearLayout llImages = holder.getView(R.id.ll_reply_images);
        llImages.removeAllViews();
        List<String> images = item.getImages();
        llImages.setVisibility(images == null || images.isEmpty() ? View.GONE : View.VISIBLE);
        if (images != null) {
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            for (String url : images) {
                ImageView iv = new ImageView(mActivity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.rightMargin = size / 10;
                iv.setLayoutParams(lp);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                PicassoUtils.loadImageViewHolder(mActivity, url, R.mipmap.default_image_icon, iv);
                llImages.addView(iv);
            }
        }

        tvSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeTarget = item;
                mvpPersenter.CommtentGood(item.getId());
            }
        });
        holder.setOnClickListener(R.id.tv_reply_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyTarget = item;
                showReviewDialog("回复" + item.getNickname());
            }
        });
    }

    /**
     * The options of a PK topic: each shows its votes; before the member has voted, tapping one
     * votes for it.
     */
    private void showVoteOptions() {
        llTopicVote.removeAllViews();
        List<TopicDetailEntity.DataBean.OptionBean> options = topic.getOptions();
        if (topic.getType() != 2 || options == null || options.isEmpty()) {
            llTopicVote.setVisibility(View.GONE);
            return;
        }
        llTopicVote.setVisibility(View.VISIBLE);
        final boolean voted = !StringUtils.isEmpty(topic.getVoted_oid());
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (final TopicDetailEntity.DataBean.OptionBean option : options) {
            TextView tv = new TextView(mActivity);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setPadding(padding, padding, padding, padding);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            boolean mine = option.getId() != null && option.getId().equals(topic.getVoted_oid());
            tv.setText(option.getTitle() + (voted ? "  " + option.getNum() + "票" + (mine ? "（已投）" : "") : ""));
            tv.setBackgroundResource(R.drawable.bg_topic_vote_option);
            tv.setSelected(mine);
            if (!voted) {
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mvpPersenter.Vote(tid, option.getId());
                    }
                });
            }
            llTopicVote.addView(tv);
        }
    }

    private void showReviewDialog(final String hint) {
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
                        ed_to_comment.setHint(StringUtils.isEmpty(saveReviewContent) ? getString(R.string.topic_say_something) : saveReviewContent);
                    }
                });
    }

    /**
     * A reply needs some text; chosen pictures go with it.
     */
    private void initReviewView(View v, String hint) {
        final AppCompatEditText mEditText = v.findViewById(R.id.edit_text);
        final AppCompatTextView mButton = v.findViewById(R.id.comment_btn);
        String fullHint = StringUtils.isEmpty(hint) ? getString(R.string.topic_say_something) : hint;
        if (!selectedImages.isEmpty()) {
            fullHint = fullHint + "（" + getString(R.string.topic_images_selected, selectedImages.size()) + "）";
        }
        mEditText.setHint(fullHint);
        if (!StringUtils.isEmpty(saveReviewContent)) {
            mEditText.setText(saveReviewContent);
            mEditText.setSelection(saveReviewContent.length());
        }
        setSendEnabled(mButton, mEditText.getText().toString().trim().length() > 0);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                saveReviewContent = s.toString();
                setSendEnabled(mButton, s.toString().trim().length() > 0);
            }
        });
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
                mButton.setText("提交中");
                mButton.setClickable(false);
                String parentId = replyTarget == null ? "" : replyTarget.getId();
                String referUserId = replyTarget == null ? "" : replyTarget.getMid();
                mvpPersenter.Commtent(Utils.getSpUtils().getString("mid"), tid, parentId,
                        mEditText.getText().toString(), referUserId, selectedImages);
            }
        });
    }

    private void setSendEnabled(AppCompatTextView button, boolean enabled) {
        button.setBackgroundResource(enabled ? R.drawable.dialog_send_btn_pressed : R.drawable.dialog_send_btn);
        button.setEnabled(enabled);
    }

    private void refreshComplete() {
        reply_recyclerview.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getDataSuccess(TopicDetailEntity.DataBean dataBean) {
        refreshComplete();
        emptyView.setVisibility(View.GONE);
        topic = dataBean;
        PicassoUtils.loadImageViewHolder(mActivity, topic.getCover(), R.mipmap.default_speci_icon, ivTopicCover);
        tvTopicTitle.setText(topic.getTitle());
        tvTopicContent.setText(topic.getContent());
        tvTopicJoin.setText(topic.getType() == 1 ? "已经有" + topic.getActive() + "人参与" : "已经有" + topic.getActive() + "人PK");
        tvTopicReplyCount.setText(getString(R.string.topic_reply_count, topic.getReview_count()));
        showVoteOptions();

        List<TopicDetailEntity.DataBean.ReviewBean> list = topic.getReview_list() == null
                ? new ArrayList<TopicDetailEntity.DataBean.ReviewBean>() : topic.getReview_list();
        if (page == 1) {
            replies.clear();
        }
        replies.addAll(list);
        replyAdapter.notifyDataSetChanged();
        reply_recyclerview.setCanLoadMore(list.size() >= Integer.parseInt(PAGE_SIZE), page);
        page++;
    }

    @Override
    public void getDataOff() {
        refreshComplete();
        reply_recyclerview.setCanLoadMore(false, page);
    }

    @Override
    public void showEmptyLayout() {
        refreshComplete();
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void getDataFailure(String msg) {
        refreshComplete();
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void voteSuccess(String msg) {
        ToastUtils.showShortToast(msg);
        page = 1;
        mvpPersenter.topicDetail(tid, String.valueOf(page), PAGE_SIZE);
    }

    @Override
    public void voteFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    /**
     * The reply went through: the draft and pictures are dropped and the replies reloaded.
     */
    @Override
    public void commtentSuccess() {
        saveReviewContent = "";
        selectedImages.clear();
        replyTarget = null;
        ed_to_comment.setHint(R.string.topic_say_something);
        if (reviewDialog != null) {
            reviewDialog.dismiss();
            reviewDialog = null;
        }
        ToastUtils.showShortToast("回复成功");
        page = 1;
        mvpPersenter.topicDetail(tid, String.valueOf(page), PAGE_SIZE);
    }

    @Override
    public void commtentFailure(String msg) {
        ToastUtils.showShortToast(msg);
        if (reviewDialog != null) {
            reviewDialog.dismiss();
            reviewDialog = null;
        }
    }

    @Override
    public void commtentGood(TopicDetailGoodEntity topicDetailGoodEntity) {
        if (likeTarget != null) {
            likeTarget.setIs_support(1);
            likeTarget.setSupport(parseCount(topicDetailGoodEntity.getData().getCount(), likeTarget.getSupport() + 1));
            replyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void commtentGoodCancle() {
        if (likeTarget != null) {
            likeTarget.setIs_support(0);
            likeTarget.setSupport(Math.max(0, likeTarget.getSupport() - 1));
            replyAdapter.notifyDataSetChanged();
        }
    }

    private int parseCount(String count, int fallback) {
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public void showError(String msg) {
        refreshComplete();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void takePhotoComplete(String path) {
        if (selectedImages.size() < getMaxCount()) {
            selectedImages.add(path);
        }
        showReviewDialog(replyTarget == null ? null : "回复" + replyTarget.getNickname());
    }

    @Override
    public void selectImageComplete(ArrayList<String> paths) {
        selectedImages.clear();
        if (paths != null) {
            selectedImages.addAll(paths);
        }
        showReviewDialog(replyTarget == null ? null : "回复" + replyTarget.getNickname());
    }

    @Override
    public void clipComplete(String targetPath) {
    }

    @Override
    public void delectDatas(ArrayList<String> paths) {
        selectedImages.clear();
        if (paths != null) {
            selectedImages.addAll(paths);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
