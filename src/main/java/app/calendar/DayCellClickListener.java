/*
 * Routes a click on one of seven day cells to DatePickerActivity.selectDay, passing that cell's
 * TextView from the DatePickerBinding. All other arguments are the shared IntRef and ObjectRef
 * boxes plus the fixed firstYear, minDate and maxDate, so each listener shares all picker state
 * with the other listeners. The cell is chosen by dayIndex, so each cell needs an instance built
 * with its own index. Each click reads the binding field at that moment, checks it is non-null,
 * calls selectDay and returns, and no branch falls through.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import databinding.DatePickerBinding;
import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One click listener shared by seven day cells. dayIndex picks which TextView is passed to
 * selectDay: 0 maps to day9, 1 to day13, 2 to day14, 3 to day15, 4 to day16, 5 to day17, and any
 * other value to day18.
 */
public final class DayCellClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It alone decides which TextView is passed, and the view argument of
     * onClick is ignored.
     */
    public final int dayIndex;
    /**
     * The binding is held rather than the TextViews, so each click reads the cell field from the
     * binding at that moment.
     */
    public final DatePickerBinding binding;
    /**
     * None of the boxes is read or written in this class. Each is only forwarded, so every change
     * to picker state happens inside selectDay.
     */
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final DatePickerActivity activity;
    /**
     * minDate, maxDate and firstYear are copied values, not boxes, so they stay fixed for this
     * listener's life.
     */
    public final long minDate;
    public final long maxDate;
    /**
     * selectedCell is the only ObjectRef box. Any object stored in it by selectDay or
     * refreshCalendarView is seen by every listener sharing the box.
     */
    public final Ref.ObjectRef selectedCell;
    public final Ref.IntRef dayTextColor;
    public final View root;
    public final Ref.IntRef day;
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    /**
     * targetDay is forwarded separately from day and selectedDay. SpinnerSelectionListener reads
     * it as the wanted day and clamps only a local copy.
     */
    public final Ref.IntRef targetDay;
    public final Ref.IntRef yearIndex;
    public final int firstYear;
    public final Spinner spinner;
    public final Ref.IntRef weekday;

    /**
     * The argument order differs from the field order and from the other listeners' constructors,
     * and dayIndex comes last. Swapping two IntRef arguments would compile and silently mix up the
     * picker state.
     */
    public DayCellClickListener(DatePickerBinding binding, Ref.IntRef year, Ref.IntRef month, DatePickerActivity activity, long minDate, long maxDate, Ref.ObjectRef selectedCell, Ref.IntRef dayTextColor, View root, Ref.IntRef day, Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef targetDay, Ref.IntRef yearIndex, int firstYear, Spinner spinner, Ref.IntRef weekday, int dayIndex) {
        this.dayIndex = dayIndex;
        this.binding = binding;
        this.year = year;
        this.month = month;
        this.activity = activity;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedCell = selectedCell;
        this.dayTextColor = dayTextColor;
        this.root = root;
        this.day = day;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.targetDay = targetDay;
        this.yearIndex = yearIndex;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.weekday = weekday;
    }

    @Override
    public void onClick(View it) {
        // Read once up front; each branch reads only one view field from it.
        DatePickerBinding binding = this.binding;
        // Every branch is identical apart from the TextView it passes. A change to the selectDay
        // arguments must be made in all seven branches.
        switch (this.dayIndex) {
            case 0: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                // root is checked in every branch before the TextView, so a null root throws
                // before the cell is even looked up.
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // Index 0 is the cell day9. The check below throws if that field is null, before
                // selectDay can change any shared box.
                TextView textView = binding.day9;
                Intrinsics.checkNotNullExpressionValue(textView, "day9");
                // Arguments go in selectDay's own order, with the clicked TextView second to last
                // and a constant true last. All seven calls use exactly this list.
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                // Returning here keeps the switch from falling through into the next cell's
                // branch.
                return;
            }
            case 1: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // Index 1 maps to day13, not day10: dayIndex is a position among these seven
                // cells, not a day number.
                TextView textView = binding.day13;
                Intrinsics.checkNotNullExpressionValue(textView, "day13");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
            case 2: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // Index 2 maps to day14. From here to index 5 the binding names run consecutively,
                // 14 to 17.
                TextView textView = binding.day14;
                Intrinsics.checkNotNullExpressionValue(textView, "day14");
                // Like every branch, this passes the shared boxes themselves. Whatever selectDay
                // writes to year, month or day is what the apply and spinner listeners read next.
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
            case 3: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = binding.day15;
                Intrinsics.checkNotNullExpressionValue(textView, "day15");
                // A new cell branch must copy this pattern: fetch the binding field, check it,
                // call selectDay, return.
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
            case 4: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // Index 4 maps to day16. The string given to checkNotNullExpressionValue only
                // names the field in the error message.
                TextView textView = binding.day16;
                Intrinsics.checkNotNullExpressionValue(textView, "day16");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
            case 5: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // Index 5 maps to day17, the last explicit case before the default.
                TextView textView = binding.day17;
                Intrinsics.checkNotNullExpressionValue(textView, "day17");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
            // The default branch catches every index above 5 or below 0, so a mistyped index
            // silently selects day18.
            default: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // day18 is reached by index 6 as well as by any value outside 0 to 5.
                TextView textView = binding.day18;
                Intrinsics.checkNotNullExpressionValue(textView, "day18");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }
        }
    }
}
