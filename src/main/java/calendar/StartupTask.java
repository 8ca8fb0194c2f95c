/*
 * Schedules the splash activity's finish on the main thread three seconds after start is called.
 */
package calendar;

import android.os.Handler;
import android.os.Looper;

import com.renbelix.qateefcal.StartupActivity;

/** Closes the splash screen after a short delay. */
public final class StartupTask {
    public static final long DELAY_MILLIS = 3000L;
    public final StartupActivity activity;

    public StartupTask(StartupActivity activity) {
        this.activity = activity;
    }

    public final void start() {
        // Posting to the main looper runs finish on the UI thread, whichever thread calls start.
        new Handler(Looper.getMainLooper()).postDelayed(activity::finish, DELAY_MILLIS);
    }
}
