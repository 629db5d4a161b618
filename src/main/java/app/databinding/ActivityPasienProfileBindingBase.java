/*
 * Abstract binding for the panic screen layout that stores twenty views and a PanicViewModel. The
 * constructor writes each view into a layout-named field, and eight of them also into a second
 * alias field, so both names refer to the same object. The root view is kept as root.
 * ActivityPasienProfileBinding supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;
import app.ui.PanicViewModel;

public abstract class ActivityPasienProfileBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public final TextView addressText;

   public final ImageView avatarImage;

   public final MaterialCardView avatarCard;

   public final TextView birthText;

   public final ImageView cameraImage;

   public final TextView emailText;

   public final TextView genderText;

   public final MaterialCardView infoCard;

   public final ImageView editImage;

   public final CircularProgressIndicator loadingIndicator;

   public final TextView nameText;

   public final ImageView logoutImage;

   public final CircularProgressIndicator progressIndicator;

   public final TextView phoneText;

   public final MaterialToolbar toolbar;

   public final View dividerTop;

   public final CircularProgressIndicator uploadIndicator;

   public final View dividerRight;

   public final View dividerLeft;

   public PanicViewModel viewModel;

   public final View dividerBottom;

   // The names PanicFragment gives the same views: the two pulsing rings of each card and the
   // icon inside it.
   public final View ring1;
   public final View ring2;
   public final View ring1Laka;
   public final View ring2Laka;
   public final ImageView panicIcon;
   public final ImageView panicIconLaka;
   // The hold-to-send progress ring of each card (PanicHoldListener, SecondaryPanicHoldListener).
   public final CircularProgressIndicator touchProgress;
   public final CircularProgressIndicator touchProgressLaka;
   /** The layout root, under the name SnackbarMessageLambda reads. */
   public final View root;

   /**
    * The parameter order differs from the field order. Several parameters share a type (TextView,
    * ImageView, View, CircularProgressIndicator), so a swapped argument still compiles and binds
    * the wrong view under both of its names.
    */
   public ActivityPasienProfileBindingBase(Object _bindingComponent, View _root, TextView nameText, TextView emailText,
         TextView phoneText, TextView genderText, ImageView avatarImage, MaterialCardView avatarCard,
         ImageView editImage, ImageView cameraImage, MaterialCardView infoCard, TextView addressText,
         TextView birthText, CircularProgressIndicator progressIndicator, View dividerTop, View dividerBottom,
         View dividerLeft, View dividerRight, ImageView logoutImage, MaterialToolbar toolbar,
         CircularProgressIndicator loadingIndicator, CircularProgressIndicator uploadIndicator) {
      // Five observable slots, one for each LiveData the subclass registers at indices 0 to 4.
      super(5, _root, _bindingComponent);
      this.nameText = nameText;
      this.emailText = emailText;
      this.phoneText = phoneText;
      this.genderText = genderText;
      this.avatarImage = avatarImage;
      this.avatarCard = avatarCard;
      this.editImage = editImage;
      this.cameraImage = cameraImage;
      this.infoCard = infoCard;
      this.addressText = addressText;
      this.birthText = birthText;
      this.progressIndicator = progressIndicator;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.dividerLeft = dividerLeft;
      this.dividerRight = dividerRight;
      this.logoutImage = logoutImage;
      this.toolbar = toolbar;
      this.loadingIndicator = loadingIndicator;
      this.uploadIndicator = uploadIndicator;
      // Each alias is assigned from the same argument as its layout-named field. For example,
      // dividerTop and ring1 are one view, so the isSaving visibility set in executeBindings
      // reaches ring1.
      this.ring1 = dividerTop;
      this.ring2 = dividerBottom;
      this.ring1Laka = dividerLeft;
      this.ring2Laka = dividerRight;
      this.panicIcon = editImage;
      this.panicIconLaka = cameraImage;
      // touchProgress and touchProgressLaka are the same indicators as loadingIndicator and
      // uploadIndicator.
      this.touchProgress = loadingIndicator;
      this.touchProgressLaka = uploadIndicator;
      // The same view that was passed to the superclass as its root.
      this.root = _root;
   }

   public abstract void setViewModel(PanicViewModel viewModel);
}
