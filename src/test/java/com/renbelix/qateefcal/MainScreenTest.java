/*
 * Tests the main screen, Main2Activity, which shows one day, AppState.currentJulianDay, in the
 * Qateef lunar, Birashk solar and Gregorian calendars. Tests set that static day, then call
 * updateDisplays or tap the step buttons, and read the bound text views back. AppState.mode holds
 * the active calendar, and month and year steps work in that calendar. Stored defaults live in a
 * database table reached through AppState.getDefaultsHelper, and some tests edit that table with
 * SQL before a redraw. The file also covers the menu, the splash screen, the about screen and the
 * adjusted-date line.
 */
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
        // Runs before each test because the tests assign static AppState fields.
        AppReset.newProcess();
    }

    @Test
    public void freshStartStoresDefaultsOpensSplashAndShowsToday() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();

        // A fresh start writes exactly one defaults row.
        ArrayList<CalendarSettings> rows = AppState.getDefaultsHelper().loadDefaults();
        assertEquals(1, rows.size());
        CalendarSettings row = rows.get(0);
        assertEquals(1, row.language);
        assertEquals(0, row.hijriType);
        assertEquals(3, row.hijriAdjust);
        assertEquals(1, row.firstDayOfWeek);

        // The main screen starts the splash activity on launch.
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), splash.getComponent().getClassName());
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, splash).setup().get();
        assertFalse(startup.isFinishing());
        // Advancing the main looper by StartupTask.DELAY_MILLIS lets the splash finish.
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
        // Month names may hold letters, apostrophes, spaces and hyphens, as in Jumada al-Ula.
        assertTrue(main.binding.qateefMonthInfo.getText().toString().matches("[A-Za-z' -]+ (29|30) days, (simple year 354|leap year 355) days"));
        assertTrue(main.binding.solarMonthInfo.getText().toString().matches("[A-Za-z]+ (29|30|31) days, (simple year 365|leap year 366) days"));
    }

    private Main2Activity start() {
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * Sets the shared day from a Gregorian date and redraws.
     */
    private static void show(Main2Activity main, int year, int month, int day) {
        AppState.currentJulianDay = CalendarUtils.toJulianDate(year, month, day);
        main.updateDisplays();
    }

    @Test
    public void tappingACalendarMakesItActive() {
        Main2Activity main = start();
        int red = main.getResources().getColor(R.color.colorRed);
        int blue = main.getResources().getColor(R.color.colorBlue);
        // Qateef is active at start, so its date is red and the other labels are blue.
        assertEquals(16, AppState.mode);
        assertEquals(red, main.binding.qateefDate.getCurrentTextColor());
        assertEquals(blue, main.binding.solarLabel.getCurrentTextColor());

        // Any of a calendar's views, here its month line, makes it active; the active calendar's
        // views turn red and the others' turn blue.
        main.binding.solarMonthInfo.performClick();
        assertEquals(9, AppState.mode);
        assertEquals(red, main.binding.solarDate.getCurrentTextColor());
        assertEquals(red, main.binding.solarLabel.getCurrentTextColor());
        assertEquals(blue, main.binding.qateefLabel.getCurrentTextColor());
        assertEquals(blue, main.binding.gregorianMonthInfo.getCurrentTextColor());

        main.binding.gregorianLabel.performClick();
        assertEquals(2, AppState.mode);
        assertEquals(red, main.binding.gregorianDate.getCurrentTextColor());
        assertEquals(blue, main.binding.solarDate.getCurrentTextColor());
    }

    @Test
    public void dayAndWeekStepsRedrawAndNowReturnsToToday() {
        Main2Activity main = start();
        LocalDate today = LocalDate.now();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // Saved to check that returning to today restores the lunar mansion line.
        String mansion = text(main.binding.lunarMansionText);

        main.binding.dayForwardButton.performClick();
        assertEquals(today.plusDays(1).format(format), text(main.binding.gregorianDate));
        assertEquals(today.plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(main.binding.weekdayText));
        // Two weeks back after one day forward is 1 - 14 = -13 days from today.
        main.binding.weekBackButton.performClick();
        main.binding.weekBackButton.performClick();
        assertEquals(today.minusDays(13).format(format), text(main.binding.gregorianDate));
        long jd = CalendarUtils.toJulianDate(today.minusDays(13).getYear(), today.minusDays(13).getMonthValue(), today.minusDays(13).getDayOfMonth());
        assertEquals(IslamicCalendar.formatJulianDay(jd), text(main.binding.qateefDate));
        assertEquals(AppState.formatDateParts(jd), text(main.binding.solarDate));

        // astralButton, seasonButton and nowLabel each bring the shown day back to today here.
        main.binding.astralButton.performClick();
        assertEquals(today.format(format), text(main.binding.gregorianDate));
        assertEquals(mansion, text(main.binding.lunarMansionText));
        main.binding.weekForwardButton.performClick();
        main.binding.seasonButton.performClick();
        assertEquals(today.format(format), text(main.binding.gregorianDate));
        main.binding.dayBackButton.performClick();
        main.binding.nowLabel.performClick();
        assertEquals(today.format(format), text(main.binding.gregorianDate));
    }

    @Test
    public void monthAndYearStepsKeepTheWantedDayInTheActiveCalendar() {
        Main2Activity main = start();
        show(main, 2024, 1, 31);
        // Tapping the date makes Gregorian active for the month and year steps.
        main.binding.gregorianDate.performClick();
        // February 2024 has 29 days, so the wanted day 31 is cut to 29.
        main.binding.monthForwardButton.performClick();
        assertEquals("29/02/2024", text(main.binding.gregorianDate));
        assertEquals("Feb 29 days, leap year 366 days", text(main.binding.gregorianMonthInfo));
        // The wanted day 31 is kept apart from the shown day, so March shows 31 again rather than
        // 29.
        main.binding.monthForwardButton.performClick();
        assertEquals("31/03/2024", text(main.binding.gregorianDate));
        // Year back keeps 31/03, and month back into February 2023 then cuts the day to 28.
        main.binding.yearBackButton.performClick();
        assertEquals("31/03/2023", text(main.binding.gregorianDate));
        main.binding.monthBackButton.performClick();
        assertEquals("28/02/2023", text(main.binding.gregorianDate));

        // In the table, Jumada al-Ula 1446 and Jumada al-Akhirah 1447 have 29 days
        AppState.currentJulianDay = AppState.qateefToJulianDay(1446, 4, 30, 0, 0);
        main.updateDisplays();
        main.binding.qateefLabel.performClick();
        assertEquals("30/04/1446", text(main.binding.qateefDate));
        // Month 5 of 1446 has 29 days, so 30 becomes 29, and the step into month 6 gives 30 back.
        main.binding.monthForwardButton.performClick();
        assertEquals("29/05/1446", text(main.binding.qateefDate));
        assertEquals("Jumada al-Ula 29 days, simple year 354 days", text(main.binding.qateefMonthInfo));
        main.binding.monthForwardButton.performClick();
        assertEquals("30/06/1446", text(main.binding.qateefDate));
        // Month 6 of 1447 has 29 days, so year forward lands on the 29th.
        main.binding.yearForwardButton.performClick();
        assertEquals("29/06/1447", text(main.binding.qateefDate));

        // Birashk solar: 31 Shahrivar (month 6) -> Mehr has 30 days
        AppState.currentJulianDay = AppState.persianToJulianDay(1399, 6, 31);
        main.updateDisplays();
        main.binding.solarLabel.performClick();
        main.binding.monthForwardButton.performClick();
        assertEquals("30/07/1399", text(main.binding.solarDate));
        assertEquals("Mizan 30 days, leap year 366 days", text(main.binding.solarMonthInfo));
    }

    @Test
    public void stepsStopAtTheLimits() {
        Main2Activity main = start();
        // minJulianDay is the lower limit, and the day, week and year steps back all leave it
        // unchanged.
        AppState.currentJulianDay = AppState.minJulianDay;
        main.updateDisplays();
        main.binding.dayBackButton.performClick();
        main.binding.weekBackButton.performClick();
        assertEquals(AppState.minJulianDay, AppState.currentJulianDay);
        main.binding.gregorianDate.performClick();
        main.binding.yearBackButton.performClick();
        assertEquals(AppState.minJulianDay, AppState.currentJulianDay);

        // A year step forward from month 3 of 9666 is refused, leaving the day as it was.
        AppState.currentJulianDay = AppState.qateefToJulianDay(9666, 3, 1, 0, 0);
        main.updateDisplays();
        main.binding.qateefDate.performClick();
        main.binding.yearForwardButton.performClick();
        assertEquals(AppState.qateefToJulianDay(9666, 3, 1, 0, 0), AppState.currentJulianDay);
    }

    @Test
    public void lunarLabelNamesTheQateefTableOnlyInsideItsRange() {
        Main2Activity main = start();
        // The first table day gives the Qateef name and 01/01/1300; the day before falls back to
        // the arithmetic name with an asterisk.
        show(main, 1882, 11, 13);
        assertEquals("Qateef Lunar", text(main.binding.qateefLabel));
        assertEquals("01/01/1300", text(main.binding.qateefDate));
        show(main, 1882, 11, 12);
        assertEquals("Hijri Lunar*", text(main.binding.qateefLabel));
        // hijriType 1 adds a degree sign to the fallback label, and refreshLabels redraws the
        // labels without a new day.
        AppState.hijriType = 1;
        main.refreshLabels();
        assertEquals("Hijri Lunar*\u00b0", text(main.binding.qateefLabel));
        AppState.hijriType = 0;
        // 2515426 is the last table day, and 2515427 is the first day after it.
        AppState.currentJulianDay = 2515426L;
        main.updateDisplays();
        assertEquals("Qateef Lunar", text(main.binding.qateefLabel));
        AppState.currentJulianDay = 2515427L;
        main.updateDisplays();
        assertEquals("Hijri Lunar*", text(main.binding.qateefLabel));

        // refreshLabels reads the language from the stored Lan column, and 0 gives the Arabic
        // labels.
        AppState.getDefaultsHelper().getWritableDatabase().execSQL("update Defaults set Lan = 0");
        main.refreshLabels();
        assertEquals("هجري قمري*", text(main.binding.qateefLabel));
        assertEquals("بيراشك شمسي", text(main.binding.solarLabel));
    }

    @Test
    public void menuOpensTheOtherScreensAndTheStoreAddresses() {
        Main2Activity main = start();
        // Drops the splash intent from launch, so each read below gets the intent of the click
        // just made.
        shadowOf(main).getNextStartedActivity();
        String[] opened = new String[3];
        int[] items = {R.id.action_settings, R.id.action_form, R.id.action_about};
        // Each menu item starts one activity, and the activities are read back in the same order.
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            opened[i] = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        }
        assertEquals(SettingsActivity.class.getName(), opened[0]);
        assertEquals(Main1Activity.class.getName(), opened[1]);
        assertEquals(AboutActivity.class.getName(), opened[2]);

        // Share wraps a SEND intent in a chooser; its text starts with the app line and ends with
        // the store page address.
        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Qateef calendar app for Android\n"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.renbelix.qateefcal&hl=en"));

        // Rate opens the app's store page and More opens the developer page, both as VIEW intents.
        shadowOf(main).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.renbelix.qateefcal&hl=en", rate.getDataString());
        shadowOf(main).clickMenuItem(R.id.action_more);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void aboutShowsTheDescriptionInTheCurrentLanguage() {
        // AboutActivity reads the static language when it is created, so the language is set
        // first.
        AppState.language = "ar";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String shown = text(about.findViewById(R.id.aboutText));
        assertTrue(shown.startsWith("تطبيق تقويم القطيف للأندرويد"));
    }

    @Test
    public void adjustedDateShowsTheStoredShiftOnlyWhenItIsNotZero() {
        Main2Activity main = start();
        // With the default row, both adjusted views are empty.
        assertEquals("", text(main.binding.adjustedDate));
        assertEquals("", text(main.binding.adjustedLabel));
        // HAd is set to 1 in the stored row; the next step redraws and shows the Qateef text two
        // days earlier, with its shift (-2) and the Adjusted label.
        AppState.getDefaultsHelper().getWritableDatabase().execSQL("update Defaults set HAd = 1");
        main.binding.dayForwardButton.performClick();
        assertEquals(IslamicCalendar.formatJulianDay(AppState.currentJulianDay - 2) + "  (-2)", text(main.binding.adjustedDate));
        assertEquals("Adjusted", text(main.binding.adjustedLabel));
    }
}
