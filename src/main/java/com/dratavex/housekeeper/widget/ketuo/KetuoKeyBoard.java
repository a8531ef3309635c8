package com.dratavex.housekeeper.widget.ketuo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.SparseViewHolder;

public class KetuoKeyBoard extends FrameLayout implements View.OnClickListener {

    private TextView textViewCancle;//取消
    private TextView textViewConfirm;//确定
    private LinearLayout linearlayoutButtons1;//键盘第一行
    private LinearLayout linearlayoutButtons2;//键盘第二行
    private LinearLayout linearlayoutButtons3;//键盘第三行
    private LinearLayout linearlayoutButtons4;//键盘第四行
    private RelativeLayout viewTop;//键盘上部
    private View viewBottom;//键盘下面的view
    private Context context;

    /**
     * Selects both the key array and the builder: 1, 2 or 3. Any other value leaves keyBoardData
     * null and builds no keys. It starts at 1, so the constructor always builds the mode 1
     * keyboard.
     */
    private int mode = 1;//键盘模式

    /**
     * Estimated total height in pixels. It starts at the 10dp margin and each builder adds its
     * rows and spacers to it, so it must be reset to that base before every rebuild or the sums
     * stack.
     */
    private int countHeight = 0;
    /**
     * Row height in pixels, set by setLinearLayoutParams; it stays 0 until initUI has run.
     */
    private int linearlayoutHeight = 0;
    /**
     * Key strings that the builders index by cell position: 34 entries in mode 1, 37 in modes 2
     * and 3, and null otherwise.
     */
    private String keyBoardData[];

    /**
     * May stay null; onClick then drops every tap.
     */
    private TextListener textListener;
    /**
     * inflate with this as the parent attaches the layout and returns this view itself, which is
     * then used to look up the children.
     */
    private View view;

    /**
     * Order matters here. The array must exist before initData indexes it, and initUI must find
     * the rows and set linearlayoutHeight before initData fills them and adds that height into
     * countHeight.
     */
    public KetuoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        countHeight = getResources().getDimensionPixelSize(R.dimen.margin_dp_10);
        setStringArray();//加载默认的 键盘的 数据
        view = LayoutInflater.from(context).inflate(R.layout.ketuo_keyboard, this);//加载xml
        initUI();//初始化UI
        initData();//加载默认的 键盘的 数据
    }

    /**
     * Returns the height summed by the last build, so it is meaningful only after the constructor
     * or dataUpdate has run. It also depends on the layout height of viewTop.
     */
    public int getInitHeight(){
        return countHeight;
    }


    /**
     * 初始化键盘内容数据
     */
    private void initData() {
        // A mode outside 1..3 matches no branch, so the rows stay empty.
        if (mode == 1) {
            //第一
            setKetBoard1();
        } else if (mode == 2) {
            //第二
            setKetBoard2();
        } else if (mode == 3) {
            //第三
            setKetBoard3();
        }
    }

    /**
     * 键盘第一中
     */
    private void setKetBoard1() {
        // Mode 1 layout of the 34-entry array. Rows 1 and 2 show entries 0-19, row 3 shows entries
        // 20-27 between two blank cells, and row 4 shows entries 28-33 between two blank cells on
        // each side.
        LayoutInflater inflater = LayoutInflater.from(context);
        //第一排
        linearlayoutButtons1.setVisibility(VISIBLE);
        // Every cell gets weight 1 over a MATCH_PARENT width, so the ten cells end up sharing the
        // row equally.
        for (int i = 0; i < 10; i++) {
            // Inflating with a null parent drops the item XML's own layout params, which is why
            // explicit params are set next.
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            buttonKeyboard.setText(keyBoardData[i]);
            // The tag holds the key string that onClick and the listener read; the text is only
            // what is displayed.
            buttonKeyboard.setTag(keyBoardData[i]);
            buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
            buttonKeyboard.setOnClickListener(this);
            linearlayoutButtons1.addView(view);
        }
        //第二排
        for (int i = 10; i < 20; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            buttonKeyboard.setText(keyBoardData[i]);
            buttonKeyboard.setTag(keyBoardData[i]);
            buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
            buttonKeyboard.setOnClickListener(this);
            linearlayoutButtons2.addView(view);
        }
        //第三排
        for (int i = 20; i < 30; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            // Cells 20 and 29 are blank fillers with no text, tag or listener. The rest read index
            // i - 1, so i = 21..28 map to entries 20..27, giving eight keys centered among ten
            // cells.
            if (i == 20 || i == 29) {
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                buttonKeyboard.setText(keyBoardData[i - 1]);
                buttonKeyboard.setTag(keyBoardData[i - 1]);
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons3.addView(view);
        }
        //第四排
        for (int i = 30; i < 40; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            // Row 4 pads two blank cells on each side. For i = 32..37 the code reads index i - 4,
            // which is entries 28..33, and the last of these is the delete key "删".
            if (i == 30 || i == 31 || i == 39 || i == 38) {
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                buttonKeyboard.setTag(keyBoardData[i - 4]);
                // The delete key gets its own drawable and no text, but it keeps the tag "删" so
                // the listener can still tell it apart.
                if ("删".equals(keyBoardData[i - 4])) {
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_delete));
                } else {
                    buttonKeyboard.setText(keyBoardData[i - 4]);
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                }
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons4.addView(view);
        }
        //底部间距
        LinearLayout.LayoutParams bottomlayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Bottom spacer is fixed at 10dp in this mode.
        bottomlayoutParams.height = getResources().getDimensionPixelSize(R.dimen.margin_dp_10);
        viewBottom.setLayoutParams(bottomlayoutParams);
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Height sum for four visible rows: 10dp base + (row height + 5dp) × 4 + top bar height +
        // 10dp. For example, with a 129 px row, 5dp = 15 px, 10dp = 30 px and a 120 px top bar: 30
        // + 144 × 4 + 120 + 30 = 756.
        countHeight = countHeight + (linearlayoutHeight + getResources().getDimensionPixelSize
                (R.dimen.margin_dp_5)) * 4 + layoutParams.height + getResources().getDimensionPixelSize(R.dimen
                .margin_dp_10);
    }

    /**
     * 键盘第二种 该行车牌输入模式 有一行无法输入I O 的
     */
    private void setKetBoard2() {
        // Modes 2 and 3 use the 37-entry array: digits at 0-9, QWERTYUIOP at 10-19, ASDFGHJKL at
        // 20-28, ZXCVBNM at 29-35 and the delete key at 36. Mode 2 hides row 1, so the digits are
        // never shown.
        LayoutInflater inflater = LayoutInflater.from(context);
        //第一排
        linearlayoutButtons1.setVisibility(GONE);
        //第二排
        for (int i = 10; i < 20; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            buttonKeyboard.setText(keyBoardData[i]);
            buttonKeyboard.setTag(keyBoardData[i]);
            if ("I".equals(keyBoardData[i]) || "O".equals(keyBoardData[i])) {
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_touch));
            } else {
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
            }
            buttonKeyboard.setOnClickListener(this);
            linearlayoutButtons2.addView(view);
        }
        //第三排
        for (int i = 20; i < 31; i++) {
            // Row 3 has eleven zero-width cells split by weight: two half-weight blank ends and
            // nine keys. That totals 0.5 + 9 + 0.5 = 10, the same as a ten-key row, so each key
            // keeps one tenth of the width and the row sits offset by half a key. For i = 21..29
            // the code reads index i - 1, which is entries 20..28.
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);

            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            if (i == 20 || i == 30) {
                params.weight = 0.5f;
                view.setLayoutParams(params);
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                params.weight = 1;
                view.setLayoutParams(params);
                buttonKeyboard.setText(keyBoardData[i - 1]);
                buttonKeyboard.setTag(keyBoardData[i - 1]);
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons3.addView(view);
        }
        //第四排
        for (int i = 31; i < 41; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            // Row 4 has one blank at each end. For i = 32..39 the code reads index i - 3, which is
            // entries 29..36: ZXCVBNM and then the delete key.
            if (i == 31 || i == 40) {
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                buttonKeyboard.setTag(keyBoardData[i - 3]);
                if ("删".equals(keyBoardData[i - 3])) {
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_delete));
                } else {
                    buttonKeyboard.setText(keyBoardData[i - 3]);
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                }
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons4.addView(view);
        }

        //底部间距
        LinearLayout.LayoutParams bottomlayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Bottom spacer is 16dp here, where modes 1 and 3 use 10dp.
        bottomlayoutParams.height = getResources().getDimensionPixelSize(R.dimen.margin_dp_16);
        viewBottom.setLayoutParams(bottomlayoutParams);
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Three row heights are counted because row 1 is hidden. On top of the 10dp base it adds
        // four 6dp gaps, the top bar and 14dp.
        countHeight = countHeight + linearlayoutHeight * 3 + getResources().getDimensionPixelSize(R.dimen.margin_dp_6)
                * 4 + layoutParams.height + getResources().getDimensionPixelSize(R.dimen
                .margin_dp_14);
    }

    /**
     * Mode 3 builds the same cells as mode 2, but row 1 is visible and shows the digits from
     * entries 0-9, so the height counts all four rows.
     */
    private void setKetBoard3() {
        LayoutInflater inflater = LayoutInflater.from(context);
        //第一排
        linearlayoutButtons1.setVisibility(VISIBLE);
        for (int i = 0; i < 10; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            buttonKeyboard.setText(keyBoardData[i]);
            buttonKeyboard.setTag(keyBoardData[i]);
            buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
            buttonKeyboard.setOnClickListener(this);
            linearlayoutButtons1.addView(view);
        }
        //第二排
        for (int i = 10; i < 20; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            buttonKeyboard.setText(keyBoardData[i]);
            buttonKeyboard.setTag(keyBoardData[i]);
            if ("I".equals(keyBoardData[i]) || "O".equals(keyBoardData[i])) {
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_touch));
            } else {
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
            }
            buttonKeyboard.setOnClickListener(this);
            linearlayoutButtons2.addView(view);
        }
        //第三排
        for (int i = 20; i < 31; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);

            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            if (i == 20 || i == 30) {
                params.weight = 0.5f;
                view.setLayoutParams(params);
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                params.weight = 1;
                view.setLayoutParams(params);
                buttonKeyboard.setText(keyBoardData[i - 1]);
                buttonKeyboard.setTag(keyBoardData[i - 1]);
                buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons3.addView(view);
        }
        //第四排
        for (int i = 31; i < 41; i++) {
            View view = inflater.inflate(R.layout.item_keyboard, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            view.setLayoutParams(params);
            Button buttonKeyboard = SparseViewHolder.getView(view, R.id.button_keyboard);
            if (i == 31 || i == 40) {
                buttonKeyboard.setBackgroundColor(getResources().getColor(R.color.devide_line_view));
            } else {
                buttonKeyboard.setTag(keyBoardData[i - 3]);
                if ("删".equals(keyBoardData[i - 3])) {
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_delete));
                } else {
                    buttonKeyboard.setText(keyBoardData[i - 3]);
                    buttonKeyboard.setBackground(getResources().getDrawable(R.drawable.bg_keyboard_main));
                }
                buttonKeyboard.setOnClickListener(this);
            }
            linearlayoutButtons4.addView(view);
        }
        //底部间距
        LinearLayout.LayoutParams bottomlayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The MATCH_PARENT height passed above is overwritten here, so the spacer ends up 10dp
        // tall.
        bottomlayoutParams.height = getResources().getDimensionPixelSize(R.dimen.margin_dp_10);
        viewBottom.setLayoutParams(bottomlayoutParams);
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Four rows: 10dp base + (row height + 6dp) × 4 + top bar + 10dp. For example, with 6dp =
        // 18 px and the numbers used for mode 1: 30 + 147 × 4 + 120 + 30 = 768.
        countHeight = countHeight + (linearlayoutHeight + getResources().getDimensionPixelSize(R.dimen.margin_dp_6))
                * 4 + layoutParams.height + getResources().getDimensionPixelSize(R.dimen.margin_dp_10);
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // Cancel and confirm get the tags "cancle" and "confirm" and share onClick with the keys,
        // so a listener tells them apart by tag.
        textViewCancle = SparseViewHolder.getView(view, R.id.keyboard_cancle);//取消
        textViewConfirm = SparseViewHolder.getView(view, R.id.keyboard_confirm);//确定
        textViewCancle.setTag("cancle");
        textViewCancle.setOnClickListener(this);
        textViewConfirm.setTag("confirm");
        textViewConfirm.setOnClickListener(this);
        //linearlayoutButtons
        linearlayoutButtons1 = SparseViewHolder.getView(view, R.id.linearlayout_buttons1);
        linearlayoutButtons2 = SparseViewHolder.getView(view, R.id.linearlayout_buttons2);
        linearlayoutButtons3 = SparseViewHolder.getView(view, R.id.linearlayout_buttons3);
        linearlayoutButtons4 = SparseViewHolder.getView(view, R.id.linearlayout_buttons4);

        viewTop = SparseViewHolder.getView(view, R.id.view_top);
        viewBottom = SparseViewHolder.getView(view, R.id.view_bottom);


        // Must run after the rows are looked up, because it resizes them and sets the
        // linearlayoutHeight that the builders' height sums use.
        setLinearLayoutParams();
    }

    /**
     * 设置高度 和 宽度
     */
    private void setLinearLayoutParams() {
        //得到宽度
        Display dis = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        dis.getMetrics(displayMetrics);
        // The width is the display width in pixels, not the parent's width. Reaching the window
        // manager casts getContext() to Activity, so a non-Activity context throws
        // ClassCastException.
        int width = dis.getWidth();
        ViewGroup.LayoutParams lp = linearlayoutButtons1.getLayoutParams();
        //按钮宽度
        lp.width = width;
        // Row height is 1.2 × one tenth of the width, with the division done in integers first. So
        // 1080 px gives 108 × 1.2 = 129.6, which is truncated to 129.
        lp.height = (int) ((lp.width / 10) * 1.2);
        linearlayoutHeight = lp.height;
        // One LayoutParams object is set on all four rows, so they share the same width and
        // height.
        linearlayoutButtons1.setLayoutParams(lp);
        linearlayoutButtons2.setLayoutParams(lp);
        linearlayoutButtons3.setLayoutParams(lp);
        linearlayoutButtons4.setLayoutParams(lp);
    }

    /**
     * 设置点击回调
     *
     * @param textListener
     */
    public void setOnClickText(TextListener textListener) {
        // Passing null is allowed; onClick then ignores every tap.
        this.textListener = textListener;
    }

    /**
     * 更新数据
     *
     * @param mode
     */
    public void dataUpdate(int mode) {
        // The steps run in this order: reset the height base so the new sum does not stack on the
        // old one, reload the array for the new mode, empty all four rows so keys are not appended
        // twice, then build. A mode outside 1..3 leaves an empty keyboard, a null array and
        // countHeight at the 10dp base.
        this.mode = mode;
        countHeight = getResources().getDimensionPixelSize(R.dimen.margin_dp_10);
        setStringArray();//加载默认的 键盘的 数据
        removeAllView();
        initData();//加载默认的 键盘的 数据
    }

    public int getMode() {
        return mode;
    }

    /**
     * 删除所有View
     */
    private void removeAllView() {
        // Row 1 is cleared as well. Builders 1 and 3 set it VISIBLE again and builder 2 sets it
        // GONE.
        linearlayoutButtons1.removeAllViews();
        linearlayoutButtons2.removeAllViews();
        linearlayoutButtons3.removeAllViews();
        linearlayoutButtons4.removeAllViews();
    }

    /**
     * 设置规则
     */
    private void setStringArray() {
        if (mode == 1) {
            // Mode 1 has 34 single-character keys, with the delete key "删" last at index 33.
            keyBoardData = new String[]{"京", "津", "沪", "渝", "蒙", "新", "藏", "宁", "桂", "港", "澳", "黑", "吉", "辽",
                    "晋", "冀", "青", "鲁", "豫", "苏", "皖", "浙", "闽", "赣", "湘", "鄂", "粤", "琼", "甘", "陕", "贵",
                    "云", "川", "删"};
        } else if (mode == 2 || mode == 3) {
            // Modes 2 and 3 have 37 entries: the digits, then letters in QWERTY row order, then
            // "删" at index 36.
            keyBoardData = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Q", "W", "E", "R",
                    "T", "Y", "U", "I", "O", "P", "A", "S", "D", "F", "G", "H", "J", "K",
                    "L", "Z", "X", "C", "V", "B", "N", "M", "删"};
        } else {
            // No keys in any other mode. initData then calls no builder, so the null array is
            // never indexed.
            keyBoardData = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (textListener != null && !"I".equals(v.getTag()) && !"O".equals(v.getTag())) {
            textListener.getListener(v);
        }
    }


}
