/*
 * Checks the calendar arithmetic in AppState and CalendarUtils without any screen. It covers
 * Birashk solar month lengths and leap years, and Qateef lunar month lengths, which come from a
 * per-year table for years 1300 to 1600 and from arithmetic Hijri outside it. It also round-trips
 * Julian day numbers through the text each calendar formats. Every round trip goes through dayOf,
 * which passes the text through the shared static CalendarUtils.state before converting it back.
 */
package com.renbelix.qateefcal;

import static org.junit.Assert.assertEquals;

import app.calendar.AppState;
import app.calendar.CalendarUtils;
import app.calendar.IslamicCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

    @Test
    public void birashkSolarMonthLengthsAndLeapYearsFollowTheArithmeticCycle() {
        // 1 Hamal 1399 = 20 March 2020, 1 Hamal 1400 = 21 March 2021
        assertEquals(CalendarUtils.toJulianDate(2020, 3, 20), AppState.persianToJulianDay(1399, 1, 1));
        assertEquals(CalendarUtils.toJulianDate(2021, 3, 21), AppState.persianToJulianDay(1400, 1, 1));
        // Day 0 of a month maps to the day before day 1, here the last day of 1398.
        assertEquals(AppState.persianToJulianDay(1399, 1, 0) + 1, AppState.persianToJulianDay(1399, 1, 1));
        // persianLeapAdjust is 1 in a leap year and 0 otherwise, and it is the extra day that
        // month 12 gains.
        assertEquals(1, AppState.persianLeapAdjust(1399));
        assertEquals(0, AppState.persianLeapAdjust(1400));
        // the arithmetic cycle puts the leap year of this stretch on 1404, not 1403
        assertEquals(0, AppState.persianLeapAdjust(1403));
        assertEquals(1, AppState.persianLeapAdjust(1404));
        // Six months of 31 days and six of 30 give 6×31 + 6×30 = 366, which matches the leap
        // adjust of 1399.
        int[] lengths1399 = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30};
        int total = 0;
        for (int month = 1; month <= 12; month++) {
            assertEquals(lengths1399[month - 1], AppState.daysInPersianMonth(1399, month));
            total += AppState.daysInPersianMonth(1399, month);
        }
        assertEquals(366, total);
        // 1400 is not leap, so Hut drops to 29 days and the year to 365.
        assertEquals(29, AppState.daysInPersianMonth(1400, 12));
        // The day before 1 Hamal 1400 is 30 Hut 1399, the leap day; formatDateParts pads day and
        // month to two digits.
        assertEquals("30/12/1399", AppState.formatDateParts(CalendarUtils.toJulianDate(2021, 3, 20)));
    }

    @Test
    public void qateefMonthLengthsComeFromTheTableInsideItsYearsAndFromArithmeticOutside() {
        // 1300: months alternate 29 and 30 days (flags 0,1,0,1,...)
        assertEquals(29, AppState.daysInIslamicMonth(1300, 1));
        assertEquals(30, AppState.daysInIslamicMonth(1300, 2));
        // With six 29-day and six 30-day months, 1300 has 354 days, so its leap adjust is 0.
        assertEquals(0, AppState.islamicLeapAdjust(1300));
        // 1447: flags 1,0,1,1,1,0,1,0,1,0,0,1 give 355 days
        assertEquals(1, AppState.islamicLeapAdjust(1447));
        // Month 4 has flag 1 and month 11 has flag 0.
        assertEquals(30, AppState.daysInIslamicMonth(1447, 4));
        assertEquals(29, AppState.daysInIslamicMonth(1447, 11));
        // outside the table: 30, 29, ... and month 12 with the arithmetic leap day
        assertEquals(30, AppState.daysInIslamicMonth(1299, 1));
        assertEquals(29, AppState.daysInIslamicMonth(1299, 2));
        // Outside the table, qateefToJulianDay gives the same day as the arithmetic conversion
        // called with the same last two arguments.
        assertEquals(CalendarUtils.islamicToJulianDay(1299, 12, 29, 1, 2), AppState.qateefToJulianDay(1299, 12, 29, 1, 2));
        // For each year from 1290 to 1299, month 12 carries exactly the arithmetic leap day, and
        // islamicLeapAdjust reports that same value.
        for (int year = 1290; year < 1300; year++) {
            assertEquals(29 + CalendarUtils.leapYearAdjust(year), AppState.daysInIslamicMonth(year, 12));
            assertEquals(CalendarUtils.leapYearAdjust(year), AppState.islamicLeapAdjust(year));
        }
    }

    @Test
    public void daysRoundTripThroughAllThreeCalendarsAtTheEdgesOfTheQateefTable() {
        // This is the first day of the table, Julian day 2408762.
        long first = AppState.qateefToJulianDay(1300, 1, 1, 0, 0);
        assertEquals(2408762L, first);
        assertEquals(CalendarUtils.toJulianDate(1882, 11, 13), first);
        // The last day of the table is the final day of month 12 of 1600, read from
        // daysInIslamicMonth rather than fixed at 29 or 30. The span is 2515426 - 2408762 = 106664
        // days over 301 years.
        long last = AppState.qateefToJulianDay(1600, 12, AppState.daysInIslamicMonth(1600, 12), 0, 0);
        assertEquals("01/01/1300", IslamicCalendar.formatJulianDay(first));
        // formatJulianDay gives an empty string for a day on either side of the table, so the loop
        // below takes arithmetic text for those days.
        assertEquals("", IslamicCalendar.formatJulianDay(first - 1));
        assertEquals("", IslamicCalendar.formatJulianDay(last + 1));
        assertEquals(2515426L, last);
        // The loop takes both edges of the table plus one day on each side of each edge.
        for (long jd : new long[] {first - 1, first, first + 1, last - 1, last, last + 1}) {
            // outside the table both ways take the arithmetic Hijri, as the main screen does
            if (jd >= first && jd <= last) {
                assertEquals(jd, dayOf(IslamicCalendar.formatJulianDay(jd), (y, m, d) -> AppState.qateefToJulianDay(y, m, d, 0, 0)));
            } else {
                assertEquals(jd, dayOf(CalendarUtils.formatIslamicDate(jd, 1, -2), (y, m, d) -> CalendarUtils.islamicToJulianDay(y, m, d, 1, -2)));
            }
            // The solar and Gregorian round trips are checked for every one of these days, inside
            // or outside the table.
            assertEquals(jd, dayOf(AppState.formatDateParts(jd), AppState::persianToJulianDay));
            assertEquals(jd, dayOf(CalendarUtils.formatDate(jd), CalendarUtils::toJulianDate));
        }
    }

    /**
     * Converts a year, month and day to a Julian day, so one dayOf serves every calendar's
     * conversion.
     */
    private interface ToDay {
        long of(int year, int month, int day);
    }

    /** The day of a "dd/mm/yyyy" text, read the way the screens read it. */
    private static long dayOf(String text, ToDay toDay) {
        // parseDate writes its fields into the static CalendarUtils.state, so it must run before
        // the read on the next line.
        CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(text));
        return toDay.of(CalendarUtils.state.year, CalendarUtils.state.month, CalendarUtils.state.day);
    }
}
