/*
 * Robolectric checks of lib_utils' formatting and preference rules: count and price strings,
 * converting times to and from stamps and durations, and the defaults SPUtils returns for missing
 * keys.
 */
package com.dratavex.lib_utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The formats and stored values the screens show and test. */
@RunWith(RobolectricTestRunner.class)
public class LibUtilsRulesTest {

    @Test
    public void countsShowInTenThousandsAndPricesWithTwoDecimals() {
        assertEquals("9999", StringUtils.getCountFormat(9999));
        assertEquals("1.2万", StringUtils.getCountFormat(12345));
        assertEquals("1.9万", StringUtils.getCountFormat(19999)); // cut, not rounded up to 2万
        assertEquals("3万", StringUtils.getCountFormat(30000));
        assertEquals("12.50", StringUtils.getPriceFormat().format(12.5));
        // 0.125 gives 0.13: a half at the third decimal rounds up.
        assertEquals("0.13", StringUtils.getPriceFormat().format(0.125));
    }

    @Test
    public void timesReadAndWriteTheSameMomentAndDurationsCountHoursPastADay() {
        long millis = TimeUtils.getTimeStamp("2020-05-01 08:30:15", "yyyy-MM-dd HH:mm:ss");
        // With true the stamp is read as seconds, with false as milliseconds; both show the same
        // moment.
        assertEquals("2020-05-01 08:30:15", TimeUtils.formatDataHHMMSS(millis / 1000, true));
        assertEquals("2020-05-01 08:30:15", TimeUtils.formatDataHHMMSS(millis, false));
        // An unparseable string gives 0 rather than an exception.
        assertEquals(0L, TimeUtils.getTimeStamp("not a time", "yyyy-MM-dd HH:mm:ss"));
        // 90061000 ms is 90061 s, that is 25 h 1 min 1 s; hours pass 24 instead of rolling into
        // days.
        assertEquals("25:01:01", TimeUtils.formatLongToTimeStr(90061000L));
        // Negative seconds show as zero.
        assertEquals("00:00:00", TimeUtils.secToTime(-5));
    }

    @Test
    public void missingPreferencesReadAsEmptyMinusOneOrFalse() {
        SPUtils sp = Utils.getSpUtils();
        // Cleared first so keys left by earlier tests cannot change the defaults.
        sp.clear();
        // the sign-in checks test the member id for emptiness, the points screen -1 for "none"
        assertEquals("", sp.getString("mid"));
        assertEquals(-1, sp.getInt("integral"));
        assertFalse(sp.getBoolean("is_auth"));
        assertTrue(sp.getBoolean("bluetooth_open", true));
        sp.put("mid", "1001");
        sp.put("integral", 0);
        assertEquals("1001", sp.getString("mid"));
        assertEquals(0, sp.getInt("integral"));
        sp.remove("mid");
        assertEquals("", sp.getString("mid"));
    }
}
