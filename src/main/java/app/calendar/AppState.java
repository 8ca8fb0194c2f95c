package app.calendar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's shared state and the calendar functions that the screens call. Julian days are those
 * of CalendarUtils.toJulianDate (1 Muharram 1300 = 1882-11-13 = 2408762).
 */
public abstract class AppState {
    /** "ar" or "en"; the device's language until the stored settings are read. */
    public static String language = languageCodeOf(defaultLanguage());
    public static long currentJulianDay;
    /** The active calendar of the main screen: 2 Gregorian, 9 Birashk solar, 16 Qateef. */
    public static int mode = 16;
    /** The wanted day of month for month and year steps, 0 = none. */
    public static int preferredDay;
    public static long minJulianDay;
    public static long maxJulianDay;
    /** Hijri type 0..1. */
    public static int hijriType;
    /** Hijri shift -3..+3. */
    public static int hijriShift;
    /** First day of week, 0 = Saturday, 1 = Sunday ... 6 = Friday. */
    public static int firstDayOfWeek;
    public static int launchCount;
    public static DefaultsHelper defaultsHelper;
    public static CalendarSettings settings;

    /** Birashk solar day before 1 Hamal of year 1. */
    private static final long PERSIAN_EPOCH = 1948319L;

    private static final String[] GREGORIAN_AR = {"", "يناير", "فبراير", "مارس", "أبريل", "مايو",
        "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    private static final String[] GREGORIAN_EN = {"", "January", "February", "March", "April",
        "May", "June", "July", "August", "September", "October", "November", "December"};
    private static final String[] PERSIAN_AR = {"", "حمل", "ثور", "جوزاء", "سرطان", "أسد",
        "سنبلة", "ميزان", "عقرب", "قوس", "جدي", "دلو", "حوت"};
    private static final String[] PERSIAN_EN = {"", "Hamal", "Thawr", "Jawza", "Saratan", "Asad",
        "Sunbula", "Mizan", "Aqrab", "Qaws", "Jadi", "Dalw", "Hut"};
    private static final String[] ISLAMIC_AR = {"", "محرم", "صفر", "ربيع الأول", "ربيع الثاني",
        "جمادى الأولى", "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};
    private static final String[] ISLAMIC_EN = {"", "Muharram", "Safar", "Rabi' al-Awwal",
        "Rabi' al-Thani", "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Sha'ban", "Ramadan",
        "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"};

    /**
     * Reads language at call time, so call it again after language changes for later lookups to
     * follow.
     */
    public static void applyLocale(Activity activity) {
        applyLocale(activity, language);
    }

    /** Puts the activity's resources on the language's locale. */
    public static void applyLocale(Activity activity, String lang) {
        // The shared configuration is changed in place, which affects only resources looked up
        // afterwards; text already set on views stays until it is set again.
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(lang));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static DefaultsHelper getDefaultsHelper() {
        return defaultsHelper;
    }

    public static void setSettings(CalendarSettings calendarSettings) {
        settings = calendarSettings;
    }

    /** 0 when the device is in Arabic, else 1 (English). */
    public static int defaultLanguage() {
        return Locale.getDefault().getLanguage().equals("ar") ? 0 : 1;
    }

    /**
     * setSettings must run first; until then settings is null and this throws
     * NullPointerException.
     */
    public static int currentLanguage() {
        return settings.language;
    }

    /**
     * Any id other than 0 gives "en", so an unknown id falls back to English.
     */
    public static String languageCodeOf(int languageId) {
        return languageId == 0 ? "ar" : "en";
    }

    // ── Gregorian ─────────────────────────────────────────────────────────

    public static int daysInGregorianMonth(int year, int month) {
        // isLeapYear gives 0 or 1, so February has 28 or 29 days.
        if (month == 2) {
            return 28 + CalendarUtils.isLeapYear(year);
        }
        // There is no range check: any month but 2, 4, 6, 9 or 11 gives 31, including 0 and 13.
        return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
    }

    /** shortForm keeps the first three letters of the English name. */
    public static String gregorianMonthName(int month, String lang, boolean shortForm) {
        // Index 0 holds "", so months run 1..12 and other values throw. Arabic names are always
        // full, whatever shortForm says.
        if (lang.equals("ar")) {
            return GREGORIAN_AR[month];
        }
        // For example, month 9 in short form is "Sep".
        return shortForm ? CalendarMath.left(3, GREGORIAN_EN[month]) : GREGORIAN_EN[month];
    }

    // ── Birashk solar: the arithmetic calendar of 2820-year cycles ────────

    /** Day 0 of a month is the day before its first day. */
    public static long persianToJulianDay(int year, int month, int day) {
        // Negative years subtract 473, so year -1 sits just below year 1: base(1) = -473, base(-1)
        // = -474.
        long base = year - (year >= 0 ? 474 : 473);
        // floorMod keeps cycleYear in 474..3293 for negative bases too, where % would go negative.
        long cycleYear = 474 + Math.floorMod(base, 2820L);
        // Months 1..6 have 31 days, so month 7 starts after 6 × 31 = 186 days and month 8 after 7
        // × 30 + 6 = 216. One 2820-year cycle is 1029983 days, which is 2820 × 365 plus 683 leap
        // days.
        return day + (month <= 7 ? (month - 1) * 31 : (month - 1) * 30 + 6)
            + Math.floorDiv(cycleYear * 682 - 110, 2816L) + (cycleYear - 1) * 365
            + Math.floorDiv(base, 2820L) * 1029983 + PERSIAN_EPOCH;
    }

    /** The Birashk solar date of a Julian day as "dd/mm/yyyy". */
    public static String formatDateParts(long julianDay) {
        // The mean-year estimate can miss by one near 1 Hamal; the two loops below correct it in
        // either direction.
        int year = (int) Math.floor((julianDay - PERSIAN_EPOCH) / 365.2422d) + 1;
        while (persianToJulianDay(year + 1, 1, 1) <= julianDay) {
            year++;
        }
        while (persianToJulianDay(year, 1, 1) > julianDay) {
            year--;
        }
        // Scans down from month 12 to the last month that starts on or before julianDay.
        int month = 12;
        while (persianToJulianDay(year, month, 1) > julianDay) {
            month--;
        }
        // Day 0 is the day before the first, so the difference is already 1-based: the first of
        // the month gives 1.
        int day = (int) (julianDay - persianToJulianDay(year, month, 0));
        return CalendarMath.formatTwoDigits(day) + "/" + CalendarMath.formatTwoDigits(month) + "/"
            + CalendarMath.formatYear(year);
    }

    public static int daysInPersianMonth(int year, int month) {
        // Months 1..6 have 31 days, 7..11 have 30 and 12 has 29 or 30: 186 + 150 + 29 = 365, or
        // 366 in a leap year.
        if (month <= 6) {
            return 31;
        }
        return month <= 11 ? 30 : 29 + persianLeapAdjust(year);
    }

    /** 1 for a year of 366 days, else 0. */
    public static int persianLeapAdjust(int year) {
        // Year lengths are 365 or 366, so this is 0 or 1.
        return (int) (persianToJulianDay(year + 1, 1, 1) - persianToJulianDay(year, 1, 1) - 365);
    }

    /**
     * month must be 1..12; index 0 holds "".
     */
    public static String persianMonthName(int month, String lang) {
        return lang.equals("ar") ? PERSIAN_AR[month] : PERSIAN_EN[month];
    }

    // ── Qateef lunar: IslamicCalendar's table for 1300..1600, else the arithmetic Hijri ──

    public static long qateefToJulianDay(int year, int month, int day, int hijriType, int shift) {
        // The bounds are inclusive, and inside them hijriType and shift are not used.
        if (CalendarMath.inRange(year, 1300, 1600)) {
            return IslamicCalendar.toJulianDay(year, month, day);
        }
        return CalendarUtils.islamicToJulianDay(year, month, day, hijriType, shift);
    }

    public static int daysInIslamicMonth(int year, int month) {
        if (CalendarMath.inRange(year, 1300, 1600)) {
            // Called before every read of yearData, here and in islamicLeapAdjust.
            IslamicCalendar.initTables();
            // year - 1300 maps years 1300..1600 to indexes 0..300.
            int[] offsets = IslamicCalendar.yearData[year - 1300].dayOffsets;
            // dayOffsets is cumulative: offsets of 30 and 59 give month 2 a length of 29.
            return offsets[month] - offsets[month - 1];
        }
        // The arithmetic months alternate 30 and 29 days; month 12 takes the leap day.
        return month % 2 == 1 ? 30 : 29 + (month == 12 ? CalendarUtils.leapYearAdjust(year) : 0);
    }

    /** 1 for a year of 355 days, 0 for 354. */
    public static int islamicLeapAdjust(int year) {
        if (CalendarMath.inRange(year, 1300, 1600)) {
            IslamicCalendar.initTables();
            // dayOffsets[12] is the year's length, 354 or 355.
            return IslamicCalendar.yearData[year - 1300].dayOffsets[12] - 354;
        }
        // Arithmetic years have 6 × 30 + 6 × 29 = 354 days, plus this leap day.
        return CalendarUtils.leapYearAdjust(year);
    }

    public static String islamicMonthName(int month, String lang) {
        return lang.equals("ar") ? ISLAMIC_AR[month] : ISLAMIC_EN[month];
    }
}
