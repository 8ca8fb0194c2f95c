/*
 * Finds the date picker layout's day cells, navigation controls and header labels by id once, when
 * bound, and keeps them as fields. The picker screen can then reach each view without calling
 * findViewById itself. An instance comes from inflate, which builds a new detached copy of the
 * layout, or from bind, which wraps a view that is already inflated. getRoot hands back that root
 * so it can be shown.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbelix.qateefcal.R;

/** View binding of activity_date_picker.xml, as the view-binding build step generates it. */
public final class DatePickerBinding {
    private final View rootView;
    /**
     * The grid fields run from day1 to day37, plus day42, giving 38 cells in all, each found by
     * its own id.
     */
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;
    public final TextView day8;
    public final TextView day9;
    public final TextView day10;
    public final TextView day11;
    public final TextView day12;
    public final TextView day13;
    public final TextView day14;
    public final TextView day15;
    public final TextView day16;
    public final TextView day17;
    public final TextView day18;
    public final TextView day19;
    public final TextView day20;
    public final TextView day21;
    public final TextView day22;
    public final TextView day23;
    public final TextView day24;
    public final TextView day25;
    public final TextView day26;
    public final TextView day27;
    public final TextView day28;
    public final TextView day29;
    public final TextView day30;
    public final TextView day31;
    public final TextView day32;
    public final TextView day33;
    public final TextView day34;
    public final TextView day35;
    public final TextView day36;
    public final TextView day37;
    public final TextView day42;
    /**
     * Every field is typed TextView, so each view found under these ids must be a TextView or a
     * subclass. Any other class makes the constructor throw ClassCastException.
     */
    public final TextView previousMonthButton;
    public final TextView nextMonthButton;
    public final TextView previousYearButton;
    public final TextView nextYearButton;
    public final TextView dateText;
    public final TextView monthText;
    public final TextView yearText;
    public final TextView calendarNameText;
    public final TextView doneButton;
    public final TextView closeButton;

    /**
     * Private, so instances come only through inflate or bind. Each lookup searches only
     * rootView's subtree, so bind must be given the layout's root. If it gets a child instead,
     * views outside that child come back null.
     */
    private DatePickerBinding(View rootView) {
        this.rootView = rootView;
        day1 = rootView.findViewById(R.id.day1);
        day2 = rootView.findViewById(R.id.day2);
        day3 = rootView.findViewById(R.id.day3);
        day4 = rootView.findViewById(R.id.day4);
        day5 = rootView.findViewById(R.id.day5);
        day6 = rootView.findViewById(R.id.day6);
        day7 = rootView.findViewById(R.id.day7);
        day8 = rootView.findViewById(R.id.day8);
        day9 = rootView.findViewById(R.id.day9);
        day10 = rootView.findViewById(R.id.day10);
        day11 = rootView.findViewById(R.id.day11);
        day12 = rootView.findViewById(R.id.day12);
        day13 = rootView.findViewById(R.id.day13);
        day14 = rootView.findViewById(R.id.day14);
        day15 = rootView.findViewById(R.id.day15);
        day16 = rootView.findViewById(R.id.day16);
        day17 = rootView.findViewById(R.id.day17);
        day18 = rootView.findViewById(R.id.day18);
        day19 = rootView.findViewById(R.id.day19);
        day20 = rootView.findViewById(R.id.day20);
        day21 = rootView.findViewById(R.id.day21);
        day22 = rootView.findViewById(R.id.day22);
        day23 = rootView.findViewById(R.id.day23);
        day24 = rootView.findViewById(R.id.day24);
        day25 = rootView.findViewById(R.id.day25);
        day26 = rootView.findViewById(R.id.day26);
        day27 = rootView.findViewById(R.id.day27);
        day28 = rootView.findViewById(R.id.day28);
        day29 = rootView.findViewById(R.id.day29);
        day30 = rootView.findViewById(R.id.day30);
        day31 = rootView.findViewById(R.id.day31);
        day32 = rootView.findViewById(R.id.day32);
        day33 = rootView.findViewById(R.id.day33);
        day34 = rootView.findViewById(R.id.day34);
        day35 = rootView.findViewById(R.id.day35);
        day36 = rootView.findViewById(R.id.day36);
        day37 = rootView.findViewById(R.id.day37);
        day42 = rootView.findViewById(R.id.day42);
        previousMonthButton = rootView.findViewById(R.id.previousMonthButton);
        nextMonthButton = rootView.findViewById(R.id.nextMonthButton);
        previousYearButton = rootView.findViewById(R.id.previousYearButton);
        nextYearButton = rootView.findViewById(R.id.nextYearButton);
        dateText = rootView.findViewById(R.id.dateText);
        monthText = rootView.findViewById(R.id.monthText);
        yearText = rootView.findViewById(R.id.yearText);
        calendarNameText = rootView.findViewById(R.id.calendarNameText);
        doneButton = rootView.findViewById(R.id.doneButton);
        closeButton = rootView.findViewById(R.id.closeButton);
    }

    /**
     * With a null parent and attachToRoot false, the root joins no view group and the layout
     * params of the XML root are not applied. The caller attaches it, for example through
     * setContentView(getRoot()).
     */
    public static DatePickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_date_picker, null, false));
    }

    /**
     * Wraps the given view without checking it; a view from another layout yields null fields
     * wherever the ids do not match. DataBinderMapperImpl.getDataBinder calls this for
     * activity_date_picker.
     */
    public static DatePickerBinding bind(View rootView) {
        return new DatePickerBinding(rootView);
    }

    /**
     * Returns the same view that was inflated or passed to bind.
     */
    public View getRoot() {
        return rootView;
    }
}
