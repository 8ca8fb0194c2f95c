/*
 * Restores the picker's displayed year, month and day from the selected ones and redraws the
 * calendar through DatePickerActivity.refreshCalendarView. All state lives in the IntRef and
 * ObjectRef boxes handed to the constructor. The listener keeps no copies of their values, so
 * every read sees the latest value written by any holder of the same box.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click handler that brings the shown year, month and day back to the selection and redraws the
 * month grid. All IntRef fields are shared with the other picker listeners, so writes here are
 * seen by them.
 */
public final class ApplyDateClickListener implements View.OnClickListener {
    public final Ref.IntRef year;
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef month;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef day;
    public final Ref.IntRef selectedDay;
    public final DatePickerActivity activity;
    public final Ref.IntRef targetDay;
    public final Ref.ObjectRef selectedCell;
    public final Ref.IntRef yearIndex;
    public final int firstYear;
    public final Spinner spinner;
    public final View root;
    /**
     * minDate, maxDate and firstYear are plain values fixed at construction and passed unchanged
     * to refreshCalendarView.
     */
    public final long minDate;
    public final long maxDate;
    public final Ref.IntRef dayTextColor;
    public final Ref.IntRef weekday;

    /**
     * Only stores references. No box is read until a click, so values set after construction are
     * the ones used.
     */
    public ApplyDateClickListener(int firstYear, long minDate, long maxDate, View root, Spinner spinner, DatePickerActivity activity, Ref.IntRef year, Ref.IntRef selectedYear, Ref.IntRef month, Ref.IntRef selectedMonth, Ref.IntRef day, Ref.IntRef selectedDay, Ref.IntRef targetDay, Ref.IntRef yearIndex, Ref.IntRef dayTextColor, Ref.IntRef weekday, Ref.ObjectRef selectedCell) {
        this.year = year;
        this.selectedYear = selectedYear;
        this.month = month;
        this.selectedMonth = selectedMonth;
        this.day = day;
        this.selectedDay = selectedDay;
        this.activity = activity;
        this.targetDay = targetDay;
        this.selectedCell = selectedCell;
        this.yearIndex = yearIndex;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.root = root;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dayTextColor = dayTextColor;
        this.weekday = weekday;
    }

    @Override
    public void onClick(View it) {
        Ref.IntRef year = this.year;
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef month = this.month;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef day = this.day;
        Ref.IntRef selectedDay = this.selectedDay;
        DatePickerActivity activity = this.activity;
        Ref.IntRef targetDay = this.targetDay;
        Ref.ObjectRef selectedCell = this.selectedCell;
        Ref.IntRef yearIndex = this.yearIndex;
        Spinner spinner = this.spinner;
        View root = this.root;
        // Throws before any box is written if root is null, so a failed check leaves the shown and
        // selected values as they were.
        Intrinsics.checkNotNullParameter(root, "root");
        Ref.IntRef dayTextColor = this.dayTextColor;
        Ref.IntRef weekday = this.weekday;
        // The shown fields must be set before refreshCalendarView runs, since it draws the month
        // from them and marks the day that they name.
        year.element = selectedYear.element;
        month.element = selectedMonth.element;
        // Example: if the picker shows year 1446 month 2 while the selection is 1445/9/14, these
        // three lines make the shown values 1445, 9 and 14 again.
        day.element = selectedDay.element;
        // Receives every shared box, including the selected ones just copied from, plus the fixed
        // firstYear, minDate and maxDate. The closing true matches what SpinnerSelectionListener
        // passes.
        DatePickerActivity.refreshCalendarView(year, month, day, targetDay, selectedCell, yearIndex, selectedYear, firstYear, spinner, activity, root, minDate, maxDate, dayTextColor, selectedMonth, selectedDay, weekday, true);
        Toast.makeText(activity, String.valueOf(selectedMonth.element), Toast.LENGTH_SHORT).show();
    }
}
