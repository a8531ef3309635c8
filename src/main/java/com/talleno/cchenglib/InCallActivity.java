/*
 * Runs the screen for an incoming intercom video call, driving a Linphone core to answer, hang up,
 * switch to audio only, toggle the speaker and open the door by sending DTMF digits. onCreate
 * builds the views, the video window and a call-state listener, then restores flags from intent
 * extras and arms a 30 s auto hang-up on mHandler. It also starts two asynchronous name lookups
 * that post MSG_SHOW_DOOR_INFO. onResume registers the listener and re-arms the timeout; onPause
 * unregisters it and, if the call is still up, posts a notification that relaunches the activity
 * with its saved flags. Guard flags (isHangup, finishFlag) keep hang-up and finish() from running
 * twice.
 */
package com.talleno.cchenglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talleno.talkback.net.Result;
import com.talleno.talkback.net.TalkBackRequestCallback;
import com.talleno.talkback.utils.NetUtils;
import com.talleno.talkback.visualintercom.VisualIntercomProxy;

import java.io.File;

import org.linphone.LinphoneManager;
import org.linphone.LinphoneUtils;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.mediastream.video.AndroidVideoWindowImpl;

public class InCallActivity extends Activity implements View.OnClickListener {
	private static final String TAG = InCallActivity.class.getSimpleName();

	/**
	 * Set in onCreate and onResume and cleared in onPause, onStop and onDestroy; setMargins reads
	 * it for screen density and returns without changing anything while it is null.
	 */
	private static InCallActivity instance;

	public static final int MSG_ANSWER = 1002;
	public static final int MSG_SHOW_DOOR_INFO = 1003;
	/**
	 * The activity itself only clears mGetAutoShotFlag, in onDestroy; mStopCameraFlag is cleared
	 * in onCreate and whenever the listener sees a call end or release.
	 */
	public static volatile boolean mGetAutoShotFlag;
	public static volatile boolean mStopCameraFlag;
	private TextView title;
	private TextView title_door;
	private RelativeLayout ll_back;
	private ImageView iv_speaker;
	private ImageView iv_jieting, iv_hang_up;
	private LinearLayout ll_open_door;
	private TextView txt_open;
	private TextView txt_speaker;
	private ImageView imgAudio; // 音频通话示意图

	private SurfaceView mVideoView;
	private SurfaceView mCaptureView;
	private AndroidVideoWindowImpl androidVideoWindowImpl;

	/**
	 * Last state delivered to the listener, stored before any other handling of the event.
	 */
	LinphoneCall.State curState = null;
	boolean mIsInCall = false;
	private boolean isAnswered = false;
	private boolean isOpened = false;
	private boolean isHangup = false;
	/**
	 * True only when relaunched through the notification built in note(); it skips the mobile-data
	 * audio-only setup in onCreate.
	 */
	private boolean isReLoad = false;
	/**
	 * Makes finish() run at most once, whether it is reached from hangUp or from the CallReleased
	 * event.
	 */
	private boolean finishFlag = false;
	/**
	 * Static, so both names keep their values across instances; the title is only updated once
	 * both are non-null.
	 */
	private static String mCurUnitName;
	private static String mCurCallDoorName;
	private boolean isRoomOwner;
	/**
	 * answer() uses the wider 20 dp left margin only when this flag and isRoomOwner are both true.
	 */
	private volatile boolean mLoadTransferViewFlag = false;
	private boolean mIsAudioFlag = false;
	/**
	 * Lets the 200 ms post-answer DTMF and audio setup run once per activity instance; nothing
	 * here resets it.
	 */
	private boolean mStreamsStartedFlag = false;

	// Switches the current call to audio only if video is still enabled
	private Runnable updateCallRunable = new Runnable() {

		@Override
		public void run() {
			LinphoneCore lc = LinphoneManager.getLc();
			if (lc == null) {
				return;
			}
			LinphoneCall call = lc.getCurrentCall();
			if (call == null) {
				return;
			}
			
			// The params object is a copy, so disabling video only takes effect once it is passed
			// back through updateCall.
			LinphoneCallParams params = call.getCurrentParamsCopy();
			// Because of this check, the 3 s run does nothing if the 1 s run already turned video
			// off.
			if (params.getVideoEnabled()) {
				params.setVideoEnabled(false);
				lc.updateCall(call, params);
			}
		}
	};

	public static InCallActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		InCallActivity.instance = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talkback_layout_incall);
		// Turns the screen on, shows the activity above the lock screen and dismisses the
		// keyguard, so a call can be seen on a locked device.
		getWindow()
				.addFlags(
						WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
								| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
								| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		finishFlag = false;
		mIsAudioFlag = false;
		mStopCameraFlag = false;
		isRoomOwner = false;
		title = findViewById(R.id.title);
		title_door = findViewById(R.id.title_door);
		ll_back = findViewById(R.id.layout_back);
		iv_speaker = findViewById(R.id.speakerBut);
		imgAudio = findViewById(R.id.img_audio);

		iv_hang_up = findViewById(R.id.iv_hang_up);
		iv_jieting = findViewById(R.id.iv_jieting);
		txt_open = findViewById(R.id.open_text);
		txt_speaker = findViewById(R.id.speaker_text);
		ll_open_door = findViewById(R.id.opendoor_layout);
		ll_back.setOnClickListener(this);
		findViewById(R.id.txt_hang_up).setOnClickListener(this);
		findViewById(R.id.ll_iv_jieting_hangUp).setOnClickListener(this);

		iv_jieting.setOnClickListener(this);
		iv_hang_up.setOnClickListener(this);
		ll_open_door.setOnClickListener(this);
		findViewById(R.id.speaker_layout).setOnClickListener(this);
		iv_speaker.setOnClickListener(this);

		mVideoView = findViewById(R.id.videoSurface);
		mCaptureView = findViewById(R.id.videoCaptureSurface);
		mVideoView.setVisibility(View.VISIBLE);
		mCaptureView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Puts the preview surface above the remote video.
		fixZOrder(mVideoView, mCaptureView);
		// The window object reports when each surface is ready or destroyed; each callback hands
		// that surface to the core or clears it there.
		androidVideoWindowImpl = new AndroidVideoWindowImpl(mVideoView, mCaptureView,
				new AndroidVideoWindowImpl.VideoWindowListener() {
					@Override
					public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
						Log.i(TAG, "AndroidVideoWindowImpl onVideoRenderingSurfaceReady");
						LinphoneManager.getLc().setVideoWindow(vw);
						// Keeps the field pointing at the surface the renderer actually uses.
						mVideoView = surface;
					}

					@Override
					public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw) {
						Log.i(TAG, "AndroidVideoWindowImpl onVideoRenderingSurfaceDestroyed");
						LinphoneCore lc = LinphoneManager.getLc();
						if (lc != null) {
							lc.setVideoWindow(null);
						}
					}

					@Override
					public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
						mCaptureView = surface;
						LinphoneManager.getLc().setPreviewWindow(mCaptureView);
					}

					@Override
					public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw) {
						LinphoneManager.getLc().setPreviewWindow(null);
					}
				});

		// Built here, but registered only in onResume and removed in onPause, so it misses state
		// changes while the activity is paused.
		mListener = new LinphoneCoreListenerBase() {
			@Override
			public void callState(final LinphoneCore lc, final LinphoneCall call, final LinphoneCall.State cstate,
					String message) {
				curState = cstate;
				// With no calls left, only CallReleased acts; any other state is ignored because
				// of the return.
				if (LinphoneManager.getLc().getCallsNb() == 0) {
					if (cstate == LinphoneCall.State.CallReleased) {
						mIsAudioFlag = false;
						mIsInCall = false;
						mStopCameraFlag = false;
						Log.i(TAG, "callState CallReleased finishFlag:" + finishFlag);
						if (!finishFlag) {
							finishFlag = true;
							finish();
						}
					}
					return;
				}

				if (cstate.equals(LinphoneCall.State.OutgoingInit)) {
					mIsInCall = true;
				}

				if (cstate.equals(LinphoneCall.State.StreamsRunning)) {
					isAnswered = true;
				}
				// This runs only on the first StreamsRunning event, so a call update that re-enters
				// that state does not send the digit again or turn the mic and speaker back on.
				if (cstate.equals(LinphoneCall.State.StreamsRunning) && isAnswered && !mStreamsStartedFlag) {
					mStreamsStartedFlag = true;
					// After 200 ms, sends '0' to the far end, then unmutes the mic and turns on
					// the speaker.
					mHandler.postDelayed(new Runnable() {
						public void run() {
							LinphoneCore lc = LinphoneManager.getLc();
							if (lc != null) {
								lc.sendDtmf('0');
							}
							toggleMicro();
							toggleSpeaker();
						}
					}, 200);
				}
				if (cstate.equals(LinphoneCall.State.CallReleased) || cstate.equals(LinphoneCall.State.CallEnd)) {
					mIsInCall = false;
					mIsAudioFlag = false;
					mStopCameraFlag = false;
				}
			}

			@Override
			public void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf) {
				// A '*' digit from the far end shows the low network quality toast, unless the
				// user chose audio only.
				if (dtmf == '*') {					
					Log.i(TAG, "dtmf '*' in");
					if (lc != null) {
						Log.i(TAG, "setVideoBps in");
						if (!mIsAudioFlag) {
							Toast.makeText(
									InCallActivity.this,
									InCallActivity.this.getResources().getText(
											org.libsdl.app.R.string.talkback_low_net_quality), Toast.LENGTH_LONG).show();
						}
						Log.i(TAG, "setVideoBps out");
					}
					Log.i(TAG, "dtmf '*' out");
				}
			}

			@Override
			public void callEncryptionChanged(LinphoneCore lc, LinphoneCall call, boolean encrypted,
					String authenticationToken) {
			}
		};

		// Extras come from note() on a relaunch; on a first launch each one defaults to false.
		if (getIntent() != null) {
			isAnswered = getIntent().getBooleanExtra("isAnswered", false);
			isOpened = getIntent().getBooleanExtra("isOpened", false);
			isReLoad = getIntent().getBooleanExtra("isReLoad", false);
			isSpeakerEnable = getIntent().getBooleanExtra("isSpeakerEnable", false);
			refreshUI();
		}

		// On mobile data, a first launch hides the video and shows the audio image; an unanswered
		// call also gets the answer/audio/hang-up dialog.
		if (!NetUtils.isWifi(this)) {
			if (!isReLoad) {
				setVideoEnable(true);
				LinphoneManager instance = LinphoneManager.getInstance();
				if (instance != null) {
					instance.addVideo();
				}
				mVideoView.setVisibility(View.GONE);
				imgAudio.setVisibility(View.VISIBLE);
			}
			if (!isAnswered) {
				showIsWifi();
			}
		}
		isHangup = false;
		// Unanswered calls end after 30 s; answer() replaces this with a 90 s limit.
		mHandler.sendEmptyMessageDelayed(MSG_HANGUP, 30 * 1000);

		String unitCodeStr = VisualIntercomProxy.getDoorUnitCode();
		Log.i(TAG, "onCreate unitCodeStr:" + unitCodeStr);
		// The unit name is stored only on success; whichever lookup finishes second triggers the
		// title update that shows both names.
		VisualIntercomProxy.getCallUnitName(this, unitCodeStr, new TalkBackRequestCallback() {

			@Override
			public void onResult(Result result) {
				if (result.isSuccess()) {
					mCurUnitName = (String) result.getData();
					Log.i(TAG, "getCallUnitName unitNameStr:" + mCurUnitName);
					if (mHandler != null) {
						mHandler.sendEmptyMessage(MSG_SHOW_DOOR_INFO);
					}
				}
			}
		});

		// Stores the result data without checking success, so a null name keeps MSG_SHOW_DOOR_INFO
		// from changing the title.
		VisualIntercomProxy.getCallDoorName(this, new TalkBackRequestCallback<String>() {

			@Override
			public void onResult(Result<String> result) {
				mCurCallDoorName = result.getData();
				Log.i(TAG, "getCallDoorName mCurCallDoorName:" + mCurCallDoorName);
				if (mHandler != null) {
					mHandler.sendEmptyMessage(MSG_SHOW_DOOR_INFO);
				}
			}
		});

	}

	/**
	 * A non-cancelable dialog offering three choices: answer with video, answer as audio only, or
	 * hang up.
	 */
	private void showIsWifi() {
		mVideoView.setVisibility(View.GONE);
		imgAudio.setVisibility(View.GONE);
		new AlertDialog.Builder(this).setCancelable(false)
				.setTitle(getResources().getString(R.string.talkback_tips_title))
				.setMessage(getResources().getString(R.string.talkback_tips_content))
				.setPositiveButton(getResources().getString(R.string.talkback_answer), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mVideoView.setVisibility(View.VISIBLE);
						imgAudio.setVisibility(View.GONE);
						answer();
					}
				})
				.setNeutralButton(getResources().getString(R.string.talkback_to_audio),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								mVideoView.setVisibility(View.GONE);
								imgAudio.setVisibility(View.VISIBLE);
								answer();

								// Marks audio-only mode, which suppresses the low-quality toast in
								// dtmfReceived.
								mIsAudioFlag = true;
								
								// Tries to disable video after 1 s and again after 3 s; the second
								// try acts only if video is still on.
								mHandler.postDelayed(updateCallRunable, 1000);
								mHandler.postDelayed(updateCallRunable, 1000 * 3);

							}
						})
				.setNegativeButton(getResources().getString(R.string.talkback_hangup), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						hangUp(HANG_UP_INDEX, null);
					}
				}).show();
	}

	private void setVideoEnable(boolean isEnable) {
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc == null) {
			return;
		}
		LinphoneCall call = lc.getCurrentCall();
		if (call == null) {
			return;
		}

		LinphoneCallParams params = call.getCurrentParamsCopy();
		params.setVideoEnabled(isEnable);
	}

	/**
	 * Rebuilds button and image state from the flags, for example after a relaunch from the
	 * notification.
	 */
	private void refreshUI() {
		if (isAnswered) {
			findViewById(R.id.speaker_layout).setVisibility(View.VISIBLE);
			LinphoneCall call = LinphoneManager.getLc().getCurrentCall();
			if (call != null) {
				LinphoneCallParams params = call.getCurrentParamsCopy();
				// Video disabled in the live call means it was answered as audio, so the audio
				// image replaces the video surface.
				if (!params.getVideoEnabled()) { // audio call and answer
					mVideoView.setVisibility(View.GONE);
					imgAudio.setVisibility(View.VISIBLE);
					iv_jieting.setVisibility(View.GONE);
					iv_hang_up.setVisibility(View.VISIBLE);
				} else { // video call and answer
					iv_jieting.setVisibility(View.GONE);
					iv_hang_up.setVisibility(View.VISIBLE);
				}
			}
		}
		if (isOpened) {
			((ImageView) findViewById(R.id.open_image))
					.setImageResource(R.drawable.call_btn_suoding_weixuanzhong);
			txt_open.setText(getResources().getString(R.string.talkback_dooropened));
		}
		if (isSpeakerEnable) {
			iv_speaker.setImageResource(R.drawable.call_btn_yangshengqi_weixuanzhong);
		} else {
			iv_speaker.setImageResource(R.drawable.call_btn_yangshengqi);
		}
	}
	
	/**
	 * Keeps the remote video at the bottom and the preview in the media overlay layer, so the
	 * control layout can still draw above both.
	 */
	private void fixZOrder(SurfaceView video, SurfaceView preview) {
		video.setZOrderOnTop(false);
		preview.setZOrderOnTop(true);
		preview.setZOrderMediaOverlay(true); // Needed to be able to display control layout over
	}

	/**
	 * HANG_UP_TRANSFER also hands para to the core through setPara before ending calls; every
	 * caller shown here uses HANG_UP_INDEX.
	 */
	private static final int HANG_UP_INDEX = 0;
	private static final int HANG_UP_TRANSFER = 1;
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.txt_hang_up || id == R.id.iv_hang_up) {
			hangUp(HANG_UP_INDEX, null);
		} else if (id == R.id.iv_jieting) {
			answer();
		} else if (id == R.id.opendoor_layout) {
			openDoor();
		} else if (id == R.id.speaker_layout || id == R.id.speakerBut) {
			LinphoneCore lc = LinphoneManager.getLc();
			if (lc == null) {
				Log.e(TAG, "speaker lc is null");
				return;
			}
			// Reads the current state from the core rather than the field, so the toggle follows
			// the real speaker state.
			isSpeakerEnable = lc.isSpeakerEnabled();
			isSpeakerEnable = !isSpeakerEnable;
			lc.enableSpeaker(isSpeakerEnable);
			if (isSpeakerEnable) {
				iv_speaker.setImageResource(R.drawable.call_btn_yangshengqi_weixuanzhong);
				txt_speaker.setTextColor(Color.WHITE);
			} else {
				iv_speaker.setImageResource(R.drawable.call_btn_yangshengqi);
				txt_speaker.setTextColor(Color.WHITE);
			}

		}
	}

	/**
	 * Handles three messages: answer, door name display and the auto hang-up timeout.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_ANSWER:
				answer();
				break;
			case MSG_SHOW_DOOR_INFO:
				Log.i("cgj",TAG+" MSG_SHOW_DOOR_INFO in");
				if (mCurCallDoorName != null && mCurUnitName != null) {
					Log.i("cgj",TAG+" MSG_SHOW_DOOR_INFO mCurUnitName:" + mCurUnitName
							+ " mCurCallDoorName:" + mCurCallDoorName);
					title.setText(mCurUnitName);
					title_door.setText(mCurCallDoorName);
				}
				break;
			case MSG_HANGUP:
				hangUp(HANG_UP_INDEX, null);
				break;
			default:
				break;
			}
		};
	};

	private static final int MSG_HANGUP = 1001;
	private boolean isSpeakerEnable = false;

	/**
	 * Later calls are no-ops, for example when the timeout fires after the user has already hung
	 * up.
	 */
	private void hangUp(int type, String para) {
		if (isHangup) {
			return;
		}
		isHangup = true;
		LinphoneCore lc = LinphoneManager.getLc();
		if (type == HANG_UP_TRANSFER) {
			lc.setPara(para);
		}
		// Ends every call, not only the current one.
		lc.terminateAllCalls();
		if (!finishFlag) {
			finishFlag = true;
			finish();
		}
	}

	private void answer() {
		Log.e("jxwn","answer isAnswered = "+isAnswered);
		isAnswered = true;
		// Margins are in dp; at density 2.0, 10 becomes 20 px and 25 becomes 50 px.
		if (isRoomOwner && mLoadTransferViewFlag) {			
			setMargins(ll_open_door, 20, 0, 25, 0);
		} else {
			setMargins(ll_open_door, 10, 0, 25, 0);
		}
		findViewById(R.id.iv_jieting).setVisibility(View.GONE);
		findViewById(R.id.iv_hang_up).setVisibility(View.VISIBLE);
		findViewById(R.id.speaker_layout).setVisibility(View.VISIBLE);
		
		iv_speaker.setImageResource(R.drawable.call_btn_yangshengqi_weixuanzhong);
		
		LinphoneManager instance = LinphoneManager.getInstance();
		if (instance != null) {
			instance.stopRinging();
		}

		// Sends '0' three times, at 500, 1000 and 1500 ms.
		mHandler.postDelayed(answerRunnable, 500);
		mHandler.postDelayed(answerRunnable, 1000);
		mHandler.postDelayed(answerRunnable, 1500);
		toggleMicro();
		toggleSpeaker();

		// Replaces any pending timeout with a 90 s limit for the answered call.
		if (mHandler.hasMessages(MSG_HANGUP)) {
			mHandler.removeMessages(MSG_HANGUP);
		}
		mHandler.sendEmptyMessageDelayed(MSG_HANGUP, 90 * 1000);
	}

	/**
	 * For example, "x" gives "<external storage>/torsano/talkback/x". Missing directories are
	 * created before the path is returned.
	 */
	public static String getUploadImageDir(String dirPath) {
		String uploadImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() 
				+ "/torsano/talkback/" + dirPath;
		File file = new File(uploadImagePath);
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		return uploadImagePath;
	}

	/**
	 * Converts each non-zero dp value to pixels by density with rounding, e.g. 25 dp at 1.5 gives
	 * (int)(37.5 + 0.5) = 38 px. Margins are set only if the view's layout params support them.
	 */
	public static void setMargins(View view, int left, int top, int right, int bottom) {
		if (getInstance() == null) {
			return;
		}

		float scale = getInstance().getResources().getDisplayMetrics().density;
		if (left != 0) {
			left = (int) (left * scale + 0.5f);
		}

		if (top != 0) {
			top = (int) (top * scale + 0.5f);
		}

		if (right != 0) {
			right = (int) (right * scale + 0.5f);
		}

		if (bottom != 0) {
			bottom = (int) (bottom * scale + 0.5f);
		}
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) lp).setMargins(left, top, right, bottom);
			view.requestLayout();
		}
	}

	/**
	 * Shared by the three delayed posts in answer(); onDestroy removes any still pending.
	 */
	private Runnable answerRunnable = new Runnable() {

		public void run() {
			LinphoneCore lc = LinphoneManager.getLc();
			if (lc != null) {
				lc.sendDtmf('0');
			}
		}

	};


	/**
	 * Despite the name, this always unmutes the mic; toggleSpeaker likewise always turns the
	 * speaker on.
	 */
	private void toggleMicro() {
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			lc.muteMic(false);
		}
	}

	private void toggleSpeaker() {
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			lc.enableSpeaker(true);
		}
	}

	/**
	 * Sends '#' to the far end and records the opened state, so refreshUI keeps the door button
	 * marked after a relaunch.
	 */
	private void openDoor() {
		isOpened = true;
		((ImageView) findViewById(R.id.open_image))
				.setImageResource(R.drawable.call_btn_suoding_weixuanzhong);
		txt_open.setText(getResources().getString(R.string.talkback_dooropened));
		txt_open.setTextColor(Color.rgb(32, 191, 122));
		LinphoneCore lc = LinphoneManager.getLc();
		if (lc != null) {
			lc.sendDtmf('#');
		} else {
			Log.e(TAG, "openDoor lc is null");
		}

	}

	@Override
	public void onResume() {
		Log.i(TAG, "onResume in");
		// Restores the static reference that onPause cleared.
		InCallActivity.instance = this;
		if (LinphoneManager.getInstance() == null) {
			Log.e(TAG, "onResume instance is null");
			super.onResume();
			return;
		}
		// If the manager reports that streams are not running, resuming ends the call and finishes
		// the screen.
		if (!LinphoneManager.getStreamsRunningFlag() && !isHangup) {
			hangUp(HANG_UP_INDEX, null);
		}

		LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
		if (lc != null) {
			lc.addListener(mListener);
		}
		refreshUI();

		// Re-arms the timeout that onStop removed: 90 s if answered, 30 s otherwise.
		if (!isHangup && !mHandler.hasMessages(MSG_HANGUP)) {
			mHandler.sendEmptyMessageDelayed(MSG_HANGUP, (isAnswered ? 90 : 30) * 1000);
		}

		// Assumes the video surface is a GLSurfaceView, as the cast requires.
		if (mVideoView != null) {
			((GLSurfaceView) mVideoView).onResume();
		}

		// Gives the video window back to the core, holding the window object's lock as onPause
		// does.
		if (androidVideoWindowImpl != null) {
			synchronized (androidVideoWindowImpl) {
				Log.i(TAG, "onResume setVideoWindow androidVideoWindowImpl");
				LinphoneManager.getLc().setVideoWindow(androidVideoWindowImpl);
			}
		}

		super.onResume();
		Log.i(TAG, "onResume out");
	}

	@Override
	public void onPause() {
		Log.i(TAG, "InCallActivity onPause in");
		LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
		if (lc != null) {
			lc.removeListener(mListener);
		}

		if (androidVideoWindowImpl != null) {
			synchronized (androidVideoWindowImpl) {
				LinphoneManager.getLc().setVideoWindow(null);
			}
		}

		if (mVideoView != null) {
			((GLSurfaceView) mVideoView).onPause();

		}

		// While the call is still up, the notification lets the user return with the current
		// state.
		if (!isHangup) {
			note();
		}
		instance = null;
		Log.i(TAG, "InCallActivity onPause out");
		super.onPause();
	}

	@Override
	public void onStop() {
		// Removes the timeout so the call is not ended while hidden; onResume re-arms it.
		if (mHandler.hasMessages(MSG_HANGUP)) {
			mHandler.removeMessages(MSG_HANGUP);
		}
		instance = null;
		super.onStop();
	}

	@Override
	public void onDestroy() {
		mCaptureView = null;
		if (mVideoView != null) {
			mVideoView.setOnTouchListener(null);
			mVideoView = null;
		}

		if (androidVideoWindowImpl != null) {
			androidVideoWindowImpl.release();
			androidVideoWindowImpl = null;
		}
		if (mHandler.hasMessages(MSG_HANGUP)) {
			mHandler.removeMessages(MSG_HANGUP);
		}
		mHandler.removeCallbacks(answerRunnable);
		mHandler.removeCallbacks(updateCallRunable);
		// Async callbacks check mHandler for null before posting, which covers results that arrive
		// after destruction.
		mHandler = null;
		mGetAutoShotFlag = false;
		instance = null;
		super.onDestroy();
	}

	private void note() {
		// The extras mirror the ones read in onCreate, with isReLoad forced to true.
		Intent intent = new Intent(this, InCallActivity.class);
		intent.putExtra("isAnswered", isAnswered);
		intent.putExtra("isOpened", isOpened);
		intent.putExtra("isReLoad", true);
		intent.putExtra("isSpeakerEnable", isSpeakerEnable);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The same 100000 serves as request code and notification id; FLAG_UPDATE_CURRENT replaces
		// the extras on an existing pending intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 100000, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		String title = getResources().getString(R.string.talkback_nt_talking);
		Notification n = new Notification.Builder(this).setContentIntent(pendingIntent)
				.setContentText(title).setContentTitle(title).setSmallIcon(R.drawable.ic_launcher)
				.setWhen(System.currentTimeMillis()).getNotification();

		// The notification clears itself when tapped and has no sound or vibration.
		n.flags = Notification.FLAG_AUTO_CANCEL;
		n.sound = null;
		n.vibrate = null;

		nm.notify(100000, n);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Volume keys are passed to LinphoneUtils, and its result decides whether the key is
		// consumed.
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_VOLUME_UP:
			return LinphoneUtils.onKeyVolumeAdjust(keyCode);
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Call listener, assigned in onCreate and added or removed on each resume and pause.
	 */
	private LinphoneCoreListenerBase mListener;
}
