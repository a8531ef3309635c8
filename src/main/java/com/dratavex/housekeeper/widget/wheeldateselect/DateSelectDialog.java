/*
 * Shows a bottom-anchored dialog with day, hour and minute wheels for picking a visit time on the
 * GMT+8 clock, and hands the choice to a PriorityListener. onCreate inflates the layout; initView
 * then sizes the window, and initDateSelectView fills parallel lists: day labels, yyyy-MM-dd
 * dates, all hours, today's hours, minutes and weekday numbers. The label, date and weekday lists
 * share one index, the day wheel's position. onChanged rebuilds the hour and minute adapters as
 * the day or hour wheel moves, refilling the shared mMinutes list in place. On confirm the date,
 * the hour and minute read back from the adapters, and a weekday name go to the listener;
 * isNeedUpdateTime lets a caller check whether a confirmed time today is now under two hours away.
 */
package com.dratavex.housekeeper.widget.wheeldateselect;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dratavex.housekeeper.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 指定上门时间选择Dialog
 */
@SuppressWarnings("deprecation")
public class DateSelectDialog extends Dialog implements android.view.View.OnClickListener, OnWheelChangedListener {
    /**
     * The three wheels are bound in initView, and onChanged tells them apart by their view ids.
     */
    private WheelView dayView;
    private WheelView hourView;
    private WheelView minuteView;
    /**
     * Set only on confirm, to the yyyy-MM-dd entry of mDays2 at the day wheel's position, or to
     * the day adapter's value past its end.
     */
    private String selectDay;
    /**
     * Hour and minute start as "0" so isNeedUpdateTime can parse them before any confirm; confirm
     * overwrites both with adapter values.
     */
    private String selectHour = "0";
    private String selectMinute = "0";

    /**
     * Written in turn by getDays, getDays2, getTodayHours and the day-wheel handler;
     * isNeedUpdateTime applies its two-hour rule only while this is true.
     */
    private boolean isSelectToday;

    private PriorityListener listener;
    /**
     * The width becomes the width of the wheel row, and the height divided by three plus 10
     * becomes its height.
     */
    private int width;
    private int height;

    /**
     * Each adapter is replaced rather than updated whenever its list changes, since setting a new
     * adapter is how a wheel is refreshed; confirm reads from whichever adapter is current.
     */
    private DoorToTimeWheelAdapter dayAdapter;
    private DoorToTimeWheelAdapter hourAdapter;
    private DoorToTimeWheelAdapter minuteAdapter;

    //七天 从可预约的第一天起往后移7天
    private ArrayList<String> mDays;
    /**
     * Full dates in yyyy-MM-dd form, one per day label in mDays at the same index.
     */
    private ArrayList<String> mDays2;
    private ArrayList<String> mHours;
    /**
     * Either a fresh list running from the first bookable hour to 20, or the very same list object
     * as mHours when no hour is left today.
     */
    private ArrayList<String> mTodayHours;
    /**
     * A single list shared with the current minute adapter; it is cleared and refilled in place,
     * and a new adapter is then set so the wheel shows the change.
     */
    private ArrayList<String> mMinutes;
    /**
     * Weekday numbers at the same indexes as mDays, where 1 is Monday and both 0 and 7 mean
     * Sunday.
     */
    private ArrayList<String> weeks;

    private Context mContext;

    public DateSelectDialog(Context context, PriorityListener listener, int width, int height) {
        super(context, R.style.ActionSheet);
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.mContext = context;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_door_to_time_select_wheel, null);

        // The content view has to be set before initView, whose findViewById calls search inside
        // it.
        this.setContentView(view);
        initView();
    }

    /**
     * 控件初始化及事件
     */
    private void initView() {
        (findViewById(R.id.button_confirm)).setOnClickListener(this);
        (findViewById(R.id.button_cancel)).setOnClickListener(this);
        LinearLayout select_layout = findViewById(R.id.date_select_layout);
        // The wheel row uses the width passed to the constructor and a third of the given height
        // plus 10 pixels.
        select_layout.setLayoutParams(new LinearLayout.LayoutParams(width, height / 3 + 10));

        dayView = findViewById(R.id.wheelView_day);
        hourView = findViewById(R.id.wheelView_hour);
        minuteView = findViewById(R.id.wheelView_minute);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full display width and is pinned to the bottom of the screen.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;

        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        initDateSelectView();
    }

    /**
     * 时间选择初始化
     */
    private void initDateSelectView() {
        // getHours has to run before getTodayHours, which may reuse mHours when today has no slot
        // left; getTodayHours also creates mMinutes, which the minute adapter below needs.
        getDays();
        getDays2();
        getHours();
        getTodayHours();
        getWeek();
        dayAdapter = new DoorToTimeWheelAdapter(mDays);
        dayView.setAdapter(dayAdapter);
        dayView.setCurrentItem(0);
        dayView.setVisibleItems(5);
        dayView.setCyclic(false);
        dayView.addChangingListener(this);

        hourAdapter = new DoorToTimeWheelAdapter(mTodayHours);
        hourView.setAdapter(hourAdapter);
        // The tag keeps the list behind the hour wheel, so onChanged can look up the hour label at
        // a new position.
        hourView.setTag(mTodayHours);
        hourView.setCurrentItem(0);
        hourView.setVisibleItems(5);
        hourView.setCyclic(false);
        hourView.addChangingListener(this);

        // Only the day and hour wheels report changes; the minute wheel is read only on confirm.
        minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
        minuteView.setAdapter(minuteAdapter);
        minuteView.setCurrentItem(0);
        minuteView.setVisibleItems(5);
        minuteView.setCyclic(false);
    }

    /**
     * Wheel scrolled listener
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        String currentText;
        Calendar calendar = Calendar.getInstance();
        // All time fields are read in the fixed GMT+8 zone, whatever the device zone is, as in
        // every method of this class.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        switch (wheel.getId()) {
            case R.id.wheelView_day:
                currentText = mDays.get(newValue);
                // When the label matches this literal, the hour wheel goes back to today's hours
                // and the minutes follow the current minute; any other label gets the full range.
                if ("今天".endsWith(currentText)) {
                    hourAdapter = new DoorToTimeWheelAdapter(mTodayHours);
                    hourView.setAdapter(hourAdapter);
                    hourView.setTag(mTodayHours);
                    hourView.setCurrentItem(0);
                    isSelectToday = true;
                    if (hourView.getCurrentItem() == 0) {
                        mMinutes.clear();
                        // Same rule as getTodayHours for the first hour: past :30 or exactly on
                        // the hour both slots remain, otherwise only :30. At 15:10 only 30 is
                        // offered.
                        if (minute > 30) {
                            mMinutes.add("00");
                            mMinutes.add("30");
                        } else if (minute == 0) {
                            mMinutes.add("00");
                            mMinutes.add("30");
                        } else if (minute > 0 && minute <= 30) {
                            mMinutes.add("30");
                        }
                    } else {
                        if (mHours.size() == 1) {
                            mMinutes.clear();
                            mMinutes.add("00");

                        } else {
                            mMinutes.clear();
                            mMinutes.add("00");
                            mMinutes.add("30");
                        }
                    }
                    // A single hour for today can only be 20, the last slot, so only 00 is left.
                    if (mTodayHours.size() == 1) {
                        mMinutes.clear();
                        mMinutes.add("00");
                    }
                    minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
                    minuteView.setAdapter(minuteAdapter);
                } else {
                    // Any other day offers the full 08 to 20 range.
                    hourAdapter = new DoorToTimeWheelAdapter(mHours);
                    hourView.setAdapter(hourAdapter);
                    hourView.setTag(mHours);
                    hourView.setCurrentItem(0);
                    // Minutes are rebuilt only when today's rules had cut them to one entry; every
                    // two-entry fill in this class is already 00 and 30.
                    if (mMinutes.size() < 2) {
                        mMinutes.clear();
                        mMinutes.add("00");
                        mMinutes.add("30");
                        minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
                        minuteView.setAdapter(minuteAdapter);
                    }
                    isSelectToday = false;
                }
                break;
            case R.id.wheelView_hour:
                // The tag holds the hour list that was set together with the adapter, so newValue
                // indexes the chosen hour label.
                ArrayList<String> minutes = (ArrayList<String>) wheel.getTag();
                if (newValue < minutes.size()) {
                    // Hour labels are always two digits, so this matches only 20, the last
                    // bookable hour, which allows 00 alone; the break skips the rules below.
                    if ("20".endsWith(minutes.get(newValue))) {
                        mMinutes.clear();
                        mMinutes.add("00");
                        minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
                        minuteView.setAdapter(minuteAdapter);
                        break;
                    }
                }
                // On today's first hour the current minute decides, as on the day wheel; later
                // hours and other days get both 00 and 30.
                if ("今天".equals(mDays.get(dayView.getCurrentItem()))) {
                    if (newValue == 0) {
                        mMinutes.clear();
                        if (minute > 30) {
                            mMinutes.add("00");
                            mMinutes.add("30");
                        } else if (minute == 0) {
                            mMinutes.add("00");
                            mMinutes.add("30");
                        } else if (minute > 0 && minute <= 30) {
                            mMinutes.add("30");
                        }
                    } else {
                        mMinutes.clear();
                        mMinutes.add("00");
                        mMinutes.add("30");
                    }
                    minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
                    minuteView.setAdapter(minuteAdapter);
                } else {
                    mMinutes.clear();
                    mMinutes.add("00");
                    mMinutes.add("30");
                    minuteAdapter = new DoorToTimeWheelAdapter(mMinutes);
                    minuteView.setAdapter(minuteAdapter);
                }
            case R.id.wheelView_minute:
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_confirm:
                // mDays2 has the same indexing as the day wheel, so the chosen position maps
                // straight to a full date.
                if (dayView.getCurrentItem() < mDays2.size()) {
                    selectDay = mDays2.get(dayView.getCurrentItem());
                } else {
                    selectDay = dayAdapter.getValue();
                }
                // Hour and minute are the items each adapter last returned from getItem, not
                // values looked up by wheel index.
                selectHour = hourAdapter.getValue();
                selectMinute = minuteAdapter.getValue();
                String week = getWeekString();
                // The listener receives the weekday name, date, hour and minute as strings, after
                // which the dialog closes.
                listener.refreshPriorityUI(week, selectDay, selectHour, selectMinute);
                dismiss();
                break;
            case R.id.button_cancel:
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * 获得对应星期的日期
     */
    private void getDays2() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        int year = calendar.get(Calendar.YEAR);
        int weekLength = 7;//一周7天
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Lead time is two hours, plus one more with the minute cleared when past :30. At 18:10
        // this gives 20:10, which counts as past 20:00, so the dates start tomorrow.
        hour += 2;
        if (minute > 30) {
            hour += 1;
            minute = 0;
        }
        //当前时间在20点后再预约的明天
        if (hour > 20 || (hour == 20 && minute > 1)) {//大于20点开始只能预约第二天往后的时间
            day += 1;
            isSelectToday = false;
        } else {
            isSelectToday = true;
        }
        mDays2 = new ArrayList<>();
        for (int i = 0; i < weekLength; i++) {
            int days = day + i;
            // Days past the month's end roll into the next month, and from December into January
            // of the next year. On 30 December the third entry is next year's 01-01.
            if (days > maxDay) {
                if (month == 12) {
                    mDays2.add((year + 1) + "-" + formatStr(1) + "-" + formatStr(days - maxDay));
                } else {
                    mDays2.add(year + "-" + formatStr(month + 1) + "-" + formatStr(days - maxDay));
                }
            } else {
                mDays2.add(year + "-" + formatStr(month) + "-" + formatStr(days));
            }
        }
    }

    /**
     * 获得可选日期的显示文本
     */
    private void getDays() {
        // Builds seven labels: today, tomorrow and the day after, then MM-dd. With a two-hour lead
        // past 20:00 the labels shift one day. At 18:40 the lead and rounding give 21:00, so the
        // list starts with tomorrow.
        Context context = mContext;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        int weekLength = 7;//一周7天
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        hour += 2;
        if (minute > 30) {
            hour += 1;
            minute = 0;
        }
        //当前时间在20点后再预约的明天
        if (hour > 20 || (hour == 20 && minute > 1)) {//大于20点开始只能预约第二天往后的时间
            day += 1;
            isSelectToday = false;
        } else {
            isSelectToday = true;
        }
        mDays = new ArrayList<>();
        for (int i = 0; i < weekLength; i++) {
            if (i == 0) {
                // Today stays the first label only while the earliest slot after the lead is no
                // later than 20:00; otherwise the labels start from tomorrow.
                if (hour < 20 || (hour == 20 && minute == 0)) {
                    mDays.add(context.getString(R.string.today));
                    isSelectToday = true;
                } else {
                    mDays.add(context.getString(R.string.tomorrow));
                }
            } else if (i == 1) {
                if (hour < 20 || (hour == 20 && minute == 0)) {
                    mDays.add(context.getString(R.string.tomorrow));
                } else {
                    mDays.add(context.getString(R.string.the_day_after_tomorrow));
                }
            } else if (i == 2) {
                if (hour < 20 || (hour == 20 && minute == 0)) {
                    mDays.add(context.getString(R.string.the_day_after_tomorrow));
                } else {
                    // After the shift the third slot already needs an MM-dd date, built with the
                    // same month rollover as the later slots.
                    int days = day + i;
                    if (days > maxDay) {
                        if (month == 12) {
                            mDays.add(formatStr(1) + "-" + formatStr(days - maxDay));
                        } else {
                            mDays.add(formatStr(month + 1) + "-" + formatStr(days - maxDay));
                        }
                    } else {
                        mDays.add(formatStr(month) + "-" + formatStr(days));
                    }
                }
            } else {
                // day already includes any shift, so index i counts from the first bookable day.
                int days = day + i;
                if (days > maxDay) {
                    if (month == 12) {
                        mDays.add(formatStr(1) + "-" + formatStr(days - maxDay));
                    } else {
                        mDays.add(formatStr(month + 1) + "-" + formatStr(days - maxDay));
                    }
                } else {
                    mDays.add(formatStr(month) + "-" + formatStr(days));
                }
            }

        }
    }

    /**
     * 得到今天可以选择的时间
     */
    private void getTodayHours() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Before 06:00 the clock is treated as 06:00, so after the lead the list starts at 08, the
        // first hour in mHours.
        if (hour < 6) {
            hour = 6;
            minute = 0;
        }
        // The first bookable hour is two hours on, the same lead as the day labels, or three when
        // past the half hour. At 14:20 it is 16, with only :30. At 14:40 it is 17, with :00 and :30.
        hour += 2;
        mMinutes = new ArrayList<>();
        if (minute > 30) {
            hour += 1;
            mMinutes.add("00");
            mMinutes.add("30");
            minute = 0;
        } else if (minute == 0) {
            mMinutes.add("00");
            mMinutes.add("30");
        } else if (minute > 0 && minute <= 30) {
            mMinutes.add("30");
        }
        // A first hour of 20 keeps only 00, because 20:00 closes the range.
        if (hour == 20 && minute == 0) {
            mMinutes.clear();
            mMinutes.add("00");
        }

        mTodayHours = new ArrayList<>();
        if (hour < 20 || (hour == 20 && minute == 0)) {
            // The hours run from the first bookable one to 20 inclusive; starting at 16 that is 16
            // to 20, five entries.
            int length = 20 - hour + 1;
            for (int i = 0; i < length; i++) {
                mTodayHours.add("" + formatStr((hour + i)));
            }
        } else {
            // With no hour left today, the same list object as mHours is used and both minute
            // slots are offered.
            mTodayHours = mHours;
            mMinutes.clear();
            mMinutes.add("00");
            mMinutes.add("30");
            isSelectToday = false;
        }
    }

    /**
     * 将整形数字转为两位数的字符串
     */
    private String formatStr(int i) {
        String str;
        // Pads to two digits: 7 becomes 07 and 12 stays 12.
        if (i > 9) {
            str = "" + i;
        } else {
            str = "0" + i;
        }
        return str;
    }

    /**
     * 得到可以选择的小时（8点到20点）
     */
    private void getHours() {
        mHours = new ArrayList<>();
        // Thirteen labels, 08 through 20, zero-padded the same way as formatStr.
        for (int i = 8; i < 21; i++) {
            if (i > 9) {
                mHours.add("" + i);
            } else {
                mHours.add("0" + i);
            }
        }
    }

    /**
     * 获取星期
     */
    private String getWeekString() {
        Context context = mContext;
        String str = "";
        String currentText;
        // weeks is indexed like the day wheel, so its entry gives the weekday of the chosen day.
        currentText = weeks.get(dayView.getCurrentItem());
        if (currentText == null) {
            return str;
        }
        if (currentText.equals("1")) {
            str = context.getString(R.string.monday);
        } else if (currentText.equals("2")) {
            str = context.getString(R.string.tuesday);
        } else if (currentText.equals("3")) {
            str = context.getString(R.string.wednesday);
        } else if (currentText.equals("4")) {
            str = context.getString(R.string.thursday);
        } else if (currentText.equals("5")) {
            str = context.getString(R.string.friday);
        } else if (currentText.equals("6")) {
            str = context.getString(R.string.saturday);
        } else if (currentText.equals("7") || currentText.equals("0")) {
            str = context.getString(R.string.sunday);
        }
        return str;
    }

    /**
     * 获得对应星期
     */
    public void getWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 for Sunday through
        // 6 for Saturday, matching getWeekString's 1 for Monday.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int length = 7;//一周7天
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        hour += 2;
        if (minute > 30) {
            hour += 1;
            minute = 0;
        }
        // Same late-day shift as getDays2, so the weekdays start from the same day as the dates.
        if (hour > 20 || (hour == 20 && minute > 1)) {
            currentDay += 1;
        }

        weeks = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            int currentWeek = currentDay + i;
            // Values above 7 wrap around: a Saturday start of 6 gives 6, 7, 1, 2 and so on, so
            // Sunday comes out as 7.
            if (currentWeek > 7) {
                currentWeek = currentWeek - 7;
                weeks.add("" + currentWeek);
            } else {
                weeks.add("" + currentWeek);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 判断上门时间是否需要更新（已选今天且不足当前时间2小时后）
     */
    public boolean isNeedUpdateTime() {
        // A choice for today always needs refreshing from 18:01 on; before that it does when the
        // confirmed time is under 120 minutes away. At 14:20 with 16:00 chosen, 2*60 minus 20
        // gives 100, so it returns true.
        boolean needRefresh = false;
        if (isSelectToday) {
            Calendar c = null;
            c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            if (hour > 18) {
                needRefresh = true;
            } else if (hour == 18 && minute > 0) {
                needRefresh = true;
            } else {
                int val = (Integer.valueOf(selectHour) - hour) * 60 + (Integer.valueOf(selectMinute) - minute);
                if (val < 120) {
                    needRefresh = true;
                }
            }
        }
        return needRefresh;
    }

    /**
     * Implemented by the object passed to the constructor; it is called once on each confirm
     * click.
     */
    public interface PriorityListener {
        public void refreshPriorityUI(String week, String day, String hour, String minute);
    }


}
