/*
 * Wraps the root of the startup layout and keeps no view fields. inflate builds a detached copy
 * and bind wraps one already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.renbelix.qateefcal.R;

/** View binding of activity_startup.xml, as the view-binding build step generates it. */
public final class StartupBinding {
    private final View rootView;

    private StartupBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * With a null parent, nothing is attached until getRoot is set as content.
     */
    public static StartupBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_startup, null, false));
    }

    public static StartupBinding bind(View rootView) {
        return new StartupBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
