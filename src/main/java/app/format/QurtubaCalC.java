package app.format;

import java.time.format.DateTimeFormatter;

public final class QurtubaCalC {

    /** The format of the year start dates in IslamicCalendar's table. */
    public static DateTimeFormatter dateFormatter() {
        // A new formatter is built on each call; DateTimeFormatter is immutable and thread-safe,
        // so callers may keep one.
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
