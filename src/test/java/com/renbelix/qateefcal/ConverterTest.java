/*
 * Drives the three-calendar converter form, Main1Activity, through its view binding under
 * Robolectric. The nine fields txt1t to txt9t form rows of day, month and year and columns of
 * Gregorian, Qateef and Birashk solar. A date typed into one column is converted when focus leaves
 * that calendar. The tests then read back all nine fields, the weekday and the month-information
 * lines. They also check how typed values are clamped, and check CalendarUtils.parseClamped
 * directly.
 */
package com.renbelix.qateefcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import app.calendar.AppState;
import app.calendar.CalendarUtils;
import app.calendar.IslamicCalendar;
import databinding.Main1Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    private Main1Activity form;
    private Main1Binding views;

    @Before
    public void openForm() {
        // Runs before each form is built, since tests below assign static AppState fields such as
        // language.
        AppReset.newProcess();
        form = Robolectric.buildActivity(Main1Activity.class).setup().get();
        views = form.getBinding();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String date(EditText day, EditText month, EditText year) {
        return text(day) + "/" + text(month) + "/" + text(year);
    }

    /** Types into the fields of one calendar and leaves the last one, as a user does. */
    private void type(EditText day, String d, EditText month, String m, EditText year, String y) {
        // Focus starts on the year field so that the later move away from it counts as leaving
        // this calendar.
        year.requestFocus();
        day.setText(d);
        month.setText(m);
        // After the year is set, focus moves to another calendar's year field: txt7t when the
        // Qateef year txt8t was typed, otherwise txt8t. Focus therefore always changes and the
        // typed calendar converts.
        year.setText(y);
        (year == views.txt8t ? views.txt7t : views.txt8t).requestFocus();
    }

    private String gregorian() {
        return date(views.txt1t, views.txt4t, views.txt7t);
    }

    private String qateef() {
        return date(views.txt2t, views.txt5t, views.txt8t);
    }

    private String solar() {
        return date(views.txt3t, views.txt6t, views.txt9t);
    }

    @Test
    public void opensWithTodayInTheThreeCalendars() {
        LocalDate today = LocalDate.now();
        long jd = CalendarUtils.toJulianDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(CalendarUtils.formatDate(jd), gregorian());
        assertEquals(IslamicCalendar.formatJulianDay(jd), qateef());
        assertEquals(AppState.formatDateParts(jd), solar());
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(views.txtWeekday));
        assertEquals(today.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + today.lengthOfMonth() + " days, "
                + (today.isLeapYear() ? "leap year 366" : "simple year 365") + " days", text(views.txtCYear));
        assertTrue(text(views.txtHYear).matches(".+ (29|30) days, (simple year 354|leap year 355) days"));
        assertTrue(text(views.txtQYear).matches(".+ (29|30|31) days, (simple year 365|leap year 366) days"));
        assertEquals("Qateef Lunar", text(views.txtLabel));
        assertEquals("Birashk Solar", text(views.txtLabel3));
        assertEquals("Gregorian", text(views.txtLabel5));
        // Empty fields show hints; here it is the day hint of the Qateef column.
        assertEquals("dd", views.txt2t.getHint().toString());
    }

    @Test
    public void aGregorianDateFillsTheOtherTwo() {
        type(views.txt1t, "20", views.txt4t, "3", views.txt7t, "2021");
        assertEquals("20/03/2021", gregorian());
        // 20/03/2021 is the leap day 30 Hut 1399, so the solar line reports a 30-day Hut in a
        // 366-day year.
        assertEquals("30/12/1399", solar());
        assertEquals(IslamicCalendar.formatJulianDay(CalendarUtils.toJulianDate(2021, 3, 20)), qateef());
        assertEquals("Saturday", text(views.txtWeekday));
        assertEquals("Hut 30 days, leap year 366 days", text(views.txtQYear));
        assertEquals("Mar 31 days, simple year 365 days", text(views.txtCYear));
    }

    @Test
    public void aQateefDateUsesTheTableInsideItsYearsAndArithmeticOutside() {
        // 1 Muharram 1300 is the first day of the table, and its month has 29 days.
        type(views.txt2t, "1", views.txt5t, "1", views.txt8t, "1300");
        assertEquals("13/11/1882", gregorian());
        assertEquals("01/01/1300", qateef());
        assertEquals("Qateef Lunar", text(views.txtLabel));
        assertEquals("Muharram 29 days, simple year 354 days", text(views.txtHYear));

        // 29/12/1299 lies before the table, so the form converts with arithmetic Hijri using extra
        // arguments 0 and 0, and it adds an asterisk to the label.
        type(views.txt2t, "29", views.txt5t, "12", views.txt8t, "1299");
        long jd = CalendarUtils.islamicToJulianDay(1299, 12, 29, 0, 0);
        assertEquals(CalendarUtils.formatDate(jd), gregorian());
        assertEquals("29/12/1299", qateef());
        assertEquals(AppState.formatDateParts(jd), solar());
        assertEquals("Hijri Lunar*", text(views.txtLabel));
    }

    @Test
    public void aBirashkSolarDateFillsTheOtherTwo() {
        type(views.txt3t, "1", views.txt6t, "1", views.txt9t, "1400");
        assertEquals("21/03/2021", gregorian());
        assertEquals("01/01/1400", solar());
        assertEquals(IslamicCalendar.formatJulianDay(CalendarUtils.toJulianDate(2021, 3, 21)), qateef());
        assertEquals("Hamal 31 days, simple year 365 days", text(views.txtQYear));
    }

    @Test
    public void clickingAChangedFieldConvertsAndMovesAlongItsRing() {
        // These values are set without moving focus; the conversion checked below comes from the
        // click.
        views.txt8t.setText("1447");
        views.txt5t.setText("9");
        views.txt2t.setText("1");
        // Clicking the year field converts and moves focus to the day field of the same calendar,
        // so each calendar's fields form a ring of day, month, year and back to day.
        views.txt8t.performClick();
        assertTrue(views.txt2t.hasFocus());
        assertEquals("01/09/1447", qateef());
        assertEquals(CalendarUtils.formatDate(IslamicCalendar.toJulianDay(1447, 9, 1)), gregorian());
        views.txt2t.setText("2");
        views.txt2t.performClick();
        assertTrue(views.txt5t.hasFocus());
        assertEquals("02/09/1447", qateef());

        // The same ring holds for the Gregorian month, which moves to the year, and for the solar
        // year, which moves to the day.
        views.txt4t.setText("2");
        views.txt4t.performClick();
        assertTrue(views.txt7t.hasFocus());
        views.txt9t.setText("1400");
        views.txt9t.performClick();
        assertTrue(views.txt3t.hasFocus());
    }

    @Test
    public void inputIsCutToTheRangeAndTheMonthLength() {
        // Day 31 exceeds April's 30 days and is cut to 30.
        type(views.txt1t, "31", views.txt4t, "4", views.txt7t, "2021");
        assertEquals("30/04/2021", gregorian());
        // An empty day becomes 1, and month 13 is cut to 12.
        type(views.txt1t, "", views.txt4t, "13", views.txt7t, "2021");
        assertEquals("01/12/2021", gregorian());
        // 1400 is not a solar leap year, so Hut ends at day 29.
        type(views.txt3t, "31", views.txt6t, "12", views.txt9t, "1400");
        assertEquals("29/12/1400", solar());
        // Month 0 rises to 1, which is Muharram 1300 with 29 days, so day 30 is then cut to 29.
        type(views.txt2t, "30", views.txt5t, "0", views.txt8t, "1300");
        assertEquals("29/01/1300", qateef());
    }

    @Test
    public void goToTodayPutsTodayBack() {
        type(views.txt1t, "1", views.txt4t, "1", views.txt7t, "2000");
        // The form is moved away from today first, so the menu item visibly changes the fields.
        shadowOf(form).clickMenuItem(R.id.goToday);
        LocalDate today = LocalDate.now();
        assertEquals(CalendarUtils.formatDate(CalendarUtils.toJulianDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth())), gregorian());
    }

    @Test
    public void labelsFollowTheLanguage() {
        // language is a static field; updateLabels re-reads it and gives the Arabic solar label
        // and year hint.
        AppState.language = "ar";
        form.updateLabels();
        assertEquals("بيراشك شمسي", text(views.txtLabel3));
        assertEquals("سنة", views.txt7t.getHint().toString());
    }

    @Test
    public void parseClampedCutsToTheRangeAndPads() {
        // Blank text, empty text and null all give the minimum, padded to two digits.
        assertEquals("01", CalendarUtils.parseClamped(new SpannableStringBuilder("  "), 1, 31, false));
        assertEquals("05", CalendarUtils.parseClamped(new SpannableStringBuilder(""), 5, 10, false));
        assertEquals("01", CalendarUtils.parseClamped(null, 1, 12, false));
        // Values out of range are cut to the nearer bound.
        assertEquals("12", CalendarUtils.parseClamped(new SpannableStringBuilder("99"), 1, 12, false));
        assertEquals("01", CalendarUtils.parseClamped(new SpannableStringBuilder("-4"), 1, 12, false));
        // With the last argument true, the result is padded to four digits after any sign. In this
        // mode empty text gives 0001 rather than the minimum, and the seven-digit maximum is left
        // unpadded.
        assertEquals("0001", CalendarUtils.parseClamped(new SpannableStringBuilder(""), -6059929, 6059299, true));
        assertEquals("-0042", CalendarUtils.parseClamped(new SpannableStringBuilder("-42"), -6059929, 6059299, true));
        assertEquals("6059299", CalendarUtils.parseClamped(new SpannableStringBuilder("9999999"), -6059929, 6059299, true));
    }
}
