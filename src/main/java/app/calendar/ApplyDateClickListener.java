package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click handler that commits the currently shown year, month and day as the selection and redraws
 * the month grid. All IntRef fields are shared with the other picker listeners, so writes here are
 * seen by them.
 */
public final class ApplyDateClickListener implements View.OnClickListener {
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef year;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef month;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef day;
    public final DatePickerActivity activity;
    public final Ref.IntRef pickedDay;
    public final Ref.ObjectRef state;
    public final Ref.IntRef offset;
    public final int weekStart;
    public final Spinner spinner;
    public final View view;
    public final long minDay;
    public final long maxDay;
    public final Ref.IntRef markedDay;
    public final Ref.IntRef convertedYear;

    public ApplyDateClickListener(int weekStart, long minDay, long maxDay, View view, Spinner spinner, DatePickerActivity activity, Ref.IntRef selectedYear, Ref.IntRef year, Ref.IntRef selectedMonth, Ref.IntRef month, Ref.IntRef selectedDay, Ref.IntRef day, Ref.IntRef pickedDay, Ref.IntRef offset, Ref.IntRef markedDay, Ref.IntRef convertedYear, Ref.ObjectRef state) {
        this.selectedYear = selectedYear;
        this.year = year;
        this.selectedMonth = selectedMonth;
        this.month = month;
        this.selectedDay = selectedDay;
        this.day = day;
        this.activity = activity;
        this.pickedDay = pickedDay;
        this.state = state;
        this.offset = offset;
        this.weekStart = weekStart;
        this.spinner = spinner;
        this.view = view;
        this.minDay = minDay;
        this.maxDay = maxDay;
        this.markedDay = markedDay;
        this.convertedYear = convertedYear;
    }

    @Override
    public void onClick(View it) {
        Ref.IntRef selectedYear = this.selectedYear;
        Ref.IntRef year = this.year;
        Ref.IntRef selectedMonth = this.selectedMonth;
        Ref.IntRef month = this.month;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef day = this.day;
        DatePickerActivity activity = this.activity;
        Ref.IntRef pickedDay = this.pickedDay;
        Ref.ObjectRef state = this.state;
        Ref.IntRef offset = this.offset;
        Spinner spinner = this.spinner;
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Ref.IntRef markedDay = this.markedDay;
        Ref.IntRef convertedYear = this.convertedYear;
        // The selected fields must be copied before showMonth runs, since showMonth reads them to
        // decide which cell to mark.
        selectedYear.element = year.element;
        selectedMonth.element = month.element;
        selectedDay.element = day.element;
        // The final true is passed the same way by every listener that redraws the grid here.
        DatePickerActivity.refreshCalendarView(selectedYear, selectedMonth, selectedDay, pickedDay, state, offset, year, weekStart, spinner, activity, view, minDay, maxDay, markedDay, month, day, convertedYear, true);
        // The toast shows the raw month number, for example 7 for the seventh month, not a month
        // name.
        Toast.makeText(activity, String.valueOf(month.element), 0).show();
    }
}
