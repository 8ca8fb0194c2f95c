/*
 * On creation, shows the About layout with its text taken from Main2Activity.description for the
 * current AppState.language.
 */
package com.renbelix.qateefcal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.AppState;

/** Shows the app's name and description in the current language. */
public final class AboutActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first; before that, findViewById has no aboutText to find.
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.aboutText)).setText(Main2Activity.description(AppState.language));
    }
}
