/*
 * Robolectric tests that open the settings screen from the main screen's menu and check four
 * things. The screen starts from the values in the Defaults table. Loading those values closes its
 * cursor. Each spinner choice is written to the single stored row and refreshes the Hijri date
 * preview. The stored choices reach the main, form and date-picker screens after a restart. Each
 * test runs after AppReset.newProcess(), with the device clock set to noon on a fixed date so that
 * "today" is known.
 */
package com.renbelix.qateefcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.AppState;
import app.calendar.CalendarSettings;
import app.calendar.CalendarUtils;
import app.calendar.DefaultsHelper;
import app.calendar.IslamicCalendar;
import databinding.SettingsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept so that tests can pause and stop the main screen when settings open, and later restart
     * and resume it.
     */
    private ActivityController<Main2Activity> mainController;
    private Main2Activity main;

    @Before
    public void startMainScreen() {
        AppReset.newProcess();
        // the device clock, which the settings screen reads for today
        SystemClock.setCurrentTimeMillis(LocalDate.of(2030, 5, 17).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        mainController = Robolectric.buildActivity(Main2Activity.class).setup();
        main = mainController.get();
        // Drains the activity that the main screen starts during setup, so the next
        // getNextStartedActivity call returns the settings intent.
        shadowOf(main).getNextStartedActivity();
    }

    /**
     * Opens settings through the menu intent, as the app does, and leaves the main screen stopped
     * so a later restart() is a valid lifecycle step.
     */
    private SettingsActivity openSettings() {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        mainController.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Runs work posted during setup, such as spinner callbacks, before any assertion reads the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Selection listeners are dispatched through the main looper, so the store and preview
        // refresh happen only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static CalendarSettings stored() {
        ArrayList<CalendarSettings> rows = AppState.getDefaultsHelper().loadDefaults();
        // Fails if the table has no row or more than one, because every choice must update the one
        // existing row.
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void opensWithTheStoredSettings() {
        // The SQL writes column values that map straight to spinner positions: HAd 5 selects "+2",
        // FDW 3 selects "Tuesday", and HTp 1 selects position 1 of the type spinner.
        AppState.getDefaultsHelper().getWritableDatabase().execSQL("update Defaults set HTp = 1, HAd = 5, FDW = 3");
        SettingsBinding views = openSettings().getBinding();
        assertEquals(1, views.spin5.getSelectedItemPosition());
        assertEquals(3, views.spin6.getSelectedItemPosition());
        assertEquals(1, views.spin4.getSelectedItemPosition());
        assertEquals(5, views.spin3.getSelectedItemPosition());
        assertEquals("+2", views.spin3.getSelectedItem().toString());
        assertEquals("Tuesday", views.spin6.getSelectedItem().toString());
        assertEquals("Settings", text(views.twt4));
        assertEquals("Hijri lunar setting", text(views.twt5));
        assertEquals("First day of week", text(views.twt3));
    }

    @Test
    public void loadingTheSettingsClosesItsCursor() {
        ArrayList<Cursor> cursors = new ArrayList<>();
        // A second helper on the same database file, whose cursor factory records every cursor it
        // creates so the test can check the cursor afterwards.
        DefaultsHelper helper = new DefaultsHelper(main, "QateefCal.db", (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, 3);
        assertEquals(1, helper.loadDefaults().size());
        assertTrue(cursors.get(0).isClosed());
    }

    @Test
    public void choosingStoresTheValueAndShowsTodaysHijriDate() {
        SettingsActivity settings = openSettings();
        SettingsBinding views = settings.getBinding();
        // The Julian day for the fixed clock date, used as the base that the preview adds the
        // adjustment to.
        long today = CalendarUtils.toJulianDate(2030, 5, 17);
        assertEquals(CalendarUtils.formatIslamicDate(today, 0, 0), text(views.twt6));

        // Position 5 means +2 days, so the preview is today plus 2, with "  (+2)" appended.
        choose(views.spin3, 5);
        assertEquals(5, stored().hijriAdjust);
        assertEquals(CalendarUtils.formatIslamicDate(today + 2, 0, 0) + "  (+2)", text(views.twt6));
        choose(views.spin4, 1);
        assertEquals(1, stored().hijriType);
        assertEquals(CalendarUtils.formatIslamicDate(today + 2, 1, 0) + "  (+2)", text(views.twt6));
        choose(views.spin6, 0);
        assertEquals(0, stored().firstDayOfWeek);

        // Language position 0 switches the labels and the title to Arabic, and the preview date is
        // passed through reorderArabicDate.
        choose(views.spin5, 0);
        assertEquals(0, stored().language);
        assertEquals("الضبط", text(views.twt4));
        assertEquals("تقويم القطيف", settings.getTitle().toString());
        assertEquals(CalendarUtils.reorderArabicDate(CalendarUtils.formatIslamicDate(today + 2, 1, 0)) + "  (+2)", text(views.twt6));
    }

    @Test
    public void storedSettingsReachTheOtherScreensAndOutliveARestart() {
        SettingsBinding views = openSettings().getBinding();
        choose(views.spin5, 0);
        choose(views.spin6, 0);
        // Position 1 stores an adjustment of 1, which the main screen shows as -2 days. Position 5
        // above gave +2, so each position step is one day.
        choose(views.spin3, 1);
        // Restarting and resuming makes the main screen show the stored values again.
        mainController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("بيراشك شمسي", text(main.binding.solarLabel));
        assertEquals("الآن", text(main.binding.nowLabel));
        assertEquals("الضبط *", shadowOf(main).getOptionsMenu().findItem(R.id.action_settings).getTitle().toString());
        long jd = AppState.currentJulianDay;
        assertEquals(CalendarUtils.reorderArabicDate(IslamicCalendar.formatJulianDay(jd - 2)) + "  (-2)", text(main.binding.adjustedDate));
        assertEquals("مـعـدل", text(main.binding.adjustedLabel));

        Main1Activity form = Robolectric.buildActivity(Main1Activity.class).setup().get();
        assertEquals("القطيف قمري", text(form.getBinding().txtLabel));

        // a new start of the main screen reads the same database file
        Main2Activity again = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Still exactly one row, holding the three choices made above.
        CalendarSettings row = stored();
        assertEquals(0, row.language);
        assertEquals(0, row.firstDayOfWeek);
        assertEquals(1, row.hijriAdjust);
        again.binding.calendarIcon.performClick();
        Intent intent = shadowOf(again).getNextStartedActivity();
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
        // With first day of week at position 0, the first and last week headers show these names
        // with their first two characters dropped.
        assertEquals("السبت".substring(2), text(picker.findViewById(R.id.week1)));
        assertEquals("الجمعة".substring(2), text(picker.findViewById(R.id.week7)));
    }
}
