/*
 * Minute-only stepper for a charging duration. Two image buttons route through onClick to
 * addMunite and lessMunite, which change addmunite, show it in chargMinute and call
 * ObseverTimeChange. That method updates the minus icon and reports the minute count to the
 * onTimeChanging listener. setHourandMunite sets the step, and
 * setTimeChagingandMoneyChangeListener must be called before any change, since the listener is
 * called without a null check.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;

public class AddChargeTimeSelectMinView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.charg_minute_time_add)
    AppCompatImageView chargMinuteTimeAdd;
    @BindView(R.id.charg_minute)
    AppCompatTextView chargMinute;
    @BindView(R.id.charge_time_type)
    AppCompatTextView chargeTimeType;
    @BindView(R.id.charg_munite_time_less)
    AppCompatImageView chargMuniteTimeLess;
    private int addmunite = 0;

    /**
     * Step per click; it is 0 until setHourandMunite runs, and until then each click leaves the
     * count unchanged.
     */
    private int muniteUnix;
    private onTimeChanging onTimeClickChanging;

    public AddChargeTimeSelectMinView(Context context) {
        super(context);
        initView(context);
    }

    public AddChargeTimeSelectMinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddChargeTimeSelectMinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_charge_time_select_min_view, this);
        ButterKnife.bind(this);

        setButtons(chargMinuteTimeAdd,chargMuniteTimeLess);

    }

    private void setButtons(AppCompatImageView chargHourTimeAdd,
                            AppCompatImageView chargMinuteTimeless) {

        chargHourTimeAdd.setOnClickListener(this);
        chargMinuteTimeless.setOnClickListener(this);
    }

    public void ObseverTimeChange(){
        // The minus icon is greyed when the count is 0 or less and enabled otherwise.
        if (addmunite > 0) {
            chargMuniteTimeLess.setImageResource(R.mipmap.charg_less);
        } else {
            chargMuniteTimeLess.setImageResource(R.mipmap.charg_less_unenable);
        }

        chargMuniteTimeLess.setImageResource(addmunite>0?R.mipmap.charg_less:R.mipmap.charg_less_unenable);

        // The reported value is parsed from chargMinute's text, so that text must stay a plain
        // integer.
        onTimeClickChanging.CalculationMinutePrice(getCalculationMunite(Integer.valueOf(chargMinute.getText().toString())));

    }

    private int getCalculationMunite(Integer Munite) {
        return Munite;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.charg_minute_time_add:
                addMunite(muniteUnix);
                break;

            case R.id.charg_munite_time_less:
                lessMunite(muniteUnix);
                break;
        }
    }

    public void addMunite(int muniteUnix) {
        // No upper bound: every click adds one step, e.g. a 15-minute step from 45 gives 60.
        addmunite = addmunite + muniteUnix;
        chargMinute.setText(addmunite + "");
        ObseverTimeChange();
    }

    public void lessMunite(int muniteUnix) {
        // Subtraction happens only while the count is above 0; the text is rewritten and the
        // listener called in both cases.
        if (addmunite > 0) {
            addmunite = addmunite - muniteUnix;
        }
        chargMinute.setText(addmunite+"");
        ObseverTimeChange();
    }

    public AppCompatTextView getMuniteText() {
        return chargMinute;
    }

    public void setDefultAddTime(){
            // Resets the count to one step, e.g. 30 with a 30-minute step.
            addmunite = muniteUnix;
            chargMinute.setText(addmunite+"");
            ObseverTimeChange();
    }

    public void setTimeChagingandMoneyChangeListener(onTimeChanging timeChagingandMoneyChangeListener){
        this.onTimeClickChanging = timeChagingandMoneyChangeListener;
    }

    public void setHourandMunite(int muniteUnix){
        this.muniteUnix = muniteUnix;

    }


    /**
     * Receives the minute count after every change.
     */
    public interface onTimeChanging{
        public void CalculationMinutePrice(int Munite);
    }

}
