/*
 * Abstract binding for a doctor's schedule layout that holds the photo, name and specialist views
 * and the current JadwalDokterHarian, leaves setJadwal to a subclass, and offers a static inflate
 * that builds the layout without a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterHarian;

public abstract class JadwalDokterItemBinding extends ViewDataBinding {

  public JadwalDokterHarian jadwal;

  public final TextView specialistView;

  public final TextView nameView;

  public final ShapeableImageView photoView;

  public JadwalDokterItemBinding(Object dataBinder, View root, ShapeableImageView photoView,
      TextView nameView, TextView specialistView) {
    super(dataBinder, root, 0);
    this.photoView = photoView;
    this.nameView = nameView;
    this.specialistView = specialistView;
  }

  public abstract void setJadwal(JadwalDokterHarian jadwal);

    /** Inflates dialog_schedule_details on its own and returns its binding (the generated static inflate). */
    public static JadwalDokterItemBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // decides where to attach it.
        return (JadwalDokterItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558449, null, false, null);
    }
}
