package app.calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import databinding.DatePickerBinding;
import com.renbelix.qateefcal.DatePickerActivity;
import kotlin.jvm.internal.Ref;

/**
 * Reacts to a new year chosen in the spinner. It keeps the current month and day, fits them into
 * the allowed range, and then redraws.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final Ref.IntRef month;
    public final Ref.IntRef pickedDay;
    public final DatePickerActivity activity;
    public final long minDay;
    public final long maxDay;
    public final Ref.IntRef year;
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    public final Ref.IntRef day;
    public final Ref.IntRef convertedYear;
    public final Ref.ObjectRef state;
    public final Ref.IntRef offset;
    public final int weekStart;
    public final View view;
    public final Ref.IntRef markedDay;

    public SpinnerSelectionListener(int weekStart, long minDay, long maxDay, View view, Spinner spinner, DatePickerActivity activity, Ref.IntRef month, Ref.IntRef pickedDay, Ref.IntRef year, Ref.IntRef selectedYear, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef day, Ref.IntRef convertedYear, Ref.IntRef offset, Ref.IntRef markedDay, Ref.ObjectRef state) {
        this.spinner = spinner;
        this.month = month;
        this.pickedDay = pickedDay;
        this.activity = activity;
        this.minDay = minDay;
        this.maxDay = maxDay;
        this.year = year;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.day = day;
        this.convertedYear = convertedYear;
        this.state = state;
        this.offset = offset;
        this.weekStart = weekStart;
        this.view = view;
        this.markedDay = markedDay;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        Spinner spinner = this.spinner;
        // The spinner items must be plain integer strings. Any other text makes parseInt throw and
        // the selection handler crash.
        int tempYr = Integer.parseInt(spinner.getSelectedItem().toString());
        Ref.IntRef month = this.month;
        int tempMonth = month.element;
        Ref.IntRef pickedDay = this.pickedDay;
        int tempDay = pickedDay.element;
        DatePickerActivity activity = this.activity;
        int days = DatePickerActivity.getMonthLength(activity, tempYr, tempMonth);
        // The day is clamped to the length of the month in the new year. For example, day 30 in a
        // 29-day month becomes 29, so the day-number conversion gets a real date.
        if (tempDay > days) {
            tempDay = days;
        }
        int calendarType = activity.calendarType;
        long convertCal;
        // Types 2, 9 and 16 each map the date to a day number with their own routine. Any other
        // type gives 0, which is then compared against minDay and maxDay as is.
        if (calendarType != 2) {
            if (calendarType != 9) {
                if (calendarType != 16) {
                    convertCal = 0L;
                } else {
                    convertCal = AppState.qateefToJulianDay(tempYr, tempMonth, tempDay, AppState.hijriType, 0);
                }
            } else {
                convertCal = AppState.persianToJulianDay(tempYr, tempMonth, tempDay);
            }
        } else {
            convertCal = CalendarUtils.toJulianDate(tempYr, tempMonth, tempDay);
        }
        // Step the year back into the allowed day range
        if (convertCal < minDay) {
            tempYr++;
        }
        if (convertCal > maxDay) {
            tempYr--;
        }
        Ref.IntRef year = this.year;
        // Year and selectedYear are both set, so the grid and the marked selection agree on the
        // new year.
        year.element = tempYr;
        Ref.IntRef selectedYear = this.selectedYear;
        selectedYear.element = tempYr;
        Ref.IntRef selectedMonth = this.selectedMonth;
        selectedMonth.element = month.element;
        Ref.IntRef selectedDay = this.selectedDay;
        Ref.IntRef day = this.day;
        selectedDay.element = tempDay;
        // The converted year is computed from the committed year, month and clamped day and feeds
        // the header text below.
        int converted = DatePickerActivity.getFirstDayOfWeek(activity, year.element, month.element, selectedDay.element);
        Ref.IntRef convertedYear = this.convertedYear;
        convertedYear.element = converted;
        DatePickerBinding binding = activity.getBinding();
        String date = DatePickerActivity.formatDate(activity, convertedYear.element, month.element, selectedDay.element);
        binding.dateText.setText(date);
        Ref.ObjectRef state = this.state;
        Ref.IntRef offset = this.offset;
        Ref.IntRef markedDay = this.markedDay;
        DatePickerActivity.refreshCalendarView(selectedYear, selectedMonth, selectedDay, pickedDay, state, offset, year, weekStart, spinner, activity, view, minDay, maxDay, markedDay, month, day, convertedYear, true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
