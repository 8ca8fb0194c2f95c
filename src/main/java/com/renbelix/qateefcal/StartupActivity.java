/*
 * Shows the startup layout with the action bar hidden, then hands control to a StartupTask started
 * with this activity.
 */
package com.renbelix.qateefcal;

import calendar.StartupTask;

import databinding.StartupBinding;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen: shows the startup layout without an action bar and starts StartupTask.
 */
public final class StartupActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupBinding binding = StartupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so hide is called
        // only when one exists.
        if (actionBar != null) {
            actionBar.hide();
        }
        new StartupTask(this).start();
    }
}
