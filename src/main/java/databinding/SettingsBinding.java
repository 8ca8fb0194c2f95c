/*
 * Finds the settings layout's four spinners and four caption texts by id once, when bound. inflate
 * builds a detached copy and bind wraps an existing root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.qateefcal.R;

/** View binding of activity_settings.xml, as the view-binding build step generates it. */
public final class SettingsBinding {
    private final View rootView;
    /**
     * A spinner's selected position is the number SettingsSpinnerListener stores, so the order of
     * each spinner's items fixes the saved values. Captions twt3 to twt6 share the spinners'
     * number suffixes.
     */
    public final Spinner spin3;
    public final Spinner spin4;
    public final Spinner spin5;
    public final Spinner spin6;
    public final TextView twt3;
    public final TextView twt4;
    public final TextView twt5;
    public final TextView twt6;

    private SettingsBinding(View rootView) {
        this.rootView = rootView;
        spin3 = rootView.findViewById(R.id.spin3);
        spin4 = rootView.findViewById(R.id.spin4);
        spin5 = rootView.findViewById(R.id.spin5);
        spin6 = rootView.findViewById(R.id.spin6);
        twt3 = rootView.findViewById(R.id.twt3);
        twt4 = rootView.findViewById(R.id.twt4);
        twt5 = rootView.findViewById(R.id.twt5);
        twt6 = rootView.findViewById(R.id.twt6);
    }

    /**
     * Null parent and attachToRoot false: nothing is shown until getRoot is attached.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public static SettingsBinding bind(View rootView) {
        return new SettingsBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
