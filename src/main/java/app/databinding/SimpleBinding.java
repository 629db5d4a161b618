/*
 * Abstract ViewDataBinding base that only forwards its count, root view and component to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public abstract class SimpleBinding extends ViewDataBinding {

    // region Constructors
    public SimpleBinding(int count, View container, Object component) {
        super(count, container, component);
    }
    // endregion
}
