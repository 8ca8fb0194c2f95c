/*
 * Forwards a tap on one day cell of the date-picker grid to DatePickerActivity.selectDay, picking
 * which TextView to pass by the fixed viewIndex. The constructor stores the activity, the binding,
 * two long bounds, a spinner, a root view, a plain int firstYear and a set of Kotlin Ref boxes.
 * The listener holds the same boxes as whoever built it, so state stored in their element slots is
 * shared with that caller. It also carries over from one click to the next. On each click, onClick
 * switches on viewIndex, copies every field into a local and reads one cell from the binding. It
 * checks that cell for null, then passes the cell and the constant true to selectDay and returns.
 * The View handed to onClick is never consulted, so the branch depends only on how the listener
 * was built.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.qateefcal.DatePickerActivity;
import databinding.DatePickerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DayClickListener implements View.OnClickListener {
    // Selects which day cell of the binding this listener reports.
    public final int viewIndex;
    /**
     * Binding that owns the day cells. onClick reads exactly one TextView field from it per click,
     * at click time rather than at construction. That field is chosen by viewIndex, and it is the
     * only argument to selectDay that differs between branches.
     */
    public final DatePickerBinding views;
    /**
     * Passed through as the third argument of selectDay. selectDay is called through the class
     * name as a static method, so the activity reaches it only through this parameter and not as a
     * receiver.
     */
    public final DatePickerActivity activity;
    /**
     * A Kotlin ObjectRef box whose element slot holds an untyped Object. This listener never reads
     * or writes the element itself; it only hands the box to selectDay. Any value stored there is
     * therefore seen by every other holder of the same box.
     */
    public final Ref.ObjectRef selectedCell;
    /**
     * IntRef box, not an int. Because the box rather than its element is passed on, selectDay sees
     * whatever element holds when the click happens. That may differ from the value at
     * construction if anything has written to it since.
     */
    public final Ref.IntRef year;
    /**
     * Shared IntRef like year. It is passed as the second argument, directly after year, in every
     * branch.
     */
    public final Ref.IntRef month;
    /**
     * Shared IntRef passed as the seventh selectDay argument. Like the other boxes, its current
     * element value travels with it on each click, not the value seen when the listener was
     * created.
     */
    public final Ref.IntRef dayTextColor;
    /**
     * Plain View reference, fixed at construction and passed unchanged as the eighth argument. It
     * is a different object from the view that onClick receives, and that view is ignored.
     */
    public final View root;
    /**
     * Unlike year, this is a plain int copied at construction. Later changes to the variable the
     * creator passed in cannot reach this listener, whereas writes to the year box can.
     */
    public final int firstYear;
    /**
     * Shared IntRef, passed ninth, before the three selected boxes.
     */
    public final Ref.IntRef day;
    /**
     * Shared IntRef. The three selected boxes go to selectDay in year, month, day order, tenth to
     * twelfth.
     */
    public final Ref.IntRef selectedYear;
    /**
     * Shared IntRef, passed eleventh, between selectedYear and selectedDay.
     */
    public final Ref.IntRef selectedMonth;
    /**
     * Shared IntRef declared here before selectedDay. In the selectDay call it comes after
     * selectedDay, as the thirteenth argument.
     */
    public final Ref.IntRef targetDay;
    /**
     * Shared IntRef, passed twelfth to selectDay.
     */
    public final Ref.IntRef selectedDay;
    /**
     * This value is passed to selectDay together with maxDate, in that order. Swapping the two
     * long arguments would still compile.
     */
    public final long minDate;
    /**
     * Fixed long, passed fifth, directly after minDate. No comparison between the two bounds is
     * made here.
     */
    public final long maxDate;
    /**
     * Shared IntRef passed fourteenth, just before the plain firstYear int.
     */
    public final Ref.IntRef yearIndex;
    /**
     * Shared IntRef passed seventeenth, directly before the cell TextView.
     */
    public final Ref.IntRef weekday;
    /**
     * Spinner reference fixed at construction and passed sixteenth. The listener itself never
     * reads or changes its selection.
     */
    public final Spinner spinner;

    /**
     * The constructor only stores its arguments and performs no checks. The parameter order here
     * differs from the field order and from the order used in the selectDay call, so callers must
     * match this signature exactly. Both viewIndex and firstYear are ints, and swapping them would
     * still compile.
     */
    public DayClickListener(DatePickerBinding views, Ref.IntRef year, Ref.IntRef month, DatePickerActivity activity, long minDate, long maxDate, Ref.ObjectRef selectedCell, Ref.IntRef dayTextColor, View root, Ref.IntRef day, Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef targetDay, Ref.IntRef yearIndex, int firstYear, Spinner spinner, Ref.IntRef weekday, int viewIndex) {
        // Each assignment copies a primitive or a reference. The Ref boxes are therefore shared
        // with the caller, not duplicated, and a write to any box element by either side is
        // visible to the other.
        this.viewIndex = viewIndex;
        this.views = views;
        this.year = year;
        this.month = month;
        this.activity = activity;
        // Both bounds are copied by value into final fields, so they stay fixed for the life of
        // this listener.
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
        // Stored by value, so the creator cannot change it afterwards, unlike the boxed fields
        // around it.
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.weekday = weekday;
    }

    /**
     * Android calls click listeners on the main thread, so selectDay runs there too and any UI
     * work it performs happens on that thread.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // viewIndex is final, so every click on a given listener takes the same branch. Cases 0
        // through 28 are listed explicitly; any other value, negative ones included, goes to
        // default.
        switch (viewIndex) {
            // Index 0 reports day19, which is 0 plus 19. It sits just before the run of indices 2
            // to 9 that map to day20 through day27.
            case 0: {
                // The locals are copies of references to the same Ref boxes, not snapshots. A
                // write through one of them during selectDay still lands in the shared box.
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                // Copying a final long gives the same value as reading the field directly, so
                // minDate and maxDate reach selectDay unchanged.
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                // firstYear is copied as a plain int, the same fixed value on every click.
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // The cell is looked up from the binding at click time, so the reference is
                // whatever the binding's field holds at that moment.
                TextView textView = views.day19;
                // Kotlin's checkNotNullExpressionValue throws a NullPointerException whose message
                // names the expression label if the cell is null. selectDay is then never reached,
                // so it never receives a null cell from this branch.
                Intrinsics.checkNotNullExpressionValue(textView, "day19");
                // The arguments follow the order of the constructor's parameters, except that
                // views is replaced by the cell and viewIndex by true. That cell is second to last
                // and the constant true comes last in every branch.
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                // Each branch ends with its own return, so no case falls through into the next
                // one's lookup.
                return;
            }

            // Index 1 reports day1. Together with index 10 reporting day10, it is one of only two
            // indices whose number matches its cell's number.
            case 1: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day1;
                // The string is only the label used in the exception message. If a branch is
                // changed to use another cell, the label should change with it, or an exception
                // would name the wrong cell.
                Intrinsics.checkNotNullExpressionValue(textView, "day1");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 2 reports day20. Indices 2 through 9 map to day20 through day27, so each cell
            // number is the index plus 18, for example 2 plus 18 gives 20.
            case 2: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day20;
                Intrinsics.checkNotNullExpressionValue(textView, "day20");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 3 reports day21, following the index plus 18 rule: 3 plus 18 gives 21.
            case 3: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day21;
                Intrinsics.checkNotNullExpressionValue(textView, "day21");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 4 reports day22, which is 4 plus 18.
            case 4: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day22;
                Intrinsics.checkNotNullExpressionValue(textView, "day22");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 5 reports day23, which is 5 plus 18.
            case 5: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day23;
                Intrinsics.checkNotNullExpressionValue(textView, "day23");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 6 reports day24, which is 6 plus 18.
            case 6: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day24;
                Intrinsics.checkNotNullExpressionValue(textView, "day24");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 7 reports day25, which is 7 plus 18.
            case 7: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day25;
                Intrinsics.checkNotNullExpressionValue(textView, "day25");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 8 reports day26, which is 8 plus 18.
            case 8: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day26;
                Intrinsics.checkNotNullExpressionValue(textView, "day26");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 9 reports day27, the last cell in the index plus 18 run. Index 10 breaks the
            // run by reporting day10.
            case 9: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day27;
                Intrinsics.checkNotNullExpressionValue(textView, "day27");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 10 reports day10. Together with indices 21 and 24, it covers day10 through
            // day12 at widely separated index positions.
            case 10: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day10;
                Intrinsics.checkNotNullExpressionValue(textView, "day10");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 11 reports day28, which is 11 plus 17. This resumes the twenties sequence
            // after index 10 moved to day10.
            case 11: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day28;
                Intrinsics.checkNotNullExpressionValue(textView, "day28");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 12 reports day29, which is 12 plus 17. Index 13 then breaks away to a
            // single-digit cell.
            case 12: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day29;
                Intrinsics.checkNotNullExpressionValue(textView, "day29");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 13 reports day2. The single-digit cells run day1 at index 1, day2 at 13, day3
            // at 23, day4 to day7 at 25 to 28, and day8 in default.
            case 13: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day2;
                Intrinsics.checkNotNullExpressionValue(textView, "day2");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 14 reports day30. Indices 14 through 20 map to day30 through day36, each cell
            // number being the index plus 16.
            case 14: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day30;
                Intrinsics.checkNotNullExpressionValue(textView, "day30");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 15 reports day31, which is 15 plus 16.
            case 15: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day31;
                Intrinsics.checkNotNullExpressionValue(textView, "day31");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 16 reports day32, which is 16 plus 16.
            case 16: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day32;
                Intrinsics.checkNotNullExpressionValue(textView, "day32");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 17 reports day33, which is 17 plus 16.
            case 17: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day33;
                Intrinsics.checkNotNullExpressionValue(textView, "day33");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 18 reports day34, which is 18 plus 16.
            case 18: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day34;
                Intrinsics.checkNotNullExpressionValue(textView, "day34");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 19 reports day35, which is 19 plus 16.
            case 19: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day35;
                Intrinsics.checkNotNullExpressionValue(textView, "day35");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 20 reports day36, which is 20 plus 16 and the last cell in that run.
            case 20: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day36;
                Intrinsics.checkNotNullExpressionValue(textView, "day36");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 21 reports day11, breaking the thirties run between day36 at index 20 and
            // day37 at index 22.
            case 21: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day11;
                Intrinsics.checkNotNullExpressionValue(textView, "day11");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 22 reports day37, which is 22 plus 15. It is the highest-numbered cell any
            // branch passes to selectDay.
            case 22: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day37;
                Intrinsics.checkNotNullExpressionValue(textView, "day37");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 23 reports day3, continuing the single-digit cells after day1 at index 1 and
            // day2 at index 13.
            case 23: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day3;
                Intrinsics.checkNotNullExpressionValue(textView, "day3");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 24 reports day12, the third of the cells in the teens, after day10 at index 10
            // and day11 at index 21.
            case 24: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day12;
                Intrinsics.checkNotNullExpressionValue(textView, "day12");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 25 reports day4. From here, indices 25 to 28 report day4 to day7, so each cell
            // number is the index minus 21.
            case 25: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day4;
                Intrinsics.checkNotNullExpressionValue(textView, "day4");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 26 reports day5, which is 26 minus 21.
            case 26: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day5;
                Intrinsics.checkNotNullExpressionValue(textView, "day5");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 27 reports day6, which is 27 minus 21.
            case 27: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day6;
                Intrinsics.checkNotNullExpressionValue(textView, "day6");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Index 28 reports day7, which is 28 minus 21. This is the highest index with an
            // explicit case.
            case 28: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                TextView textView = views.day7;
                Intrinsics.checkNotNullExpressionValue(textView, "day7");
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                return;
            }

            // Every index outside 0 to 28, such as 29 or minus 1, lands here and reports day8. An
            // out-of-range index therefore raises no error and instead forwards day8 like an
            // ordinary click.
            default: {
                Ref.IntRef year = this.year;
                Ref.IntRef month = this.month;
                DatePickerActivity activity = this.activity;
                long minDate = this.minDate;
                long maxDate = this.maxDate;
                Ref.ObjectRef selectedCell = this.selectedCell;
                Ref.IntRef dayTextColor = this.dayTextColor;
                View root = this.root;
                Ref.IntRef day = this.day;
                Ref.IntRef selectedYear = this.selectedYear;
                Ref.IntRef selectedMonth = this.selectedMonth;
                Ref.IntRef selectedDay = this.selectedDay;
                Ref.IntRef targetDay = this.targetDay;
                Ref.IntRef yearIndex = this.yearIndex;
                int firstYear = this.firstYear;
                Spinner spinner = this.spinner;
                Ref.IntRef weekday = this.weekday;
                // This is the only branch reached by more than one index value. Every listener
                // built with an unlisted index reads this same cell.
                TextView textView = views.day8;
                // As in the other branches, a null day8 throws before selectDay is called, with
                // the message labelled day8.
                Intrinsics.checkNotNullExpressionValue(textView, "day8");
                // The call and its fixed true flag are identical to every other branch, so a
                // change to selectDay's parameter list must be made in all thirty calls in this
                // switch.
                DatePickerActivity.selectDay(year, month, activity, minDate, maxDate, selectedCell, dayTextColor, root, day, selectedYear, selectedMonth, selectedDay, targetDay, yearIndex, firstYear, spinner, weekday, textView, true);
                // Returning here ends onClick. Nothing runs after selectDay on any path.
                return;
            }
        }
    }
}
