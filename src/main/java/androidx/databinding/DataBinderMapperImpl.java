package androidx.databinding;

import android.view.View;

import com.renbelix.qateefcal.R;

import databinding.DatePickerBinding;

/** Maps a data-binding layout to its binding class, as the data-binding build step generates. */
public final class DataBinderMapperImpl {

    /**
     * Only activity_date_picker has a binding here; any other layout id returns null, so callers
     * must check for it.
     */
    public Object getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.activity_date_picker) {
            return DatePickerBinding.bind(root);
        }
        return null;
    }
}
