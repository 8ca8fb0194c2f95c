package app.calendar;

/**
 * Delphi-style number and string helpers that the calendar code is written against. String
 * positions are 1-based, as in Delphi's Copy and Pos.
 */
public abstract class CalendarMath {

    /**
     * The int cast clamps values beyond the int range, and NaN gives 0.
     */
    public static final int floor(double x) {
        return (int) Math.floor(x);
    }

    /** Floor modulo; with wrap a result of 0 becomes b, so weekdays run 1..7. */
    public static final double mod(double a, double b, boolean wrap) {
        // mod(-1, 7, false) is 6; mod(14, 7, true) is 7 rather than 0.
        double result = a - b * Math.floor(a / b);
        return (wrap && result == 0.0d) ? b : result;
    }

    public static final double frac(double x) {
        // The sign is kept: frac(-2.5) is -0.5.
        return x - (x < 0.0d ? Math.ceil(x) : Math.floor(x));
    }

    /** count chars from the 1-based pos1; a negative count takes the rest. */
    public static final String copy(String s, int pos1, int count) {
        // A pos1 below 1 counts as 1; copy("January", 1, 3) is "Jan".
        int start = Math.max(pos1, 1) - 1;
        if (start >= s.length()) {
            return "";
        }
        // Adding in long keeps a very large count from overflowing.
        int end = count < 0 ? s.length() : (int) Math.min((long) start + count, s.length());
        return start < end ? s.substring(start, end) : "";
    }

    public static final String left(int n, String s) {
        return copy(s, 1, Math.max(n, 0));
    }

    public static final int pos(String s, String sub) {
        // Gives 0 when sub is not found, as Delphi's Pos does.
        return s.indexOf(sub) + 1;
    }

    public static final boolean isNumeric(String s) {
        try {
            // Also true for "NaN", "Infinity", exponents and surrounding spaces; null throws
            // NullPointerException, which is not caught.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static final String formatTwoDigits(int n) {
        return pad(n, 2);
    }

    public static final String formatYear(int n) {
        return pad(n, 4);
    }

    public static final boolean inRange(double x, double lo, double hi) {
        return lo <= x && x <= hi;
    }

    // Digits are added by hand, so an Arabic default locale never turns them into Arabic-Indic.
    private static String pad(int n, int width) {
        // Widening before abs keeps Integer.MIN_VALUE positive. pad(-5, 2) is "-05", and longer
        // numbers are never cut.
        StringBuilder digits = new StringBuilder(String.valueOf(Math.abs((long) n)));
        while (digits.length() < width) {
            digits.insert(0, '0');
        }
        return (n < 0 ? "-" : "") + digits;
    }
}
