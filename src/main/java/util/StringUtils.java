/*
 * Reads a TextView's text as an int, and joins two strings.
 */
package util;

import android.widget.TextView;

public final class StringUtils {

    public static int parseInt(TextView view) {
        // Throws NumberFormatException for empty text, spaces or non-digits; a leading minus sign
        // is accepted.
        return Integer.parseInt(view.getText().toString());
    }

    public static String concat(String first, String second) {
        // A null argument is joined as the four letters null.
        return first + second;
    }
}
