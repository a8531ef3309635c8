/*
 * Shows a full-screen face-recognition dialog whose confirm button and voice icon pass their
 * clicks to the hosting activity through EnsureButtonListener. When the view is built, two stored
 * settings choose the voice icon image (default on) and whether the ID-card tip is visible
 * (default hidden). On destroy it resets the ID-card tip flag to false and then calls uploadBegin
 * on the host. Because of the two casts, the host must be a LingyiFaceDetectionMainActivity that
 * also implements the listener.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.utils.SPUtil;

/**
 *
 * 人脸识别弹框
 * */

public class LingyiFaceDialogFragment extends DialogFragment implements View.OnClickListener {
    private final static String TAG = "LingyiFaceDialogFragment";
    private Button button;
    private ImageView imageView;
    /**
     * The voice state is only read here. Clicks on the icon go to the host without changing this
     * field or the icon.
     */
    private boolean isOpenStatus;
    private SPUtil instance;
    private TextView idCardTipsTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, so the full-screen theme is
        // applied here in onCreate.
        setStyle(STYLE_NORMAL,R.style.FaceDialogFullScreenTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The settings helper is kept in a field because onDestroy writes back through it.
        instance = SPUtil.getInstance(getActivity());
        View view = inflater.inflate(R.layout.view_face_fragment_dialog, container);
        button = view.findViewById(R.id.face_ensure);
        imageView = view.findViewById(R.id.face_voice_image);
        idCardTipsTv = view.findViewById(R.id.face_tips_idCard);
        // If the keys were never stored, voice defaults to on and the ID-card tip to hidden.
        isOpenStatus = instance.getSettingParam("voice_icon_status",true);
        boolean id_card_tips = instance.getSettingParam("show_id_card_tips", false);

        if(id_card_tips){
            idCardTipsTv.setVisibility(View.VISIBLE);
        } else {
            idCardTipsTv.setVisibility(View.GONE);
        }

        if(isOpenStatus){
            imageView.setImageResource(R.mipmap.face_open_voice);
        } else {
            imageView.setImageResource(R.mipmap.face_close_voice);
        }

        button.setOnClickListener(this);
        imageView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog: ");
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // A host that doesn't implement the interface throws ClassCastException on the first
        // click. The null checks cover a fragment with no attached activity.
        EnsureButtonListener listener = (EnsureButtonListener)getActivity();
        switch (v.getId()){
            case R.id.face_ensure:
                if(listener != null){
                    listener.onEnsureBtnClick(v);
                }
                break;
            case R.id.face_voice_image:
                if(listener != null){
                    listener.onVoiceImageClick(v);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // The ID-card tip is shown once: the flag is cleared so the next dialog hides the tip
        // unless it is set again.
        instance.setSettingParam("show_id_card_tips",false);
        super.onDestroy();
        ((LingyiFaceDetectionMainActivity) getActivity()).uploadBegin();
    }

    /**
     * Callbacks the hosting activity implements to receive the dialog's two clicks.
     */
    public interface EnsureButtonListener{
        void onEnsureBtnClick(View view);
        void onVoiceImageClick(View view);
    }
}
