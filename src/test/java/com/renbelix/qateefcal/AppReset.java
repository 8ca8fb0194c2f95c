package com.renbelix.qateefcal;

import app.calendar.AppState;
import app.calendar.CalendarUtils;

/** Puts the app's static state back to that of a new process, as each test starts one. */
final class AppReset {

    static void newProcess() {
        AppState.launchCount = 0;
        // 16 is the value of AppState.mode's initializer.
        AppState.mode = 16;
        AppState.preferredDay = 0;
        // Fixed to "en" rather than the device-based initializer, so results don't depend on the
        // host locale.
        AppState.language = "en";
        CalendarUtils.state.source = "";
    }
}
