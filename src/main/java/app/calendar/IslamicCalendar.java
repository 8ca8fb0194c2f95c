/*
 * Converts between integer day numbers and Hijri day, month and year over the years 1300 to 1600,
 * using a lookup table, and also returns season-star and lunar-mansion names in Arabic or English.
 * The table is built lazily. toJulianDay and formatJulianDay each call initTables first, which for
 * every year calls loadYear, whose switch hands a hard-coded start date and twelve month-length
 * flags to loadYearTemplate. loadYearTemplate writes them into the single shared yearTemplate, and
 * initTables copies them straight into yearData as a start day plus cumulative month offsets,
 * before the next year overwrites the template. Once every year is loaded, initTables derives
 * startJd and endJd, the inclusive day-number bounds that formatJulianDay checks. formatJulianDay
 * first estimates the year arithmetically from a 30-year cycle, then corrects it against the table
 * and reads month and day from the cumulative offsets, while toJulianDay reads the table directly.
 */
package app.calendar;

import app.format.QurtubaCalC;
import util.StringUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Tabular Hijri calendar backed by a per-year table of start dates
 * and month lengths.
 *
 * <p>The year of a day number is first estimated from a 30-year cycle
 * of 10631 days (354.367 days per year) and then corrected against
 * the table.</p>
 *
 * <h3>Valid range:</h3>
 * <ul>
 *   <li>Hijri: 1300 – 1600</li>
 *   <li>Gregorian: ~1882 – ~2174</li>
 * </ul>
 */
public abstract class IslamicCalendar {

    // ═════════════════════════════════════════════════════════════
    //  CACHE — computed once, reused across format() calls
    // ═════════════════════════════════════════════════════════════

    /** First day number of the valid range. */
    public static int startJd = 0;

    /** Last day number of the valid range. */
    public static int endJd = 0;

    /** Year data for years 1300–1600 (301 entries). */
    public static final HijriYear[] yearData = new HijriYear[301];

    /** Date formatter for year template loading. */
    public static final DateTimeFormatter dateFormatter =
            QurtubaCalC.dateFormatter();

    /** Shared mutable template filled by loadYearTemplate(). */
    public static final YearTemplate yearTemplate = new YearTemplate();

    static {
        // Pre-allocate the per-year table
        for (int i = 0; i < 301; i++) {
            // Placeholder entries let initTables write fields in place rather than allocate. Their
            // year of 0 also keeps the initTables guard failing until the table has really been
            // built.
            HijriYear entry = new HijriYear();
            entry.year = 0;
            entry.startJd = 0;
            // Only the array length of 13 matters here. initTables overwrites indices 1 to 12 and
            // never writes index 0, which must stay 0, because toJulianDay and formatJulianDay
            // read dayOffsets[0] as the number of days before month 1.
            entry.dayOffsets = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12};
            // The entry objects stay in place for the life of the class; initTables changes their
            // fields and never swaps the objects out.
            yearData[i] = entry;
        }
        // Start values for the shared template. The first loadYearTemplate call replaces both
        // startJd and the whole monthLengths array, so these are read only if a year with no
        // matching case is loaded before any other.
        yearTemplate.startJd = 0;
        yearTemplate.monthLengths = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12};
    }

    // ═════════════════════════════════════════════════════════════
    //  PUBLIC API
    // ═════════════════════════════════════════════════════════════

    /**
     * Get the Julian Day Number for a Hijri date.
     *
     * @param year  Hijri year (1300–1600)
     * @param month Hijri month (1–12)
     * @param day   Hijri day (1–30)
     * @return Julian Day Number, or 0 if out of range
     */
    public static final long toJulianDay(int year, int month, int day) {
        // Builds the table on first use. Later calls leave at once through the guard in
        // initTables, so converting many dates costs the build only once.
        initTables();
        // An out-of-range year returns 0 rather than throwing. Month and day are not checked:
        // month - 1 is used directly as an index into the 13-element dayOffsets, so month must lie
        // between 1 and 13 to stay in bounds, and day is simply added.
        if (!CalendarMath.inRange(year, 1300, 1600)) return 0;

        // year - 1300 maps 1300 to index 0 and 1600 to index 300, the last of the 301 entries.
        HijriYear entry = yearData[year - 1300];
        // Adds the year's start day number, the days before the month and the day, then shifts by
        // 2415017. formatJulianDay subtracts 2415018, so day 1 of month 1 maps back to exactly
        // entry.startJd. For example, with entry.startJd = S for year 1300, where month 3 begins
        // after 59 days, month 3 day 2 gives S + 59 + 2 + 2415017 = S + 2415078.
        return (entry.startJd + entry.dayOffsets[month - 1])
               + day
               + 2415017;
    }

    /**
     * Format a Julian Day Number as a Hijri date string.
     *
     * @param jd Julian Day Number
     * @return formatted date string "DD/MM/YYYY", or "" if out of range
     */
    public static final String formatJulianDay(long jd) {
        // The table and the bounds startJd and endJd are needed below. Both bounds stay 0 until
        // initTables has run.
        initTables();
        // Undoes the offset that toJulianDay adds, so a jd produced for day 1 of month 1 lands on
        // that year's stored start day number. The cast to int keeps only the low 32 bits of the
        // difference.
        int jdays = (int) (jd - 2415018);
        // Any day before the first day of 1300 or after the last day of 1600 gives an empty
        // string. This check is also what keeps the one-year correction further down from stepping
        // outside yearData.
        if (!CalendarMath.inRange(jdays, startJd, endJd)) return "";

        // ── Cycle decomposition ──
        double r0 = (jdays + 466580) - 1.0;
        // d counts whole 10631-day cycles before the shifted day. The -1 folded into r0 makes the
        // remainder r1 run from 1 to 10631 instead of 0 to 10630. A shifted value of 10631 gives d
        // = 0 and r1 = 10631, while 10632 gives d = 1 and r1 = 1.
        int d = CalendarMath.floor(r0 / 10631);
        // r1 is the 1-based day within the current 30-year cycle, computed from the same shifted
        // value without the -1.
        double r1 = (jdays + 466580) - (d * 10631);

        // First guess at the 0-based year within the cycle, dividing by 354 days. Because 354 is
        // shorter than the mean year of 354.367 days, the guess can run one year ahead but not
        // behind. For example, r1 = 709 gives floor(708 / 354) = 2.
        int yearOfCycle = CalendarMath.floor((r1 - 1) / 354);
        // At the very end of a cycle the guess can reach 30 (r1 = 10631 gives floor(10630 / 354) =
        // 30). It is capped to 29, the last year of the cycle. For r1 = 10631 the capped year
        // begins at rint(29 * 354.367) = 10277, which is below r1, so it is kept.
        if (yearOfCycle > 29) yearOfCycle = 29;

        // Approximate offset, within the cycle, of the day on which the guessed year begins. It is
        // computed at 354.367 days per year and rounded to the nearest integer.
        int z1 = (int) Math.rint(yearOfCycle * 354.367);
        // If the guessed year would begin on or after r1, the day belongs to the year before. For
        // r1 = 709 the guess 2 gives z1 = rint(708.734) = 709, and 709 >= 709 moves it back to 1.
        // For r1 = 355 the guess 1 gives z1 = 354, which is below 355, so the guess stays.
        if (z1 >= r1) yearOfCycle--;

        // Cycles times 30 plus the 1-based year in the cycle. With d = 44 and yearOfCycle = 10
        // this gives 1320 + 10 + 1 = 1331.
        int year = (d * 30) + yearOfCycle + 1;
        // The clamp keeps the index year - 1300 inside yearData for the estimate. The table check
        // below then compares the day with the real start and end of that year.
        if (year < 1300) year = 1300;
        if (year > 1600) year = 1600;

        // ── Lookup table ──
        jdays--;

        // jdays was decremented just above, so comparing it with startJd - 1 is the same as
        // comparing the original value with startJd. Both sides are shifted by one, which makes
        // jdays - y1start below a 0-based day of the year.
        int y1start = yearData[year - 1300].startJd - 1;
        // y1end is one past the last day of the estimated year. dayOffsets[12] holds the full year
        // length, 348 plus the number of 30-day flags, for example 354 for year 1300.
        int y1end = y1start
                    + yearData[year - 1300].dayOffsets[12];
        // The estimate may be off by one year
        if (jdays < y1start || jdays >= y1end) {
            // Only one step is taken, toward the side the day fell on. Because the range check at
            // the top already rejected days before the start of 1300 and after the end of 1600,
            // the step cannot go below 1300 or above 1600.
            if (jdays < y1start) year--;
            else year++;
            // Only the start is reloaded for the new year, because everything from here on
            // measures the day from the year start and does not use y1end again.
            y1start = yearData[year - 1300].startJd - 1;
        }

        // 0-based day within the year: 0 for the first day, up to the year length minus 1.
        jdays = jdays - y1start;
        // m and d2 are reused. d2 first holds the 0-based month index found by the scan, and then
        // the 1-based day of the month.
        int m = 0;
        int d2 = 0;

        // scan for month
        for (int i = 0; i < 12; i++) {
            // d2 ends as the 0-based index of the first month whose cumulative end offset exceeds
            // the day, which is the month containing it. If no month matches, d2 is left at 11,
            // the last month.
            d2 = i;
            // dayOffsets[i + 1] is where month i + 1 ends, counted in days from the year start.
            // For year 1300 and day-of-year 60, the offsets 29 and 59 are not greater, but 88 is,
            // so the loop breaks with d2 = 2.
            if (yearData[year - 1300].dayOffsets[i + 1]
                    > jdays) {
                break;
            }
        }

        // Keeps the 0-based month index before d2 is overwritten with the day.
        m = d2;
        // Subtracting the days before the month gives the 1-based day of the month. In the example
        // this is 60 - 59 + 1 = 2, so the result is day 2 of month 3 of year 1300.
        d2 = (jdays
             - yearData[year - 1300].dayOffsets[m])
             + 1;

        // Turns the 0-based month index into the 1-based month number that is printed.
        m++;
        // Day and month go through formatTwoDigits; the year is printed as is.
        return CalendarMath.formatTwoDigits(d2) + "/"
               + CalendarMath.formatTwoDigits(m) + "/" + year;
    }

    /**
     * Get the season (seasonal star) name.
     */
    public static final String getSeasonStarName(int i, String l) {
        // Only the exact string "ar" selects the Arabic list; any other value falls through to
        // English, and a null l throws a NullPointerException from equals. Both lists have 13
        // entries with an empty entry at index 0, so i is a 1-based index from 1 to 12, and values
        // outside 0 to 12 throw ArrayIndexOutOfBoundsException.
        if (l.equals("ar")) {
            // A new array is built on every call; the names are looked up by position only.
            String[] seasonsAr = {"",
                "\u0627\u0644\u0630\u0631\u0627\u0639\u064a\u0646",
                "\u0627\u0644\u062b\u0631\u064a\u0627",
                "\u0627\u0644\u062a\u0648\u064a\u0628\u0639",
                "\u0627\u0644\u062c\u0648\u0632\u0627\u0621",
                "\u0627\u0644\u0645\u0631\u0632\u0645",
                "\u0627\u0644\u0643\u0644\u064a\u0628\u064a\u0646",
                "\u0633\u0647\u064a\u0644",
                "\u0627\u0644\u0648\u0633\u0645",
                "\u0627\u0644\u0645\u0631\u0628\u0639\u0627\u0646\u064a\u0629",
                "\u0627\u0644\u0634\u0628\u0637",
                "\u0627\u0644\u0639\u0642\u0627\u0631\u0628",
                "\u0627\u0644\u062d\u0645\u064a\u0645\u064a\u0646"};
            // Arabic names are returned exactly as stored, with no prefix added.
            return seasonsAr[i];
        }

        // The English list keeps the empty entry at index 0, so i has the same 1-based meaning on
        // both paths. On this path i = 0 returns just "al-", because only index 7 skips the
        // prefix.
        String[] seasons = {"", "Thera'ain",
            "Thuraya", "Towaybi'",
            "Jwaza\u2019", "Merzam",
            "Kulaibain", "Suhail",
            "Wasm", "Merbaa'niah",
            "Shebt", "Akareb",
            "Hamimain"};

        // Every name except entry 7 gets "al-", as in the Arabic list. For example, i = 1 gives
        // "al-Thera'ain" and i = 7 gives "Suhail".
        return StringUtils.concat(
                i == 7 ? "" : "al-", seasons[i]);
    }

    /**
     * Get the Lunar Mansion name.
     */
    public static final String getLunarMansionName(int i, String l) {
        // The language and index rules are those of getSeasonStarName: "ar" picks the Arabic list,
        // any other value picks English, and a null l throws. Both lists have 29 entries with
        // index 0 empty, so names are indexed 1 to 28, and anything outside 0 to 28 throws
        // ArrayIndexOutOfBoundsException.
        if (l.equals("ar")) {
            // Like the season list, this array is rebuilt on each call and read by position.
            String[] mansionsAr = {"",
                "\u0627\u0644\u0645\u0624\u062e\u0631",
                "\u0627\u0644\u0631\u0634\u0627",
                "\u0627\u0644\u0634\u0631\u0637\u064a\u0646",
                "\u0627\u0644\u0628\u0637\u064a\u0646",
                "\u0627\u0644\u062b\u0631\u064a\u0627",
                "\u0627\u0644\u062f\u0628\u0631\u0627\u0646",
                "\u0627\u0644\u0647\u0642\u0639\u0629",
                "\u0627\u0644\u0647\u0646\u0639\u0629",
                "\u0627\u0644\u0630\u0631\u0627\u0639",
                "\u0627\u0644\u0646\u062b\u0631\u0629",
                "\u0627\u0644\u0637\u0631\u0641\u0629",
                "\u0627\u0644\u062c\u0628\u0647\u0629",
                "\u0627\u0644\u0632\u0628\u0631\u0629",
                "\u0627\u0644\u0635\u0631\u0641\u0629",
                "\u0627\u0644\u0639\u0648\u0627",
                "\u0627\u0644\u0633\u0645\u0627\u0643",
                "\u0627\u0644\u063a\u0641\u0631",
                "\u0627\u0644\u0632\u0628\u0627\u0646\u0627",
                "\u0627\u0644\u0625\u0643\u0644\u064a\u0644",
                "\u0627\u0644\u0642\u0644\u0628",
                "\u0627\u0644\u0634\u0648\u0644\u0629",
                "\u0627\u0644\u0646\u0639\u0627\u064a\u0645",
                "\u0627\u0644\u0628\u0644\u062f\u0629",
                "\u0633\u0639\u062f \u0627\u0644\u0630\u0627\u0628\u062d",
                "\u0633\u0639\u062f \u0628\u0644\u0639",
                "\u0633\u0639\u062f \u0627\u0644\u0633\u0639\u0648\u062f",
                "\u0633\u0639\u062f \u0627\u0644\u0623\u062e\u0628\u064a\u0629",
                "\u0627\u0644\u0645\u0642\u062f\u0645"};
            // Arabic names come back unchanged, with no article or leading word added.
            return mansionsAr[i];
        }

        // English entries 24 to 27 hold only the second word of the name; the Sa'd word is added
        // in front of them below.
        String[] mansions = {"", "Moakhar",
            "Rasha'", "Sharatain",
            "Bu'tain", "Thuraya",
            "Dubran", "Haq'ah",
            "Han'ah", "Thira'",
            "Nathrah", "Tarfah",
            "Jabhah", "Zubrah",
            "Sarfah", "Uwa",
            "Semak", "Ghaffar",
            "Zabana", "Eklil",
            "Qalb", "Shaulah",
            "Na'ayim", "Baldah",
            "Dabeh",
            "Bula\u2019",
            "Su'ud",
            "Akhbiyah",
            "Mokaddam"};

        // The two prefix pieces are joined below: the article, and the leading word used by the
        // mansions in the range 24 to 27.
        String al = "al-";
        String sp = "Sa'd ";

        String result = "";
        // Only entry 25 goes without "al-". Every other index gets it, including the other entries
        // that carry the Sa'd word.
        String prefix = i == 25 ? "" : al;

        // Mansions 24–27 carry the "Sa'd" prefix
        if (CalendarMath.inRange(i, 24, 27)) {
            // The leading word comes before the article. i = 26 builds "Sa'd " and then "Sa'd
            // al-Su'ud", while i = 25 gives "Sa'd Bula’" with no article.
            result = sp;
        }
        // Outside the Sa'd range, result is still empty at this point, so i = 1 gives "al-Moakhar"
        // and i = 0 gives just "al-".
        result = result + prefix + mansions[i];
        return result;
    }

    // ═════════════════════════════════════════════════════════════
    //  INTERNAL: initTables()
    // ═════════════════════════════════════════════════════════════

    /**
     * Initialize all lookup tables for the valid range
     * (1300–1600). Computes the start day and the cumulative
     * month day offsets for every year in the range.
     */
    public static final void initTables() {
        // The cache counts as built only when startJd is non-zero and entry 0 has been stamped
        // with year 1300. The static initializer leaves both at 0, so the first call builds the
        // table and later calls return here.
        if (startJd != 0
            && yearData[0].year == 1300) {
            return;
        }

        // Builds the 301 entries in year order. Each pass must finish copying out of yearTemplate
        // before the next loadYear call, because every load overwrites that shared template.
        for (int y = 1300; y < 1601; y++) {
            int i = y - 1300;
            // Fills yearTemplate with this year's start day number and a 13-element flag array
            // whose index 0 is unused.
            loadYear(y);

            // Stamping the year is what the guard at the top checks on entry 0, so for entry 0
            // this must happen before the method can be treated as done.
            yearData[i].year = y;
            // The start day number is copied here and not referenced later, so the next load
            // cannot change it.
            yearData[i].startJd =
                    yearTemplate.startJd;

            // dd accumulates the days through month m. dayOffsets[m] is therefore the offset where
            // month m + 1 begins, and dayOffsets[12] is the year length, while dayOffsets[0] stays
            // 0 from the static initializer.
            int dd = 0;
            for (int m = 1; m < 13; m++) {
                // Each month has 29 days plus its flag, 0 or 1. Year 1300's flags 0,1,0,1,... give
                // offsets 29, 59, 88, 118 and so on, up to 354.
                dd += 29
                      + yearTemplate
                        .monthLengths[m];
                // The offsets are stored in the entry's existing array, so no new array is created
                // per year.
                yearData[i].dayOffsets[m] = dd;
            }
        }

        // First day of year 1300, the lowest day number formatJulianDay accepts.
        startJd = yearData[0].startJd; // 1300
        // Last day of year 1600: its start plus its length minus 1. Its flags hold seven 30-day
        // months, so its length is 355 and endJd is its start + 354.
        endJd = yearData[300].startJd
                + yearData[300].dayOffsets[12]
                - 1; // 1600
    }

    // ═════════════════════════════════════════════════════════════
    //  INTERNAL: loadYear()
    // ═════════════════════════════════════════════════════════════

    /**
     * Load the year template for a specific Hijri year.
     *
     * <p>Each year has:</p>
     * <ul>
     *   <li>A start day (from a Gregorian date string)</li>
     *   <li>12 flags telling whether a month has 30 days (1) or 29 (0)</li>
     * </ul>
     */
    public static final void loadYear(int y) {
        // Each case passes loadYearTemplate a start date string in the formatter's day-month-year
        // layout, followed by twelve month flags with month 1 first. formatJulianDay needs each
        // year's start day plus its length to equal the next year's start, so changing one year's
        // flags or date moves where days fall for its neighbours too.
        switch (y) {
            case 1300:
                // Year 1300 alternates 29- and 30-day months, six of each, for 354 days.
                loadYearTemplate("13-11-1882",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1301:
                // Six 30-day months again give 354 days. The start of year 1302 must lie exactly
                // that many days after this one for the table to stay continuous.
                loadYearTemplate("02-11-1883",
                    1, 0, 1, 1, 0, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1302:
                loadYearTemplate("21-10-1884",
                    1, 1, 0, 1, 1, 0,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1303:
                loadYearTemplate("10-10-1885",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1304:
                loadYearTemplate("30-09-1886",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1305:
                loadYearTemplate("19-09-1887",
                    1, 0, 1, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1306:
                loadYearTemplate("08-09-1888",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1307:
                loadYearTemplate("28-08-1889",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1308:
                loadYearTemplate("18-08-1890",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1309:
                loadYearTemplate("07-08-1891",
                    0, 1, 1, 1, 0, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1310:
                loadYearTemplate("26-07-1892",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1311:
                loadYearTemplate("15-07-1893",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1312:
                loadYearTemplate("05-07-1894",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1313:
                loadYearTemplate("25-06-1895",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1314:
                loadYearTemplate("13-06-1896",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1315:
                loadYearTemplate("02-06-1897",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1316:
                loadYearTemplate("22-05-1898",
                    1, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1317:
                loadYearTemplate("12-05-1899",
                    0, 1, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1318:
                loadYearTemplate("01-05-1900",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1319:
                loadYearTemplate("21-04-1901",
                    0, 0, 1, 1, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1320:
                loadYearTemplate("10-04-1902",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1321:
                loadYearTemplate("31-03-1903",
                    0, 1, 0, 0, 1, 0,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1322:
                loadYearTemplate("19-03-1904",
                    1, 0, 1, 0, 0, 1,
                    0, 0, 1, 1, 0, 1);
                break;

            case 1323:
                loadYearTemplate("08-03-1905",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 0, 1, 1, 0);
                break;

            case 1324:
                loadYearTemplate("25-02-1906",
                    1, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1325:
                loadYearTemplate("14-02-1907",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1326:
                loadYearTemplate("04-02-1908",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1327:
                loadYearTemplate("24-01-1909",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1328:
                loadYearTemplate("13-01-1910",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1329:
                loadYearTemplate("03-01-1911",
                    0, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1330:
                loadYearTemplate("23-12-1911",
                    0, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1331:
                loadYearTemplate("11-12-1912",
                    0, 1, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1332:
                loadYearTemplate("30-11-1913",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1333:
                loadYearTemplate("20-11-1914",
                    0, 0, 1, 1, 0, 1,
                    1, 0, 1, 1, 0, 0);
                break;

            case 1334:
                loadYearTemplate("09-11-1915",
                    1, 0, 0, 1, 0, 1,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1335:
                loadYearTemplate("29-10-1916",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1336:
                loadYearTemplate("18-10-1917",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1337:
                loadYearTemplate("08-10-1918",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1338:
                loadYearTemplate("27-09-1919",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1339:
                loadYearTemplate("15-09-1920",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1340:
                loadYearTemplate("04-09-1921",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 1, 0, 0, 1);
                break;

            case 1341:
                loadYearTemplate("25-08-1922",
                    0, 0, 1, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1342:
                loadYearTemplate("14-08-1923",
                    1, 0, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1343:
                loadYearTemplate("03-08-1924",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1344:
                loadYearTemplate("23-07-1925",
                    0, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1345:
                loadYearTemplate("12-07-1926",
                    0, 1, 1, 0, 1, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1346:
                loadYearTemplate("01-07-1927",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1347:
                loadYearTemplate("20-06-1928",
                    0, 0, 1, 1, 1, 0,
                    1, 1, 0, 1, 0, 0);
                break;

            case 1348:
                loadYearTemplate("09-06-1929",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1349:
                loadYearTemplate("30-05-1930",
                    0, 1, 0, 0, 1, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1350:
                loadYearTemplate("19-05-1931",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1351:
                loadYearTemplate("08-05-1932",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1352:
                loadYearTemplate("27-04-1933",
                    0, 1, 1, 0, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1353:
                loadYearTemplate("16-04-1934",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1354:
                loadYearTemplate("05-04-1935",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1355:
                loadYearTemplate("25-03-1936",
                    0, 1, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1356:
                loadYearTemplate("15-03-1937",
                    0, 0, 1, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1357:
                loadYearTemplate("04-03-1938",
                    1, 0, 0, 1, 0, 1,
                    0, 0, 1, 1, 1, 0);
                break;

            case 1358:
                loadYearTemplate("21-02-1939",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1359:
                loadYearTemplate("10-02-1940",
                    1, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1360:
                loadYearTemplate("29-01-1941",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1361:
                loadYearTemplate("19-01-1942",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1362:
                loadYearTemplate("08-01-1943",
                    1, 0, 1, 0, 1, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1363:
                loadYearTemplate("29-12-1943",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1364:
                loadYearTemplate("17-12-1944",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1365:
                loadYearTemplate("07-12-1945",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1366:
                loadYearTemplate("26-11-1946",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1367:
                loadYearTemplate("15-11-1947",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1368:
                loadYearTemplate("03-11-1948",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1369:
                loadYearTemplate("24-10-1949",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1370:
                loadYearTemplate("14-10-1950",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1371:
                loadYearTemplate("03-10-1951",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1372:
                loadYearTemplate("22-09-1952",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 0, 1, 1, 1);
                break;

            case 1373:
                loadYearTemplate("11-09-1953",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1374:
                loadYearTemplate("31-08-1954",
                    0, 1, 1, 0, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1375:
                loadYearTemplate("20-08-1955",
                    1, 0, 1, 0, 1, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1376:
                loadYearTemplate("08-08-1956",
                    1, 0, 1, 0, 1, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1377:
                loadYearTemplate("29-07-1957",
                    0, 1, 0, 0, 1, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1378:
                loadYearTemplate("19-07-1958",
                    0, 0, 1, 0, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1379:
                loadYearTemplate("08-07-1959",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1380:
                loadYearTemplate("26-06-1960",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 0, 1, 1, 0);
                break;

            case 1381:
                loadYearTemplate("15-06-1961",
                    1, 1, 0, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1382:
                loadYearTemplate("04-06-1962",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1383:
                loadYearTemplate("25-05-1963",
                    0, 1, 0, 1, 0, 1,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1384:
                loadYearTemplate("14-05-1964",
                    0, 0, 0, 1, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1385:
                loadYearTemplate("03-05-1965",
                    1, 0, 0, 0, 1, 0,
                    1, 1, 1, 0, 1, 1);
                break;

            case 1386:
                loadYearTemplate("23-04-1966",
                    0, 1, 0, 0, 0, 1,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1387:
                loadYearTemplate("12-04-1967",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1388:
                loadYearTemplate("31-03-1968",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1389:
                loadYearTemplate("20-03-1969",
                    1, 0, 1, 0, 1, 1,
                    1, 0, 0, 1, 0, 0);
                break;

            case 1390:
                loadYearTemplate("09-03-1970",
                    1, 0, 1, 1, 0, 1,
                    1, 1, 0, 0, 1, 0);
                break;

            case 1391:
                loadYearTemplate("27-02-1971",
                    0, 1, 0, 1, 0, 1,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1392:
                loadYearTemplate("17-02-1972",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1393:
                loadYearTemplate("05-02-1973",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1394:
                loadYearTemplate("25-01-1974",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1395:
                loadYearTemplate("14-01-1975",
                    1, 1, 1, 0, 1, 0,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1396:
                loadYearTemplate("03-01-1976",
                    1, 1, 1, 0, 1, 1,
                    0, 1, 0, 0, 0, 1);
                break;

            case 1397:
                loadYearTemplate("23-12-1976",
                    0, 1, 1, 0, 1, 1,
                    1, 0, 0, 1, 0, 0);
                break;

            case 1398:
                loadYearTemplate("12-12-1977",
                    1, 0, 1, 0, 1, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1399:
                loadYearTemplate("02-12-1978",
                    1, 0, 0, 1, 0, 1,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1400:
                loadYearTemplate("22-11-1979",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1401:
                loadYearTemplate("10-11-1980",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1402:
                loadYearTemplate("30-10-1981",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 0, 1, 0, 1);
                break;

            case 1403:
                loadYearTemplate("19-10-1982",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 0, 0, 1, 0);
                break;

            case 1404:
                loadYearTemplate("08-10-1983",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1405:
                loadYearTemplate("27-09-1984",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1406:
                loadYearTemplate("17-09-1985",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1407:
                loadYearTemplate("06-09-1986",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1408:
                loadYearTemplate("26-08-1987",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1409:
                loadYearTemplate("15-08-1988",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1410:
                loadYearTemplate("04-08-1989",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 1, 0, 0, 1);
                break;

            case 1411:
                loadYearTemplate("24-07-1990",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1412:
                loadYearTemplate("14-07-1991",
                    0, 1, 0, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1413:
                loadYearTemplate("02-07-1992",
                    1, 0, 1, 0, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1414:
                loadYearTemplate("22-06-1993",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1415:
                loadYearTemplate("11-06-1994",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1416:
                loadYearTemplate("31-05-1995",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1417:
                loadYearTemplate("19-05-1996",
                    1, 1, 1, 0, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1418:
                loadYearTemplate("09-05-1997",
                    0, 1, 1, 0, 1, 0,
                    1, 1, 0, 0, 1, 0);
                break;

            case 1419:
                loadYearTemplate("28-04-1998",
                    1, 0, 1, 0, 1, 0,
                    1, 1, 1, 0, 0, 1);
                break;

            case 1420:
                loadYearTemplate("18-04-1999",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1421:
                loadYearTemplate("06-04-2000",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1422:
                loadYearTemplate("27-03-2001",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1423:
                loadYearTemplate("16-03-2002",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1424:
                loadYearTemplate("05-03-2003",
                    1, 0, 1, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1425:
                loadYearTemplate("22-02-2004",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 1, 0, 0, 1);
                break;

            case 1426:
                loadYearTemplate("11-02-2005",
                    0, 1, 0, 1, 0, 1,
                    1, 1, 0, 1, 0, 0);
                break;

            case 1427:
                loadYearTemplate("31-01-2006",
                    1, 0, 1, 0, 0, 1,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1428:
                loadYearTemplate("21-01-2007",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1429:
                loadYearTemplate("10-01-2008",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1430:
                loadYearTemplate("29-12-2008",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1431:
                loadYearTemplate("18-12-2009",
                    1, 1, 1, 0, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1432:
                loadYearTemplate("08-12-2010",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1433:
                loadYearTemplate("27-11-2011",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1434:
                loadYearTemplate("16-11-2012",
                    0, 1, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 0);
                break;

            case 1435:
                loadYearTemplate("05-11-2013",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1436:
                loadYearTemplate("26-10-2014",
                    0, 1, 0, 1, 0, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1437:
                loadYearTemplate("15-10-2015",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1438:
                loadYearTemplate("03-10-2016",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1439:
                loadYearTemplate("22-09-2017",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 0);
                break;

            case 1440:
                loadYearTemplate("11-09-2018",
                    1, 1, 0, 1, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1441:
                loadYearTemplate("01-09-2019",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 1, 0, 0, 1);
                break;

            case 1442:
                loadYearTemplate("21-08-2020",
                    0, 1, 0, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1443:
                loadYearTemplate("10-08-2021",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1444:
                loadYearTemplate("31-07-2022",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1445:
                loadYearTemplate("20-07-2023",
                    0, 1, 1, 0, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1446:
                loadYearTemplate("08-07-2024",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1447:
                loadYearTemplate("27-06-2025",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1448:
                loadYearTemplate("17-06-2026",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 0);
                break;

            case 1449:
                loadYearTemplate("06-06-2027",
                    1, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1450:
                loadYearTemplate("26-05-2028",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1451:
                loadYearTemplate("15-05-2029",
                    1, 1, 0, 1, 0, 0,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1452:
                loadYearTemplate("05-05-2030",
                    0, 1, 1, 0, 1, 0,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1453:
                loadYearTemplate("24-04-2031",
                    0, 1, 1, 1, 0, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1454:
                loadYearTemplate("12-04-2032",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1455:
                loadYearTemplate("01-04-2033",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1456:
                loadYearTemplate("22-03-2034",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1457:
                loadYearTemplate("12-03-2035",
                    0, 0, 1, 0, 1, 0,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1458:
                loadYearTemplate("29-02-2036",
                    1, 0, 1, 0, 0, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1459:
                loadYearTemplate("17-02-2037",
                    1, 1, 0, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1460:
                loadYearTemplate("06-02-2038",
                    1, 1, 0, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1461:
                loadYearTemplate("26-01-2039",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1462:
                loadYearTemplate("16-01-2040",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1463:
                loadYearTemplate("05-01-2041",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1464:
                loadYearTemplate("25-12-2041",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1465:
                loadYearTemplate("15-12-2042",
                    0, 1, 0, 0, 1, 0,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1466:
                loadYearTemplate("04-12-2043",
                    0, 1, 1, 0, 0, 1,
                    0, 0, 1, 1, 0, 1);
                break;

            case 1467:
                loadYearTemplate("22-11-2044",
                    0, 1, 1, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1468:
                loadYearTemplate("11-11-2045",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1469:
                loadYearTemplate("01-11-2046",
                    0, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1470:
                loadYearTemplate("21-10-2047",
                    0, 1, 0, 1, 0, 1,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1471:
                loadYearTemplate("10-10-2048",
                    0, 0, 1, 0, 1, 0,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1472:
                loadYearTemplate("29-09-2049",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1473:
                loadYearTemplate("19-09-2050",
                    0, 0, 1, 1, 0, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1474:
                loadYearTemplate("08-09-2051",
                    0, 1, 0, 1, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1475:
                loadYearTemplate("27-08-2052",
                    0, 1, 0, 1, 1, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1476:
                loadYearTemplate("16-08-2053",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1477:
                loadYearTemplate("06-08-2054",
                    0, 0, 1, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1478:
                loadYearTemplate("26-07-2055",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1479:
                loadYearTemplate("15-07-2056",
                    0, 0, 1, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1480:
                loadYearTemplate("04-07-2057",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1481:
                loadYearTemplate("23-06-2058",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1482:
                loadYearTemplate("12-06-2059",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 0, 1, 0, 0);
                break;

            case 1483:
                loadYearTemplate("31-05-2060",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1484:
                loadYearTemplate("21-05-2061",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1485:
                loadYearTemplate("11-05-2062",
                    0, 0, 1, 0, 1, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1486:
                loadYearTemplate("30-04-2063",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1487:
                loadYearTemplate("19-04-2064",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1488:
                loadYearTemplate("08-04-2065",
                    0, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1489:
                loadYearTemplate("28-03-2066",
                    0, 1, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1490:
                loadYearTemplate("17-03-2067",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1491:
                loadYearTemplate("06-03-2068",
                    0, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1492:
                loadYearTemplate("23-02-2069",
                    1, 0, 0, 1, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1493:
                loadYearTemplate("13-02-2070",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1494:
                loadYearTemplate("02-02-2071",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1495:
                loadYearTemplate("22-01-2072",
                    1, 1, 0, 1, 0, 1,
                    0, 0, 0, 1, 1, 0);
                break;

            case 1496:
                loadYearTemplate("10-01-2073",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 0, 1, 0, 0);
                break;

            case 1497:
                loadYearTemplate("30-12-2073",
                    1, 1, 0, 1, 1, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1498:
                loadYearTemplate("20-12-2074",
                    0, 1, 1, 0, 1, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1499:
                loadYearTemplate("10-12-2075",
                    0, 1, 0, 0, 1, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1500:
                loadYearTemplate("28-11-2076",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1501:
                loadYearTemplate("18-11-2077",
                    0, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1502:
                loadYearTemplate("07-11-2078",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1503:
                loadYearTemplate("27-10-2079",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1504:
                loadYearTemplate("15-10-2080",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1505:
                loadYearTemplate("05-10-2081",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 0, 1, 0);
                break;

            case 1506:
                loadYearTemplate("24-09-2082",
                    1, 0, 0, 1, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1507:
                loadYearTemplate("14-09-2083",
                    1, 0, 0, 0, 1, 0,
                    1, 1, 0, 1, 1, 1);
                break;

            case 1508:
                loadYearTemplate("03-09-2084",
                    0, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1509:
                loadYearTemplate("23-08-2085",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1510:
                loadYearTemplate("12-08-2086",
                    0, 1, 1, 0, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1511:
                loadYearTemplate("01-08-2087",
                    0, 1, 1, 0, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1512:
                loadYearTemplate("20-07-2088",
                    1, 0, 1, 0, 1, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1513:
                loadYearTemplate("10-07-2089",
                    0, 1, 0, 0, 1, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1514:
                loadYearTemplate("30-06-2090",
                    0, 0, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1515:
                loadYearTemplate("19-06-2091",
                    1, 0, 0, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1516:
                loadYearTemplate("07-06-2092",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1517:
                loadYearTemplate("27-05-2093",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1518:
                loadYearTemplate("16-05-2094",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1519:
                loadYearTemplate("06-05-2095",
                    0, 1, 0, 1, 0, 1,
                    1, 1, 0, 1, 0, 0);
                break;

            case 1520:
                loadYearTemplate("24-04-2096",
                    1, 0, 0, 1, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1521:
                loadYearTemplate("14-04-2097",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 1, 0, 1, 1);
                break;

            case 1522:
                loadYearTemplate("04-04-2098",
                    0, 0, 1, 0, 0, 1,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1523:
                loadYearTemplate("24-03-2099",
                    0, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1524:
                loadYearTemplate("13-03-2100",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1525:
                loadYearTemplate("02-03-2101",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 0, 0, 1, 0);
                break;

            case 1526:
                loadYearTemplate("19-02-2102",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1527:
                loadYearTemplate("09-02-2103",
                    0, 1, 0, 1, 0, 1,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1528:
                loadYearTemplate("30-01-2104",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1529:
                loadYearTemplate("18-01-2105",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1530:
                loadYearTemplate("07-01-2106",
                    1, 1, 0, 0, 1, 0,
                    1, 0, 0, 1, 1, 0);
                break;

            case 1531:
                loadYearTemplate("27-12-2106",
                    1, 1, 1, 0, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1532:
                loadYearTemplate("16-12-2107",
                    1, 1, 1, 0, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1533:
                loadYearTemplate("05-12-2108",
                    0, 1, 1, 0, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1534:
                loadYearTemplate("24-11-2109",
                    1, 0, 1, 0, 1, 1,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1535:
                loadYearTemplate("14-11-2110",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1536:
                loadYearTemplate("03-11-2111",
                    1, 0, 1, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1537:
                loadYearTemplate("23-10-2112",
                    0, 1, 1, 0, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1538:
                loadYearTemplate("12-10-2113",
                    1, 0, 1, 1, 0, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1539:
                loadYearTemplate("01-10-2114",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1540:
                loadYearTemplate("20-09-2115",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1541:
                loadYearTemplate("09-09-2116",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 0);
                break;

            case 1542:
                loadYearTemplate("29-08-2117",
                    1, 0, 1, 0, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1543:
                loadYearTemplate("19-08-2118",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1544:
                loadYearTemplate("09-08-2119",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1545:
                loadYearTemplate("28-07-2120",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 0, 1, 1);
                break;

            case 1546:
                loadYearTemplate("17-07-2121",
                    1, 0, 1, 1, 0, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1547:
                loadYearTemplate("06-07-2122",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1548:
                loadYearTemplate("25-06-2123",
                    1, 1, 0, 1, 0, 1,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1549:
                loadYearTemplate("14-06-2124",
                    1, 0, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1550:
                loadYearTemplate("04-06-2125",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 1, 0);
                break;

            case 1551:
                loadYearTemplate("24-05-2126",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 1, 0);
                break;

            case 1552:
                loadYearTemplate("13-05-2127",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1553:
                loadYearTemplate("01-05-2128",
                    1, 1, 0, 1, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1554:
                loadYearTemplate("21-04-2129",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1555:
                loadYearTemplate("10-04-2130",
                    0, 1, 0, 1, 1, 0,
                    1, 1, 0, 1, 0, 1);
                break;

            case 1556:
                loadYearTemplate("31-03-2131",
                    0, 0, 1, 0, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1557:
                loadYearTemplate("19-03-2132",
                    1, 0, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1558:
                loadYearTemplate("09-03-2133",
                    0, 1, 0, 0, 1, 0,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1559:
                loadYearTemplate("26-02-2134",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1560:
                loadYearTemplate("15-02-2135",
                    1, 0, 1, 1, 0, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1561:
                loadYearTemplate("04-02-2136",
                    1, 0, 1, 1, 0, 1,
                    0, 1, 0, 1, 0, 0);
                break;

            case 1562:
                loadYearTemplate("23-01-2137",
                    1, 1, 0, 1, 0, 1,
                    1, 1, 0, 0, 1, 0);
                break;

            case 1563:
                loadYearTemplate("13-01-2138",
                    1, 0, 0, 1, 1, 0,
                    1, 1, 1, 0, 0, 1);
                break;

            case 1564:
                loadYearTemplate("03-01-2139",
                    0, 1, 0, 0, 1, 0,
                    1, 1, 1, 0, 1, 0);
                break;

            case 1565:
                loadYearTemplate("23-12-2139",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1566:
                loadYearTemplate("11-12-2140",
                    1, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 0);
                break;

            case 1567:
                loadYearTemplate("30-11-2141",
                    1, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1568:
                loadYearTemplate("20-11-2142",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1569:
                loadYearTemplate("09-11-2143",
                    0, 1, 1, 1, 0, 1,
                    1, 0, 1, 0, 0, 0);
                break;

            case 1570:
                loadYearTemplate("28-10-2144",
                    1, 0, 1, 1, 0, 1,
                    1, 0, 1, 1, 0, 0);
                break;

            case 1571:
                loadYearTemplate("18-10-2145",
                    1, 0, 0, 1, 0, 1,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1572:
                loadYearTemplate("08-10-2146",
                    0, 1, 0, 0, 1, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1573:
                loadYearTemplate("27-09-2147",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1574:
                loadYearTemplate("15-09-2148",
                    1, 0, 1, 1, 0, 1,
                    0, 0, 1, 0, 0, 1);
                break;

            case 1575:
                loadYearTemplate("04-09-2149",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 0, 1, 0, 0);
                break;

            case 1576:
                loadYearTemplate("24-08-2150",
                    1, 0, 1, 1, 1, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1577:
                loadYearTemplate("14-08-2151",
                    0, 1, 0, 1, 1, 1,
                    0, 1, 1, 0, 0, 1);
                break;

            case 1578:
                loadYearTemplate("03-08-2152",
                    0, 0, 1, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1579:
                loadYearTemplate("23-07-2153",
                    1, 0, 1, 0, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1580:
                loadYearTemplate("13-07-2154",
                    0, 1, 0, 1, 0, 0,
                    1, 0, 1, 0, 1, 1);
                break;

            case 1581:
                loadYearTemplate("02-07-2155",
                    0, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1582:
                loadYearTemplate("20-06-2156",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1583:
                loadYearTemplate("09-06-2157",
                    1, 0, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 1);
                break;

            case 1584:
                loadYearTemplate("30-05-2158",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 1, 1, 0, 0);
                break;

            case 1585:
                loadYearTemplate("19-05-2159",
                    1, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1586:
                loadYearTemplate("08-05-2160",
                    0, 1, 0, 1, 0, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1587:
                loadYearTemplate("27-04-2161",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 1, 1);
                break;

            case 1588:
                loadYearTemplate("17-04-2162",
                    0, 1, 1, 0, 0, 1,
                    0, 0, 1, 0, 1, 1);
                break;

            case 1589:
                loadYearTemplate("06-04-2163",
                    0, 1, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1590:
                loadYearTemplate("25-03-2164",
                    0, 1, 1, 1, 0, 1,
                    0, 1, 0, 0, 1, 0);
                break;

            case 1591:
                loadYearTemplate("14-03-2165",
                    1, 0, 1, 0, 1, 1,
                    0, 1, 1, 0, 1, 0);
                break;

            case 1592:
                loadYearTemplate("04-03-2166",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            case 1593:
                loadYearTemplate("22-02-2167",
                    0, 0, 1, 0, 0, 1,
                    0, 1, 1, 1, 0, 1);
                break;

            case 1594:
                loadYearTemplate("11-02-2168",
                    1, 0, 0, 1, 0, 0,
                    1, 0, 1, 1, 0, 1);
                break;

            case 1595:
                loadYearTemplate("30-01-2169",
                    1, 0, 1, 0, 1, 0,
                    0, 1, 0, 1, 0, 1);
                break;

            case 1596:
                loadYearTemplate("19-01-2170",
                    1, 1, 0, 1, 0, 1,
                    0, 0, 1, 0, 1, 0);
                break;

            case 1597:
                loadYearTemplate("08-01-2171",
                    1, 1, 0, 1, 1, 0,
                    1, 0, 0, 1, 0, 1);
                break;

            case 1598:
                loadYearTemplate("29-12-2171",
                    0, 1, 0, 1, 1, 0,
                    1, 0, 1, 1, 0, 0);
                break;

            case 1599:
                loadYearTemplate("17-12-2172",
                    1, 0, 1, 0, 1, 0,
                    1, 1, 0, 1, 1, 0);
                break;

            case 1600:
                // The last entry of the table; endJd is computed from this year's start and
                // length.
                loadYearTemplate("07-12-2173",
                    0, 1, 0, 1, 0, 1,
                    0, 1, 1, 0, 1, 1);
                break;

            // A year without a case leaves yearTemplate unchanged, so a caller would copy the
            // previous load's values.
            default:
                break;
        }
    }

    // ═════════════════════════════════════════════════════════════
    //  INTERNAL: Template loader
    // ═════════════════════════════════════════════════════════════

    /**
     * Load a year template with a start date string and
     * 12 month length flags.
     *
     * @param startDate Gregorian start date "DD-MM-YYYY"
     * @param c0  1 if month 1 has 30 days, 0 if 29
     * @param c1  same for month 2
     * @param c2  same for month 3
     * @param c3  same for month 4
     * @param c4  same for month 5
     * @param c5  same for month 6
     * @param c6  same for month 7
     * @param c7  same for month 8
     * @param c8  same for month 9
     * @param c9  same for month 10
     * @param c10 same for month 11
     * @param c11 same for month 12
     */
    public static final void loadYearTemplate(
            String startDate,
            int c0, int c1, int c2, int c3,
            int c4, int c5, int c6, int c7,
            int c8, int c9, int c10, int c11) {

        // Parse date string
        LocalDate localDate = LocalDate.parse(startDate, dateFormatter);
        // Convert to a day number
        int startDay = (int) CalendarUtils.dateToDayNumber(
                localDate.getYear(),
                localDate.getMonthValue(),
                localDate.getDayOfMonth());

        // Overwrites the shared template, and the next call replaces both fields again, so callers
        // must copy the values out before then. The parse above throws DateTimeParseException when
        // the string does not match dateFormatter. The monthLengths array assigned below is a
        // fresh 13-element array with 0 at index 0, so flag c0 sits at index 1, where initTables
        // reads month 1.
        yearTemplate.startJd = startDay;
        // monthLengths[]: {0, c0, c1, c2, ..., c11}
        yearTemplate.monthLengths = new int[]{0, c0, c1, c2, c3,
                c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
