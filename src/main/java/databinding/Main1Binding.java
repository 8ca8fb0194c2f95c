/*
 * Finds the first main layout's views by id once, when bound: nine edit fields, a weekday text,
 * three year texts and three labels. inflate builds a detached copy of the layout, bind wraps one
 * that is already inflated, and getRoot gives the root to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.qateefcal.R;

/** View binding of activity_main1.xml, as the view-binding build step generates it. */
public final class Main1Binding {
    private final View rootView;
    /**
     * EditText is a TextView, so these fields can go to StringUtils.parseInt. That call throws
     * NumberFormatException when the typed text is empty or not a whole number, for example "12a".
     */
    public final EditText txt1t;
    public final EditText txt2t;
    public final EditText txt3t;
    public final EditText txt4t;
    public final EditText txt5t;
    public final EditText txt6t;
    public final EditText txt7t;
    public final EditText txt8t;
    public final EditText txt9t;
    public final TextView txtWeekday;
    public final TextView txtHYear;
    public final TextView txtQYear;
    public final TextView txtCYear;
    public final TextView txtLabel;
    public final TextView txtLabel3;
    public final TextView txtLabel5;

    /**
     * A view id that does not occur under rootView leaves its field null; the error shows only
     * when that field is first used.
     */
    private Main1Binding(View rootView) {
        this.rootView = rootView;
        txt1t = rootView.findViewById(R.id.txt1t);
        txt2t = rootView.findViewById(R.id.txt2t);
        txt3t = rootView.findViewById(R.id.txt3t);
        txt4t = rootView.findViewById(R.id.txt4t);
        txt5t = rootView.findViewById(R.id.txt5t);
        txt6t = rootView.findViewById(R.id.txt6t);
        txt7t = rootView.findViewById(R.id.txt7t);
        txt8t = rootView.findViewById(R.id.txt8t);
        txt9t = rootView.findViewById(R.id.txt9t);
        txtWeekday = rootView.findViewById(R.id.txtWeekday);
        txtHYear = rootView.findViewById(R.id.txtHYear);
        txtQYear = rootView.findViewById(R.id.txtQYear);
        txtCYear = rootView.findViewById(R.id.txtCYear);
        txtLabel = rootView.findViewById(R.id.txtLabel);
        txtLabel3 = rootView.findViewById(R.id.txtLabel3);
        txtLabel5 = rootView.findViewById(R.id.txtLabel5);
    }

    /**
     * With a null parent, the root stays detached and its XML layout params are dropped until it
     * is attached.
     */
    public static Main1Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main1, null, false));
    }

    public static Main1Binding bind(View rootView) {
        return new Main1Binding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
