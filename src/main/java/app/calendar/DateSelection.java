package app.calendar;

/** The date last parsed by CalendarUtils.parseDate and the screen it is handed between. */
public final class DateSelection {
    public String text;
    public int value;
    /** The text of the last parseDate, "DatePicker" after Done, "" after cancel. */
    public String source = "";
    public int year;
    public int month;
    public int day;
    /**
     * hour and second are doubles, so they can hold fractions; minutes is an int.
     */
    public double hour;
    public int minutes;
    public double second;
    public String tag;
    /** Calendar of the date: 2 Gregorian, 9 Birashk solar, 16 Qateef lunar. */
    public int mode;
}
