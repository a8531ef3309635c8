/*
 * Hosts a horizontally draggable strip made of a login panel (layoutLoginInfo), a one-row image
 * list (rcvFiset) and a two-row image grid (rcvSecond) placed right of it. The panel starts one
 * screen width to the left, and dragging and snapping all work by changing its leftMargin.
 * onInterceptTouchEvent records the down point and takes over the gesture once the finger passes
 * the touch slop. onTouchEvent then shifts the margin on each move, and on release animationMove
 * snaps it to a page boundary or to the end of the content. animatorMoveDisplay slides the whole
 * view up in place of an advertising view and must run before animatorMoveDisppear, which slides
 * it back down and resets the margin.
 */
package com.dratavex.housekeeper.out.widget.bottom_view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.out.widget.ArbitrarilyWebViewActivity;
import com.dratavex.housekeeper.widget.SparseViewHolder;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.example.com.viewlibrary.entity.ArbitrarilyDoorItemEntity;
import com.example.com.viewlibrary.listener.ComeListener;
import com.example.com.viewlibrary.out.CPResourceUtil;
import com.example.com.viewlibrary.out.ImageLoaderUtil;

import java.util.ArrayList;

public class HorizontalSlideRecyclerview extends FrameLayout {

    /**
     * Both lists set their isPass flag when they receive a touch, and onTouchEvent clears the flag
     * on ACTION_UP.
     */
    AllRecyclerView rcvFiset;
    AllRecyclerView rcvSecond;
    public AllRelativeLayout layoutLoginInfo;
    TextView textUser;
    LinearLayout llJzyLogo;
    private Context context;
    /**
     * Display width in pixels, read once in getDisplayWidth. It is the page size for snapping and
     * also the login panel's width and starting offset.
     */
    private int screenWidth;
    /**
     * Set in initSecondRecyclerView and used there only, for rcvSecond's negative margin.
     */
    private int height;
    /**
     * Raw x of the previous touch event. onInterceptTouchEvent sets it on ACTION_DOWN and
     * onTouchEvent updates it on each ACTION_MOVE, so each offset is measured from the last event.
     */
    private int lastX = 0;
    /**
     * The current snap animation; animationMove replaces it and stopAnimation cancels it.
     */
    private ValueAnimator anim;
    /**
     * Direction of the latest non-zero move; on ACTION_UP it decides between the next page and the
     * boundary to the right.
     */
    private boolean isMoveLeft = false;



    /**
     * Item count of the first list, set in setFirstAdapter; onMeasure lets the width grow past the
     * parent only from 5 items on.
     */
    private int firstSize;
    /**
     * Set by animatorMoveDisplay; until that has run, animatorMoveDisppear returns without doing
     * anything.
     */
    private AdavertisingClickView adavertisingClick;
    private SlideRelativeLayout rlBackgroudClick;


    /**
     * Local coordinates of ACTION_DOWN; later moves are compared with them against the touch slop.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * True once the current gesture has moved past the touch slop; this is the value
     * onInterceptTouchEvent returns.
     */
    private boolean mScrolling;

    /**
     * True while the slide-out runs, so repeated animatorMoveDisppear calls are ignored until it
     * ends.
     */
    private boolean isStoping = false;

    public HorizontalSlideRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The image loader is set up with a default icon here, before any adapter uses it to load
        // tile images.
        ImageLoaderUtil.getInstance(context);
        ImageLoaderUtil.initImageLoader(this.context, CPResourceUtil.getMapId(this.context, "default_menu_icon"));
        initView();
    }

    private void initView() {
        // Order matters: screenWidth must be read before the layout params that use it are built,
        // and bindView must look up the views before they are configured.
        getDisplayWidth();
        bindView();
        initUserInfo();
        initFirstRecyclerView();
        initSecondRecyclerView();
    }


    private void bindView() {
        // Inflated without attaching, then added once the views are looked up; ids are resolved at
        // runtime by name through CPResourceUtil.
        View layout = LayoutInflater.from(context).inflate(CPResourceUtil.getLayoutId(context, "base_horizontal_slide_recyclerview"), this, false);
        rcvFiset = (AllRecyclerView) SparseViewHolder.getView(layout, CPResourceUtil.getId(context, "rcv_fiset"));
        rcvSecond = (AllRecyclerView) SparseViewHolder.getView(layout, CPResourceUtil.getId(context, "rcv_second"));
        layoutLoginInfo = (AllRelativeLayout) SparseViewHolder.getView(layout, CPResourceUtil.getId(context, "layout_login_info"));
        textUser = (TextView) SparseViewHolder.getView(layout, CPResourceUtil.getId(context, "text_user"));
        llJzyLogo = (LinearLayout) SparseViewHolder.getView(layout, CPResourceUtil.getId(context, "ll_jzy_logo"));
        addView(layout);


    }

    /**
     * 点击广告后，自动展示
     * @param adavertisingClick  广告界面
     * @param rlBackgroudClick  背景界面
     */
    public void animatorMoveDisplay(AdavertisingClickView adavertisingClick, SlideRelativeLayout rlBackgroudClick){
        // Kept so animatorMoveDisppear can reverse this slide later.
        this.adavertisingClick = adavertisingClick;
        this.rlBackgroudClick = rlBackgroudClick;
        setVisibility(VISIBLE);
        rlBackgroudClick.setVisibility(VISIBLE);

        // Example: with the ad's bottom at 1800 and this view 600 high, translationY goes from
        // 1800 to 1200 over 500 ms, so the view rises by its own height.
        int height = adavertisingClick.getBottom();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", height, height-getMeasuredHeight());
        animator.setDuration(500);
        animator.start();

        // The ad is hidden at once while the animation runs; animatorMoveDisppear takes a hidden
        // ad as the sign that this view is shown.
        adavertisingClick.setVisibility(GONE);

    }
    public void animatorMoveDisppear(){
        // Returns early while a slide-out runs, before animatorMoveDisplay has been called, or
        // while the ad is still visible.
        if(isStoping){
            return;
        }
        if(adavertisingClick==null){
            return;
        }
        if(adavertisingClick.getVisibility() == VISIBLE){
            return;
        }
        isStoping = true;

        float y = getY();
        // Moves down by the view's measured height from its current y.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", y , y +getMeasuredHeight());
        animator.setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After the slide-out, leftMargin goes back to -screenWidth, the start position
                // set in initUserInfo.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLoginInfo.getLayoutParams();
                params.leftMargin = -screenWidth;
                layoutLoginInfo.setLayoutParams(params);

                rlBackgroudClick.setVisibility(GONE);

                adavertisingClick.setVisibility(VISIBLE);
                // INVISIBLE, unlike GONE, keeps the view in layout, so its measured height stays
                // current for the next slide-in.
                setVisibility(INVISIBLE);

                // Cleared only here, so a new slide-out is accepted only after this one has
                // finished.
                isStoping = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public void setOnClickUser(OnClickListener listener) {
        // Once the finger passes the touch slop the gesture is intercepted, so a drag does not
        // count as a click on the panel.
        layoutLoginInfo.setOnClickListener(listener);
    }

    public void setTextUser(String name) {
        textUser.setText(name);
    }

    /**
     * 设置第二个RecyclerView的显示适配器，按数量计算列数
     *
     * @param context
     * @param list
     * @param onBackListener
     */
    public void setSecondAdapter(final Activity context, final ArrayList<ArbitrarilyDoorItemEntity> list, final ComeListener onBackListener) {
        // The list must not be null. An empty list leaves rcvSecond with no layout manager and no
        // adapter.
        if (list.size() == 0) {
            return;
        }
        int size = list.size();
        // lins is half the count rounded up and becomes the column count of the vertical grid, so
        // the tiles fill two rows. For example, 5 items give 5 / 2 + 1 = 3 columns with 3 tiles
        // above 2, and 1 item gives 1 column.
        int lins = 0;
        if (size == 1) {
            lins = 1;
        } else if (size % 2 == 0) {
            lins = size / 2;
        } else {
            lins = size / 2 + 1;
        }
        GridLayoutManager lm = new GridLayoutManager(getContext(), lins);

        rcvSecond.setLayoutManager(lm);
        rcvSecond.setHasFixedSize(true);
        rcvSecond.setNestedScrollingEnabled(false);
        HeaderAndFooterAdapter<ArbitrarilyDoorItemEntity> adapter = new HeaderAndFooterAdapter<ArbitrarilyDoorItemEntity>(CPResourceUtil.getLayoutId(context, "item_horizontal_image"), list, context) {
            @Override
            public void convert(RcyBaseHolder holder, final ArbitrarilyDoorItemEntity data, int position) {
                ImageView image = (ImageView) holder.getView(CPResourceUtil.getId(context, "iv_arbitrarily_door"));
                ImageLoaderUtil.getInstance(context).loadImage(image, data.getImageUrl());
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onBackListener != null)
                            onBackListener.isClick(data.getId());
                        Intent intent = new Intent();
                        intent.setClass(context, ArbitrarilyWebViewActivity.class);
                        intent.putExtra("url", data.getLinkUrl());
                        intent.putExtra("title", data.getTitle());
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                    }
                });
            }
        };
        rcvSecond.setAdapter(adapter);

    }

    /**
     * 设置第一个RecyclerView的显示适配器
     *
     * @param context
     * @param list
     * @param onBackListener
     */
    public void setFirstAdapter(final Activity context, final ArrayList<ArbitrarilyDoorItemEntity> list, final ComeListener onBackListener) {
        // Recorded before the adapter is built so the next onMeasure can choose its width spec.
        firstSize = list.size();
        HeaderAndFooterAdapter adapter = new HeaderAndFooterAdapter<ArbitrarilyDoorItemEntity>(CPResourceUtil.getLayoutId(context, "item_horizontal_image"), list, context) {
            @Override
            public void convert(RcyBaseHolder holder, final ArbitrarilyDoorItemEntity data, int position) {
                // An exception while binding a tile is caught and dropped, and the other tiles
                // still bind.
                try {
                    // Binds and handles clicks the same way as setSecondAdapter.
                    ImageView image = (ImageView) holder.getView(CPResourceUtil.getId(context, "iv_arbitrarily_door"));
                    ImageLoaderUtil.getInstance(context).loadImage(image, data.getImageUrl());
                    image.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onBackListener != null)
                                onBackListener.isClick(data.getId());
                            Intent intent = new Intent();
                            intent.setClass(context, ArbitrarilyWebViewActivity.class);
                            intent.putExtra("url", data.getLinkUrl());
                            intent.putExtra("title", data.getTitle());
                            context.startActivity(intent);
                            context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                        }
                    });
                } catch (Exception e) {
                }
            }
        };
        rcvFiset.setAdapter(adapter);
    }

    /**
     * 获得屏幕的宽度
     */
    private void getDisplayWidth() {
        Resources mResources = getResources();
        DisplayMetrics dmDisplayMetrics = mResources.getDisplayMetrics();
        // Width of the whole display, not of this view's parent.
        screenWidth = dmDisplayMetrics.widthPixels;
    }

    /**
     * 初始化第二个recycleview控件
     */
    private void initSecondRecyclerView() {
        // rcvSecond sits right of rcv_fiset and takes the parent's width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.RIGHT_OF, CPResourceUtil.getId(context, "rcv_fiset"));
        // ((screenWidth - 8) * 2) / 9 is the same value initUserInfo uses for the panel height.
        // With screenWidth 1080 it is 2144 / 9 = 238, so leftMargin is -238 / 2 - 2 = -121 and
        // rcvSecond overlaps the end of rcvFiset by 121 px.
        height = ((screenWidth - 8) * 2) / 9;
        params.leftMargin = -height / 2 - 2;
        rcvSecond.setLayoutParams(params);
        rcvSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each tile gets a 2 px gap on its right and top, the same spacing rcvFiset uses.
                outRect.right = 2;
                outRect.top = 2;
            }
        });
    }

    /**
     * 初始化用户登录界面
     */
    private void initUserInfo() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Height is 238 px on a 1080 px screen. The panel is one screen wide, and a leftMargin of
        // -screenWidth starts it a full screen to the left, where animatorMoveDisppear puts it
        // back.
        params.height = ((screenWidth - 8) * 2) / 9;
        params.width = screenWidth;
        params.leftMargin = -screenWidth;
        params.addRule(RelativeLayout.ALIGN_BOTTOM, CPResourceUtil.getId(context, "rcv_fiset"));
        layoutLoginInfo.setLayoutParams(params);
        // The listener is never removed, so it runs after every layout pass and keeps llJzyLogo's
        // right edge at screenWidth; the measured width is known only after layout.
        llJzyLogo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llJzyLogo.setX(screenWidth - llJzyLogo.getMeasuredWidth());
            }
        });
    }

    /**
     * 初始化第一个recycleview控件
     */
    private void initFirstRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerview 布局方式为横向布局
        rcvFiset.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, so this list does not pass nested scroll events to its
        // ancestors.
        rcvFiset.setHasFixedSize(true);
        rcvFiset.setNestedScrollingEnabled(false);
        rcvFiset.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = 2;
                outRect.top = 2;
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // left is the panel's left edge from the last layout, which follows the leftMargin set by
        // earlier moves.
        int left = layoutLoginInfo.getLeft();
        int rawX = (int) event.getRawX();
        //按下
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            //滑动
            case MotionEvent.ACTION_MOVE:
                //获取滑动偏移量
                int offsetX = rawX - lastX;

                //向右滑动
                if (rawX - lastX > 0) {
                    // A rightward move clears isMoveLeft and a leftward move sets it; both shift
                    // the panel by offsetX, and a zero offset only updates lastX.
                    isMoveLeft = false;
                    touchMoveView(left + offsetX);

                } else if (rawX - lastX < 0) {
                    isMoveLeft = true;
                    touchMoveView(left + offsetX);

                }
                // Updated on each move so the next offset is measured from this event, not from
                // the down point.
                lastX = rawX;
                break;
            //松开
            case MotionEvent.ACTION_UP:
                // The flags are cleared before the return below, so ACTION_UP itself returns
                // false.
                rcvFiset.isPass = false;
                rcvSecond.isPass = false;
                layoutLoginInfo.isPass = false;

                // Dragged right of zero: below one screen width the panel animates back to 0; at
                // screenWidth or beyond it stays where it is.
                if (left > 0) {//没有到达横向滑动的时机后，又松开手，回到原位
                    if (left < screenWidth)
                        animationMove(left, 0);
                } else {
                    // nw counts pages, and lf is the part of left beyond whole pages, with the
                    // sign of left. With screenWidth 1080 and left -1500, nw = 1500 / 1080 + 1 = 2
                    // and lf = -420, so each animation below starts at -1080 - 420 = -1500, which
                    // is left itself.
                    int nw = Math.abs(left) / screenWidth + 1;//后面的屏数
                    float lf = left % screenWidth;//left 超出屏幕宽度的距离


                    int mm = 0;
                    // mm is the total width to move through: panel plus second list plus the first
                    // list's width, counted as at most one screen.
                    if (rcvFiset.getMeasuredWidth() < screenWidth) {
                        mm = layoutLoginInfo.getMeasuredWidth() + rcvSecond.getMeasuredWidth() + rcvFiset.getMeasuredWidth();
                    } else {
                        mm = layoutLoginInfo.getMeasuredWidth() + rcvSecond.getMeasuredWidth() + screenWidth;
                    }
                    if (isMoveLeft) {
                        // A left move snaps one page further to -nw * screenWidth, unless the page
                        // after it would pass mm; in that case it stops with the content's end at
                        // the screen's right edge (+2). With left -1500, mm 4000 gives 3240 ≤
                        // 4000, so the target is -2160; mm 3000 gives -(3000 - 1080) + 2 = -1918.
                        if ((nw + 1) * screenWidth > mm) {
                            animationMove(left, -(mm - screenWidth) + 2);
                        } else
                            animationMove((int) (-screenWidth * (nw - 1) - Math.abs(lf)), -(nw) * screenWidth);

                    } else {
                        // A right move snaps to the boundary on its right, -(nw - 1) *
                        // screenWidth. Left -1500 goes to -1080, and any left from -1 to -1079
                        // goes to 0.
                        animationMove((int) (-screenWidth * (nw - 1) - Math.abs(lf)), -(nw - 1) * screenWidth);
                    }

                }
                break;
        }
        // The event is claimed while a list or the panel has flagged a touch in this gesture.
        return rcvFiset.isPass || rcvSecond.isPass || layoutLoginInfo.isPass;
    }

    private void touchMoveView(int x) {
        // setLayoutParams requests a new layout, so the move shows at once.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLoginInfo.getLayoutParams();
        params.leftMargin = x;
        layoutLoginInfo.setLayoutParams(params);
    }

    public void stopAnimation() {
        // leftMargin stays wherever the animation had reached.
        if (anim != null) {
            anim.cancel();
        }
    }

    /**
     * Here lastX is the target margin; it shadows the field of the same name.
     */
    private void animationMove(int x, int lastX) {
        // Cancelling first stops an older snap from writing leftMargin at the same time as the new
        // one.
        if (anim != null) {
            anim.cancel();
        }
        anim = ValueAnimator.ofFloat(x, lastX);
        anim.setDuration(1000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the value to leftMargin, so the panel moves through relayout,
                // not translation.
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLoginInfo.getLayoutParams();
                params.leftMargin = (int) animatedValue;
                layoutLoginInfo.setLayoutParams(params);
            }
        });
        anim.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        int x = (int) e.getRawX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Seeded here because, after interception, the move events go only to
                // onTouchEvent.
                lastX = x;
                touchDownX = e.getX();
                touchDownY = e.getY();
                mScrolling = false;
                break;

            case MotionEvent.ACTION_UP:
                mScrolling = false;

                break;

            case MotionEvent.ACTION_MOVE:

                // Movement past the system touch slop on either axis takes over the gesture: the
                // touched child gets ACTION_CANCEL and the rest of the gesture goes to
                // onTouchEvent.
                if (Math.abs(touchDownX - e.getX()) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || Math.abs(touchDownY - e.getY()) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mScrolling = true;
                } else {
                    mScrolling = false;
                }
                break;
            default:
                break;
        }
        // Small movements return false, so taps still reach the tiles and the panel.
        return mScrolling;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, because its top two
        // bits store the mode; with AT_MOST it lets the content decide.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Height is always left to the content. From 5 first-list items on the width is too, so
        // the strip can be wider than its parent. Before setFirstAdapter, firstSize is 0 and the
        // parent's width spec is used.
        if (firstSize < 5)
            super.onMeasure(widthMeasureSpec, expandSpec);
        else
            super.onMeasure(expandSpec, expandSpec);
    }
}
