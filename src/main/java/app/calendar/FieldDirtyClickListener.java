/*
 * Handles clicks on nine date text fields of Main1Activity and on a close control of
 * DatePickerActivity, chosen by fieldIndex. For a field whose view is dirty, it rewrites the text
 * with CalendarUtils.parseClamped under that field's bounds. It then reruns the matching update
 * method and updateYearInfo, and moves focus and the caret to the next field in its ring. Any
 * index other than 0 to 8 closes the date picker instead.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import databinding.Main1Binding;
import com.renbelix.qateefcal.DatePickerActivity;
import com.renbelix.qateefcal.Main1Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the date fields. On a dirty field it clamps the text to a valid range,
 * recomputes that calendar and the month and year information, and moves focus to the next field
 * in the cycle. Each calendar's day, month and year fields form a ring.
 */
public final class FieldDirtyClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 8 require host to be a Main1Activity, and any other index a DatePickerActivity.
     * The cast throws ClassCastException when the pairing is wrong.
     */
    public final int fieldIndex;
    public final AppCompatActivity host;

    public FieldDirtyClickListener(AppCompatActivity host, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AppCompatActivity host = this.host;
        switch (this.fieldIndex) {
            case 0: {
                Main1Activity activity = (Main1Activity) host;
                // A view that is not dirty leaves text, focus and the other fields untouched.
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt5t;
                    // The text is rewritten before the update methods run, so they read the value
                    // parseClamped returned for bounds 1 and 12 rather than what was typed.
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 12, false));
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                    EditText next = binding.txt8t;
                    next.requestFocus();
                    // Setting the selection at length() puts the caret after the existing text of
                    // the next field.
                    next.setSelection(next.length());
                }
                return;
            }
            case 1: {
                Main1Activity activity = (Main1Activity) host;
                // Throws if host is null, since a cast alone lets null through.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt8t;
                    // Only this year field passes true as parseClamped's last argument; every
                    // other field passes false.
                    field.setText(CalendarUtils.parseClamped(field.getText(), -6059929, 6059299, true));
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                    EditText next = binding.txt2t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 2: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt3t;
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 31, false));
                    // txt3t, txt6t and txt9t feed updatePersianDerived; txt2t, txt5t and txt8t
                    // feed updateHijriDerived; txt1t, txt4t and txt7t feed updateFromInputs.
                    activity.updatePersianDerived();
                    activity.updateYearInfo();
                    // Focus order in this ring is txt3t, txt6t, txt9t, then back to txt3t.
                    EditText next = binding.txt6t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 3: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt6t;
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 12, false));
                    activity.updatePersianDerived();
                    activity.updateYearInfo();
                    EditText next = binding.txt9t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 4: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt9t;
                    // The year bounds differ per ring and are passed as given.
                    field.setText(CalendarUtils.parseClamped(field.getText(), -5879487, 5878876, false));
                    activity.updatePersianDerived();
                    activity.updateYearInfo();
                    EditText next = binding.txt3t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 5: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt1t;
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 31, false));
                    // updateYearInfo always runs second, after the ring's own update method.
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                    // This ring goes txt1t, txt4t, txt7t and back to txt1t.
                    EditText next = binding.txt4t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 6: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt4t;
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 12, false));
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                    EditText next = binding.txt7t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 7: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt7t;
                    field.setText(CalendarUtils.parseClamped(field.getText(), -5878861, 5879492, false));
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                    EditText next = binding.txt1t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            case 8: {
                Main1Activity activity = (Main1Activity) host;
                if (view.isDirty()) {
                    Main1Binding binding = activity.getBinding();
                    EditText field = binding.txt2t;
                    // The Hijri day is capped at 30, while the Gregorian and Birashk solar days
                    // allow up to 31.
                    field.setText(CalendarUtils.parseClamped(field.getText(), 1, 30, false));
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                    // Closing the first ring: txt2t hands focus to txt5t, which hands it to txt8t
                    // and back to txt2t.
                    EditText next = binding.txt5t;
                    next.requestFocus();
                    next.setSelection(next.length());
                }
                return;
            }
            default: {
                // Reached for any fieldIndex outside 0 to 8, whether the view is dirty or not.
                Activity activity = (DatePickerActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clearing source before finish() leaves the shared state marked differently from
                // the "DatePicker" value set when a date is chosen.
                CalendarUtils.state.source = "";
                activity.finish();
                return;
            }
        }
    }
}
