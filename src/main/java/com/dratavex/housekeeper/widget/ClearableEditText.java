/*
 * Adds a clear icon to the right compound-drawable slot of an AppCompatEditText. The icon shows
 * only while the field is focused, has text and Xvisiable is set, and releasing a touch over it
 * clears the text. The view registers itself through super as its own touch, focus and text
 * listener. The overridden setters store the caller's listeners, so each event reaches them after
 * the icon logic runs.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dratavex.housekeeper.R;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener,
		View.OnFocusChangeListener, TextWatcher {

	private Drawable mClearTextIcon;
	private OnFocusChangeListener mOnFocusChangeListener;
	private OnTouchListener mOnTouchListener;

	private boolean  Xvisiable=true;

	public ClearableEditText(Context context) {
		super(context);
		init(context);
	}

	public ClearableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Sets a callback for Focus Changes.
	 * 
	 * @param onFocusChangeListener
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		// Stored rather than registered, because the view's own focus listener must stay
		// installed; onFocusChange forwards to this one.
		this.mOnFocusChangeListener = onFocusChangeListener;
	}

	@Override
	public void setOnTouchListener(OnTouchListener onTouchListener) {
		this.mOnTouchListener = onTouchListener;
	}

	/**
	 * Initialize the control.
	 */
	private void init(Context context) {
		mClearTextIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray);
		// Bounds are square, sized by the intrinsic height, and must be set before
		// setCompoundDrawables can draw the icon.
		mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(),
				mClearTextIcon.getIntrinsicHeight());

		setClearIconVisible(false);
		super.setOnTouchListener(this);
		super.setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0 && Xvisiable);
		} else {
			setClearIconVisible(false);
		}

		if (mOnFocusChangeListener != null) {
			mOnFocusChangeListener.onFocusChange(view, hasFocus);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		final int x = (int) motionEvent.getX();
		// The hit zone is right of width − paddingRight − icon width: with width 600, paddingRight
		// 20 and a 48 px icon, x above 532 counts. Every event in that zone is consumed, so only
		// ACTION_UP clears, and the caller's touch listener never sees those events.
		if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight()
				- mClearTextIcon.getIntrinsicWidth()) {
			if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				setError(null);
				setText("");
			}
			return true;
		}
		// Outside the zone the caller's listener decides. With no listener, false lets the default
		// EditText handling run.
		return mOnTouchListener != null && mOnTouchListener.onTouch(view, motionEvent);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		if (isFocused()) {
			setClearIconVisible(s.length() > 0 && Xvisiable);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Sets the clear button ("X") visibility.
	 * 
	 * @param clearIconVisible
	 *            set {@code true} to show clear button and set
	 *            {@code false} to hide it.
	 */
	private void setClearIconVisible(boolean clearIconVisible) {
		// onTouch checks this visible flag. The other three compound drawables are kept as they
		// were.
		mClearTextIcon.setVisible(clearIconVisible, false);

		Drawable[] compoundDrawables = getCompoundDrawables();
		setCompoundDrawables(
				compoundDrawables[0],
				compoundDrawables[1],
				clearIconVisible && Xvisiable ? mClearTextIcon : null,
				compoundDrawables[3]);
	}

	/**
	 * Only changes the flag; the icon updates on the next focus change, or on a text change while
	 * focused.
	 */
	public void setXisVisiable( boolean visiables){
		this.Xvisiable=visiables;
	}

	/**
	 * Applies immediately: true shows the icon even when the field is empty or unfocused, and
	 * false hides it.
	 */
	public void setXisVisiableDrawable( boolean visiables){
		this.Xvisiable=visiables;
		setClearIconVisible(Xvisiable);
	}
}
