/*
 * Binds one Artikel to a list row. The title goes uppercased into the title view and, in its
 * original case, into the image's content description; a formatted timestamp goes into the date
 * view; and the root gets a transition name built from the article's reference. setArticle sets
 * bit 1 and invalidateAll sets bit 2, and executeBindings recomputes all four values whenever
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.Artikel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import app.util.Helpers;

public final class ItemArtikelBinding extends ArticleBinding {
   public long dirtyFlags;
   /**
    * The row's ConstraintLayout, from slot 0; it receives the transition name.
    */
   public final ConstraintLayout root;

   public ItemArtikelBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private ItemArtikelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is the image, slot 3 the date and slot 2 the title, matching the parameter order of
      // ArticleBinding.
      super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
      this.dirtyFlags = -1L;
      this.root = (ConstraintLayout) bindings[0];
      this.root.setTag(null);
      this.image.setTag(null);
      this.date.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Artikel artikel = this.article;
      String upperTitle = null;
      String transitionName = null;
      long changed = dirty & 3L;
      String articleTitle;
      String dateText;
      // A null article leaves the title, reference and timestamp null, so the views receive null
      // text.
      if (changed != 0L) {
         DocumentReference reference;
         Timestamp timestamp;
         if (artikel != null) {
            articleTitle = artikel.getTitle();
            reference = artikel.getReference();
            timestamp = artikel.getTimestamp();
         } else {
            articleTitle = null;
            reference = null;
            timestamp = null;
         }
         if (articleTitle != null) {
            // Upper-casing uses the default locale; a null title leaves the title view's text
            // null.
            upperTitle = articleTitle.toUpperCase();
         }
         // The transition name is a string resource formatted with the reference.
         transitionName = this.root.getResources().getString(2132017344, reference);
         dateText = Helpers.formatTimestamp(timestamp);
      } else {
         articleTitle = null;
         dateText = null;
      }
      if (changed != 0L) {
         int sdk = ViewDataBinding.getBuildSdkInt();
         // setTransitionName needs API 21 and setContentDescription needs API 4, hence the two SDK
         // checks.
         if (sdk >= 21) {
            this.root.setTransitionName(transitionName);
         }
         if (sdk >= 4) {
            this.image.setContentDescription(articleTitle);
         }
         TextViewBindingAdapter.setText(this.date, dateText);
         TextViewBindingAdapter.setText(this.title, upperTitle);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   /**
    * Stores the article, sets bit 1 and schedules a rebind; the views change on the next
    * executeBindings, not here.
    */
   @Override
   public final void setArticle(Artikel article) {
      this.article = article;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
