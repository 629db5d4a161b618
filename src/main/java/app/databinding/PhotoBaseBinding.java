/*
 * Abstract base that reorders its arguments to pass the observable slot count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoBaseBinding extends ViewDataBinding {

    public PhotoBaseBinding(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
    }
}
