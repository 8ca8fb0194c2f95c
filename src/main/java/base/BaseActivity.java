package base;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.AppState;

import java.util.Locale;

/** An activity whose resources can be put on another language. */
public abstract class BaseActivity extends AppCompatActivity {

    public final void setAppLocale(Locale locale) {
        // Only the language is passed on; the locale's country and variant are dropped.
        AppState.applyLocale(this, locale.getLanguage());
    }
}
