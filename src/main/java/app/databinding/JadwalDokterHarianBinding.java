/*
 * Abstract binding that holds a toolbar, a ShapeableImageView, a button and four text views, plus
 * the JadwalDokterHarian variable that subclasses push into those views from setHarian. The
 * constructor only stores the views it is handed; locating them in the inflated layout is left to
 * the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterHarian;

public abstract class JadwalDokterHarianBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public final Button button;
   /**
    * Not final; it stays null until a subclass's setHarian assigns it.
    */
   public JadwalDokterHarian harian;
   public final ShapeableImageView imageView;
   public final TextView jamText;
   public final TextView statusText;
   public final TextView spesialisText;
   public final TextView dokterText;
   public final MaterialToolbar toolbar;

   static {
      DEFAULT_FLAG = 0;
   }

   public JadwalDokterHarianBinding(Object bindingComponent, View view, ShapeableImageView imageView, Button button,
         TextView spesialisText, TextView dokterText, TextView statusText, TextView jamText, MaterialToolbar toolbar) {
      // The zero local field count means this binding observes no LiveData or observable fields.
      super(0, view, bindingComponent);
      this.imageView = imageView;
      this.button = button;
      this.spesialisText = spesialisText;
      this.dokterText = dokterText;
      this.statusText = statusText;
      this.jamText = jamText;
      this.toolbar = toolbar;
   }

   public abstract void setHarian(JadwalDokterHarian harian);

    /** Inflates fragment_schedule_setting with a binding component and returns its binding (the generated static inflate). */
    public static JadwalDokterHarianBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding the library creates for this layout is
        // not a JadwalDokterHarianBinding.
        return (JadwalDokterHarianBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558482, root, attachToRoot, component);
    }
}
