/*
 * Handles a year picked in the picker's spinner. It rebuilds the date from that year, the selected
 * month and the wanted day, and clamps the day to the month length. If the date's day number falls
 * outside minDate to maxDate, it nudges the year by one. It then writes the result into the shared
 * boxes, updates the header text and redraws the calendar through refreshCalendarView. Its IntRef
 * and ObjectRef boxes are shared with the other picker listeners.
 */
package app.calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import databinding.DatePickerBinding;
import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef targetDay;
    public final DatePickerActivity activity;
    public final long minDate;
    public final long maxDate;
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final Ref.IntRef day;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef weekday;
    public final Ref.ObjectRef selectedCell;
    public final Ref.IntRef yearIndex;
    public final int firstYear;
    public final View root;
    public final Ref.IntRef dayTextColor;

    public SpinnerSelectionListener(int firstYear, long minDate, long maxDate, View root, Spinner spinner, DatePickerActivity activity, Ref.IntRef selectedMonth, Ref.IntRef targetDay, Ref.IntRef selectedYear, Ref.IntRef year, Ref.IntRef month, Ref.IntRef day, Ref.IntRef selectedDay, Ref.IntRef weekday, Ref.IntRef yearIndex, Ref.IntRef dayTextColor, Ref.ObjectRef selectedCell) {
        this.spinner = spinner;
        this.selectedMonth = selectedMonth;
        this.targetDay = targetDay;
        this.activity = activity;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedYear = selectedYear;
        this.year = year;
        this.month = month;
        this.day = day;
        this.selectedDay = selectedDay;
        this.weekday = weekday;
        this.selectedCell = selectedCell;
        this.yearIndex = yearIndex;
        this.firstYear = firstYear;
        this.root = root;
        this.dayTextColor = dayTextColor;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        Spinner spinner = this.spinner;
        // The year comes from the item text, not from pos. Integer.parseInt throws
        // NumberFormatException if that text is not a plain integer.
        int tempYr = Integer.parseInt(spinner.getSelectedItem().toString());
        Ref.IntRef selectedMonth = this.selectedMonth;
        int tempMonth = selectedMonth.element;
        Ref.IntRef targetDay = this.targetDay;
        // targetDay itself is never changed here; only this local copy is clamped, so the box
        // keeps the wanted day across a switch to a shorter month.
        int tempDay = targetDay.element;
        DatePickerActivity activity = this.activity;
        int days = DatePickerActivity.getMonthLength(activity, tempYr, tempMonth);
        // Example: targetDay 31 in a month of 30 days gives tempDay 30; a day at or below the
        // month length is kept.
        if (tempDay > days) {
            tempDay = days;
        }
        int calendarType = activity.calendarType;
        long julianDay;
        // Types 2, 9 and 16 each map the date to a day number with their own routine. Any other
        // type gives 0, which is then compared against minDate and maxDate as is.
        if (calendarType != 2) {
            if (calendarType != 9) {
                if (calendarType != 16) {
                    julianDay = 0L;
                } else {
                    julianDay = AppState.qateefToJulianDay(tempYr, tempMonth, tempDay, AppState.hijriType, 0);
                }
            } else {
                julianDay = AppState.persianToJulianDay(tempYr, tempMonth, tempDay);
            }
        } else {
            julianDay = CalendarUtils.toJulianDate(tempYr, tempMonth, tempDay);
        }
        // Step the year back into the allowed day range
        if (julianDay < minDate) {
            // Each bound moves the year by one only, and julianDay is not recomputed after the
            // change.
            tempYr++;
        }
        if (julianDay > maxDate) {
            // Example: a julianDay above maxDate with tempYr 1450 commits 1449.
            tempYr--;
        }
        Ref.IntRef selectedYear = this.selectedYear;
        selectedYear.element = tempYr;
        Ref.IntRef year = this.year;
        year.element = tempYr;
        Ref.IntRef month = this.month;
        // month is copied from selectedMonth, while day gets the clamped tempDay and selectedDay
        // is left as it was.
        month.element = selectedMonth.element;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedDay = this.selectedDay;
        day.element = tempDay;
        // The weekday is computed from the committed year, month and clamped day and feeds the
        // header text below.
        int dayOfWeek = DatePickerActivity.getDayOfWeek(activity, selectedYear.element, selectedMonth.element, day.element);
        Ref.IntRef weekday = this.weekday;
        weekday.element = dayOfWeek;
        DatePickerBinding binding = activity.getBinding();
        // formatDate gets the weekday, month and clamped day, not the year, and the result
        // replaces dateText directly.
        String date = DatePickerActivity.formatDate(activity, weekday.element, selectedMonth.element, day.element);
        binding.dateText.setText(date);
        Ref.ObjectRef selectedCell = this.selectedCell;
        Ref.IntRef yearIndex = this.yearIndex;
        Ref.IntRef dayTextColor = this.dayTextColor;
        // Redrawing comes last, after every box it reads from this method has been written.
        DatePickerActivity.refreshCalendarView(year, month, day, targetDay, selectedCell, yearIndex, selectedYear, firstYear, spinner, activity, root, minDate, maxDate, dayTextColor, selectedMonth, selectedDay, weekday, true);
    }

    /**
     * An empty selection changes nothing, so the last chosen year stays in the boxes.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
