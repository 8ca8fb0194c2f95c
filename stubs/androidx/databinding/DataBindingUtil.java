/*
 * Stand-in for androidx.databinding.DataBindingUtil, whose runtime (databinding-runtime) no
 * registry here serves. Only the member that the app calls: it inflates the layout and hands the
 * root to the app's DataBinderMapperImpl, the class the data-binding build step would generate.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true this binds the returned parent, unlike the library, which binds
        // the added child.
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return (T) new DataBinderMapperImpl().getDataBinder(root, layoutId);
    }
}
