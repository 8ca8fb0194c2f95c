package base;

import java.util.Locale;
import java.util.function.Supplier;

/** The app's two languages, by language id: first is Arabic (0), second English (1). */
public final class LocaleConstants {
    /**
     * first builds a new Locale on each get, while second always returns the Locale.ENGLISH
     * constant.
     */
    public static final Supplier<Locale> first = () -> new Locale("ar");
    public static final Supplier<Locale> second = () -> Locale.ENGLISH;
}
