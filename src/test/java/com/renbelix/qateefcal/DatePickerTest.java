/*
 * Tests the month-grid date picker, DatePickerActivity, as it is opened from the main screen,
 * Main2Activity. Each test sets AppState.currentJulianDay, redraws the main screen and clicks one
 * of its openers. It then builds the picker from the intent that click started, with the main
 * screen paused and stopped as when another activity covers it. Before a second picker can be
 * opened, the main controller must be restarted and resumed. Day cells are found by resource name
 * and by their text, and the selected cell is told apart by text color -1.
 */
package com.renbelix.qateefcal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.AppState;
import app.calendar.CalendarUtils;
import app.calendar.IslamicCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    /**
     * The controller is kept so tests can move the main screen through stop and restart between
     * pickers.
     */
    private ActivityController<Main2Activity> mainController;
    private Main2Activity main;

    @Before
    public void startMainScreen() {
        AppReset.newProcess();
        mainController = Robolectric.buildActivity(Main2Activity.class).setup();
        main = mainController.get();
        // Drops the activity the main screen starts on launch, so the next intent read is the
        // picker's.
        shadowOf(main).getNextStartedActivity();
    }

    private DatePickerActivity open(TextView opener) {
        opener.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DatePickerActivity.class.getName(), intent.getComponent().getClassName());
        // Mirrors the lifecycle the main screen goes through when the picker covers it; later
        // opens need restart().resume() first.
        mainController.pause().stop();
        return Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static TextView cell(DatePickerActivity picker, int number) {
        // Cells have ids day1, day2 and so on, looked up by name through getIdentifier.
        return picker.findViewById(picker.getResources().getIdentifier("day" + number, "id", picker.getPackageName()));
    }

    /** The cell that shows the given day, or null. */
    private static TextView cellOfDay(DatePickerActivity picker, int day) {
        // Only cells 1 to 37 are scanned, and the first cell whose text matches is returned; day42
        // is the today cell used further down.
        for (int number = 1; number <= 37; number++) {
            if (text(cell(picker, number)).equals(String.valueOf(day))) {
                return cell(picker, number);
            }
        }
        return null;
    }

    private static int spinnerYear(DatePickerActivity picker) {
        // The spinner holds year strings, and the selected one is parsed back to an int.
        return Integer.parseInt(((Spinner) picker.findViewById(R.id.spinnerYears)).getSelectedItem().toString());
    }

    @Test
    public void opensOnTheShownDateOfEachCalendar() {
        show(1447, 9, 15);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        // The Qateef opener gives calendar type 16, the same value the main screen uses as its
        // mode for that calendar.
        assertEquals(16, picker.calendarType);
        assertEquals("Qateef Lunar", text(picker.getBinding().calendarNameText));
        assertEquals("Ramadan", text(picker.getBinding().monthText));
        assertEquals("1447", text(picker.getBinding().yearText));
        assertEquals(1447, spinnerYear(picker));
        // Text color -1 marks the selected cell.
        assertEquals(-1, cellOfDay(picker, 15).getCurrentTextColor());
        long first = AppState.qateefToJulianDay(1447, 9, 1, 0, 0);
        // first day of week is Sunday (1): day 1 stands in the column of its weekday
        assertEquals("1", text(cell(picker, CalendarUtils.getDayOfWeek(first))));
        assertEquals("Sun", text(picker.findViewById(R.id.week1)));
        assertEquals("Sat", text(picker.findViewById(R.id.week7)));
        // first + 14 is the 15th of the month, the shown day. dateText is the weekday, a comma,
        // the month name, two spaces and the day.
        int weekday = CalendarUtils.getDayOfWeek(first + 14);
        assertEquals(CalendarUtils.getWeekdayName(weekday, "en", true) + ", Ramadan  15", text(picker.getBinding().dateText));
    }

    @Test
    public void solarAndGregorianOpenersAndHijriOutsideTheTable() {
        show(1447, 9, 15);
        // Saved before the openers so the expected solar and Gregorian fields come from the same
        // day.
        long jd = AppState.currentJulianDay;
        // The label opener gives type 9, which the picker titles Hijri Solar.
        DatePickerActivity solar = open(main.binding.datePickerLabel);
        assertEquals(9, solar.calendarType);
        assertEquals("Hijri Solar", text(solar.getBinding().calendarNameText));
        // The expected month and year come from parsing the solar text, which fills
        // CalendarUtils.state.
        CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(AppState.formatDateParts(jd)));
        assertEquals(AppState.persianMonthName(CalendarUtils.state.month, "en"), text(solar.getBinding().monthText));
        assertEquals(String.valueOf(CalendarUtils.state.year), text(solar.getBinding().yearText));
        solar.getBinding().closeButton.performClick();
        // Close finished the picker, so the main screen is restarted and resumed before the next
        // open.
        mainController.restart().resume();

        DatePickerActivity gregorian = open(main.binding.calendarIcon);
        assertEquals(2, gregorian.calendarType);
        assertEquals("Gregorian", text(gregorian.getBinding().calendarNameText));
        CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(CalendarUtils.formatDate(jd)));
        assertEquals(AppState.gregorianMonthName(CalendarUtils.state.month, "en", false), text(gregorian.getBinding().monthText));
        assertEquals(-1, cellOfDay(gregorian, CalendarUtils.state.day).getCurrentTextColor());
        gregorian.getBinding().closeButton.performClick();
        mainController.restart().resume();

        // 1650 is past the table, so the picker shows the arithmetic Hijri name with its asterisk.
        AppState.currentJulianDay = AppState.qateefToJulianDay(1650, 3, 10, 0, 0);
        main.updateDisplays();
        DatePickerActivity hijri = open(main.binding.datePickerIcon);
        assertEquals("Hijri Lunar*", text(hijri.getBinding().calendarNameText));
        assertEquals("1650", text(hijri.getBinding().yearText));
    }

    @Test
    public void tappingADaySelectsIt() {
        show(1447, 9, 15);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        int color = cellOfDay(picker, 20).getCurrentTextColor();
        // Tapping a day moves the selection color to it, and the old cell takes the color the new
        // one had.
        cellOfDay(picker, 20).performClick();
        assertEquals(-1, cellOfDay(picker, 20).getCurrentTextColor());
        assertEquals(color, cellOfDay(picker, 15).getCurrentTextColor());
        int weekday = CalendarUtils.getDayOfWeek(AppState.qateefToJulianDay(1447, 9, 20, 0, 0));
        assertEquals(CalendarUtils.getWeekdayName(weekday, "en", true) + ", Ramadan  20", text(picker.getBinding().dateText));
    }

    @Test
    public void monthAndYearButtonsBrowseWithinTheLimits() {
        // The picker opens on day 30 of Ramadan; the browsing below changes only the shown month
        // and year.
        show(1447, 9, 30);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        picker.getBinding().nextMonthButton.performClick();
        assertEquals("Shawwal", text(picker.getBinding().monthText));
        assertEquals("1447", text(picker.getBinding().yearText));
        // Two steps back from Shawwal land on Sha'ban.
        picker.getBinding().previousMonthButton.performClick();
        picker.getBinding().previousMonthButton.performClick();
        assertEquals("Sha'ban", text(picker.getBinding().monthText));
        // The year buttons keep the shown month.
        picker.getBinding().previousYearButton.performClick();
        assertEquals("1446", text(picker.getBinding().yearText));
        assertEquals("Sha'ban", text(picker.getBinding().monthText));
        picker.getBinding().nextYearButton.performClick();
        picker.getBinding().nextYearButton.performClick();
        assertEquals("1448", text(picker.getBinding().yearText));
        // browsing shows other months; the spinner follows the selected year
        assertEquals(1447, spinnerYear(picker));

        // 9665 is the top year the picker browses to: next year leaves it in place, while previous
        // year still works.
        show(9665, 6, 1);
        // The picker opened above stopped the main screen, so it is restarted before another open.
        mainController.restart().resume();
        DatePickerActivity last = open(main.binding.datePickerIcon);
        last.getBinding().nextYearButton.performClick();
        assertEquals("9665", text(last.getBinding().yearText));
        last.getBinding().previousYearButton.performClick();
        assertEquals("9664", text(last.getBinding().yearText));
    }

    @Test
    public void yearSpinnerMovesToTheChosenYear() {
        show(1447, 9, 15);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        Spinner spinner = picker.findViewById(R.id.spinnerYears);
        // Spinner position p holds year 1031 + p for this calendar, so 1440 sits at position 409.
        spinner.setSelection(1440 - 1031);
        // The spinner reports the new selection through the main looper, which must be idled
        // before the result shows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1440", text(picker.getBinding().yearText));
        assertEquals("Ramadan", text(picker.getBinding().monthText));
        // The month and the selected day are kept when the year changes.
        assertEquals(-1, cellOfDay(picker, 15).getCurrentTextColor());
    }

    @Test
    public void todayGoesToTodayInThePickersCalendar() {
        // the device clock, which the picker reads
        SystemClock.setCurrentTimeMillis(LocalDate.of(2030, 5, 17).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        show(1447, 9, 15);
        DatePickerActivity lunar = open(main.binding.datePickerIcon);
        // day42 is the today cell; it jumps to the clock's date in the picker's own calendar.
        lunar.getBinding().day42.performClick();
        long jd = CalendarUtils.toJulianDate(2030, 5, 17);
        // The expected Qateef fields come from parsing the Qateef text of that day.
        CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(IslamicCalendar.formatJulianDay(jd)));
        assertEquals(String.valueOf(CalendarUtils.state.year), text(lunar.getBinding().yearText));
        assertEquals(AppState.islamicMonthName(CalendarUtils.state.month, "en"), text(lunar.getBinding().monthText));
        assertEquals(-1, cellOfDay(lunar, CalendarUtils.state.day).getCurrentTextColor());
        lunar.getBinding().closeButton.performClick();
        mainController.restart().resume();

        // A Gregorian day far from the clock's date, so the jump is visible.
        AppState.currentJulianDay = CalendarUtils.toJulianDate(2001, 2, 3);
        main.updateDisplays();
        DatePickerActivity picker = open(main.binding.calendarIcon);
        assertEquals("2001", text(picker.getBinding().yearText));
        // Today moves the picker from 2001 to the clock's year, month and day.
        picker.getBinding().day42.performClick();
        assertEquals("2030", text(picker.getBinding().yearText));
        assertEquals("May", text(picker.getBinding().monthText));
        assertEquals(-1, cellOfDay(picker, 17).getCurrentTextColor());
    }

    @Test
    public void dateTextReturnsToTheSelectionAndMonthTextToastsItsNumber() {
        show(1447, 9, 15);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        // Clicking the month name toasts the month's number, which is 9 for Ramadan.
        picker.getBinding().monthText.performClick();
        assertEquals("9", ShadowToast.getTextOfLatestToast());
        picker.getBinding().nextMonthButton.performClick();
        picker.getBinding().nextYearButton.performClick();
        assertEquals("1448", text(picker.getBinding().yearText));
        // After browsing a month and a year away, dateText brings back the selected day's month
        // and year.
        picker.getBinding().dateText.performClick();
        assertEquals("1447", text(picker.getBinding().yearText));
        assertEquals("Ramadan", text(picker.getBinding().monthText));
        assertEquals(-1, cellOfDay(picker, 15).getCurrentTextColor());
    }

    @Test
    public void doneShowsThePickedDateOnTheMainScreenAndCloseKeepsIt() {
        show(1447, 9, 15);
        String shown = text(main.binding.gregorianDate);
        DatePickerActivity picker = open(main.binding.datePickerIcon);
        cellOfDay(picker, 20).performClick();
        // Close finishes the picker without changing the main screen's day.
        picker.getBinding().closeButton.performClick();
        assertEquals(true, picker.isFinishing());
        mainController.restart().resume();
        assertEquals(shown, text(main.binding.gregorianDate));

        picker = open(main.binding.datePickerIcon);
        cellOfDay(picker, 20).performClick();
        // Done finishes the picker, and the main screen, once resumed, shows the tapped day in all
        // three calendars.
        picker.getBinding().doneButton.performClick();
        assertEquals(true, picker.isFinishing());
        mainController.restart().resume();
        long jd = AppState.qateefToJulianDay(1447, 9, 20, 0, 0);
        assertEquals("20/09/1447", text(main.binding.qateefDate));
        assertEquals(AppState.formatDateParts(jd), text(main.binding.solarDate));
        assertEquals(CalendarUtils.formatDate(jd), text(main.binding.gregorianDate));
    }

    private void show(int qateefYear, int month, int day) {
        // Sets the shared day from a Qateef date and redraws, so the openers pass that day on.
        AppState.currentJulianDay = AppState.qateefToJulianDay(qateefYear, month, day, 0, 0);
        main.updateDisplays();
    }
}
