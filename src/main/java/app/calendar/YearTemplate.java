package app.calendar;

/** The year that IslamicCalendar.loadYearTemplate last loaded. */
public final class YearTemplate {
    /**
     * An int, like HijriYear.startJd; Julian days near 2.4 million fit easily.
     */
    public int startJd;
    public int[] monthLengths;
}
