/*
 * Converts between Gregorian dates, a serial day count, Julian day numbers and a 30-year tabular
 * Islamic calendar, and reorders the text of formatted dates. dateToDayNumber and formatDayNumber
 * are inverses through the shared offset 693594. daysToJulian and jdToEpochDays shift that count
 * by 2415018 in opposite directions. The Islamic conversions and formatDate go through Julian day
 * numbers. setSelectedDate and parseDate write their results into the one static state object, so
 * each call overwrites the fields the previous call left there.
 */
package app.calendar;

import android.text.Editable;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class CalendarUtils {
    /**
     * The single DateSelection that parseDate fills in; callers read its fields after a parse, and
     * every later parse replaces them.
     */
    public static final DateSelection state;

    static {
        // Starts with empty strings and zeros so readers see defined values before any parse has
        // run.
        DateSelection selection = new DateSelection();
        selection.text = "";
        selection.value = 0;
        selection.source = "";
        selection.year = 0;
        selection.month = 0;
        selection.day = 0;
        selection.hour = 0.0d;
        selection.minutes = 0;
        selection.second = 0.0d;
        state = selection;
    }

    /**
     * Example: 2000-03-01 has prevYear 1999, which splits into 4 four-hundred-year cycles, 3
     * centuries, 24 four-year cycles and 3 leftover years, giving 730119 days. Adding 60 month
     * days (59 plus the leap day) and day 1, then subtracting 693594, yields 36586.
     */
    public static final long dateToDayNumber(int year, int month, int day) {
        int isLeapYear = CalendarUtils.isLeapYear(year);
        int prevYear = year - 1;
        int monthIndex = month - 1;
        int cycles400 = CalendarMath.floor(prevYear / 400.0d);
        int rest = prevYear - cycles400 * 400;
        int cycles100 = CalendarMath.floor(rest / 100.0d);
        rest = rest - cycles100 * 100;
        int cycles4 = CalendarMath.floor(rest / 4.0d);
        // Adds whole days for complete 400-, 100- and 4-year cycles (146097, 36524, 1461 days)
        // plus a quarter-day-rounded tail for leftover years. The tail uses MathKt.truncate on
        // rest*365.25, so rest 3 gives 1095.75 before that call.
        long days = (long) (cycles4 * 1461 + (cycles100 * 36524 + cycles400 * 146097)) + (long) MathKt.truncate((rest - cycles4 * 4) * 365.25d);
        int monthDays;
        // January through March use fixed offsets; later months use 59 + rint((month-3)*30.6), so
        // April gives 90 and December gives 59+275=334, matching monthStarts in formatDayNumber.
        if (monthIndex == 0) {
            monthDays = 0;
        } else if (monthIndex == 1) {
            monthDays = 31;
        } else if (monthIndex == 2) {
            monthDays = 59;
        } else {
            monthDays = 59 + (int) Math.rint((month - 3) * 30.6d);
        }
        // The leap day is added only from March on (monthIndex 2 or more), because isLeapYear
        // returns 1 or 0 as a day count; formatDayNumber adds the 693594 back.
        return days + (monthDays + (monthIndex <= 1 ? 0 : isLeapYear)) + day - 693594;
    }

    /**
     * Returns the field's number clamped to min..max and formatted, either as a year when pad is
     * true or as two digits otherwise.
     */
    public static final String parseClamped(Editable editable, int min, int max, boolean pad) {
        boolean hasNonSpace = false;
        if (editable != null) {
            CharSequence charSequence = editable;
            int n = 0;
            int n2 = charSequence.length();
            // Stops at the first character that is neither whitespace nor a space char, so a null
            // or all-blank field takes the default path.
            while (n < n2) {
                int idx = n++;
                char ch = charSequence.charAt(idx);
                boolean isBlankChar = Character.isWhitespace(ch) || Character.isSpaceChar(ch);
                if (!isBlankChar) {
                    hasNonSpace = true;
                    break;
                }
            }
        }

        int value;
        if (hasNonSpace) {
            // The whole text is parsed, so surrounding spaces or non-digits make Integer.parseInt
            // throw NumberFormatException.
            value = Integer.parseInt(editable.toString());
        } else {
            // A blank field defaults to 1 when 1 lies in range, otherwise to min; for example,
            // range 1..12 gives 1 and range 1900..2100 gives 1900.
            value = CalendarMath.inRange(1, min, max) ? 1 : min;
        }

        // Out-of-range values are pulled to the nearest bound, so "13" with range 1..12 returns 12
        // in two-digit form.
        if (value < min) {
            value = min;
            return pad ? CalendarMath.formatYear(value) : CalendarMath.formatTwoDigits(value);
        }
        if (value > max) {
            value = max;
            return pad ? CalendarMath.formatYear(value) : CalendarMath.formatTwoDigits(value);
        }
        return pad ? CalendarMath.formatYear(value) : CalendarMath.formatTwoDigits(value);
    }

    /**
     * Arabic output is sent to reorderArabicDate, and every other locale to reorderDateParts.
     */
    public static final String formatForLocale(String inDate, final String locale) {
        if (locale.equals("ar")) {
            return reorderArabicDate(inDate);
        }
        return reorderDateParts(inDate);
    }

    /**
     * Example: 2000-03-01 gives day number 36586, which becomes 36586 + 2415018 = 2451604.
     */
    public static final long toJulianDate(int year, int month, int day) {
        return (long) daysToJulian(CalendarUtils.dateToDayNumber(year, month, day) + 0.0d);
    }

    public static final long islamicToJulianDay(int year, int month, int day, int hijriType, int shift) {
        // The Hijri type is clamped to 0..1 and the shift to -3..3, matching formatIslamicDate;
        // out-of-range arguments are silently pulled to the nearest bound.
        if (hijriType < 0) {
            hijriType = 0;
        } else if (hijriType > 1) {
            hijriType = 1;
        }

        if (shift < -3) {
            shift = -3;
        } else if (shift > 3) {
            shift = 3;
        }

        // A 30-year cycle holds 10631 days (10631/30 ≈ 354.367); the year start is the rounded
        // cumulative length, and months add rint((month-1)*29.51). Example: year 1, month 1, day 1
        // with type 0 and shift 0 gives 0 + 1 + 1948437 = 1948438.
        double prevYear = year - 1;
        int cycle = CalendarMath.floor(prevYear / 30.0d);
        int yearInCycle = (int) CalendarMath.mod(prevYear, 30.0d, false);
        double leapOffset = Math.rint(yearInCycle * 354.367d);
        double baseDays = leapOffset + cycle * 10631 + day;
        // 1948437 plus the Hijri type is the Julian day base of the Islamic count. The shift is
        // subtracted here and added back in formatIslamicDate, so the two stay inverse for the
        // same Hijri type and shift.
        return (long) (Math.rint((month - 1) * 29.51d) + baseDays - shift + (hijriType + 1948437));
    }

    /**
     * Subtracts 2415018 from the whole part, then applies the sign to the magnitude plus the
     * absolute fraction. Example: 2415017.25 becomes -1.25, which daysToJulian maps back to
     * 2415017.25.
     */
    public static final double jdToEpochDays(double julianDay) {
        double fraction = Math.abs(CalendarMath.frac(julianDay));
        double offset = MathKt.truncate(julianDay) - 2415018.0d;
        int sign = offset < 0.0d ? -1 : 1;
        return (Math.abs(offset) + fraction) * sign;
    }

    /**
     * If slashes sit at length-2 and length-5 (a year-first date ending /MM/DD), it rebuilds the
     * date as day/month/year, for example 2000/03/01 to 01/03/2000. Any other input is returned
     * unchanged.
     */
    public static final String reorderDateParts(String inDate) {
        int length = inDate.length();
        if (CalendarMath.copy(inDate, length - 2, 1).equals("/") && CalendarMath.copy(inDate, length - 5, 1).equals("/")) {
            String dayPart = CalendarMath.copy(inDate, length - 1, 2);
            String monthPart = CalendarMath.copy(inDate, length - 4, 2);
            length -= 6;
            inDate = dayPart + "/" + monthPart + "/" + CalendarMath.copy(inDate, 1, length);
        }
        return inDate;
    }

    /**
     * Converts a Julian day to a serial day count and renders only the date part, with no time.
     */
    public static final String formatDate(long julianDay) {
        return formatDayNumber(jdToEpochDays(julianDay + 0.0d), true);
    }

    /**
     * Inverts islamicToJulianDay for the same clamped type and shift. Example: 1948438 with type 0
     * and shift 0 leaves remaining 1, which gives day 1, month 1, year 1.
     */
    public static final String formatIslamicDate(long julianDay, int hijriType, int shift) {
        if (hijriType < 0) {
            hijriType = 0;
        } else if (hijriType > 1) {
            hijriType = 1;
        }

        if (shift < -3) {
            shift = -3;
        } else if (shift > 3) {
            shift = 3;
        }

        double remaining = (((double) (julianDay + shift)) - (1948437.0d + hijriType));
        // Subtracting 1 keeps the last day of a cycle inside it: remaining = k*10631 gives cycle
        // k-1, not k.
        int cycle = CalendarMath.floor((remaining - 1.0d) / 10631.0d);
        remaining -= cycle * 10631;
        // Dividing by 354 can overestimate the year, so the year is capped at 29 and stepped back
        // once if its rounded start is not before the day.
        int year = (int) MathKt.truncate((remaining - 1.0d) / 354.0d);
        if (year > 29) {
            year = 29;
        }

        double ym = year * 354.367d;
        double term = Math.rint(ym);
        if (term >= remaining) {
            year--;
            ym = year * 354.367d;
            term = Math.rint(ym);
        }

        double rem = (remaining - term);
        // The 29.5-day estimate is capped at 11 and then lowered until the month's rounded start
        // lies before rem, so the day is rem minus that start.
        int month = (int) MathKt.truncate(rem / 29.5d);
        if (month > 11) {
            month = 11;
        }

        double mm = month * 29.51d;
        term = Math.rint(mm);
        while (term >= rem) {
            month--;
            mm = month * 29.51d;
            term = Math.rint(mm);
        }

        int day = (int) (rem - term);
        int monthNum = month + 1;
        int totalYear = year + cycle * 30 + 1;
        return CalendarMath.formatTwoDigits(day) + '/' + CalendarMath.formatTwoDigits(monthNum) + '/' + CalendarMath.formatYear(totalYear);
    }

    public static String formatIslamicDateDefault(long julianDay, int hijriType, int flags) {
        // Bit 2 of flags forces the Hijri type to 0. The shift is always 0 here.
        int type = ((flags & 2) != 0) ? 0 : hijriType;
        return CalendarUtils.formatIslamicDate(julianDay, type, 0);
    }

    /**
     * For a date in DD/MM/year form, optionally followed by a time after the first space, it
     * outputs year/MM/DD with the time text from the space on appended. Other shapes are returned
     * as given.
     */
    public static final String reorderArabicDate(String inDate) {
        String datePart = inDate;
        String timePart = "";

        int pos = CalendarMath.pos(inDate, " ");
        if (pos > 0) {
            datePart = CalendarMath.left(pos - 1, inDate);
            timePart = CalendarMath.copy(inDate, pos, -1);
        }

        String outDate = inDate;
        if (CalendarMath.copy(datePart, 3, 1).equals("/")) {
            if (CalendarMath.copy(datePart, 6, 1).equals("/")) {
                String yearVal = CalendarMath.copy(datePart, 7, -1);
                String monthVal = CalendarMath.copy(datePart, 4, 2);
                String dayVal = CalendarMath.copy(datePart, 1, 2);
                outDate = yearVal + '/' + monthVal + '/' + dayVal + timePart;
            }
        }

        return outDate;
    }

    /**
     * Example: 36586 adds back 693594 to make 730180; peeling off 4 cycles of 400 years, 3
     * centuries, 24 four-year cycles and 3 years leaves day 61 of year 2000, and March 1 follows
     * since the March start is 59+1=60.
     */
    public static final String formatDayNumber(double rawDays, boolean dateOnly) {
        int minute = 0;
        final short[] monthStarts = new short[]{(short) 0, (short) 31, (short) 59, (short) 90, (short) 120, (short) 151, (short) 181, (short) 212, (short) 243, (short) 273, (short) 304, (short) 334, (short) 365, (short) 396};
        double dayHours = Math.abs(CalendarMath.frac(rawDays)) * 24.0d;
        double days = MathKt.truncate(rawDays) + 693594.0d;

        // Each division uses days-1 so the final day of a cycle stays in that cycle; the caps at 3
        // stop the last day of a 400-year or 4-year cycle from spilling into a fifth century or
        // year.
        int cycles400 = CalendarMath.floor((days - 1.0d) / 146097.0d);
        days -= 146097 * cycles400;
        int cycles100 = CalendarMath.floor((days - 1.0d) / 36524.0d);
        if (cycles100 > 3) {
            cycles100 = 3;
        }
        days -= 36524 * cycles100;
        int cycles4 = CalendarMath.floor((days - 1.0d) / 1461.0d);
        days -= cycles4 * 1461;
        int years = CalendarMath.floor((days - 1.0d) / 365.0d);
        if (years > 3) {
            years = 3;
        }
        days -= years * 365;
        int year = ((cycles4 * 4 + (cycles100 * 100 + cycles400 * 400)) + years) + 1;

        // A 29.5-day estimate clamped to 0..11 is lowered by the loop below until the month start
        // is before the day.
        int monthIndex = (int) Math.rint((days - 1.0d) / 29.5d);
        if (monthIndex < 0) {
            monthIndex = 0;
        } else if (monthIndex > 11) {
            monthIndex = 11;
        }

        int leap = CalendarUtils.isLeapYear(year);
        double boundary;
        // Step back until the month start (shifted by the leap day after February) lies before the day
        while (true) {
            boundary = monthStarts[monthIndex] + (monthIndex > 1 ? leap : 0);
            if (boundary < days || monthIndex <= 0) {
                break;
            }
            monthIndex--;
        }

        int monthNumber = monthIndex + 1;
        String base = CalendarMath.formatTwoDigits((int) (days - boundary)) + '/' + CalendarMath.formatTwoDigits(monthNumber) + '/' + year;

        // The fraction of a day becomes hours, minutes and rounded seconds; a fraction of 0.5
        // gives 12:00:00.
        double hour = 0.0d;
        double second;
        if (dayHours == 0.0d) {
            second = 0.0d;
        } else {
            hour = MathKt.truncate(dayHours);
            double minutesFloat = CalendarMath.frac(dayHours) * 60.0d;
            minute = (int) MathKt.truncate(minutesFloat);
            second = Math.rint(CalendarMath.frac(minutesFloat) * 60.0d);
            // A second that rounds up to 60 is carried into the minute, and on into the hour.
            if (second == 60.0d) {
                second = 0.0d;
                minute++;
            }
            if (minute == 60) {
                minute = 0;
                hour++;
            }
        }

        String str = base + ' ' + CalendarMath.formatTwoDigits((int) hour) + ':' + CalendarMath.formatTwoDigits(minute) + ':' + CalendarMath.formatTwoDigits((int) second);

        if (dateOnly) {
            // The 9 characters removed are the space plus "HH:MM:SS", so with dateOnly true the
            // result holds only the date.
            int timeLength = 9;
            int offsetIndex = str.length() - timeLength;
            str = CalendarMath.left(offsetIndex, str);
        }
        return str;
    }

    /**
     * Adds 2415018 to the whole part and then the absolute fraction, mirroring jdToEpochDays, so
     * -1.25 becomes 2415017.25.
     */
    public static final double daysToJulian(double dayNumber) {
        double fraction = Math.abs(CalendarMath.frac(dayNumber));
        double whole = MathKt.truncate(dayNumber);
        return (whole + 2415018.0d) + fraction;
    }

    /**
     * Returns 1 when the year is a 355-day year of the 30-year cycle and 0 otherwise. Example:
     * year 2 gives rint(708.734) - rint(354.367) - 354 = 709 - 354 - 354 = 1, and year 1 gives 0.
     */
    public static final int leapYearAdjust(int year) {
        int count = (int) CalendarMath.mod((double) year - 1, 30.0d, false);
        int term1 = (int) Math.rint((count + 1) * 354.367d);
        int term2 = (int) Math.rint(count * 354.367d);
        return (term1 - term2) - 354;
    }

    /**
     * Keeps the raw text in state before parsing, so text is stored even when parsing throws.
     */
    public static void setSelectedDate(String s) {
        state.text = s;
        parseDate(s);
    }

    /**
     * An empty string returns at once and leaves every field unchanged; a malformed numeric field
     * throws after earlier fields are already written.
     */
    public static void parseDate(Object date) {
        if (date.equals("")) {
            return;
        }

        String trimmed = StringsKt.trim((CharSequence) date.toString()).toString();
        DateSelection st = CalendarUtils.state;
        st.source = trimmed;

        if (!CalendarMath.isNumeric(trimmed)) {
            // Input without a space gets a midnight time, so the fixed-offset reads below always
            // find the time fields.
            if (CalendarMath.pos(trimmed, " ") == 0) {
                trimmed = trimmed + " 00:00:00";
            }

            int offset = CalendarMath.left(1, trimmed).equals("-") ? 1 : 0;
            // segment is the position of the first slash minus one, the length of the year text,
            // and the other fields sit at fixed distances from it. For example, in 2000/03/01
            // 12:30:45 the year is 2000 and the month text starts at segment+2.
            int segment = CalendarMath.pos(trimmed, "/") - 1 - offset + offset;

            st.year = Integer.parseInt(CalendarMath.copy(trimmed, 1, segment));
            st.month = Integer.parseInt(CalendarMath.copy(trimmed, segment + 2, 2));
            st.day = Integer.parseInt(CalendarMath.copy(trimmed, segment + 5, 2));
            st.hour = Double.parseDouble(CalendarMath.copy(trimmed, segment + 8, 2));
            st.minutes = Integer.parseInt(CalendarMath.copy(trimmed, segment + 11, 2));
            st.second = Double.parseDouble(CalendarMath.copy(trimmed, segment + 14, 2));
            return;
        }
        // A number is treated as a serial day count, formatted with its time and read back by
        // position, so 36586.5 gives 01/03/2000 12:00:00.
        if (CalendarMath.isNumeric(trimmed)) {
            String formatted = formatDayNumber(Double.parseDouble(trimmed), false);
            if (CalendarMath.pos(formatted, " ") == 0) {
                formatted = formatted + " 00:00:00";
            }
            int separatorPos = CalendarMath.pos(formatted, " ");
            st.year = Integer.parseInt(CalendarMath.copy(formatted, 7, separatorPos - 7));
            st.month = Integer.parseInt(CalendarMath.copy(formatted, 4, 2));
            st.day = Integer.parseInt(CalendarMath.copy(formatted, 1, 2));
            st.hour = Double.parseDouble(CalendarMath.copy(formatted, separatorPos + 1, 2));
            st.minutes = Integer.parseInt(CalendarMath.copy(formatted, separatorPos + 4, 2));
            st.second = Double.parseDouble(CalendarMath.copy(formatted, separatorPos + 7, 2));
        }
    }

    /**
     * Folds any day number into 1..7, so 7 and 0 both become 7 (Saturday) and 8 becomes 1
     * (Sunday); index 0 of each name table is never selected. The Arabic short form is cut with
     * copy from position 3, the English one keeps the first three letters.
     */
    public static final String getWeekdayName(int dayOfWeek, String locale, boolean shortForm) {
        int n = 7;
        int weekday = dayOfWeek - CalendarMath.floor((double) dayOfWeek / n) * n;
        if (weekday == 0) {
            weekday = n;
        }

        if (locale.equals("ar")) {
            String[] names = new String[]{"", "\u0627\u0644\u0623\u062d\u062f", "\u0627\u0644\u0627\u062b\u0646\u064a\u0646", "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621", "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", "\u0627\u0644\u062e\u0645\u064a\u0633", "\u0627\u0644\u062c\u0645\u0639\u0629", "\u0627\u0644\u0633\u0628\u062a"};
            return shortForm ? CalendarMath.copy(names[weekday], 3, -1) : names[weekday];
        }
        String[] names = new String[]{"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        return shortForm ? CalendarMath.left(3, names[weekday]) : names[weekday];
    }

    /**
     * Example: 2451604 becomes 36586, and 36586 mod 7 is 4, which getWeekdayName maps to
     * Wednesday.
     */
    public static int getDayOfWeek(long julianDay) {
        return (int) CalendarMath.mod(jdToEpochDays(julianDay + 0.0d), 7.0d, true);
    }

    /**
     * Returns an int, not a boolean, so callers can add it directly as a day; 1900 gives 0 and
     * 2000 gives 1.
     */
    public static final int isLeapYear(int year) {
        return CalendarMath.mod(year, 4.0d, false) == 0.0d && CalendarMath.mod(year, 100.0d, false) != 0.0d || CalendarMath.mod(year, 400.0d, false) == 0.0d ? 1 : 0;
    }
}
