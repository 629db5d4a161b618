/*
 * Declares the view handles for a device user row (an avatar image and two text views) and the
 * DeviceUser field that a subclass binds through setDevice.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.DeviceUser;


public abstract class DeviceUserItemBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ShapeableImageView imageAvatar;
   public final TextView textName;
   public final TextView textSubtitle;
   public DeviceUser mDevice;

   static {
      DEFAULT_VALUE = 0;
   }

   public DeviceUserItemBinding(Object bindingComponent, View root, ShapeableImageView imageAvatar, TextView textName, TextView textSubtitle) {
      // Zero local observable slots are reserved, so this base class tracks no LiveData or
      // observable fields itself.
      super(0, root, bindingComponent);
      this.imageAvatar = imageAvatar;
      this.textName = textName;
      this.textSubtitle = textSubtitle;
   }

   public abstract void setDevice(DeviceUser device);
}
