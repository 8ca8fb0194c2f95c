/*
 * Handles every click on the calendar screen, choosing behaviour by an action code fixed when the
 * listener is built. Some actions open DatePickerActivity on one of the three displayed dates,
 * some reset to today or highlight a mode, and the rest move the shared date by a day, week, month
 * or year. Data moves through static state: a date's display text is reordered and parsed into
 * CalendarUtils.state, a Julian day is computed for AppState.mode and written to
 * AppState.currentJulianDay, and Main2Activity.updateDisplays is then called. Any branch that
 * reads display text needs the activity's binding to be set already, or it throws before changing
 * anything.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.renbelix.qateefcal.DatePickerActivity;
import com.renbelix.qateefcal.Main2Activity;
import databinding.Main2Binding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action code is the only thing that tells the handlers apart. The same class serves all of
 * them, and the switch in onClick maps each code to its behaviour.
 */
public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Codes 0 to 21 each have a case, and any other value, including
     * negatives, runs the default branch, which steps back one year.
     */
    public final int action;
    /**
     * Supplies the binding whose text views hold the displayed dates. It also supplies minYear and
     * maxYear, which bound mode 16 steps, and the setToday, highlight, updateDisplays and
     * getActiveDay methods the branches call.
     */
    public final Main2Activity activity;

    /**
     * Does no checks. A null activity is not rejected here and only fails when a click reaches a
     * branch that uses it.
     */
    public CalendarClickListener(Main2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long julianDay;
        int previousMonthYear;
        int nextYear;
        int nextMonth;
        switch (this.action) {
            case 0:
                Main2Activity main2Activity = this.activity;
                // The qateefDate field is used only when currentJulianDay lies in [2408762, 2515427).
                // Otherwise the date is taken from gregorianDate, converted through the Julian day
                // number into the Islamic form, and parsed again, so state still holds an Islamic
                // date before mode 16 is set.
                if (AppState.currentJulianDay < 2408762 || AppState.currentJulianDay >= 2515427) {
                    Main2Binding binding = main2Activity.binding;
                    // The uninitialized-property call always throws, so no state is touched and no
                    // picker is opened when the binding has not been set yet.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every branch here reorders the display text first and then parses it.
                    // parseDate leaves its result in the shared CalendarUtils.state, which later
                    // lines read as year, month and day.
                    String date = CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString());
                    CalendarUtils.parseDate(date);
                    DateSelection state = CalendarUtils.state;
                    // The Gregorian year, month and day just parsed become a Julian date. That
                    // date is formatted as an Islamic date using the current AppState.hijriType
                    // and then reordered, so it matches the form parseDate reads.
                    String islamicDate = CalendarUtils.reorderArabicDate(CalendarUtils.formatIslamicDateDefault(CalendarUtils.toJulianDate(state.year, state.month, state.day), AppState.hijriType, 4));
                    Intrinsics.checkNotNullParameter(islamicDate, "<set-?>");
                    // In this branch the tag holds the formatted date string itself, while the
                    // other picker branches store a fixed label.
                    state.tag = islamicDate;
                    // The second parse overwrites state.year, month and day with the Islamic
                    // values, so the picker receives those rather than the Gregorian ones parsed
                    // above.
                    CalendarUtils.parseDate(islamicDate);
                } else {
                    Main2Binding binding = main2Activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String date = CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString());
                    CalendarUtils.parseDate(date);
                    // The tag is the fixed label paired with the qateefDate display. Cases 2 and 6
                    // use their own labels for solarDate and gregorianDate.
                    CalendarUtils.state.tag = "txtCal1Date";
                }
                // Mode 16 goes with qateefDate, the same pairing used by the step branches further
                // down. Mode 9 goes with solarDate and mode 2 with gregorianDate.
                CalendarUtils.state.mode = 16;
                // The picker is started only after date, tag and mode are all in
                // CalendarUtils.state. This method reads nothing back from it.
                Intent intent = new Intent(main2Activity, DatePickerActivity.class);
                main2Activity.startActivity(intent);
                return;
            // Steps forward one year in the active mode, keeping the month and the preferred day.
            case 1:
                Main2Activity main2Activity2 = this.activity;
                // Only the display that matches AppState.mode is re-parsed. If the mode is none of
                // 2, 9 or 16, state keeps whatever the last parse left in it.
                int mode = AppState.mode;
                if (mode == 2) {
                    Main2Binding binding = main2Activity2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()));
                } else if (mode == 9) {
                    Main2Binding binding = main2Activity2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.solarDate.getText().toString()));
                } else if (mode == 16) {
                    Main2Binding binding = main2Activity2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()));
                }
                // A preferredDay of 0 means none is set yet, so the first step takes the parsed
                // day. Year and month steps never overwrite a set value, so a day clamped in a
                // short month comes back in a longer one.
                if (AppState.preferredDay == 0) {
                    AppState.preferredDay = CalendarUtils.state.day;
                }
                DateSelection state2 = CalendarUtils.state;
                // The year is computed before the limit check, so the comparison with maxYear uses
                // the target year, not the current one.
                int year = state2.year + 1;
                // The maxYear limit is checked only for the Islamic mode (16). The other modes
                // depend only on the range check against minJulianDay and maxJulianDay below.
                if (AppState.mode != 16 || year <= main2Activity2.maxYear) {
                    int month = state2.month;
                    int day = AppState.preferredDay;
                    // Clamping uses the activity's month length for the target year and month. For
                    // example, preferredDay 31 against a 30-day month gives day 30, while
                    // preferredDay stays 31 for the next step.
                    int maxDay = Main2Activity.daysInActiveMonth(year, month);
                    if (day > maxDay) {
                        day = maxDay;
                    }
                    // Each mode has its own converter to a Julian day. Any other mode yields 0L,
                    // which is then kept only if inRange accepts it.
                    int mode2 = AppState.mode;
                    if (mode2 == 2) {
                        julianDay = CalendarUtils.toJulianDate(year, month, day);
                    } else if (mode2 == 9) {
                        julianDay = AppState.persianToJulianDay(year, month, day);
                    } else {
                        julianDay = mode2 == 16 ? AppState.qateefToJulianDay(year, month, day, AppState.hijriType, AppState.hijriShift) : 0L;
                    }
                    // If the new date falls outside [minJulianDay, maxJulianDay], the click does nothing.
                    // Neither currentJulianDay nor the displays change.
                    if (CalendarMath.inRange(julianDay, AppState.minJulianDay, AppState.maxJulianDay)) {
                        // currentJulianDay is written first and updateDisplays is called after it,
                        // the same order every step branch uses. Unlike the day and week steps,
                        // this branch leaves preferredDay unchanged.
                        AppState.currentJulianDay = julianDay;
                        main2Activity2.updateDisplays();
                        return;
                    }
                    return;
                }
                return;
            // Opens the picker on the solarDate value, in mode 9.
            case 2:
                Main2Activity main2Activity3 = this.activity;
                Main2Binding binding6 = main2Activity3.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String date3 = CalendarUtils.reorderArabicDate(binding6.solarDate.getText().toString());
                CalendarUtils.parseDate(date3);
                CalendarUtils.state.tag = "txtCal2Date";
                CalendarUtils.state.mode = 9;
                Intent intent2 = new Intent(main2Activity3, DatePickerActivity.class);
                main2Activity3.startActivity(intent2);
                return;
            // Actions 3, 4 and 5 run identical code. checkNotNullParameter throws if the activity
            // is null, before setToday is reached.
            case 3:
                Main2Activity main2Activity4 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity4, "this$0");
                main2Activity4.setToday();
                return;
            case 4:
                Main2Activity main2Activity5 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity5, "this$0");
                main2Activity5.setToday();
                return;
            case 5:
                Main2Activity main2Activity6 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity6, "this$0");
                main2Activity6.setToday();
                return;
            // Opens the picker on the gregorianDate value, in mode 2.
            case 6:
                Main2Activity main2Activity7 = this.activity;
                Main2Binding binding7 = main2Activity7.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String date4 = CalendarUtils.reorderArabicDate(binding7.gregorianDate.getText().toString());
                CalendarUtils.parseDate(date4);
                CalendarUtils.state.tag = "txtCal3Date";
                CalendarUtils.state.mode = 2;
                Intent intent3 = new Intent(main2Activity7, DatePickerActivity.class);
                main2Activity7.startActivity(intent3);
                return;
            // Actions 7, 8 and 9 all call highlightMode16. Actions 10, 12 and 13 call
            // highlightMode9, and actions 11, 14 and 15 call highlightMode2.
            case 7:
                Main2Activity main2Activity8 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity8, "this$0");
                main2Activity8.highlightMode16();
                return;
            case 8:
                Main2Activity main2Activity9 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity9, "this$0");
                main2Activity9.highlightMode16();
                return;
            case 9:
                Main2Activity main2Activity10 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity10, "this$0");
                main2Activity10.highlightMode16();
                return;
            case 10:
                Main2Activity main2Activity11 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity11, "this$0");
                main2Activity11.highlightMode9();
                return;
            case 11:
                Main2Activity main2Activity12 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity12, "this$0");
                main2Activity12.highlightMode2();
                return;
            case 12:
                Main2Activity main2Activity13 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity13, "this$0");
                main2Activity13.highlightMode9();
                return;
            case 13:
                Main2Activity main2Activity14 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity14, "this$0");
                main2Activity14.highlightMode9();
                return;
            case 14:
                Main2Activity main2Activity15 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity15, "this$0");
                main2Activity15.highlightMode2();
                return;
            case 15:
                Main2Activity main2Activity16 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity16, "this$0");
                main2Activity16.highlightMode2();
                return;
            // Steps back one day. The strict comparison keeps currentJulianDay at or above minJulianDay.
            // For example, with minJulianDay 100 and currentJulianDay 101, one click gives 100 and the next
            // click does nothing.
            case 16:
                Main2Activity main2Activity17 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity17, "this$0");
                if (AppState.currentJulianDay > AppState.minJulianDay) {
                    AppState.currentJulianDay--;
                    main2Activity17.updateDisplays();
                    // preferredDay is set only after updateDisplays has run, from the value
                    // getActiveDay returns at that point.
                    AppState.preferredDay = main2Activity17.getActiveDay();
                    return;
                }
                return;
            // Steps forward one day. The strict comparison keeps currentJulianDay at or below maxJulianDay.
            case 17:
                Main2Activity main2Activity18 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity18, "this$0");
                if (AppState.currentJulianDay < AppState.maxJulianDay) {
                    AppState.currentJulianDay++;
                    main2Activity18.updateDisplays();
                    AppState.preferredDay = main2Activity18.getActiveDay();
                    return;
                }
                return;
            // Steps back one week. The move is refused as a whole rather than cut short at
            // minJulianDay. For example, with minJulianDay 100 and currentJulianDay 105, the target 98 is
            // rejected and the date stays at 105.
            case 18:
                Main2Activity main2Activity19 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity19, "this$0");
                // The target is computed as a long before the comparison, so it can be checked
                // without touching currentJulianDay.
                long date5 = AppState.currentJulianDay - 7;
                if (date5 >= AppState.minJulianDay) {
                    AppState.currentJulianDay = date5;
                    main2Activity19.updateDisplays();
                    AppState.preferredDay = main2Activity19.getActiveDay();
                    return;
                }
                return;
            // Steps forward one week, and is refused as a whole if the target is past maxJulianDay.
            case 19:
                Main2Activity main2Activity20 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity20, "this$0");
                long date6 = AppState.currentJulianDay + 7;
                if (date6 <= AppState.maxJulianDay) {
                    AppState.currentJulianDay = date6;
                    main2Activity20.updateDisplays();
                    AppState.preferredDay = main2Activity20.getActiveDay();
                    return;
                }
                return;
            // Steps back one month in the active mode. It re-parses the display for the mode and
            // seeds preferredDay the same way as the yearly step forward.
            case 20:
                Main2Activity main2Activity21 = this.activity;
                int mode3 = AppState.mode;
                if (mode3 == 2) {
                    Main2Binding binding = main2Activity21.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()));
                } else if (mode3 == 9) {
                    Main2Binding binding = main2Activity21.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.solarDate.getText().toString()));
                } else if (mode3 == 16) {
                    Main2Binding binding = main2Activity21.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()));
                }
                if (AppState.preferredDay == 0) {
                    AppState.preferredDay = CalendarUtils.state.day;
                }
                DateSelection state3 = CalendarUtils.state;
                int year2 = state3.year;
                int month2 = state3.month - 1;
                // January wraps to December of the year before. For example, year 1445 with month
                // 1 gives month 12 of year 1444. Every mode is assumed here to have twelve months.
                if (month2 == 0) {
                    month2 = 12;
                    previousMonthYear = year2 - 1;
                } else {
                    previousMonthYear = year2;
                }
                // Only mode 16 checks minYear, using the year after the wrap, so stepping back
                // from month 1 of minYear is refused before any conversion.
                if (AppState.mode != 16 || previousMonthYear >= main2Activity21.minYear) {
                    int day2 = AppState.preferredDay;
                    // Clamping uses the previous month's length, so preferredDay 31 going back
                    // into a 30-day month gives day 30.
                    int maxDay2 = Main2Activity.daysInActiveMonth(previousMonthYear, month2);
                    if (day2 > maxDay2) {
                        day2 = maxDay2;
                    }
                    int mode4 = AppState.mode;
                    if (mode4 == 2) {
                        julianDay = CalendarUtils.toJulianDate(previousMonthYear, month2, day2);
                    } else if (mode4 == 9) {
                        julianDay = AppState.persianToJulianDay(previousMonthYear, month2, day2);
                    } else {
                        // An unknown mode gives 0L here, just as in the other step branches.
                        julianDay = mode4 == 16 ? AppState.qateefToJulianDay(previousMonthYear, month2, day2, AppState.hijriType, AppState.hijriShift) : 0L;
                    }
                    if (CalendarMath.inRange(julianDay, AppState.minJulianDay, AppState.maxJulianDay)) {
                        AppState.currentJulianDay = julianDay;
                        main2Activity21.updateDisplays();
                        return;
                    }
                    return;
                }
                return;
            // Steps forward one month in the active mode, mirroring case 20 with the wrap in the
            // other direction.
            case 21:
                Main2Activity main2Activity22 = this.activity;
                int mode5 = AppState.mode;
                if (mode5 == 2) {
                    Main2Binding binding = main2Activity22.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()));
                } else if (mode5 == 9) {
                    Main2Binding binding = main2Activity22.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.solarDate.getText().toString()));
                } else if (mode5 == 16) {
                    Main2Binding binding = main2Activity22.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()));
                }
                if (AppState.preferredDay == 0) {
                    AppState.preferredDay = CalendarUtils.state.day;
                }
                DateSelection state4 = CalendarUtils.state;
                int year3 = state4.year;
                nextMonth = state4.month + 1;
                // The preferred day is read before the month wraps. That has no effect, because
                // only the day and not the month depends on it.
                int day3 = AppState.preferredDay;
                // December wraps to January of the next year. For example, year 1445 with month 12
                // gives month 1 of year 1446.
                if (nextMonth == 13) {
                    nextYear = year3 + 1;
                    nextMonth = 1;
                } else {
                    nextYear = year3;
                }
                // Only mode 16 checks maxYear, against the year after the wrap, so stepping
                // forward from month 12 of maxYear is refused.
                if (AppState.mode != 16 || nextYear <= main2Activity22.maxYear) {
                    int maxDay3 = Main2Activity.daysInActiveMonth(nextYear, nextMonth);
                    if (day3 > maxDay3) {
                        day3 = maxDay3;
                    }
                    int mode6 = AppState.mode;
                    if (mode6 == 2) {
                        julianDay = CalendarUtils.toJulianDate(nextYear, nextMonth, day3);
                    } else if (mode6 == 9) {
                        julianDay = AppState.persianToJulianDay(nextYear, nextMonth, day3);
                    } else {
                        julianDay = mode6 == 16 ? AppState.qateefToJulianDay(nextYear, nextMonth, day3, AppState.hijriType, AppState.hijriShift) : 0L;
                    }
                    if (CalendarMath.inRange(julianDay, AppState.minJulianDay, AppState.maxJulianDay)) {
                        AppState.currentJulianDay = julianDay;
                        main2Activity22.updateDisplays();
                        return;
                    }
                    return;
                }
                return;
            // Any action code without its own case lands here and steps back one year, keeping the
            // month and the preferred day.
            default:
                Main2Activity main2Activity23 = this.activity;
                int mode7 = AppState.mode;
                if (mode7 == 2) {
                    Main2Binding binding = main2Activity23.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()));
                } else if (mode7 == 9) {
                    Main2Binding binding = main2Activity23.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.solarDate.getText().toString()));
                } else if (mode7 == 16) {
                    Main2Binding binding = main2Activity23.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarUtils.parseDate(CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()));
                }
                if (AppState.preferredDay == 0) {
                    AppState.preferredDay = CalendarUtils.state.day;
                }
                DateSelection state5 = CalendarUtils.state;
                int year4 = state5.year;
                int month3 = state5.month;
                int day4 = AppState.preferredDay;
                // Only the year changes. Because the month stays fixed, no wrap is needed, unlike
                // the monthly steps.
                int previousYear = year4 - 1;
                // For mode 16 the step is refused when the previous year would fall below minYear.
                // Clamping the day to the month length and the range check against minJulianDay and
                // maxJulianDay then apply as in the other steps.
                if (AppState.mode != 16 || previousYear >= main2Activity23.minYear) {
                    // The target month length can differ from the current year's length for the
                    // same month, so the preferred day is clamped again here.
                    int maxDay4 = Main2Activity.daysInActiveMonth(previousYear, month3);
                    if (day4 > maxDay4) {
                        day4 = maxDay4;
                    }
                    int mode8 = AppState.mode;
                    if (mode8 == 2) {
                        julianDay = CalendarUtils.toJulianDate(previousYear, month3, day4);
                    } else if (mode8 == 9) {
                        julianDay = AppState.persianToJulianDay(previousYear, month3, day4);
                    } else {
                        julianDay = mode8 == 16 ? AppState.qateefToJulianDay(previousYear, month3, day4, AppState.hijriType, AppState.hijriShift) : 0L;
                    }
                    // A rejected target leaves currentJulianDay and every display unchanged, but
                    // preferredDay keeps any value seeded above.
                    if (CalendarMath.inRange(julianDay, AppState.minJulianDay, AppState.maxJulianDay)) {
                        AppState.currentJulianDay = julianDay;
                        main2Activity23.updateDisplays();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
