package com.renbelix.qateefcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.calendar.AppState;
import app.calendar.CalendarSettings;
import app.calendar.CalendarUtils;
import app.calendar.IslamicCalendar;
import calendar.StartupTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void newProcess() {
        AppReset.newProcess();
    }

    @Test
    public void freshStartStoresDefaultsOpensSplashAndShowsToday() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();

        ArrayList<CalendarSettings> rows = AppState.getDefaultsHelper().loadDefaults();
        assertEquals(1, rows.size());
        CalendarSettings row = rows.get(0);
        assertEquals(1, row.language);
        assertEquals(0, row.hijriType);
        assertEquals(3, row.hijriAdjust);
        assertEquals(1, row.firstDayOfWeek);

        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), splash.getComponent().getClassName());
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, splash).setup().get();
        assertFalse(startup.isFinishing());
        ShadowLooper.idleMainLooper(StartupTask.DELAY_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(startup.isFinishing());

        LocalDate today = LocalDate.now();
        long jd = CalendarUtils.toJulianDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), main.binding.gregorianDate.getText().toString());
        assertEquals(IslamicCalendar.formatJulianDay(jd), main.binding.qateefDate.getText().toString());
        assertEquals(AppState.formatDateParts(jd), main.binding.solarDate.getText().toString());
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), main.binding.weekdayText.getText().toString());
        assertEquals(today.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + today.lengthOfMonth() + " days, "
                + (today.isLeapYear() ? "leap year 366" : "simple year 365") + " days", main.binding.gregorianMonthInfo.getText().toString());
        assertTrue(main.binding.qateefMonthInfo.getText().toString().matches("[A-Za-z' -]+ (29|30) days, (simple year 354|leap year 355) days"));
        assertTrue(main.binding.solarMonthInfo.getText().toString().matches("[A-Za-z]+ (29|30|31) days, (simple year 365|leap year 366) days"));
    }
}
