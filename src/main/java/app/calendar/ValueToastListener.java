package app.calendar;

import android.view.View;
import android.widget.Toast;

import com.renbelix.qateefcal.DatePickerActivity;

/**
 * Click handler that shows the current contents of the shared holder as a short toast.
 */
public final class ValueToastListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final f0.e_2 value;

    public ValueToastListener(DatePickerActivity datePickerActivity, f0.e_2 dateValue) {
        this.activity = datePickerActivity;
        this.value = dateValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int ignored = DatePickerActivity.staticValue;
        DatePickerActivity datePickerActivity = this.activity;
        f0.c_2.e(datePickerActivity, "this$0");
        f0.e_2 dateValue = this.value;
        f0.c_2.e(dateValue, "$mm1");
        // Reads the holder at click time, not at construction, so the toast shows the latest
        // value; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(datePickerActivity, String.valueOf(dateValue.a), 0).show();
    }
}
