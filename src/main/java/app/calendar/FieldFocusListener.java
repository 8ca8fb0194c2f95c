/*
 * Recomputes Main1Activity's derived dates when a date field loses focus. The field's fieldIndex
 * chooses updatePersianDerived, updateFromInputs or updateHijriDerived, and updateYearInfo always
 * follows. Gaining focus does nothing.
 */
package app.calendar;

import android.view.View;

import com.renbelix.qateefcal.Main1Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener for the date text fields. When a field loses focus, it recomputes the date of
 * that field's calendar and then the month and year information.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed per instance. Any value outside 1 to 7 takes the same route as 0 and 7.
     */
    public final int fieldIndex;
    /**
     * The activity is kept as a Main1Activity directly, so no cast is needed as in
     * FieldDirtyClickListener.
     */
    public final Main1Activity activity;

    public FieldFocusListener(Main1Activity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Main1Activity activity = this.activity;
        // Indices 0, 7 and the default recompute from the Birashk solar fields. Indices 1 to 3
        // recompute from the Gregorian fields, and 4 to 6 from the Qateef lunar fields.
        switch (this.fieldIndex) {
            case 0: {
                // Throws if activity is null, even when focus is gained, since the check comes
                // before hasFocus is looked at.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // hasFocus false means this field has just lost focus, and that is the only case
                // that recomputes.
                if (!hasFocus) {
                    activity.updatePersianDerived();
                    // updateYearInfo runs after the calendar update in every case, the same order
                    // FieldDirtyClickListener uses.
                    activity.updateYearInfo();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    // Cases 1, 2 and 3 run the same two calls, so which of those three indices a
                    // field gets makes no difference.
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    activity.updateFromInputs();
                    activity.updateYearInfo();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    // Cases 4, 5 and 6 likewise differ only in index.
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    activity.updateHijriDerived();
                    activity.updateYearInfo();
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    activity.updatePersianDerived();
                    activity.updateYearInfo();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!hasFocus) {
                    // The default repeats cases 0 and 7, so an unknown index still recomputes
                    // rather than doing nothing.
                    activity.updatePersianDerived();
                    activity.updateYearInfo();
                }
                return;
            }
        }
    }
}
