/*
 * Commits the picker's shown year, month and day into the shared CalendarUtils state as one date
 * string. It then tags that state with its source and the activity's calendarType, and closes the
 * picker.
 */
package app.calendar;

import android.view.View;

import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

public final class DatePickerDoneListener implements View.OnClickListener {
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final Ref.IntRef day;
    public final DatePickerActivity activity;

    public DatePickerDoneListener(Ref.IntRef year, Ref.IntRef month, Ref.IntRef day, DatePickerActivity activity) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Ref.IntRef year = this.year;
        Ref.IntRef month = this.month;
        Ref.IntRef day = this.day;
        DatePickerActivity activity = this.activity;
        int yearValue = year.element;
        int monthValue = month.element;
        int dayValue = day.element;
        DateSelection selection = CalendarUtils.state;
        String yearText = CalendarMath.formatYear(yearValue);
        String monthText = CalendarMath.formatTwoDigits(monthValue);
        String dayText = CalendarMath.formatTwoDigits(dayValue);
        // The time part is built from formatTwoDigits(0) three times, so it is the same for every
        // pick and only the date part varies.
        CalendarUtils.setSelectedDate(yearText + "/" + monthText + "/" + dayText + " " + CalendarMath.formatTwoDigits(0) + ":" + CalendarMath.formatTwoDigits(0) + ":" + CalendarMath.formatTwoDigits(0));
        // state is read again after setSelectedDate. source and mode are set after the date string
        // and before finish() closes the activity.
        DateSelection state = CalendarUtils.state;
        state.source = "DatePicker";
        state.mode = activity.calendarType;
        activity.finish();
    }
}
