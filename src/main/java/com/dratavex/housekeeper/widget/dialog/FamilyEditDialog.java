/*
 * Shows the dialog_family_exmine layout and reports an agree or refuse choice, the refusal
 * carrying the text typed in et_refuse. initDialog must be called after construction to inflate
 * the layout, look up the views, load both animations and start the enter animation. dialog_show
 * replays that animation and shows the dialog. Agree, refuse and a tap on dialog_item each play
 * the exit animation on the inner panel and schedule dismissal 600 ms later. The first two also
 * call the OnExamineInterface set through setOnDeleteInterface.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

public class FamilyEditDialog extends Dialog implements View.OnClickListener {
    private Window window = null;
    public ClearableEditText et_refuse;
    public AppCompatButton bt_true, bt_refuse;
    LinearLayout detail_dialog;
    LinearLayout dialog_item;
    Animation datail_anima_enter, datail_anima_out;
    View view;
    public int o = 10;
    public int i;
    OnExamineInterface onExamineInterface;

    /**
     * Only applies the theme; nothing is inflated until initDialog runs, so detail_dialog and the
     * animation fields stay null until then.
     */
    public FamilyEditDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    /**
     * Must run once before dialog_show or any click, because it assigns every view and animation
     * field used elsewhere.
     */
    @SuppressLint("InflateParams")
    public FamilyEditDialog initDialog(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_family_exmine, null);
        setContentView(view);
        et_refuse = view.findViewById(R.id.et_refuse);
        bt_true = view.findViewById(R.id.bt_true);
        bt_refuse = view.findViewById(R.id.bt_refuse);
        detail_dialog = view.findViewById(R.id.family_examine_dialog_itme);
        dialog_item = view.findViewById(R.id.dialog_item);
        // All three listeners point at this dialog, and onClick tells the views apart by reference
        // comparison.
        dialog_item.setOnClickListener(this);
        bt_refuse.setOnClickListener(this);
        bt_true.setOnClickListener(this);
    /* dialog 动画 */
        datail_anima_enter = AnimationUtils.loadAnimation(context, R.anim.share_dialog_enter);
        datail_anima_out = AnimationUtils.loadAnimation(context, R.anim.share_dialog_exit);
        detail_dialog.startAnimation(datail_anima_enter);
        // Gives the window the translucent color as its background.
        windowDeploy(0, 0);
        // An outside touch dismisses at once, without the exit animation that the buttons play.
        setCanceledOnTouchOutside(true);
        return null;
    }

    // 设置窗口显示
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setBackgroundDrawableResource(R.color.translucent); // 设置窗口背景
    }

    /**
     * Restarts the enter animation on the panel before showing it, so the panel animates on every
     * show, not only the first.
     */
    public void dialog_show() {
        detail_dialog.startAnimation(datail_anima_enter);
        show();
    }

    @Override
    public void onClick(View v) {
        // The listener is called at once while the dismissal waits 600 ms for the exit animation,
        // so setOnDeleteInterface must be called before bt_true or bt_refuse is clicked.
        if (v == bt_true) {
            detail_dialog.startAnimation(datail_anima_out);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 600);
            onExamineInterface.agreeApply();
        }
        if (v == bt_refuse) {
            // Refusal needs a non-empty reason; with an empty field only a long toast appears and
            // the dialog stays open.
            if (!StringUtils.isEmpty(et_refuse.getText().toString())) {
                detail_dialog.startAnimation(datail_anima_out);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 600);
                onExamineInterface.refuseApply(et_refuse.getText().toString());
            }else {
                ToastUtils.showLongToast(R.string.et_no_empty);
            }
        }
        // Tapping dialog_item closes the dialog with the same delayed animation but reports
        // nothing to the listener.
        if (v == dialog_item) {
            detail_dialog.startAnimation(datail_anima_out);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 600);
        }
    }

    /**
     * Stores the callback used by the agree and refuse buttons.
     */
    public void setOnDeleteInterface(OnExamineInterface onExamineInterface) {
        this.onExamineInterface = onExamineInterface;

    }

    public interface OnExamineInterface {
        void agreeApply();

        void  refuseApply(String result);
    }

    /**
     * Created during construction, so it uses the looper of the constructing thread; onClick uses
     * it only to post the delayed dismiss runnables.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                detail_dialog.setAnimation(datail_anima_enter);
            }
            i++;
            if (i != 0) {
                handler.sendEmptyMessageDelayed(i, 150);
            } else {
                i = 0;
            }
            return false;
        }
    });

    private Handler handlerOut = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 10) {
                detail_dialog.setAnimation(datail_anima_out);
            }
            o++;
            if (o != 10) {
                handlerOut.sendEmptyMessageDelayed(o, 150);
            } else {
                o = 10;
            }
            return false;
        }
    });
}
