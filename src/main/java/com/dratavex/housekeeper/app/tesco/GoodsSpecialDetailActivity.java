/*
 * Shows one special zone and lets the user collect it and comment on it. initData reads the id and
 * type extras, draws a placeholder header and calls loadAll. loadAll asks the presenter for the
 * detail, the comment list and the recommendations. Each answer comes back through its own View
 * callback and fills only its own views and adapter, so no order among them is relied on. The
 * detail answer replaces type, redraws the header, content and counters, and enables collecting
 * and commenting only for state 1. The collecting flag is set on tap and cleared by the four
 * collection callbacks, which keeps one toggle request out at a time; a posted comment reloads
 * only the comment list.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailCommentListEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailRecommendEntity;
import com.dratavex.housekeeper.app.tesco.module.GoodsSpecialDetailModule;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshCollectionNumberEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.DisTouchWebView;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;
import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.holder.WebNetworkImageHolder;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 专题详情: a special zone with its pictures, text and goods, its comments (read and post),
 * collecting it, and the zones recommended next. Extras: "id" (String), "type" (int; 2 shows the
 * pictures as a banner), "eid" (not read: the model takes the estate from preferences).
 */
public class GoodsSpecialDetailActivity extends BaseMvpActivity<GoodsSpecialDetailPresenter> implements GoodsSpecialDetailContract.View {
    /**
     * These views are filled by ButterKnife from the layout given in getContentLayoutId; nothing
     * in this class reads them before initView.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.nestScrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.commonSwipeRefreshLayout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.special_title)
    TextView special_title;
    @BindView(R.id.special_banner_image)
    ImageView special_banner_image;
    @BindView(R.id.special_head_image)
    CircleImageView special_head_image;
    @BindView(R.id.special_username)
    TextView special_username;
    @BindView(R.id.webView)
    DisTouchWebView webView;
    @BindView(R.id.goods_recyclerView)
    RecyclerView goods_recyclerView;
    @BindView(R.id.special_comment_item)
    LinearLayout special_comment_item;
    @BindView(R.id.comment_head_item)
    RelativeLayout comment_head_item;
    @BindView(R.id.special_read_number)
    TextView special_read_number;
    @BindView(R.id.special_forward_number)
    TextView special_forward_number;
    @BindView(R.id.special_collection_number)
    TextView special_collection_number;
    @BindView(R.id.special_publish_comment)
    ImageView special_publish_comment;
    @BindView(R.id.comment_recyclerView)
    RecyclerView comment_recyclerView;
    @BindView(R.id.recommend_special_recyclerView)
    RecyclerView recommend_special_recyclerView;
    @BindView(R.id.special_type)
    LinearLayout special_type;
    @BindView(R.id.head_image_recyclerView)
    RecyclerView head_image_recyclerView;
    @BindView(R.id.invalid_state_item)
    LinearLayout invalid_state_item;
    @BindView(R.id.special_recommend_item)
    LinearLayout special_recommend_item;
    @BindView(R.id.comment_not_item)
    LinearLayout comment_not_item;
    /**
     * Supplied by setupActivityComponent and used only by the banner page holders in showHeader;
     * every other image goes through PicassoUtils.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * Zone id from the extra, possibly null; collection taps are ignored when it is empty, and
     * recommendations are compared against it as text.
     */
    private String id;
    /**
     * Starts as the extra (0 when missing) and is replaced by the server's type in getDataSuccess
     * before the header is redrawn.
     */
    private int type;
    /**
     * Local copy of the server's favorite flag and count. Collect and cancel results change it in
     * place instead of reloading the detail, e.g. a count of 5 becomes 6 on collect.
     */
    private boolean is_favorite;
    private int favoriteCount;
    /** Set while a collect or cancel request is out, so a second tap cannot race it. */
    private boolean collecting;
    /**
     * The comment dialog most recently shown; commentSuccess dismisses it and clears the field.
     */
    private ReviewDialog reviewDialog;
    /**
     * One adapter per list. Each starts empty and is cleared and refilled by its callback, so a
     * refresh replaces its rows rather than appending to them.
     */
    private RcyBaseAdapterHelper<GoodsSpecialDetailEntity.DataBean.GoodsBean> goodsAdapter;
    private RcyBaseAdapterHelper<GoodsSpecialDetailCommentListEntity.DataBean> commentAdapter;
    private RcyBaseAdapterHelper<GoodsSpecialDetailRecommendEntity.DataBean> recommendAdapter;
    private RcyBaseAdapterHelper<String> headImageAdapter;

    @Override
    public void setupActivityComponent() {
        // Extends the application graph with GoodsSpecialDetailModule bound to this view and fills
        // this activity's @Inject fields; this must run before imageLoaderUtil is used.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new GoodsSpecialDetailModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_special_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.goods_special);
        title_line.setVisibility(View.VISIBLE);
        // Turns zoom off, sets UTF-8 as the default encoding and uses single-column layout, so the
        // zone's HTML content is laid out at screen width.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        goods_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own; the comment and recommendation lists do the same.
        goods_recyclerView.setNestedScrollingEnabled(false);
        goodsAdapter = new RcyBaseAdapterHelper<GoodsSpecialDetailEntity.DataBean.GoodsBean>(R.layout.item_special_detail_goods, new ArrayList<GoodsSpecialDetailEntity.DataBean.GoodsBean>()) {
            @Override
            public void convert(RcyBaseHolder holder, final GoodsSpecialDetailEntity.DataBean.GoodsBean item, int position) {
                holder.setText(R.id.special_goods_name, item.getName());
                holder.setText(R.id.special_goods_summary, item.getSummary());
                // The price is the goods' minimum price prefixed with ¥, e.g. a minimum price of
                // 9.9 shows as ¥9.9.
                holder.setText(R.id.special_goods_price, "¥" + item.getMinimumPrice());
                ImageView image = holder.getView(R.id.special_goods_image);
                loadImage(item.getCoverImageUrl(), R.mipmap.default_image_icon, image);
                holder.setOnClickListener(R.id.special_goods_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The goods screen reads its id as a String.
                        Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        mSwipeBackHelper.forward(intent);
                    }
                });
            }
        };
        goods_recyclerView.setAdapter(goodsAdapter);

        comment_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        comment_recyclerView.setNestedScrollingEnabled(false);
        commentAdapter = new RcyBaseAdapterHelper<GoodsSpecialDetailCommentListEntity.DataBean>(R.layout.item_special_detail_comment, new ArrayList<GoodsSpecialDetailCommentListEntity.DataBean>()) {
            @Override
            public void convert(RcyBaseHolder holder, GoodsSpecialDetailCommentListEntity.DataBean item, int position) {
                CircleImageView head = holder.getView(R.id.special_comment_head_image);
                loadImage(item.getMemberHeadImage(), R.mipmap.head_deauft_icon, head);
                holder.setText(R.id.special_comment_username, item.getMemberNickname());
                holder.setText(R.id.special_comment_content, item.getContent());
                holder.setText(R.id.special_comment_time, item.getMetaCreated());
            }
        };
        comment_recyclerView.setAdapter(commentAdapter);

        recommend_special_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommend_special_recyclerView.setNestedScrollingEnabled(false);
        recommendAdapter = new RcyBaseAdapterHelper<GoodsSpecialDetailRecommendEntity.DataBean>(R.layout.fragment_my_collection_special_item, new ArrayList<GoodsSpecialDetailRecommendEntity.DataBean>()) {
            @Override
            public void convert(RcyBaseHolder holder, final GoodsSpecialDetailRecommendEntity.DataBean item, int position) {
                // The recommendation rows reuse the collection-list item layout, so its selection
                // control is hidden here.
                holder.setVisible(R.id.collection_goods_select_item, false);
                holder.setText(R.id.collection_special_name, item.getTitle());
                holder.setText(R.id.collection_special_describe, item.getSummary());
                holder.setText(R.id.collection_special_price, item.getMinimumPrice());
                // Concatenated with an empty string so the count is passed as text.
                holder.setText(R.id.collection_special_read_number, item.getReadedCount() + "");
                holder.setText(R.id.collection_special_type, item.getSubjectGroupName());
                ImageView cover = holder.getView(R.id.collection_special_image);
                loadImage(item.getCoverImageUrl(), R.mipmap.default_speci_icon, cover);
                CircleImageView groupIcon = holder.getView(R.id.collection_special_user_image);
                loadImage(item.getSubjectGroupIconUrl(), R.mipmap.head_deauft_icon, groupIcon);
                holder.setOnClickListener(R.id.special_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same extras as every other caller of this screen.
                        Intent intent = new Intent(mActivity, GoodsSpecialDetailActivity.class);
                        intent.putExtra("id", item.getId() + "");
                        intent.putExtra("type", item.getType());
                        mSwipeBackHelper.forward(intent);
                    }
                });
            }
        };
        recommend_special_recyclerView.setAdapter(recommendAdapter);

        // Horizontal row of the favorite head images sent with the detail; getDataSuccess hides it
        // when there are none.
        head_image_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headImageAdapter = new RcyBaseAdapterHelper<String>(R.layout.item_special_detail_head_image, new ArrayList<String>()) {
            @Override
            public void convert(RcyBaseHolder holder, String item, int position) {
                CircleImageView head = holder.getView(R.id.special_head_image_item);
                loadImage(item, R.mipmap.head_deauft_icon, head);
            }
        };
        head_image_recyclerView.setAdapter(headImageAdapter);

        special_collection_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a toggle request is out, or when there is no id to send.
                if (collecting || StringUtils.isEmpty(id)) {
                    return;
                }
                // Set before the request so a quick second tap returns early; each collection
                // success or failure callback clears it.
                collecting = true;
                // The current flag picks the call: a collected zone is cancelled, and any other is
                // collected.
                if (is_favorite) {
                    mvpPersenter.collectionCancleSpecial(id);
                } else {
                    mvpPersenter.collectionSpecial(id);
                }
            }
        });
        special_publish_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        // The default of 0 means the cover, not the banner, is shown until the detail says
        // otherwise.
        type = getIntent().getIntExtra("type", 0);
        // Draws the header before any data arrives: the empty list takes the cover branch, and the
        // null cover shows default_speci_icon.
        showHeader(new ArrayList<String>(), null);
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAll();
            }
        };
        // A pull to refresh reruns all three requests.
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        // The spinner is started by hand for the first load, since no pull started that load; only
        // the detail callbacks and showError stop it.
        swipeRefreshLayout.setRefreshing(true);
        loadAll();
    }

    /**
     * Fires three independent requests. The recommendations take no id, so the zone on screen is
     * filtered out when they return.
     */
    private void loadAll() {
        mvpPersenter.getSpecialDetail(id);
        mvpPersenter.commentList(id);
        mvpPersenter.getSpecialRecommendDetail();
    }

    /**
     * Type 2 shows the pictures as a banner; any other type, or no pictures, shows the cover.
     */
    private void showHeader(List<String> pictures, String cover) {
        // Worked cases: type 2 with three pictures gives a looping banner, and type 2 with one
        // picture gives a banner that does not loop. Type 2 with an empty or null list, or any
        // other type, gives the single cover image.
        if (type == 2 && pictures != null && !pictures.isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            special_banner_image.setVisibility(View.GONE);
            banner.setCanLoop(pictures.size() > 1);
            banner.setPagers(new CBViewHodlerCreator<WebNetworkImageHolder>() {
                @Override
                public WebNetworkImageHolder createHolder(Context context) {
                    // Every banner page loads its picture through the injected imageLoaderUtil,
                    // with default_banner_icon as its placeholder.
                    return new WebNetworkImageHolder(imageLoaderUtil, R.mipmap.default_banner_icon);
                }
            }, pictures);
        } else {
            banner.setVisibility(View.GONE);
            special_banner_image.setVisibility(View.VISIBLE);
            loadImage(cover, R.mipmap.default_speci_icon, special_banner_image);
        }
    }

    /** Picasso refuses an empty path, so an empty address shows the placeholder instead. */
    private void loadImage(String url, int placeholder, ImageView view) {
        if (StringUtils.isEmpty(url)) {
            view.setImageResource(placeholder);
        } else {
            PicassoUtils.loadImageViewCenterCrop(mActivity, url, placeholder, view);
        }
    }

    private void showFavorite() {
        // String.valueOf keeps the count from being passed as an int, which TextView.setText would
        // treat as a resource id.
        special_collection_number.setText(String.valueOf(favoriteCount));
        // Sets only the left drawable: the filled icon when collected, the plain one otherwise.
        special_collection_number.setCompoundDrawablesWithIntrinsicBounds(
                is_favorite ? R.mipmap.ic_collection_true : R.mipmap.ic_collection2, 0, 0, 0);
    }

    /**
     * The comment goes out as {content, memberNickname, memberPhone, subjectId}: the presenter
     * hands its four arguments on to the model's content, nickname, phone and subject id.
     */
    private void showCommentDialog() {
        // Each tap builds and shows a new dialog and keeps it in reviewDialog so commentSuccess
        // can close it; the dialog dims the screen to 0.6 and closes on a tap outside.
        reviewDialog = ReviewDialog.create(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_order_message)
                .setViewListener(new ReviewDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        final AppCompatEditText editText = v.findViewById(R.id.edit_text);
                        AppCompatTextView commentButton = v.findViewById(R.id.comment_btn);
                        editText.setHint("说点什么吧");
                        commentButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Input is trimmed, so text made only of spaces counts as empty;
                                // it shows a toast and sends nothing.
                                String content = editText.getText().toString().trim();
                                if (StringUtils.isEmpty(content)) {
                                    ToastUtils.showShortToast("评论内容不能为空");
                                    return;
                                }
                                // Nickname and phone come from the shared preferences keys
                                // "nickname" and "phone". The dialog stays open until
                                // commentSuccess, so the typed text is kept if the post fails.
                                mvpPersenter.specialComment(content, Utils.getSpUtils().getString("nickname"),
                                        Utils.getSpUtils().getString("phone"), id);
                            }
                        });
                    }
                })
                .setDimAmount(0.6f)
                .setCancelOutside(true)
                .show();
    }

    @Override
    public void getDataSuccess(GoodsSpecialDetailEntity entity) {
        // The spinner stops first, so it also ends when the reply has no data.
        swipeRefreshLayout.setRefreshing(false);
        GoodsSpecialDetailEntity.DataBean data = entity.getData();
        if (data == null) {
            return;
        }
        // The server's type overrides the extra before the header is redrawn from the pictures and
        // cover.
        type = data.getType();
        showHeader(data.getPictures(), data.getCoverImageUrl());
        special_title.setText(data.getTitle());
        // The author's name and head image are preferred; when either is empty, the subject
        // group's name or icon is shown instead.
        special_username.setText(StringUtils.isEmpty(data.getAuthorName()) ? data.getSubjectGroupName() : data.getAuthorName());
        String head = StringUtils.isEmpty(data.getAuthorHeadImage()) ? data.getSubjectGroupIconUrl() : data.getAuthorHeadImage();
        loadImage(head, R.mipmap.head_deauft_icon, special_head_image);
        // Null content becomes an empty string before Utils.addHtmlBody wraps it; no base URL is
        // given.
        webView.loadDataWithBaseURL(null, Utils.addHtmlBody(data.getContent() == null ? "" : data.getContent()), "text/html", "UTF-8", null);
        special_read_number.setText(String.valueOf(data.getReadedCount()));
        special_forward_number.setText(String.valueOf(data.getForwardCount()));
        // Server values replace any local favorite changes made since the last load.
        is_favorite = data.isFavorite();
        favoriteCount = data.getFavoriteCount();
        showFavorite();
        // A zone no longer on sale keeps its content but can neither be collected nor commented.
        boolean valid = data.getState() == 1;
        // A zone whose state is not 1 shows the invalid notice, keeps the count visible but not
        // tappable, and hides the comment button.
        invalid_state_item.setVisibility(valid ? View.GONE : View.VISIBLE);
        special_collection_number.setEnabled(valid);
        special_publish_comment.setVisibility(valid ? View.VISIBLE : View.GONE);
        // Clear, add, notify: a refresh replaces the goods, and a null list leaves the adapter
        // empty.
        goodsAdapter.clear();
        if (data.getGoods() != null) {
            goodsAdapter.addAll(data.getGoods());
        }
        goodsAdapter.notifyDataSetChanged();
        headImageAdapter.clear();
        if (data.getFavoriteHeadImages() != null) {
            headImageAdapter.addAll(data.getFavoriteHeadImages());
        }
        headImageAdapter.notifyDataSetChanged();
        // The head image row is hidden when the server sent none.
        head_image_recyclerView.setVisibility(headImageAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDataFailure(String message) {
        // Only the spinner is stopped; the views keep what the last successful load showed.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void getCommentListSuccess(GoodsSpecialDetailCommentListEntity commentEntity) {
        // Replaces the list, then switches between the list and the no-comment notice, e.g. zero
        // comments shows the notice and hides the list.
        commentAdapter.clear();
        if (commentEntity.getData() != null) {
            commentAdapter.addAll(commentEntity.getData());
        }
        commentAdapter.notifyDataSetChanged();
        boolean none = commentAdapter.getItemCount() == 0;
        comment_not_item.setVisibility(none ? View.VISIBLE : View.GONE);
        comment_recyclerView.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getCommentListFailure(String message) {
        // The comment list and its notice are left as they were.
        ToastUtils.showLongToast(message);
    }

    @Override
    public void collectionSuccess(String message) {
        // Updates state locally without a new detail request: a count of 5 becomes 6 and the icon
        // turns filled.
        collecting = false;
        is_favorite = true;
        favoriteCount++;
        showFavorite();
        ToastUtils.showLongToast(R.string.collection_success);
        // Announces the change on RxBus; the cancel path posts the same event.
        RxBus.getDefault().post(new RefreshCollectionNumberEvent("1"));
    }

    @Override
    public void collectionFailur(String message) {
        collecting = false;
        ToastUtils.showLongToast(message);
    }

    @Override
    public void collectionCancleSuccess(String message) {
        collecting = false;
        is_favorite = false;
        // The count never goes below 0: a count of 0 stays 0, and 3 becomes 2.
        favoriteCount = Math.max(0, favoriteCount - 1);
        showFavorite();
        ToastUtils.showLongToast(R.string.cancle_collection_success);
        RxBus.getDefault().post(new RefreshCollectionNumberEvent("1"));
    }

    @Override
    public void collectionCancleFailur(String message) {
        // The flag is cleared on failure too, so the user can tap again; the favorite state is
        // left unchanged.
        collecting = false;
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showEmptyLayout() {
        // Only shows the notice; the comment list's visibility is not changed here.
        comment_not_item.setVisibility(View.VISIBLE);
    }

    @Override
    public void commentSuccess(String message) {
        ToastUtils.showShortToast("评论成功");
        if (reviewDialog != null) {
            // The dialog closes only after the server accepts the comment, and the field is then
            // cleared.
            reviewDialog.dismiss();
            reviewDialog = null;
        }
        // Only the comment list is reloaded; the detail and recommendations stay as they are.
        mvpPersenter.commentList(id);
    }

    @Override
    public void commentFailure(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void getRecommendDataSuccess(GoodsSpecialDetailRecommendEntity entity) {
        recommendAdapter.clear();
        if (entity.getData() != null) {
            // Ids are compared as strings, so an item whose id is 12 is skipped when the extra id
            // is "12".
            for (GoodsSpecialDetailRecommendEntity.DataBean item : entity.getData()) {
                // The zone on screen is not recommended to itself.
                if (!String.valueOf(item.getId()).equals(id)) {
                    recommendAdapter.add(item);
                }
            }
        }
        recommendAdapter.notifyDataSetChanged();
        // The section is hidden when nothing is left, e.g. when the only recommendation was this
        // zone.
        special_recommend_item.setVisibility(recommendAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getRecommendDataFailure(String message) {
        // A failed recommendation load hides the section without a toast.
        special_recommend_item.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        // Also stops the spinner, so a general error does not leave it running.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        // Returns the base class's activity as this view's context.
        return mActivity;
    }
}
