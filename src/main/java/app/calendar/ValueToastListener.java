package app.calendar;

import android.view.View;
import android.widget.Toast;

import com.renbelix.qateefcal.DatePickerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click handler that shows the shown month's number as a short toast.
 */
public final class ValueToastListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final Ref.IntRef month;

    public ValueToastListener(DatePickerActivity activity, Ref.IntRef month) {
        this.activity = activity;
        this.month = month;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DatePickerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Ref.IntRef month = this.month;
        Intrinsics.checkNotNullParameter(month, "month");
        // Reads the holder at click time, not at construction, so the toast shows the latest
        // value.
        Toast.makeText(activity, String.valueOf(month.element), Toast.LENGTH_SHORT).show();
    }
}
