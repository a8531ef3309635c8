/*
 * Hour-and-minute stepper for a charging duration, capped at 12:00. Four image buttons route
 * through onClick to addHour, lessHour, addMunite and lessMunite, which change the counters
 * addhour and addmunite, write them to the two text views and then call ObseverTimeChange. That
 * method refreshes the enabled or greyed button icons and reports the total in minutes, parsed
 * back from the text views, to the onTimeChanging listener. Call setHourandMunite to set the step
 * sizes, and call setTimeChagingandMoneyChangeListener before any change, since the listener is
 * invoked without a null check.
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

public class AddChargeTimeSelectHourView extends LinearLayout implements View.OnClickListener{

    @BindView(R.id.charg_hour_time_add)
    AppCompatImageView chargHourTimeAdd;
    @BindView(R.id.charg_minute_time_add)
    AppCompatImageView chargMinuteTimeAdd;
    @BindView(R.id.charg_hour)
    AppCompatTextView Hour;
    @BindView(R.id.charg_minute)
    AppCompatTextView Munite;
    @BindView(R.id.charg_hour_time_less)
    AppCompatImageView chargHourTimeLess;
    @BindView(R.id.charg_munite_time_less)
    AppCompatImageView chargMuniteTimeLess;

    private int addmunite = 0;
    private int addhour = 0;

    /**
     * Step sizes used by the buttons; the minute step starts at 0, so the minute buttons change
     * nothing until setHourandMunite supplies one.
     */
    private int muniteUnix = 0;
    private int hourUnix = 1;
    private onTimeChanging onTimeClickChanging;

    private Context context;

    public interface onTimeChanging{
        public void CalculationHourPrice(int Munite);
    }


    public AddChargeTimeSelectHourView(Context context) {
        super(context);
        initView(context);
    }

    public AddChargeTimeSelectHourView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddChargeTimeSelectHourView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_add_charge_time_select_view,this);
        ButterKnife.bind(this);

        setButtons(chargHourTimeAdd,chargMinuteTimeAdd,chargHourTimeLess,chargMuniteTimeLess);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.charg_hour_time_add:
                addHour(hourUnix);
                break;

            case R.id.charg_hour_time_less:
                lessHour(hourUnix);
                break;

            case R.id.charg_minute_time_add:
                addMunite(muniteUnix);
                break;

            case R.id.charg_munite_time_less:
                lessMunite(muniteUnix);
                break;
        }
    }

    private void setButtons(AppCompatImageView chargHourTimeAdd,
                            AppCompatImageView chargMinuteTimeAdd,
                            AppCompatImageView chargHourTimeless,
                            AppCompatImageView chargMuniteTineless) {

        chargHourTimeAdd.setOnClickListener(this);
        chargMinuteTimeAdd.setOnClickListener(this);
        chargHourTimeless.setOnClickListener(this);
        chargMuniteTineless.setOnClickListener(this);
    }


    public void addMunite(int muniteUnix) {

        // An addition that lands exactly on 60 carries into the hour, e.g. 0:30 with a 30-minute
        // step becomes 1:00. A sum above 60 matches neither branch and leaves the time unchanged,
        // e.g. 50 plus a 25-minute step. Minutes grow in the second branch only while the hour is
        // below 12.
        if (addmunite + muniteUnix == 60) {
            addmunite = 0;
            addhour = addhour+1;
            Munite.setText("00");
            Hour.setText(addhour+"");
            ObseverTimeChange();

            if (addhour + 1 >= 12 && addmunite != 0) {
                maxHour();
            }

        } else if (addmunite + muniteUnix < 60 && addhour < 12 ) {
            addmunite = addmunite + muniteUnix;
            Munite.setText(addmunite+"");
            ObseverTimeChange();
        }

    }

    public void addHour(int hourUnix) {

        // Hours stop growing once 12 is reached; landing on exactly 12 resets the minutes to 00,
        // so the maximum is 12:00, e.g. 11:30 plus one hour gives 12:00.
        if (addhour < 12) {
            addhour = addhour + hourUnix;
            Hour.setText(addhour + "");
            if (addhour == 12) {
                Munite.setText("00");
                addmunite = 0;
            }
            ObseverTimeChange();
        }

    }

    public void lessMunite(int muniteUnix) {

        // A step larger than the current minutes borrows an hour when one is available and sets
        // the minutes to 60 minus the step. For example, 1:00 with a 30-minute step becomes 0:30,
        // and 1:15 also becomes 0:30.
        if (addmunite - muniteUnix < 0) {

            if (addhour > 0) {
                addhour = addhour - 1;
                addmunite = 60 - muniteUnix;
                Munite.setText("" + addmunite);
                Hour.setText(addhour + "");
                ObseverTimeChange();
            } else if (addmunite > 0) {
                addmunite = addmunite - muniteUnix;
                Munite.setText(addmunite + "");
                ObseverTimeChange();
            }

        } else if (addmunite - muniteUnix == 0) {
            addmunite = 0;
            Munite.setText("00");
            ObseverTimeChange();
        } else if (addmunite - muniteUnix > 0) {
            addmunite = addmunite - muniteUnix;
            Munite.setText(addmunite + "");
            ObseverTimeChange();
        }

    }

    public void lessHour(int hourUnix) {
        // Only the hour changes; the minutes keep their value.
        if (addhour > 0) {
            addhour = addhour - hourUnix;
            Hour.setText("" + addhour);
            ObseverTimeChange();
        }
    }

    /**
     * Only greys the hour-plus icon; its click listener stays attached, and addHour itself refuses
     * to go past 12.
     */
    public void maxHour() {
        chargHourTimeAdd.setImageResource(R.mipmap.charg_plus_unenable);
    }


    public void ObseverTimeChange(){

        // Icon states by hour: 1 to 11 enables all four buttons, and 12 greys both plus buttons.
        // At 0, hour-minus is greyed, and minute-minus is greyed too unless some minutes remain.
        if (addhour > 0 && addhour < 12) {
            chargHourTimeAdd.setImageResource(R.mipmap.charg_plus);
            chargMinuteTimeAdd.setImageResource(R.mipmap.charg_plus);
            chargHourTimeLess.setImageResource(R.mipmap.charg_less);
            chargMuniteTimeLess.setImageResource(R.mipmap.charg_less);
        } else if (addhour == 12) {
            chargHourTimeAdd.setImageResource(R.mipmap.charg_plus_unenable);
            chargMinuteTimeAdd.setImageResource(R.mipmap.charg_plus_unenable);
            chargHourTimeLess.setImageResource(R.mipmap.charg_less);
            chargMuniteTimeLess.setImageResource(R.mipmap.charg_less);
        } else if (addhour == 0) {

            if (addmunite > 0) {

                chargHourTimeLess.setImageResource(R.mipmap.charg_less_unenable);
                chargMuniteTimeLess.setImageResource(R.mipmap.charg_less);
            } else {
                chargHourTimeLess.setImageResource(R.mipmap.charg_less_unenable);
                chargMuniteTimeLess.setImageResource(R.mipmap.charg_less_unenable);
            }
        }



        // The total is read back from the text views, so they must hold plain integers; "00"
        // parses to 0.
        onTimeClickChanging.CalculationHourPrice(getCalculationMunite(Integer.valueOf(Hour.getText().toString()),Integer.valueOf(Munite.getText().toString())));

    }

    /**
     * Converts hours and minutes to a minute total, e.g. 2 and 30 give 150.
     */
    private int getCalculationMunite(Integer Hour,Integer Munite) {
        return Hour*60 + Munite;
    }

    public AppCompatTextView getHourText() {
        return Hour;
    }

    public AppCompatTextView getMuniteText() {
        return Munite;
    }


    /**
     * 设置默认增加数量
     */
    public void setDefultAddTime(){
            // Sets the minutes to one step and keeps the hour, so it needs setHourandMunite first;
            // with the default step of 0 it shows 0.
            addmunite = muniteUnix;
            Munite.setText(addmunite+"");
            ObseverTimeChange();
    }

    public void setTimeChagingandMoneyChangeListener(onTimeChanging timeChagingandMoneyChangeListener){
        this.onTimeClickChanging = timeChagingandMoneyChangeListener;
    }


    /**
     * 设置小时和分钟 累加
     * @param hourUnix  * 数字小时改变
     * @param muniteUnix * 分钟
     */
    public void setHourandMunite(int hourUnix,int muniteUnix){
        this.hourUnix = hourUnix;
        this.muniteUnix = muniteUnix;

    }

}
