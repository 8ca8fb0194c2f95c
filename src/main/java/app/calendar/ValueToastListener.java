package app.calendar;

import android.view.View;
import android.widget.Toast;

import com.renbelix.qateefcal.DatePickerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click handler that shows the current contents of the shared holder as a short toast.
 */
public final class ValueToastListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final Ref.IntRef value;

    public ValueToastListener(DatePickerActivity datePickerActivity, Ref.IntRef dateValue) {
        this.activity = datePickerActivity;
        this.value = dateValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DatePickerActivity datePickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(datePickerActivity, "this$0");
        Ref.IntRef dateValue = this.value;
        Intrinsics.checkNotNullParameter(dateValue, "$mm1");
        // Reads the holder at click time, not at construction, so the toast shows the latest
        // value; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(datePickerActivity, String.valueOf(dateValue.element), 0).show();
    }
}
