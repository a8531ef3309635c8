/*
 * Robolectric tests of the range rules of the pickers library: the birthday date picker on
 * MyDataActivity, a DateTimePicker given a start and end date, and a three-level LinkagePicker fed
 * by a small provider. Each test opens a picker dialog, finds its WheelViews with wheels(), turns
 * them with turn() the way a finger would so the pickers' change listeners run, reads the offered
 * and shown values, and presses the confirm button with confirm().
 */
package com.dratavex.pickers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.picker.DateTimePicker;
import com.dratavex.pickers.picker.LinkagePicker;
import com.dratavex.pickers.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The pickers' ranges: the wheels offer only what lies in the range, and the choice stays inside it. */
@RunWith(RobolectricTestRunner.class)
public class PickerRangeTest {

    @Test
    public void birthdayWheelsKeepTheChoiceInsideTheRange() {
        AppDriver.server().reset();
        Utils.getSpUtils().put("mid", "1001");
        MyDataActivity screen = AppDriver.launch(MyDataActivity.class);
        AppDriver.tap(screen.findViewById(R.id.my_birthday_item));
        List<WheelView> wheels = wheels();
        WheelView year = wheels.get(0), month = wheels.get(1), day = wheels.get(2);
        // the range is 1949-08-08 .. 2018-01-30, opened on 1993-01-01
        assertEquals(Arrays.asList("1949", "2018", "1993"), Arrays.asList(first(year), last(year), shown(year)));

        // With 2018, the last year, months stop at 01 and days at 30, the end date 2018-01-30.
        turn(year, "2018");
        assertEquals(Collections.singletonList("01"), Arrays.asList(month.getDisplayedValues()));
        assertEquals(Arrays.asList("01", "30"), Arrays.asList(first(day), last(day)));

        turn(day, "30");
        // With 1949, the first year, months start at 08; the shown month 01 moves up to 08, and
        // the kept day 30 fits August's 08 to 31.
        turn(year, "1949");
        assertEquals(Arrays.asList("08", "12", "08"), Arrays.asList(first(month), last(month), shown(month)));
        assertEquals(Arrays.asList("08", "31", "30"), Arrays.asList(first(day), last(day), shown(day)));
        confirm();
        assertEquals("1949-08-30", ((TextView) screen.findViewById(R.id.my_birthday)).getText().toString());
    }

    @Test
    public void aDateTimeOutsideTheRangeIsMovedToItsNearestEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] picked = new String[1];
        DateTimePicker picker = new DateTimePicker(activity, DateTimePicker.HOUR_24);
        picker.setDateRangeStart(2020, 5, 10);
        picker.setDateRangeEnd(2020, 6, 5);
        // 2021-01-01 lies past the range end, so the date becomes 2020-06-05 while the time 08:30
        // is kept.
        picker.setSelectedItem(2021, 1, 1, 8, 30);
        // The listener receives the parts as zero-padded text, which is why the concatenation
        // reads 2020-06-05 08:30 and not 2020-6-5 8:30.
        picker.setOnDateTimePickListener((y, mo, d, h, mi) -> picked[0] = y + "-" + mo + "-" + d + " " + h + ":" + mi);
        picker.show();
        confirm();
        assertEquals("2020-06-05 08:30", picked[0]);

        picker = new DateTimePicker(activity, DateTimePicker.HOUR_24);
        picker.setDateRangeStart(2020, 5, 10);
        // 2020-05-09 is a day before the start and no end is set, so the date becomes 2020-05-10
        // with the time 00:05 kept.
        picker.setSelectedItem(2020, 5, 9, 0, 5);
        picker.setOnDateTimePickListener((y, mo, d, h, mi) -> picked[0] = y + "-" + mo + "-" + d + " " + h + ":" + mi);
        picker.show();
        confirm();
        assertEquals("2020-05-10 00:05", picked[0]);
    }

    @Test
    public void linkedColumnsFollowTheProviderLevels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // two provinces; the second's only city has no districts
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public boolean isOnlyTwo() {
                return false;
            }

            @Override
            public List<String> provideFirstData() {
                return Arrays.asList("广东省", "海南省");
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                return firstIndex == 0 ? Arrays.asList("深圳市", "广州市") : Collections.singletonList("三沙市");
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                if (firstIndex == 1) {
                    // An empty third list for the second province leaves the third column without
                    // items.
                    return new ArrayList<>();
                }
                return secondIndex == 0 ? Arrays.asList("南山区", "福田区") : Collections.singletonList("天河区");
            }
        };
        String[] picked = new String[1];
        LinkagePicker picker = new LinkagePicker(activity, provider);
        // Second index 1 is 广州市, whose district list has one item, so third index 5 is past its
        // end.
        picker.setSelectedIndex(0, 1, 5);
        picker.setOnMoreItemPickListener((first, second, third) -> picked[0] = first + "/" + second + "/" + third);
        picker.show();
        List<WheelView> wheels = wheels();
        // an index past the end falls back to the last item
        assertEquals(Arrays.asList("广州市", "天河区"), Arrays.asList(shown(wheels.get(1)), shown(wheels.get(2))));

        turn(wheels.get(1), "深圳市");
        // Turning the second wheel to 深圳市 replaces the third column with 南山区 and 福田区, so 福田区 can
        // be chosen.
        turn(wheels.get(2), "福田区");
        confirm();
        assertEquals("广东省/深圳市/福田区", picked[0]);

        picker.show();
        turn(wheels.get(0), "海南省");
        assertEquals("三沙市", shown(wheels.get(1)));
        confirm();
        // With no district to pick, the third part passes as an empty string, leaving the trailing
        // slash.
        assertEquals("海南省/三沙市/", picked[0]);
    }

    /** The wheels of the picker dialog on top, left to right. */
    private static List<WheelView> wheels() {
        List<WheelView> out = new ArrayList<>();
        collect(AppDriver.dialog().getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A WheelView is itself a ViewGroup, so the search stops at it instead of descending into its
     * parts.
     */
    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns the wheel to the value, as a finger does (the wheel reports the change). */
    private static void turn(NumberPicker wheel, String value) {
        // NumberPicker.setValue does not call the value-change listener, so turn calls it itself
        // with the old and new index; values here are indexes from 0 into the displayed values, as
        // shown() and last() also assume.
        int old = wheel.getValue();
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(value);
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    private static String shown(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    private static String first(NumberPicker wheel) {
        return wheel.getDisplayedValues()[0];
    }

    private static String last(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getMaxValue()];
    }

    private static void confirm() {
        // Only the dialog on top is searched, and idling afterwards lets the pick's results reach
        // the screen.
        Dialog dialog = AppDriver.dialog();
        click(dialog.getWindow().getDecorView(), "确定");
        AppDriver.idle();
    }

    private static boolean click(View view, String text) {
        // contentEquals compares the text's characters, so a styled CharSequence still matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A match whose performClick returns false, having no listener, lets the search go
                // on to later views.
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
