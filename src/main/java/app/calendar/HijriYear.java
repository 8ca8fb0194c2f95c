package app.calendar;

/** One year of IslamicCalendar's table. */
public final class HijriYear {
    public int year;
    public int startJd;
    /**
     * Cumulative and indexed 0..12 by AppState; entry m minus entry m-1 is the length of month m.
     */
    public int[] dayOffsets;
}
