/*
 * Abstract binding base for a patient profile screen: it keeps final references to the avatar,
 * name, email and phone texts, two buttons, a list and two containers, and leaves model delivery
 * to setPasienHandler. PasienProfileBinding is the concrete form shown here; it maps its inflated
 * view slots onto these constructor parameters in its own order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.home.internal.HomeViewModel;

public abstract class PasienInfoBindingBase extends ViewDataBinding {
   public static final int sIncludedLayoutIndex;
   public final MaterialButton actionButton;
   public final ShapeableImageView avatar;
   public final TextView emailText;
   public final FrameLayout frame;
   public final LinearLayout container;
   public HomeViewModel model;
   public final TextView nameText;
   public final TextView phoneText;
   public final RecyclerView recyclerView;
   public final MaterialButton secondaryButton;

   static {
      sIncludedLayoutIndex = 0;
   }

   public PasienInfoBindingBase(Object component, View root, LinearLayout container, ShapeableImageView avatar, FrameLayout frame, MaterialButton actionButton, TextView nameText, RecyclerView recyclerView, MaterialButton secondaryButton, TextView emailText, TextView phoneText) {
      super(1, root, component);
      this.container = container;
      this.avatar = avatar;
      this.frame = frame;
      this.actionButton = actionButton;
      this.nameText = nameText;
      this.recyclerView = recyclerView;
      this.secondaryButton = secondaryButton;
      this.emailText = emailText;
      this.phoneText = phoneText;
   }

   /**
    * In PasienProfileBinding this stores the model in the model field, marks dirty bit 2, notifies
    * property 10 and requests a rebind.
    */
   public abstract void setPasienHandler(HomeViewModel model);
}
