/*
 * Handles clicks on a date picker's step buttons and its reset button, working on mutable Ref
 * holders it shares with DatePickerActivity. Modes 0 to 3 move the shown date one year or one
 * month back or forward, clamp the day to the target month's length, and turn the result into a
 * Julian day for the activity's calendar type. Only if that day stays inside the bound does the
 * listener write the new year, month and day back and call refreshCalendarView. The reset mode
 * reads today's date from the device clock and formats it for the calendar type into a string
 * holder. It then parses that string through CalendarUtils.parseDate and refreshes the view from
 * CalendarUtils.state. The holders are shared references, so changes made here are seen by the
 * activity code that reads the same holders.
 */
package app.calendar;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import com.renbelix.qateefcal.DatePickerActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

/**
 * All fields are final and set once by a constructor, so a listener always acts on the same
 * holders and activity for its whole life.
 */
public final class DateButtonListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 step the year back and forward, 2 and 3 step the
     * month, and any other value, including the 4 set by the reset constructor, runs the jump to
     * today.
     */
    public final int mode;
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    /**
     * The step buttons (modes 0 to 3) and the reset button (mode 4) have their own constructor.
     * The two put different holders in day, limit, result, extra and the fields named ...Field;
     * each constructor's parameter names tell what such a field then holds.
     */
    public final Ref.IntRef day;
    public final DatePickerActivity activity;
    /**
     * In step modes this is the year limit checked only for calendar type 16: a floor for the
     * backward modes 0 and 2 and a ceiling for the forward modes 1 and 3.
     */
    public final Ref.IntRef limit;
    /**
     * In step modes this is the Julian-day bound the new date is tested against, a minimum in
     * modes 0 and 2 and a maximum in modes 1 and 3; in mode 4 it is the minimum date.
     */
    public final long bound;
    public final Ref.IntRef dayField;
    public final Ref.ObjectRef result;
    public final Ref.IntRef yearField;
    public final Ref.IntRef monthField;
    /**
     * Passed through to refreshCalendarView unchanged in every mode.
     */
    public final int firstYear;
    public final Spinner spinner;
    public final View root;
    /**
     * The bound at the other end, passed through to refreshCalendarView unchanged so the view
     * always receives both a minimum and a maximum.
     */
    public final long otherBound;
    public final Ref.IntRef hourField;
    public final Ref.IntRef minuteField;
    public final Ref.IntRef secondField;
    /**
     * In modes 0 to 3 this must hold an Ref.IntRef; in mode 4 it must hold an Ref.ObjectRef. A wrong type fails
     * with ClassCastException on the cast in onClick.
     */
    public final Serializable extra;

    /**
     * Builds a step-button listener; the caller picks mode 0 to 3, and weekday lands in extra as
     * an Ref.IntRef, which is the type the step branches cast it to.
     */
    public DateButtonListener(Ref.IntRef year, Ref.IntRef month, Ref.IntRef targetDay, DatePickerActivity activity, Ref.IntRef yearLimit, long bound, Ref.IntRef day, Ref.ObjectRef selectedCell, Ref.IntRef yearIndex, Ref.IntRef selectedYear, int firstYear, Spinner spinner, View root, long otherBound, Ref.IntRef dayTextColor, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef weekday, int mode) {
        this.mode = mode;
        this.year = year;
        this.month = month;
        this.day = targetDay;
        this.activity = activity;
        this.limit = yearLimit;
        this.bound = bound;
        this.dayField = day;
        this.result = selectedCell;
        this.yearField = yearIndex;
        this.monthField = selectedYear;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.root = root;
        this.otherBound = otherBound;
        this.hourField = dayTextColor;
        this.minuteField = selectedMonth;
        this.secondField = selectedDay;
        this.extra = weekday;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read into locals before the switch because mode 4 uses limit and extra as different
        // holders than the step modes do.
        Ref.IntRef yearLimit = this.limit;
        Serializable extraValue = this.extra;
        // 0/1: previous/next year, 2/3: previous/next month, otherwise jump to today
        switch (this.mode) {
            case 0: {
                Ref.IntRef yearValue = this.year;
                Ref.IntRef monthValue = this.month;
                Ref.IntRef targetDay = this.day;
                DatePickerActivity pickerActivity = this.activity;
                Ref.IntRef day = this.dayField;
                Ref.ObjectRef selectedCell = this.result;
                Ref.IntRef yearIndex = this.yearField;
                Ref.IntRef selectedYear = this.monthField;
                Spinner spinner = this.spinner;
                View root = this.root;
                // Throws NullPointerException when root is null, before any holder has been
                // changed; every branch makes this same check.
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef dayTextColor = this.hourField;
                Ref.IntRef selectedMonth = this.minuteField;
                Ref.IntRef selectedDay = this.secondField;
                Ref.IntRef weekday = (Ref.IntRef) extraValue;
                // Steps one year back and keeps the month; the day is checked afterwards, since
                // the same month in another year can be shorter.
                int newYear = yearValue.element - 1;
                int newMonth = monthValue.element;
                // The day starts from targetDay, not day, so a day clamped on an earlier move can
                // grow back: with targetDay 31, a step into a 30-day month shows 30, and a later
                // step into a 31-day month shows 31 again.
                int newDay = targetDay.element;
                int calendarType = pickerActivity.calendarType;
                // For calendar type 16, a year below yearLimit is refused before any date math. Other
                // types skip this check and rely only on the Julian-day bound.
                if (calendarType != 16 || newYear >= yearLimit.element) {
                    // getMonthLength asks the activity for the month's length in its current
                    // calendar type; newDay can only shrink here, never grow.
                    int maxDay = DatePickerActivity.getMonthLength(pickerActivity, newYear, newMonth);
                    if (newDay > maxDay) {
                        newDay = maxDay;
                    }
                    // Converts the candidate date with the converter for the calendar type:
                    // toJulianDate for 2, persianToJulianDay for 9, qateefToJulianDay with
                    // AppState.hijriType for 16. For any other type it stays 0, so the move then
                    // depends only on how 0 compares with the bound.
                    long julianDay;
                    if (calendarType == 2) {
                        julianDay = CalendarUtils.toJulianDate(newYear, newMonth, newDay);
                    } else if (calendarType != 9) {
                        julianDay = 0;
                        if (calendarType == 16) {
                            julianDay = AppState.qateefToJulianDay(newYear, newMonth, newDay, AppState.hijriType, 0);
                        }
                    } else {
                        julianDay = AppState.persianToJulianDay(newYear, newMonth, newDay);
                    }
                    long minBound = this.bound;
                    // A backward move must not go below bound. When this test fails, or the
                    // type-16 year check above failed, the method returns with every holder
                    // unchanged and no refresh.
                    if (julianDay >= minBound) {
                        // The holders are written only after all checks pass, so a refused step
                        // never leaves a half-updated date.
                        yearValue.element = newYear;
                        monthValue.element = newMonth;
                        day.element = newDay;
                        // The clamped day is written to day, not to targetDay; targetDay keeps the
                        // value the user had before clamping.
                        DatePickerActivity.refreshCalendarView(yearValue, monthValue, day, targetDay, selectedCell, yearIndex, selectedYear, this.firstYear, spinner, pickerActivity, root, minBound, this.otherBound, dayTextColor, selectedMonth, selectedDay, weekday, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                Ref.IntRef yearValue = this.year;
                Ref.IntRef monthValue = this.month;
                Ref.IntRef targetDay = this.day;
                DatePickerActivity pickerActivity = this.activity;
                Ref.IntRef day = this.dayField;
                Ref.ObjectRef selectedCell = this.result;
                Ref.IntRef yearIndex = this.yearField;
                Ref.IntRef selectedYear = this.monthField;
                Spinner spinner = this.spinner;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef dayTextColor = this.hourField;
                Ref.IntRef selectedMonth = this.minuteField;
                Ref.IntRef selectedDay = this.secondField;
                Ref.IntRef weekday = (Ref.IntRef) extraValue;
                // Same as mode 0 but one year forward; the same clamping and conversion follow.
                int newYear = yearValue.element + 1;
                int newMonth = monthValue.element;
                int newDay = targetDay.element;
                int calendarType = pickerActivity.calendarType;
                // For type 16, moving forward is refused past yearLimit, mirroring the lower check in
                // mode 0.
                if (calendarType != 16 || newYear <= yearLimit.element) {
                    int maxDay = DatePickerActivity.getMonthLength(pickerActivity, newYear, newMonth);
                    if (newDay > maxDay) {
                        newDay = maxDay;
                    }
                    long julianDay;
                    if (calendarType == 2) {
                        julianDay = CalendarUtils.toJulianDate(newYear, newMonth, newDay);
                    } else if (calendarType != 9) {
                        julianDay = 0;
                        if (calendarType == 16) {
                            julianDay = AppState.qateefToJulianDay(newYear, newMonth, newDay, AppState.hijriType, 0);
                        }
                    } else {
                        julianDay = AppState.persianToJulianDay(newYear, newMonth, newDay);
                    }
                    long maxBound = this.bound;
                    // A forward move must not go above bound, the mirror of the lower test in mode
                    // 0.
                    if (julianDay <= maxBound) {
                        yearValue.element = newYear;
                        monthValue.element = newMonth;
                        day.element = newDay;
                        // Here bound is the upper end, so it goes second and otherBound first;
                        // across all modes the two bound arguments are passed as minimum, then
                        // maximum.
                        DatePickerActivity.refreshCalendarView(yearValue, monthValue, day, targetDay, selectedCell, yearIndex, selectedYear, this.firstYear, spinner, pickerActivity, root, this.otherBound, maxBound, dayTextColor, selectedMonth, selectedDay, weekday, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Ref.IntRef yearValue = this.year;
                Ref.IntRef monthValue = this.month;
                Ref.IntRef targetDay = this.day;
                DatePickerActivity pickerActivity = this.activity;
                Ref.IntRef day = this.dayField;
                Ref.ObjectRef selectedCell = this.result;
                Ref.IntRef yearIndex = this.yearField;
                Ref.IntRef selectedYear = this.monthField;
                Spinner spinner = this.spinner;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef dayTextColor = this.hourField;
                Ref.IntRef selectedMonth = this.minuteField;
                Ref.IntRef selectedDay = this.secondField;
                Ref.IntRef weekday = (Ref.IntRef) extraValue;
                int newYear = yearValue.element;
                int newMonth = monthValue.element - 1;
                int newDay = targetDay.element;
                // Wraps below the first month: month 1 minus one gives 0, which becomes month 12
                // of the year before, so month 1 of year 10 turns into month 12 of year 9. The
                // type-16 year limit is then tested on the wrapped year.
                if (newMonth == 0) {
                    newMonth = 12;
                    newYear--;
                }
                int calendarType = pickerActivity.calendarType;
                if (calendarType != 16 || newYear >= yearLimit.element) {
                    int maxDay = DatePickerActivity.getMonthLength(pickerActivity, newYear, newMonth);
                    if (newDay > maxDay) {
                        newDay = maxDay;
                    }
                    long julianDay;
                    if (calendarType == 2) {
                        julianDay = CalendarUtils.toJulianDate(newYear, newMonth, newDay);
                    } else if (calendarType != 9) {
                        julianDay = 0;
                        if (calendarType == 16) {
                            julianDay = AppState.qateefToJulianDay(newYear, newMonth, newDay, AppState.hijriType, 0);
                        }
                    } else {
                        julianDay = AppState.persianToJulianDay(newYear, newMonth, newDay);
                    }
                    long minBound = this.bound;
                    // Lower-bound test as in mode 0; after the wrap above, a step back from month
                    // 1 can be refused either by the year limit or by the bound.
                    if (julianDay >= minBound) {
                        yearValue.element = newYear;
                        monthValue.element = newMonth;
                        day.element = newDay;
                        DatePickerActivity.refreshCalendarView(yearValue, monthValue, day, targetDay, selectedCell, yearIndex, selectedYear, this.firstYear, spinner, pickerActivity, root, minBound, this.otherBound, dayTextColor, selectedMonth, selectedDay, weekday, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                Ref.IntRef yearValue = this.year;
                Ref.IntRef monthValue = this.month;
                Ref.IntRef targetDay = this.day;
                DatePickerActivity pickerActivity = this.activity;
                Ref.IntRef day = this.dayField;
                Ref.ObjectRef selectedCell = this.result;
                Ref.IntRef yearIndex = this.yearField;
                Ref.IntRef selectedYear = this.monthField;
                Spinner spinner = this.spinner;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef dayTextColor = this.hourField;
                Ref.IntRef selectedMonth = this.minuteField;
                Ref.IntRef selectedDay = this.secondField;
                Ref.IntRef weekday = (Ref.IntRef) extraValue;
                int newYear = yearValue.element;
                int newMonth = monthValue.element + 1;
                int newDay = targetDay.element;
                // Wraps past the last month: 12 plus one gives 13, which becomes month 1 of the
                // next year, so month 12 of year 9 turns into month 1 of year 10.
                if (newMonth == 13) {
                    newYear++;
                    newMonth = 1;
                }
                int calendarType = pickerActivity.calendarType;
                if (calendarType != 16 || newYear <= yearLimit.element) {
                    int maxDay = DatePickerActivity.getMonthLength(pickerActivity, newYear, newMonth);
                    if (newDay > maxDay) {
                        newDay = maxDay;
                    }
                    long julianDay;
                    if (calendarType == 2) {
                        julianDay = CalendarUtils.toJulianDate(newYear, newMonth, newDay);
                    } else if (calendarType != 9) {
                        julianDay = 0;
                        if (calendarType == 16) {
                            julianDay = AppState.qateefToJulianDay(newYear, newMonth, newDay, AppState.hijriType, 0);
                        }
                    } else {
                        julianDay = AppState.persianToJulianDay(newYear, newMonth, newDay);
                    }
                    long maxBound = this.bound;
                    // Upper-bound test as in mode 1; bound again goes second in the refresh call.
                    if (julianDay <= maxBound) {
                        yearValue.element = newYear;
                        monthValue.element = newMonth;
                        day.element = newDay;
                        DatePickerActivity.refreshCalendarView(yearValue, monthValue, day, targetDay, selectedCell, yearIndex, selectedYear, this.firstYear, spinner, pickerActivity, root, this.otherBound, maxBound, dayTextColor, selectedMonth, selectedDay, weekday, false);
                        return;
                    }
                    return;
                }
                return;
            }
            // Jump to today, the branch the reset constructor's mode 4 reaches. The holders are
            // read from the fields in the layout that constructor stores them in, which differs
            // from the step modes.
            default: {
                Ref.IntRef yearValue = this.year;
                Ref.IntRef monthValue = this.month;
                Ref.IntRef dayValue = this.day;
                DatePickerActivity pickerActivity = this.activity;
                Ref.ObjectRef dateSource = this.result;
                Ref.IntRef targetDay = this.limit;
                Ref.ObjectRef selectedCell = (Ref.ObjectRef) extraValue;
                Ref.IntRef yearIndex = this.dayField;
                Ref.IntRef selectedYear = this.yearField;
                Ref.IntRef selectedMonth = this.hourField;
                Spinner spinner = this.spinner;
                View root = this.root;
                Intrinsics.checkNotNullParameter(root, "root");
                Ref.IntRef dayTextColor = this.monthField;
                Ref.IntRef selectedDay = this.minuteField;
                Ref.IntRef weekday = this.secondField;
                // Takes the current date from the device clock in the default time zone.
                Time time = new Time();
                time.setToNow();
                yearValue.element = time.year;
                // Time.month counts from 0, so one is added to get a month from 1 to 12; the
                // holders already show today before the date is reformatted.
                monthValue.element = time.month + 1;
                int today = time.monthDay;
                dayValue.element = today;
                // A Julian day for today, computed from the three values just stored; the type 9
                // and 16 branches format from it.
                long julianDay = (long) CalendarUtils.daysToJulian(CalendarUtils.dateToDayNumber(yearValue.element, monthValue.element, today));
                int calendarType = pickerActivity.calendarType;
                // Fills dateSource with today in the activity's calendar type. Types other than 2,
                // 9 and 16 match no branch and leave dateSource as it was before the click.
                if (calendarType != 2) {
                    if (calendarType != 9) {
                        if (calendarType == 16) {
                            int adjustment = AppState.hijriType;
                            // Julian days from 2408762 up to but not including 2515427 are
                            // formatted by IslamicCalendar.formatJulianDay; outside that range
                            // formatIslamicDate is used with the AppState.hijriType adjustment.
                            // Both results pass through reorderArabicDate.
                            dateSource.element = CalendarUtils.reorderArabicDate(2408762 <= julianDay && julianDay < 2515427
                                    ? IslamicCalendar.formatJulianDay(julianDay)
                                    : CalendarUtils.formatIslamicDate(julianDay, adjustment, 0));
                        }
                    } else {
                        // Type 9 formats the Julian day with AppState.formatDateParts and reorders
                        // it like type 16.
                        dateSource.element = CalendarUtils.reorderArabicDate(AppState.formatDateParts(julianDay));
                    }
                } else {
                    // Type 2 works on the stored year, month and day directly instead of the
                    // Julian day, with the time of day fixed at zero.
                    int year = yearValue.element;
                    int month = monthValue.element;
                    int day = dayValue.element;
                    double minutes = Math.rint(0.0d);
                    // All time parts are zero here, so the test reduces to day in 1 to 28 and
                    // month in 1 to 12. Such a date fits every month and is stored as is; days 29
                    // to 31 take the normalising path below.
                    if (CalendarMath.inRange(minutes, 0.0d, 59.0d) && CalendarMath.inRange(minutes + 0.0d, 0.0d, 59.0d) && CalendarMath.inRange(0.0d, 0.0d, 23.0d) && CalendarMath.inRange(day + 0.0d, 1.0d, 28.0d) && CalendarMath.inRange(month + 0.0d, 1.0d, 12.0d) && CalendarMath.frac(0.0d) == 0.0d) {
                        CalendarUtils.state.year = year;
                        CalendarUtils.state.month = month;
                        CalendarUtils.state.day = day;
                        CalendarUtils.state.hour = 0.0d;
                        CalendarUtils.state.minutes = 0;
                        CalendarUtils.state.second = 0.0d;
                    } else {
                        // The normalising path turns the day into a fractional day count through
                        // daysToJulian and jdToEpochDays, then shifts month and year until that
                        // count fits inside the month.
                        double dayNumber = day + 0.0d;
                        double dayFraction = ((((minutes / 60.0d) + 0.0d) + 2.777777777777778E-5d) / 24.0d) * 24.0d;
                        double remainingDays = dayNumber < -2.154929E6d ? 0.0d : CalendarUtils.jdToEpochDays(dayFraction / 24.0d + CalendarUtils.daysToJulian(dayNumber));
                        // Brings the month into 1 to 12 first, carrying whole years, so the
                        // month-length tests below always see a real month.
                        while (month < 1) {
                            month += 12;
                            year--;
                        }
                        while (month > 12) {
                            month -= 12;
                            year++;
                        }
                        int skippedYearZero = 0;
                        // Borrow whole months until the day count is positive
                        while (remainingDays < 1.0d) {
                            // Each pass steps back one month and adds that month's length: 30 for
                            // months 4, 6, 9 and 11, 28 or 29 for month 2, and 31 for the rest.
                            int previousMonth = month - 1;
                            if (previousMonth != 2) {
                                int monthLength;
                                if (previousMonth != 4 && previousMonth != 6 && previousMonth != 9 && previousMonth != 11) {
                                    month--;
                                    monthLength = 31;
                                } else {
                                    month--;
                                    monthLength = 30;
                                }
                                remainingDays += monthLength;
                            } else {
                                int monthLength;
                                // February has 29 days in every fourth year before 1601 and
                                // follows the 4, 100 and 400 rule from 1601 on, so 1900 gets 28
                                // days and 2000 gets 29.
                                if (year < 1601) {
                                    if (CalendarMath.mod(year + 0.0d, 4.0d, false) != 0.0d) {
                                        month--;
                                        monthLength = 28;
                                    } else {
                                        month--;
                                        monthLength = 29;
                                    }
                                } else {
                                    double yearAsDouble = year + 0.0d;
                                    if (CalendarMath.mod(yearAsDouble, 4.0d, false) != 0.0d || (CalendarMath.mod(yearAsDouble, 400.0d, false) != 0.0d && CalendarMath.mod(yearAsDouble, 100.0d, false) == 0.0d)) {
                                        month--;
                                        monthLength = 28;
                                    } else {
                                        month--;
                                        monthLength = 29;
                                    }
                                }
                                remainingDays += monthLength;
                            }
                            // A step back from month 1 leaves month 0, which becomes month 12 of
                            // the year before.
                            if (month < 1) {
                                month += 12;
                                year--;
                            }
                            // Year 0 is skipped the first time the year drops to zero or below.
                            // The count is one-based backward, and the check after the loops adds the
                            // year back at the end.
                            if (year <= 0 && skippedYearZero == 0) {
                                year--;
                                skippedYearZero = 1;
                            }
                        }
                        // Carry whole months forward while the day count exceeds the month length
                        while (remainingDays >= 29.0d) {
                            // Carries forward while the count exceeds the current month's length:
                            // a 31-day month needs at least 32, a 30-day month at least 31, month
                            // 2 at least 29 or 30 by the same leap rules. Otherwise the loop
                            // breaks and the count is the day of the month.
                            if (month != 2) {
                                if (month != 4 && month != 6 && month != 9 && month != 11) {
                                    if (remainingDays >= 32.0d) {
                                        month++;
                                        remainingDays -= 31.0d;
                                    } else {
                                        break;
                                    }
                                } else if (remainingDays >= 31.0d) {
                                    // Example: in month 4 with 31.5 days left, the count is at
                                    // least 31, so the month becomes 5 with 1.5 left, and the loop
                                    // ends because 1.5 is below 29.
                                    month++;
                                    remainingDays -= 30.0d;
                                } else {
                                    break;
                                }
                            } else if (year >= 1601) {
                                double yearAsDouble = year + 0.0d;
                                if (CalendarMath.mod(yearAsDouble, 4.0d, false) != 0.0d || (CalendarMath.mod(yearAsDouble, 400.0d, false) != 0.0d && CalendarMath.mod(yearAsDouble, 100.0d, false) == 0.0d)) {
                                    if (remainingDays >= 29.0d) {
                                        month++;
                                        remainingDays -= 28.0d;
                                    } else {
                                        break;
                                    }
                                } else if (remainingDays >= 30.0d) {
                                    month++;
                                    remainingDays -= 29.0d;
                                } else {
                                    break;
                                }
                            } else if (CalendarMath.mod(year + 0.0d, 4.0d, false) == 0.0d) {
                                if (remainingDays >= 30.0d) {
                                    month++;
                                    remainingDays -= 29.0d;
                                } else {
                                    break;
                                }
                            } else if (remainingDays >= 29.0d) {
                                month++;
                                remainingDays -= 28.0d;
                            } else {
                                break;
                            }
                        }
                        // The carry loop can push the month past 12, for example from month 12
                        // with 32 or more days left, so it is brought back into range here.
                        while (month < 1) {
                            month += 12;
                            year--;
                        }
                        while (month > 12) {
                            month -= 12;
                            year++;
                        }
                        if (skippedYearZero != 0) {
                            year++;
                        }
                        // Writes the result into the shared CalendarUtils.state. The whole part of
                        // the count is the day and the fraction is split into hours, minutes and
                        // seconds: 5.75 gives day 5, hour 18, minute 0, second 0.
                        CalendarUtils.state.year = year;
                        CalendarUtils.state.month = month;
                        CalendarUtils.state.day = (int) MathKt.truncate(remainingDays);
                        double hours = CalendarMath.frac(remainingDays) * 24.0d;
                        CalendarUtils.state.hour = MathKt.truncate(hours) + 0.0d;
                        double minutesPart = CalendarMath.frac(hours) * 60.0d;
                        CalendarUtils.state.minutes = (int) MathKt.truncate(minutesPart);
                        CalendarUtils.state.second = CalendarMath.frac(minutesPart) * 60.0d;
                    }
                    // Today as "yyyy/mm/dd hh:mm:ss", the form parseDate reads below.
                    dateSource.element = CalendarMath.formatYear(CalendarUtils.state.year)
                    + "/" + CalendarMath.formatTwoDigits(CalendarUtils.state.month)
                    + "/" + CalendarMath.formatTwoDigits(CalendarUtils.state.day)
                    + " " + CalendarMath.formatTwoDigits((int) CalendarUtils.state.hour)
                    + ":" + CalendarMath.formatTwoDigits(CalendarUtils.state.minutes)
                    + ":" + CalendarMath.formatTwoDigits((int) CalendarUtils.state.second);
                }
                // Every calendar type has put today into dateSource. Its parsed fields then become the
                // new year, month and day.
                CalendarUtils.parseDate(dateSource.element);
                // The new date is read from CalendarUtils.state after parseDate runs, not from the
                // values the clock gave.
                yearValue.element = CalendarUtils.state.year;
                monthValue.element = CalendarUtils.state.month;
                // day and targetDay both receive the parsed day.
                targetDay.element = dayValue.element = CalendarUtils.state.day;
                // Here bound is the minimum and otherBound the maximum; unlike the step modes, the
                // last argument is true.
                DatePickerActivity.refreshCalendarView(yearValue, monthValue, dayValue, targetDay, selectedCell, yearIndex, selectedYear, this.firstYear, spinner, pickerActivity, root, this.bound, this.otherBound, dayTextColor, selectedMonth, selectedDay, weekday, true);
                return;
            }
        }
    }

    /**
     * Constructor for the reset button, which always uses mode 4 and takes extra as an Ref.ObjectRef.
     */
    public DateButtonListener(Ref.IntRef year, Ref.IntRef month, Ref.IntRef day, DatePickerActivity activity, Ref.ObjectRef dateSource, Ref.IntRef targetDay, Ref.ObjectRef selectedCell, Ref.IntRef yearIndex, Ref.IntRef selectedYear, int firstYear, Spinner spinner, View root, long minDate, long maxDate, Ref.IntRef dayTextColor, Ref.IntRef selectedMonth, Ref.IntRef selectedDay, Ref.IntRef weekday) {
        this.mode = 4;
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
        this.result = dateSource;
        this.limit = targetDay;
        this.extra = selectedCell;
        this.dayField = yearIndex;
        this.yearField = selectedYear;
        this.firstYear = firstYear;
        this.spinner = spinner;
        this.root = root;
        this.bound = minDate;
        this.otherBound = maxDate;
        this.monthField = dayTextColor;
        this.hourField = selectedMonth;
        this.minuteField = selectedDay;
        this.secondField = weekday;
    }
}
