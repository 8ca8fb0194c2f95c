/*
 * Keeps three rows of date fields in step: Qateef lunar (txt2t, txt5t, txt8t), Birashk solar
 * (txt3t, txt6t, txt9t) and Gregorian (txt1t, txt4t, txt7t), each holding day, month and year. The
 * Gregorian row is the hub. updateHijriDerived and updatePersianDerived convert their row into
 * Gregorian fields and then call updateFromInputs, which clamps the Gregorian date and rewrites
 * both other rows from its Julian day. updateYearInfo reads the finished fields, stores the Julian
 * day in the julianDay field and fills the info panel. updateLabels reads that field to choose the
 * lunar label, so updateFromInputs must run before updateYearInfo, and updateYearInfo before
 * updateLabels.
 */
package com.renbelix.qateefcal;

import util.StringUtils;

import app.calendar.FieldFocusListener;
import app.calendar.FieldDirtyClickListener;
import app.calendar.CalendarUtils;
import app.calendar.CalendarMath;
import app.calendar.AppState;
import app.calendar.IslamicCalendar;

import databinding.Main1Binding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;

/**
 * Converts a date between the Qateef lunar, Birashk solar and Gregorian calendars
 * and shows month and year information for each of them.
 */
public final class Main1Activity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the inflated layout. It is null until then, so none of the update
     * methods can run earlier.
     */
    public Main1Binding binding;
    /** Julian day of the date shown in the info panel. */
    public long julianDay;

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated, so the views are created under that
        // locale.
        AppState.applyLocale(this);

        binding = Main1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each of the nine fields gets a click listener here and a focus listener below, both
        // built from this activity and an index from 0 to 8. For the same field the two indices
        // differ (txt2t has 8 here and 4 below), so changing one list does not mean the other
        // matches.
        binding.txt2t.setOnClickListener(new FieldDirtyClickListener(this, 8));
        binding.txt5t.setOnClickListener(new FieldDirtyClickListener(this, 0));
        binding.txt8t.setOnClickListener(new FieldDirtyClickListener(this, 1));
        binding.txt3t.setOnClickListener(new FieldDirtyClickListener(this, 2));
        binding.txt6t.setOnClickListener(new FieldDirtyClickListener(this, 3));
        binding.txt9t.setOnClickListener(new FieldDirtyClickListener(this, 4));
        binding.txt1t.setOnClickListener(new FieldDirtyClickListener(this, 5));
        binding.txt4t.setOnClickListener(new FieldDirtyClickListener(this, 6));
        binding.txt7t.setOnClickListener(new FieldDirtyClickListener(this, 7));

        binding.txt2t.setOnFocusChangeListener(new FieldFocusListener(this, 4));
        binding.txt5t.setOnFocusChangeListener(new FieldFocusListener(this, 5));
        binding.txt8t.setOnFocusChangeListener(new FieldFocusListener(this, 6));
        binding.txt3t.setOnFocusChangeListener(new FieldFocusListener(this, 7));
        binding.txt6t.setOnFocusChangeListener(new FieldFocusListener(this, 8));
        binding.txt9t.setOnFocusChangeListener(new FieldFocusListener(this, 0));
        binding.txt1t.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        binding.txt4t.setOnFocusChangeListener(new FieldFocusListener(this, 2));
        binding.txt7t.setOnFocusChangeListener(new FieldFocusListener(this, 3));

        // The tables are set up before setToToday, because its call to updateFromInputs can reach
        // IslamicCalendar.formatJulianDay for Julian days in the 1300..1600 Hijri range.
        IslamicCalendar.initTables();
        setToToday();
        updateLabels();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int selectedItemId = item.getItemId();
        // The goToday item resets every row to today's date and refreshes the info panel.
        if (selectedItemId == R.id.goToday) {
            setToToday();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tables and locale are set up again on every resume, and labels are refreshed with
        // AppState.language. SettingsActivity.updateTitles assigns that value, so a language
        // chosen in settings shows here on return.
        IslamicCalendar.initTables();
        AppState.applyLocale(this, AppState.language);
        updateLabels();
    }

    // ── Date finders ──────────────────────────────────────────────────────────

    /**
     * Clamps the Qateef lunar fields (txt2t, txt5t, txt8t), converts them to the
     * Gregorian fields and lets updateFromInputs fill the rest.
     */
    public final void updateHijriDerived() {
        // Each field is rewritten with its parsed and clamped text before it is read, so the
        // parseInt calls below see a number inside the range: day 1..30, month 1..12, year
        // -6059929..6059299.
        binding.txt2t.setText(CalendarUtils.parseClamped(binding.txt2t.getText(), 1, 30, false));
        binding.txt5t.setText(CalendarUtils.parseClamped(binding.txt5t.getText(), 1, 12, false));
        binding.txt8t.setText(CalendarUtils.parseClamped(binding.txt8t.getText(),
                -6059929, 6059299, true));
        int day = StringUtils.parseInt(binding.txt2t);
        int month = StringUtils.parseInt(binding.txt5t);
        int year = StringUtils.parseInt(binding.txt8t);
        // The day is cut to the real length of that lunar month. If daysInIslamicMonth returns 29,
        // an entered 30 is written back as 29 and converted as 29.
        int maxDay = AppState.daysInIslamicMonth(year, month);
        if (day > maxDay) {
            binding.txt2t.setText(String.valueOf(maxDay));
            day = maxDay;
        }

        String inputDate;
        // Years 1300..1600 go through IslamicCalendar, all others through the general conversion
        if (1300 <= year && year < 1601) {
            inputDate = CalendarUtils.formatDate(IslamicCalendar.toJulianDay(year, month, day));
        } else {
            inputDate = CalendarUtils.formatDate(CalendarUtils.islamicToJulianDay(year, month, day, 0, 0));
        }
        // Every formatted date in this class is split with the same three slices: start 1 length 2
        // for the day, start 4 length 2 for the month, and start 7 with -1 for the year.
        binding.txt1t.setText(CalendarMath.copy(inputDate, 1, 2));
        binding.txt4t.setText(CalendarMath.copy(inputDate, 4, 2));
        binding.txt7t.setText(CalendarMath.copy(inputDate, 7, -1));
        // updateFromInputs clamps the Gregorian row again and rewrites the lunar row from the
        // resulting Julian day. The lunar fields therefore end up as the round-trip value, not
        // exactly as typed. The info panel is not refreshed here.
        updateFromInputs();
    }

    /**
     * Clamps the Birashk solar fields (txt3t, txt6t, txt9t), converts them to the
     * Gregorian fields and lets updateFromInputs fill the rest.
     */
    public final void updatePersianDerived() {
        // Solar ranges are day 1..31, month 1..12 and year -5879487..5878876. The month-length cut
        // below then trims the day.
        binding.txt3t.setText(CalendarUtils.parseClamped(binding.txt3t.getText(), 1, 31, false));
        binding.txt6t.setText(CalendarUtils.parseClamped(binding.txt6t.getText(), 1, 12, false));
        binding.txt9t.setText(CalendarUtils.parseClamped(binding.txt9t.getText(),
                -5879487, 5878876, true));
        int day = StringUtils.parseInt(binding.txt3t);
        int month = StringUtils.parseInt(binding.txt6t);
        int year = StringUtils.parseInt(binding.txt9t);
        int maxDay = AppState.daysInPersianMonth(year, month);
        if (day > maxDay) {
            binding.txt3t.setText(String.valueOf(maxDay));
            day = maxDay;
        }
        // Unlike the lunar path, the solar date always goes through one conversion, with no
        // year-range split.
        String outputText = CalendarUtils.formatDate(AppState.persianToJulianDay(year, month, day));
        binding.txt1t.setText(CalendarMath.copy(outputText, 1, 2));
        binding.txt4t.setText(CalendarMath.copy(outputText, 4, 2));
        binding.txt7t.setText(CalendarMath.copy(outputText, 7, -1));
        updateFromInputs();
    }

    // ── Selection update ──────────────────────────────────────────────────────

    /**
     * Reads and clamps the Gregorian fields, keeps the date inside the supported
     * Julian day range and fills the Qateef lunar and Birashk solar fields.
     */
    public final void updateFromInputs() {
        int day, month, year;
        long julianDay;
        String inputDate;
        String outputText;
        // Gregorian ranges are day 1..31, month 1..12 and year -5878861..5879492. The fields are
        // rewritten first so that the later parseInt calls read clamped text.
        binding.txt1t.setText(CalendarUtils.parseClamped(binding.txt1t.getText(), 1, 31, false));
        binding.txt4t.setText(CalendarUtils.parseClamped(binding.txt4t.getText(), 1, 12, false));
        binding.txt7t.setText(CalendarUtils.parseClamped(binding.txt7t.getText(),
                -5878861, 5879492, true));

        day = StringUtils.parseInt(binding.txt1t);
        month = StringUtils.parseInt(binding.txt4t);
        year = StringUtils.parseInt(binding.txt7t);

        // If daysInGregorianMonth returns 30 for month 4, an entered 31 is written back as 30.
        int maxDay = AppState.daysInGregorianMonth(year, month);
        if (day > maxDay) {
            binding.txt1t.setText(String.valueOf(maxDay));
            day = maxDay;
        }

        // Clamp to the supported Julian day range
        if (CalendarUtils.toJulianDate(year, month, day) > 2149161781L) {
            // A date past the upper Julian day limit is replaced by the limit's own date. The
            // fields are re-read so that every later conversion uses the clamped date.
            outputText = CalendarUtils.formatDate(2149161781L);
            binding.txt1t.setText(CalendarMath.copy(outputText, 1, 2));
            binding.txt4t.setText(CalendarMath.copy(outputText, 4, 2));
            binding.txt7t.setText(CalendarMath.copy(outputText, 7, -1));

            day = Integer.parseInt(binding.txt1t.getText().toString());
            month = StringUtils.parseInt(binding.txt4t);
            year = StringUtils.parseInt(binding.txt7t);
        }
        // Same treatment for dates before the lower limit, -2145488552.
        if (CalendarUtils.toJulianDate(year, month, day) < -2145488552L) {
            outputText = CalendarUtils.formatDate(-2145488552L);
            binding.txt1t.setText(CalendarMath.copy(outputText, 1, 2));
            binding.txt4t.setText(CalendarMath.copy(outputText, 4, 2));
            binding.txt7t.setText(CalendarMath.copy(outputText, 7, -1));

            day = Integer.parseInt(binding.txt1t.getText().toString());
            month = StringUtils.parseInt(binding.txt4t);
            year = StringUtils.parseInt(binding.txt7t);
        }

        // This local shadows the julianDay field. The field is left unchanged here and is set only
        // in updateYearInfo.
        julianDay = CalendarUtils.toJulianDate(year, month, day);

        // Julian day range of Hijri years 1300..1600
        if (2408762L <= julianDay && julianDay < 2515427L) {
            inputDate = IslamicCalendar.formatJulianDay(julianDay);
        } else {
            // Julian days outside 2408762..2515426 use the general Islamic formatter with
            // arguments 0 and 6.
            inputDate = CalendarUtils.formatIslamicDateDefault(julianDay, 0, 6);
        }
        binding.txt2t.setText(CalendarMath.copy(inputDate, 1, 2));
        binding.txt5t.setText(CalendarMath.copy(inputDate, 4, 2));
        binding.txt8t.setText(CalendarMath.copy(inputDate, 7, -1));

        // The Julian day is computed again here from the same year, month and day, so it equals
        // the local julianDay.
        outputText = AppState.formatDateParts(CalendarUtils.toJulianDate(year, month, day));
        // The solar row is filled from formatDateParts, so any solar input ends up as the value
        // converted back from the Gregorian date.
        binding.txt3t.setText(CalendarMath.copy(outputText, 1, 2));
        binding.txt6t.setText(CalendarMath.copy(outputText, 4, 2));
        binding.txt9t.setText(CalendarMath.copy(outputText, 7, -1));
    }

    public final Main1Binding getBinding() {
        return binding;
    }

    // ── Display helpers ───────────────────────────────────────────────────────

    /**
     * Stores the Julian day of the Gregorian fields and fills the weekday and the
     * month/year info of all three calendars.
     */
    public final void updateYearInfo() {
        // Integer.parseInt on the year text throws NumberFormatException if the text is not a
        // plain integer. setToToday runs updateFromInputs first, which rewrites that field through
        // parseClamped.
        int day = StringUtils.parseInt(binding.txt1t);
        int month = StringUtils.parseInt(binding.txt4t);
        // This sets the field that updateLabels reads. It is the only place in this class where
        // julianDay is assigned.
        julianDay = CalendarUtils.toJulianDate(Integer.parseInt(binding.txt7t.getText().toString()),
                month, day);
        int wd = CalendarUtils.getDayOfWeek(julianDay);
        binding.txtWeekday.setText(CalendarUtils.getWeekdayName(wd, AppState.language, false));

        // ── Qateef lunar ──────────────────────────────────────────────────────
        int  hMonth   = StringUtils.parseInt(binding.txt5t);
        int  hYear   = StringUtils.parseInt(binding.txt8t);
        // The lunar year counts as simple (354 days) when islamicLeapAdjust returns less than 1,
        // and as leap (355 days) otherwise.
        int  hLeap   = AppState.islamicLeapAdjust(hYear);
        String hMonthName  = AppState.islamicMonthName(hMonth, AppState.language);
        int  hDaysInMonth = AppState.daysInIslamicMonth(hYear, hMonth);
        // Called after julianDay is set, so the starred or plain lunar label matches the date just
        // shown.
        updateLabels();
        // Arabic text is used only when AppState.language is exactly "ar". Any other value gets
        // English.
        binding.txtHYear.setText(
                AppState.language.equals("ar")
                        ? hMonthName + " " + hDaysInMonth + " يوم ، سنة "
                                + (hLeap < 1 ? "بسيطة 354" : "كبيسة 355") + " يوم"
                        : hMonthName + " " + hDaysInMonth + " days, " + (hLeap < 1 ? "simple year 354" : "leap year 355") + " days"
        );

        // ── Birashk solar ─────────────────────────────────────────────────────
        int  qMonth   = StringUtils.parseInt(binding.txt6t);
        int  qYear   = StringUtils.parseInt(binding.txt9t);
        // Same rule for the solar year: a result below 1 gives 365 days, otherwise 366.
        int  qLeap   = AppState.persianLeapAdjust(qYear);
        String qMonthName  = AppState.persianMonthName(qMonth, AppState.language);
        int  qDaysInMonth = AppState.daysInPersianMonth(qYear, qMonth);
        binding.txtQYear.setText(
                AppState.language.equals("ar")
                        ? qMonthName + " " + qDaysInMonth + " يوم ، سنة "
                                + (qLeap < 1 ? "بسيطة 365" : "كبيسة 366") + " يوم"
                        : qMonthName + " " + qDaysInMonth + " days, " + (qLeap < 1 ? "simple year 365" : "leap year 366") + " days"
        );

        // ── Gregorian ─────────────────────────────────────────────────────────
        int cMonth   = StringUtils.parseInt(binding.txt4t);
        int cYear   = StringUtils.parseInt(binding.txt7t);
        // isLeapYear returns an int. Values below 1 are shown as a simple 365-day year.
        int cLeap   = CalendarUtils.isLeapYear(cYear);
        String cMonthName  = AppState.gregorianMonthName(cMonth, AppState.language, true);
        int  cDaysInMonth = AppState.daysInGregorianMonth(cYear, cMonth);
        binding.txtCYear.setText(
                AppState.language.equals("ar")
                        ? cMonthName + " " + cDaysInMonth + " يوم ، سنة "
                        + (cLeap < 1 ? "بسيطة 365" : "كبيسة 366") + " يوم"
                        : cMonthName + " " + cDaysInMonth + " days, " + (cLeap < 1 ? "simple year 365" : "leap year 366") + " days"
        );
    }

    /**
     * Sets the title, the three row labels and the day, month and year hints in the current
     * language. The two arrays are parallel: indices 0..2 are row labels, 3..5 are hints, and 6 is
     * the starred lunar label.
     */
    public final void updateLabels() {
        String[] eng = {"Qateef Lunar", "Birashk Solar", "Gregorian", "dd", "mm", "yyyy",
                "Hijri Lunar*"};
        String[] ara = {"القطيف قمري", "بيراشك شمسي", "الجريجوري", "يوم", "شهر", "سنة",
                "هجري قمري*"};
        String[] l = AppState.language.equals("ar") ? ara : eng;

        setTitle(AppState.language.equals("ar") ? "تقويم القطيف" : "Qateef Calendar");

        // Outside the Hijri 1300..1600 range the lunar label is marked with '*'
        String lunarLabel = l[0];
        // Julian days outside 2408762..2515426 get the starred label. While julianDay is still 0
        // before the first updateYearInfo, 0 < 2408762 also selects it.
        if (julianDay < 2408762L || julianDay >= 2515427L) {
            lunarLabel = l[6];
        }
        binding.txtLabel.setText(lunarLabel);
        binding.txtLabel3.setText(l[1]);
        binding.txtLabel5.setText(l[2]);

        // Hints are set by column: day hints on txt2t, txt3t and txt1t, then month, then year.
        binding.txt2t.setHint(l[3]);
        binding.txt3t.setHint(l[3]);
        binding.txt1t.setHint(l[3]);
        binding.txt5t.setHint(l[4]);
        binding.txt6t.setHint(l[4]);
        binding.txt4t.setHint(l[4]);
        binding.txt8t.setHint(l[5]);
        binding.txt9t.setHint(l[5]);
        binding.txt7t.setHint(l[5]);
    }

    // ── Utility ───────────────────────────────────────────────────────────────

    /**
     * Puts today's Gregorian date into the Gregorian fields, derives the other
     * calendars and refreshes the info panel.
     * Called on startup and when the user presses the "go to today" menu item.
     */
    public final void setToToday() {
        // LocalDate.now() uses the system default time zone, so "today" follows the device clock
        // and zone.
        LocalDate now = LocalDate.now();

        binding.txt1t.setText(String.valueOf(now.getDayOfMonth()));
        binding.txt4t.setText(String.valueOf(now.getMonthValue()));
        binding.txt7t.setText(String.valueOf(now.getYear()));
        // updateFromInputs must come first, because updateYearInfo reads the lunar and solar
        // fields it writes.
        updateFromInputs();
        updateYearInfo();
    }
}
