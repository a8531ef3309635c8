/*
 * Turns push-notification payloads into dialogs shown over the app's current screen.
 * showOwnerCertificationMessage parses an audit notice and shows a prompt; when the notice carries
 * extras, its second button opens MyVillageDetailActivity. showSpecialNewGoodsMessage parses a
 * promotion and passes it to initDialogSpecialRecommend, which builds a custom dialog linking to
 * GoodsSpecialDetailActivity. Both skip the dialog while SplashActivity is in front. The view
 * fields are written and read only by initDialogSpecialRecommend, and getInstance creates a fresh
 * object on each call, so no state carries over between pushes.
 */
package com.dratavex.housekeeper.app.home.entity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.BottonDialog;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import java.util.List;

public class PushMessageHandleEvent {

    private TextView dialog_special_title;
    private ImageView dialog_special_image;
    private TextView dialog_special_price;
    private TextView dialog_special_detail;
    private AppCompatButton dialog_cancel;
    private AppCompatButton dialog_see;
    private View dialog_special_recommend_view;

    /**
     * Returns a new instance on every call, so view fields from an earlier dialog are never
     * reused.
     */
    public static PushMessageHandleEvent getInstance() {

        return new PushMessageHandleEvent();
    }

    /**
     * extras is the push's JSON payload, parsed as an AuditNoticeEntity; the message, extras and
     * id in its data drive the dialog.
     */
    public void showOwnerCertificationMessage(Context context, String extras) {

        /**
         * 进行业主认证的信息处理，比如显示提示弹窗
         */
        final AuditNoticeEntity auditNotice = JSON.parseObject(extras, AuditNoticeEntity.class);
        // The dialog is built on ActivityHelper's current activity. Nothing is shown while that
        // activity is SplashActivity, and the check compares the fully qualified class name as a
        // literal string, so renaming that class would stop the check from matching.
        Activity activity = ActivityHelper.getInstance().currActivity();
        if (!activity.getComponentName().getClassName().equals("com.dratavex.housekeeper.app.mine.SplashActivity")) {
            CommonDialog mDialog = new CommonDialog(activity);
            mDialog.setTitle("提示");

            // A non-empty extras value selects the two-button layout, with the message and the
            // extras on separate lines. An empty value selects a single message with one button.
            if (!StringUtils.isEmpty(auditNotice.getData().getExtras())) {
                mDialog.setMessageOneText(auditNotice.getData().getMessage());
                mDialog.setMessageTwoText("理由:" + auditNotice.getData().getExtras());
                mDialog.setMessageOneTextColor(R.color.text_grey);
                mDialog.setMessageTwoTextColor(R.color.text_grey);
                mDialog.setButtons(R.string.i_know, R.string.again_text_auth, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 2: the re-authenticate button
                        if (which == 2) {
                            // The current activity is fetched again at click time instead of
                            // reusing activity, so the intent starts from whichever screen is in
                            // front when the button is pressed.
                            Intent intent = new Intent(ActivityHelper.getInstance().currActivity(), MyVillageDetailActivity.class);
                            // Appending "" turns the id into a String extra whatever its type; for
                            // example, id 15 becomes "15".
                            intent.putExtra("aid", auditNotice.getData().getId() + "");
                            ActivityHelper.getInstance().currActivity().startActivity(intent);
                        }

                    }
                });
            } else {
                mDialog.setMessage(auditNotice.getData().getMessage());
                // This listener adds no action of its own.
                mDialog.setOneButton(R.string.i_know, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
            mDialog.setCancelable(false);
            // Showing is skipped when the activity is finishing. show() is wrapped so that an
            // exception from it is printed instead of escaping the push handler.
            if (!activity.isFinishing()) {
                try {
                    mDialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void showSpecialNewGoodsMessage(Context context, String extras) {
        // When extras is empty, nothing is parsed and no dialog appears.
        if (!StringUtils.isEmpty(extras)) {
            JpushSpecialEntity.DataMsg data = GsonUtils.fromJson(extras, JpushSpecialEntity.DataMsg.class);
            // Front-screen detection here uses ActivityManager's top running task instead of
            // ActivityHelper. If there is no task or no top activity, the method returns without
            // showing anything.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
                return;
            }
            ComponentName cn = tasks.get(0).topActivity;
            String currentActivityName = cn.getClassName();
            if (!currentActivityName.equals("com.dratavex.housekeeper.app.mine.SplashActivity")) {
                initDialogSpecialRecommend(data);
            }
        }
    }

    /**
     * Inflates dialog_special_recommend, keeps its child views in the instance fields and wraps
     * the view in a dialog from BottonDialog.CenterDialog. Title, summary, price and image come
     * from data, and both buttons cancel the dialog.
     */
    private void initDialogSpecialRecommend(final JpushSpecialEntity.DataMsg data) {
        dialog_special_recommend_view = LayoutInflater.from(ActivityHelper.getInstance().currActivity()).inflate(R.layout.dialog_special_recommend, null);
        dialog_special_title = dialog_special_recommend_view.findViewById(R.id.dialog_special_title);
        dialog_special_image = dialog_special_recommend_view.findViewById(R.id.dialog_special_image);

        dialog_special_price = dialog_special_recommend_view.findViewById(R.id.dialog_special_price);
        dialog_special_detail = dialog_special_recommend_view.findViewById(R.id.dialog_special_detail);
        dialog_cancel = dialog_special_recommend_view.findViewById(R.id.dialog_cancel);
        dialog_see = dialog_special_recommend_view.findViewById(R.id.dialog_see);
        // Each call inflates a new view and dialog and overwrites the fields; the click listeners
        // capture this local dialog, not a field.
        final Dialog dialog_special_recommend = BottonDialog.CenterDialog(ActivityHelper.getInstance().currActivity(), dialog_special_recommend_view);

        dialog_special_title.setText(data.getTitle());
        PicassoUtils.loadImageViewHolder(ActivityHelper.getInstance().currActivity(), data.getCoverImageUrl(), R.mipmap.default_speci_icon, dialog_special_image);
        dialog_special_detail.setText(data.getSummary());
        // The price is concatenated with the 元起 suffix; for example, a minimum price of 9.9 gives
        // "9.9元起".
        dialog_special_price.setText(data.getMinimumPrice() + "元起");
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_special_recommend.cancel();
            }
        });
        dialog_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives id as a String, type as given and the stored "eid"
                // value from Utils.getSpUtils(). The dialog is cancelled only after startActivity
                // has been called.
                Intent intent = new Intent(ActivityHelper.getInstance().currActivity(), GoodsSpecialDetailActivity.class);
                intent.putExtra("id", data.getId() + "");
                intent.putExtra("type", data.getType());
                intent.putExtra("eid", Utils.getSpUtils().getString("eid"));
                ActivityHelper.getInstance().currActivity().startActivity(intent);
                dialog_special_recommend.cancel();
            }
        });
        dialog_special_recommend.show();
    }
}
