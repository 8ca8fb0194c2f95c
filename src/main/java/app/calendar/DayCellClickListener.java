package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import databinding.DatePickerBinding;
import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One click listener shared by six day cells. dayIndex picks which TextView is passed to
 * selectDay: 0 maps to day9, 1 to day13, 2 to day14, 3 to day15, 4 to day16, and any other value
 * to day18.
 */
public final class DayCellClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 5 falls to the default branch and acts on day18, so a new cell needs
     * its own case, not just a new index.
     */
    public final int dayIndex;
    public final DatePickerBinding binding;
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final DatePickerActivity activity;
    public final long minDay;
    public final long maxDay;
    public final Ref.ObjectRef state;
    public final Ref.IntRef selectedYear;
    public final View view;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef pickedDay;
    public final Ref.IntRef offset;
    public final Ref.IntRef markedDay;
    public final Ref.IntRef convertedYear;
    public final int weekStart;
    public final Spinner spinner;
    public final Ref.IntRef day;

    public DayCellClickListener(DatePickerBinding binding, Ref.IntRef year, Ref.IntRef month, DatePickerActivity activity, long minDay, long maxDay, Ref.ObjectRef state, Ref.IntRef selectedYear, View view, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef pickedDay, Ref.IntRef offset, Ref.IntRef markedDay, Ref.IntRef convertedYear, int weekStart, Spinner spinner, Ref.IntRef day, int dayIndex) {
        this.dayIndex = dayIndex;
        this.binding = binding;
        this.year = year;
        this.month = month;
        this.activity = activity;
        this.minDay = minDay;
        this.maxDay = maxDay;
        this.state = state;
        this.selectedYear = selectedYear;
        this.view = view;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.pickedDay = pickedDay;
        this.offset = offset;
        this.markedDay = markedDay;
        this.convertedYear = convertedYear;
        this.weekStart = weekStart;
        this.spinner = spinner;
        this.day = day;
    }

    @Override
    public void onClick(View it) {
        DatePickerBinding binding = this.binding;
        // Every branch is identical apart from the TextView it passes. A change to the selectDay
        // arguments must be made in all six branches.
        switch (this.dayIndex) {
            case 0: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day9;
                Intrinsics.checkNotNullExpressionValue(textView, "day9");
                // The TextView identifies which cell was tapped, and selectDay takes the day
                // number from it. Passing the wrong binding field would select a different day.
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            case 1: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day13;
                Intrinsics.checkNotNullExpressionValue(textView, "day13");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            case 2: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day14;
                Intrinsics.checkNotNullExpressionValue(textView, "day14");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            case 3: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day15;
                Intrinsics.checkNotNullExpressionValue(textView, "day15");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            case 4: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day16;
                Intrinsics.checkNotNullExpressionValue(textView, "day16");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            case 5: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day17;
                Intrinsics.checkNotNullExpressionValue(textView, "day17");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
            // The default branch also catches 5 or higher, not just 5, so a mistyped index
            // silently selects day18.
            default: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef state = this.state;
                Ref.IntRef selectedYear = this.selectedYear;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef pickedDay = this.pickedDay;
                Ref.IntRef offset = this.offset;
                Ref.IntRef markedDay = this.markedDay;
                Ref.IntRef convertedYear = this.convertedYear;
                Spinner spinner = this.spinner;
                Ref.IntRef day = this.day;
                TextView textView = binding.day18;
                Intrinsics.checkNotNullExpressionValue(textView, "day18");
                DatePickerActivity.selectDay(year, month, activity, minDay, maxDay, state, selectedYear, view, selectedMonth, selectedDay, pickedDay, offset, markedDay, convertedYear, weekStart, spinner, day, textView, true);
                return;
            }
        }
    }
}
