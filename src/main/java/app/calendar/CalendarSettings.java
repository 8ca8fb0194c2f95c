package app.calendar;

/** One row of the Defaults table: columns Lan, HTp, HAd and FDW. */
public final class CalendarSettings {
    public int language;
    public int hijriType;
    public int hijriAdjust;
    public int firstDayOfWeek;

    /**
     * The arguments follow the column order Lan, HTp, HAd, FDW.
     */
    public CalendarSettings(int language, int hijriType, int hijriAdjust, int firstDayOfWeek) {
        this.language = language;
        this.hijriType = hijriType;
        this.hijriAdjust = hijriAdjust;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
