/*
 * Shows a month grid date picker for the calendar type read from the shared state, with a year
 * spinner, month and year arrows, a date label and done and close buttons. onCreate fills the year
 * list and gives every view a listener, and all of them share one set of Ref boxes: the shown year
 * and month, the selected date, the target day, the highlighted cell, its saved text colour and
 * the spinner index. refreshCalendarView redraws the labels and the 37-cell grid, then calls
 * selectDay for the cell holding the target day. selectDay highlights a cell only when its Julian
 * day lies between minDate and maxDate, and when asked it also commits that day as the selection.
 * The static helpers reach views through getBinding, so they can run only after onCreate has
 * inflated the layout.
 */
package com.renbelix.qateefcal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.calendar.AppState;
import app.calendar.ApplyDateClickListener;
import app.calendar.CalendarMath;
import app.calendar.DateButtonListener;
import app.calendar.CalendarUtils;
import app.calendar.DatePickerDoneListener;
import app.calendar.DateSelection;
import app.calendar.DayCellClickListener;
import app.calendar.DayClickListener;
import app.calendar.IslamicCalendar;
import app.calendar.FieldDirtyClickListener;
import app.calendar.SpinnerSelectionListener;
import app.calendar.ValueToastListener;

import databinding.DatePickerBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class DatePickerActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the inflated layout; every helper below reads views through
     * getBinding, so it stays null until then.
     */
    public DatePickerBinding binding;
    /**
     * Read from CalendarUtils.state.mode when the instance is built, so it stays fixed for this
     * activity even if the shared mode changes later; each switch below dispatches on it.
     */
    public final int calendarType = CalendarUtils.state.mode;

    // Calendar types: 2 = Gregorian, 9 = Hijri solar, 16 = Hijri lunar
    public static final int getMonthLength(DatePickerActivity activity, int year, int month) {
        // Any type other than the three cases gives 0, so refreshCalendarView caps the shown day
        // to 0 and leaves every grid cell blank.
        switch (activity.calendarType) {
            case 2: return AppState.daysInGregorianMonth(year, month);
            case 9: return AppState.daysInPersianMonth(year, month);
            case 16: return AppState.daysInIslamicMonth(year, month);
            default: return 0;
        }
    }

    public static final String formatCalendarMonth(DatePickerActivity activity, int month) {
        // Uses the current AppState.language; an unknown type gives an empty string, which then
        // shows as an empty month label and an empty month part in the date text.
        switch (activity.calendarType) {
            case 2: return AppState.gregorianMonthName(month, AppState.language, false);
            case 9: return AppState.persianMonthName(month, AppState.language);
            case 16: return AppState.islamicMonthName(month, AppState.language);
            default: return "";
        }
    }

    /**
     * The weekday of the given day; callers pass day 1 when they need the weekday the month starts
     * on.
     */
    public static final int getDayOfWeek(DatePickerActivity activity, int year, int month, int day) {
        switch (activity.calendarType) {
            // Each branch turns the date into a Julian day first, so all three calendars share the
            // one weekday rule in CalendarUtils.getDayOfWeek.
            case 2: return CalendarUtils.getDayOfWeek(CalendarUtils.toJulianDate(year, month, day));
            case 9: return CalendarUtils.getDayOfWeek(AppState.persianToJulianDay(year, month, day));
            // Lunar dates pass the shared Hijri type, so changing it shifts every lunar weekday
            // and range check here.
            case 16: return CalendarUtils.getDayOfWeek(AppState.qateefToJulianDay(year, month, day, AppState.hijriType, 0));
            default: return 0;
        }
    }

    /**
     * Builds the header date from the weekday and month names; e.g. in English a weekday name
     * "Monday" with day 5 gives "Mon, " then the month name, two spaces and "5".
     */
    public static final String formatDate(DatePickerActivity activity, int weekday, int month, int day) {
        String monthName = formatCalendarMonth(activity, month);
        String weekdayName = CalendarUtils.getWeekdayName(weekday, AppState.language, false);
        // English weekday names are cut to their first three characters; other languages keep the
        // full name.
        if (AppState.language.equals("en")) {
            weekdayName = CalendarMath.left(3, weekdayName);
        }
        // Arabic puts the day before the month with single spaces, while every other language puts
        // the month first and two spaces before the day.
        String separator = AppState.language.equals("ar") ? " \u060c" : ",";
        if (AppState.language.equals("ar")) {
            return weekdayName + separator + " " + day + " " + monthName;
        }
        return weekdayName + separator + " " + monthName + "  " + day;
    }

    /**
     * Handles one grid cell: moves the highlight to it when its date is in range, and when select
     * is true also stores it as the selected date and updates the spinner and date text. The Ref
     * arguments are the boxes shared by onCreate and all listeners, so the changes made here are
     * seen by all of them.
     */
    public static final void selectDay(Ref.IntRef year, Ref.IntRef month, DatePickerActivity activity, long minDate,
            long maxDate, Ref.ObjectRef selectedCell, Ref.IntRef dayTextColor, View root, Ref.IntRef day,
            Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef targetDay,
            Ref.IntRef yearIndex, int firstYear, Spinner spinner, Ref.IntRef weekday, TextView textView,
            boolean select) {
        // Padding cells hold "" and fail isNumeric, so clicking or refreshing them changes
        // nothing.
        if (CalendarMath.isNumeric(textView.getText().toString())) {
            int shownYear = year.element;
            int shownMonth = month.element;
            int dayNumber = Integer.parseInt(textView.getText().toString());

            long julianDay;
            // Uses the same conversions as getDayOfWeek, so the range check compares Julian days
            // from the same scheme as minDate and maxDate.
            switch (activity.calendarType) {
                case 2:
                    julianDay = CalendarUtils.toJulianDate(shownYear, shownMonth, dayNumber);
                    break;
                case 9:
                    julianDay = AppState.persianToJulianDay(shownYear, shownMonth, dayNumber);
                    break;
                case 16:
                    julianDay = AppState.qateefToJulianDay(shownYear, shownMonth, dayNumber, AppState.hijriType, 0);
                    break;
                default:
                    // An unknown calendar type maps to 0, which is then judged against minDate and
                    // maxDate like any other day.
                    julianDay = 0L;
                    break;
            }

            // Only days inside the supported date range can be highlighted
            if (julianDay >= minDate && julianDay <= maxDate) {
                ((TextView) selectedCell.element).setBackgroundResource(0);
                ((TextView) selectedCell.element).setTextColor(dayTextColor.element);
                // The previous cell has just been cleared and given back its saved colour; this
                // cell's own colour must be saved before it is painted white, otherwise white
                // would be stored and later restored to an unselected cell.
                dayTextColor.element = textView.getCurrentTextColor();
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.mipmap.day_selected);
                // From here on selectedCell points at this cell, so the next call clears it and
                // restores the colour saved above.
                selectedCell.element = root.findViewById(textView.getId());
                // With select false only the highlight moves, and the stored selection, spinner
                // and date text stay as they were.
                if (select) {
                    day.element = Integer.parseInt(textView.getText().toString());
                    selectedYear.element = year.element;
                    selectedMonth.element = month.element;
                    selectedDay.element = day.element;
                    // targetDay follows the new choice, so later month or year moves try to show
                    // this same day number, capped by refreshCalendarView.
                    targetDay.element = day.element;
                    int offset = selectedYear.element - firstYear;
                    int lastIndex = spinner.getCount() - 1;
                    // Clamps the spinner index to the list; e.g. selectedYear 1400 with firstYear
                    // 1031 gives 369, a year below firstYear gives 0, and one past the end gives
                    // the last index.
                    yearIndex.element = offset > lastIndex ? lastIndex : Math.max(offset, 0);
                    spinner.setSelection(yearIndex.element);
                    // The weekday is worked out again from the committed date before the date text
                    // is rebuilt, so the label never shows a weekday from an older selection.
                    weekday.element = getDayOfWeek(activity, selectedYear.element, selectedMonth.element, selectedDay.element);
                    activity.getBinding().dateText.setText(formatDate(activity, weekday.element, selectedMonth.element, selectedDay.element));
                }
            }
        }
    }

    /**
     * Redraws the whole picker for the shown year and month: month and year labels, spinner
     * position, grid numbers, calendar name, weekday headers and arrow images. It calls selectDay
     * on the cell holding the capped target day, and passes select on to it.
     */
    public static final void refreshCalendarView(Ref.IntRef year, Ref.IntRef month, Ref.IntRef day,
            Ref.IntRef targetDay, Ref.ObjectRef selectedCell, Ref.IntRef yearIndex, Ref.IntRef selectedYear,
            int firstYear, Spinner spinner, DatePickerActivity activity, View root, long minDate, long maxDate,
            Ref.IntRef dayTextColor, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef weekday,
            boolean select) {
        // The weekday of day 1 sets the column where the month starts in the grid.
        int firstWeekday = getDayOfWeek(activity, year.element, month.element, 1);
        int monthLength = getMonthLength(activity, year.element, month.element);
        // The shown day follows the requested one, capped to the month's length
        day.element = targetDay.element;
        // e.g. targetDay 31 in a 30-day month shows 30; targetDay itself is left at 31, so a later
        // 31-day month shows 31 again.
        if (day.element > monthLength) {
            day.element = monthLength;
        }
        ((TextView) selectedCell.element).setBackgroundResource(0);
        // The spinner follows selectedYear, not the shown year, so paging with select false leaves
        // the spinner on the selected year.
        int offset = selectedYear.element - firstYear;
        int lastIndex = spinner.getCount() - 1;
        yearIndex.element = offset > lastIndex ? lastIndex : Math.max(offset, 0);
        spinner.setSelection(yearIndex.element);
        activity.getBinding().monthText.setText(formatCalendarMonth(activity, month.element));
        activity.getBinding().yearText.setText(String.valueOf(year.element));

        // Cells are found by resource name, so the layout must define ids day1 to day37; 37 cells
        // are enough for the largest start offset, 6, plus a 31-day month.
        for (int cell = 1; cell < 38; cell++) {
            // Shift the grid so that day 1 falls under its weekday column
            int shift = firstWeekday - AppState.firstDayOfWeek;
            // Column offset of day 1 is shift reduced modulo 7 into 0..6 with a floor, so a
            // negative shift still lands in range; e.g. firstWeekday 1, firstDayOfWeek 3 gives shift
            // -2, floor(-2/7) = -1, offset -2+7 = 5, so cell 6 shows day 1.
            int dayNumber = cell - (shift - CalendarMath.floor((double) shift / 7) * 7);
            int identifier = activity.getResources().getIdentifier("day" + cell, "id", activity.getPackageName());
            TextView txtDay = root.findViewById(identifier);
            // Numbers outside 1..monthLength are blanked, and that empty text is what makes
            // selectDay skip these cells.
            txtDay.setText(CalendarMath.inRange(dayNumber, 1, monthLength) ? String.valueOf(dayNumber) : "");

            // dayNumber rises by one per cell, so at most one cell matches the shown day.
            if (dayNumber == day.element) {
                selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day,
                        selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday,
                        txtDay, select);
                // This is set even when selectDay turned the day down as out of range, so the next
                // selection or refresh clears and recolours this cell.
                selectedCell.element = root.findViewById(identifier);
            }
        }

        int shownYear = selectedYear.element;
        int type = activity.calendarType;
        // Picks a label by type and selected year: type 16 with year 1445 gives 1, type 16 with
        // year 1700 gives 4, type 9 gives 2 and every other type gives 3, so the empty entry at 0
        // is never chosen.
        int nameIndex = type == 16 ? 1300 <= shownYear && shownYear < 1601 ? 1 : 4 : type == 9 ? 2 : 3;
        String[] arabicNames = {"", "\u0627\u0644\u0642\u0637\u064a\u0641 \u0642\u0645\u0631\u064a",
                "\u0647\u062c\u0631\u064a \u0634\u0645\u0633\u064a",
                "\u0645\u064a\u0644\u0627\u062f\u064a \u062c\u0631\u064a\u062c\u0648\u0631\u064a",
                "\u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a*"};
        String[] englishNames = {"", "Qateef Lunar", "Hijri Solar", "Gregorian", "Hijri Lunar*"};
        // Every language other than "ar" gets the English names.
        String[] names = !AppState.language.equals("ar") ? englishNames : arabicNames;
        activity.getBinding().calendarNameText.setText(names[nameIndex]);

        // Header columns 1..7 are labelled starting from AppState.firstDayOfWeek, matching the shift used for
        // the day grid; the weekday passed may exceed 6, so getWeekdayName must accept it.
        for (int column = 1; column < 8; column++) {
            ((TextView) root.findViewById(activity.getResources()
                    .getIdentifier("week" + column, "id", activity.getPackageName())))
                    .setText(CalendarUtils.getWeekdayName(column - 1 + AppState.firstDayOfWeek, AppState.language, true));
        }

        // In Arabic the arrow images are swapped, so "next" shows the left arrow and "previous"
        // the right; other languages keep the images set in the layout.
        if (AppState.language.equals("ar")) {
            activity.getBinding().nextMonthButton.setBackgroundResource(R.drawable.arrow_left);
            activity.getBinding().previousMonthButton.setBackgroundResource(R.drawable.arrow_right);
            activity.getBinding().nextYearButton.setBackgroundResource(R.drawable.arrow_left);
            activity.getBinding().previousYearButton.setBackgroundResource(R.drawable.arrow_right);
        }
    }

    /**
     * Builds the picker: it reads the starting date from the shared state, fills the year list for
     * the calendar type, connects every control to listeners that share the same Ref boxes, and
     * ends with a full refresh that selects the starting day.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppState.applyLocale(this);
        // binding must be assigned here, before any getBinding call below and before any helper
        // runs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_date_picker, null, false);
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        ActionBar actionBar = getSupportActionBar();
        // Not every theme gives an action bar, so a null result is skipped.
        if (actionBar != null) {
            actionBar.hide();
        }

        // These bounds are boxed so the arrow button listeners share them.
        Ref.IntRef minYear = new Ref.IntRef();
        Ref.IntRef maxYear = new Ref.IntRef();
        long minDate = AppState.minJulianDay;
        long maxDate = AppState.maxJulianDay;
        Ref.ObjectRef dateSource = new Ref.ObjectRef();
        DateSelection current = CalendarUtils.state;
        dateSource.element = current.source;
        // Year bounds come from the calendar type; any other type leaves both at 0.
        switch (this.calendarType) {
            case 2:
                minYear.element = 1622;
                maxYear.element = 9999;
                break;
            case 9:
                minYear.element = 1000;
                maxYear.element = 9377;
                break;
            case 16:
                minYear.element = 1031;
                maxYear.element = 9665;
                break;
        }

        Ref.ObjectRef selectedCell = new Ref.ObjectRef();
        TextView day42 = getBinding().day42;
        // day42 seeds the highlighted cell and its saved colour, so the first selectDay clears and
        // recolours a real view rather than null.
        selectedCell.element = day42;
        Ref.IntRef dayTextColor = new Ref.IntRef();
        dayTextColor.element = day42.getCurrentTextColor();
        // parseDate runs before current's fields are read, so the starting year, month and day
        // come from the state as it stands after that call.
        CalendarUtils.parseDate(dateSource.element);
        Ref.IntRef year = new Ref.IntRef();
        year.element = current.year;
        Ref.IntRef month = new Ref.IntRef();
        month.element = current.month;
        Ref.IntRef day = new Ref.IntRef();
        day.element = current.day;
        Ref.IntRef selectedYear = new Ref.IntRef();
        // The selected date starts equal to the shown one, so the first refresh highlights the
        // starting day.
        selectedYear.element = year.element;
        Ref.IntRef selectedMonth = new Ref.IntRef();
        selectedMonth.element = month.element;
        Ref.IntRef selectedDay = new Ref.IntRef();
        selectedDay.element = day.element;

        int yearFrom = minYear.element;
        int yearTo = maxYear.element;
        ArrayList<String> years = new ArrayList<>();
        int firstYear = yearFrom;
        // Adds years from yearFrom to yearTo inclusive; e.g. type 9 gives 1000..9377, which is
        // 8378 entries, and an unknown type gives the single entry "0".
        if (yearFrom <= yearTo) {
            while (true) {
                years.add(String.valueOf(yearFrom));
                if (yearFrom == yearTo) {
                    break;
                }
                yearFrom++;
            }
        }
        Spinner spinner = findViewById(R.id.spinnerYears);
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_year_item, years));

        Ref.IntRef yearIndex = new Ref.IntRef();
        int offset = selectedYear.element - firstYear;
        int lastIndex = spinner.getCount() - 1;
        // The same clamp as in selectDay and refreshCalendarView, so spinner position i stands for
        // year firstYear + i.
        yearIndex.element = offset > lastIndex ? lastIndex : Math.max(offset, 0);
        spinner.setSelection(yearIndex.element);
        Ref.IntRef weekday = new Ref.IntRef();
        weekday.element = getDayOfWeek(this, selectedYear.element, selectedMonth.element, selectedDay.element);
        getBinding().dateText.setText(formatDate(this, weekday.element, selectedMonth.element, selectedDay.element));

        Ref.IntRef targetDay = new Ref.IntRef();
        // targetDay starts at the initial day and is capped on each refresh, so the starting day
        // stays the target until the user picks another.
        targetDay.element = day.element;

        // Gets the shared month box, so it reads the month shown at click time.
        getBinding().monthText.setOnClickListener(new ValueToastListener(this, month));

        // Each day cell gets a listener; the last argument picks the cell's action
        DatePickerBinding views = getBinding();
        // Every cell listener gets the same Ref boxes as the helpers, so a change made by one is
        // seen by refreshCalendarView and all the others; cells differ only in listener class and
        // in the last int.
        views.day1.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 1));
        views.day2.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 13));
        views.day3.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 23));
        views.day4.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 25));
        views.day5.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 26));
        views.day6.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 27));
        views.day7.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 28));
        views.day8.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 29));
        views.day9.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 0));
        views.day10.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 10));
        views.day11.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 21));
        views.day12.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 24));
        views.day13.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 1));
        views.day14.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 2));
        views.day15.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 3));
        views.day16.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 4));
        views.day17.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 5));
        views.day18.setOnClickListener(new DayCellClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 6));
        views.day19.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 0));
        views.day20.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 2));
        views.day21.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 3));
        views.day22.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 4));
        views.day23.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 5));
        views.day24.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 6));
        views.day25.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 7));
        views.day26.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 8));
        views.day27.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 9));
        views.day28.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 11));
        views.day29.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 12));
        views.day30.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 14));
        views.day31.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 15));
        views.day32.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 16));
        views.day33.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 17));
        views.day34.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 18));
        views.day35.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 19));
        views.day36.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 20));
        views.day37.setOnClickListener(new DayClickListener(views, year, month, this, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, 22));

        // day42 also receives dateSource, together with the shown and selected boxes.
        getBinding().day42.setOnClickListener(new DateButtonListener(year, month, day, this, dateSource, targetDay, selectedCell, yearIndex, selectedYear, firstYear, spinner, root, minDate, maxDate, dayTextColor, selectedMonth, selectedDay, weekday));
        // Backward buttons are bounded by the first year and date, forward buttons by the last ones
        getBinding().previousMonthButton.setOnClickListener(new DateButtonListener(year, month, targetDay, this, minYear, minDate, day, selectedCell, yearIndex, selectedYear, firstYear, spinner, root, maxDate, dayTextColor, selectedMonth, selectedDay, weekday, 2));
        getBinding().nextMonthButton.setOnClickListener(new DateButtonListener(year, month, targetDay, this, maxYear, maxDate, day, selectedCell, yearIndex, selectedYear, firstYear, spinner, root, minDate, dayTextColor, selectedMonth, selectedDay, weekday, 3));
        getBinding().previousYearButton.setOnClickListener(new DateButtonListener(year, month, targetDay, this, minYear, minDate, day, selectedCell, yearIndex, selectedYear, firstYear, spinner, root, maxDate, dayTextColor, selectedMonth, selectedDay, weekday, 0));
        getBinding().nextYearButton.setOnClickListener(new DateButtonListener(year, month, targetDay, this, maxYear, maxDate, day, selectedCell, yearIndex, selectedYear, firstYear, spinner, root, minDate, dayTextColor, selectedMonth, selectedDay, weekday, 1));

        // Gets both the shown and the selected boxes, so it can tell the browsed month apart from
        // the committed date.
        getBinding().dateText.setOnClickListener(new ApplyDateClickListener(
                firstYear, minDate, maxDate, root, spinner, this,
                year, selectedYear, month, selectedMonth, day, selectedDay, targetDay, yearIndex, dayTextColor, weekday, selectedCell));

        // Only the selected boxes are passed, so done uses the last committed day and not the
        // month being browsed.
        getBinding().doneButton.setOnClickListener(new DatePickerDoneListener(
                selectedYear, selectedMonth, selectedDay, this
        ));

        getBinding().closeButton.setOnClickListener(new FieldDirtyClickListener(this, 9));

        // Gets firstYear and the same boxes used to set the spinner position, so the position and
        // the year boxes use the same year list.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(firstYear, minDate, maxDate, root, spinner, this, selectedMonth, targetDay, selectedYear, year, month, day, selectedDay, weekday, yearIndex, dayTextColor, selectedCell));

        // The first draw passes select true, so the starting day is highlighted and the spinner
        // and date text are filled from it.
        refreshCalendarView(year, month, day, targetDay, selectedCell, yearIndex, selectedYear, firstYear, spinner, this, root, minDate, maxDate, dayTextColor, selectedMonth, selectedDay, weekday, true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tables are set up and the locale is applied again on each resume, not just at
        // creation.
        IslamicCalendar.initTables();
        AppState.applyLocale(this, AppState.language);
    }

    /**
     * Returns the field set in onCreate; the static helpers reach views only through this.
     */
    public final DatePickerBinding getBinding() {
        return binding;
    }

}
