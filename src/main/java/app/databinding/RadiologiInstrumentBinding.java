/*
 * Abstract binding that holds thirteen text views and a close button for a RadiologiInstrument,
 * plus the instrument variable that subclasses fill in through setInstrument. The constructor only
 * stores the views it receives, so locating them in the layout and writing values into them is
 * left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.RadiologiInstrument;

public abstract class RadiologiInstrumentBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public final Button closeButton;
   public final TextView catatanText;
   public final TextView codeText;
   public final TextView dokterText;
   public final TextView hargaText;
   /**
    * Not final; it stays null until a subclass's setInstrument stores a value.
    */
   public RadiologiInstrument instrument;
   public final TextView jamText;
   public final TextView idText;
   public final TextView nameText;
   public final TextView pengirimText;
   public final TextView pasienText;
   public final TextView periksaText;
   public final TextView ruangText;
   public final TextView statusText;
   public final TextView tanggalText;

   static {
      DEFAULT_FLAG = 0;
   }

   public RadiologiInstrumentBinding(Object bindingComponent, View view, TextView nameText, TextView codeText,
         TextView periksaText, TextView tanggalText, TextView pasienText, TextView pengirimText, TextView dokterText,
         TextView idText, TextView statusText, TextView jamText, TextView ruangText, TextView hargaText,
         TextView catatanText, Button closeButton) {
      // The zero local field count means this binding observes no LiveData or observable fields.
      super(0, view, bindingComponent);
      this.nameText = nameText;
      this.codeText = codeText;
      this.periksaText = periksaText;
      this.tanggalText = tanggalText;
      this.pasienText = pasienText;
      this.pengirimText = pengirimText;
      this.dokterText = dokterText;
      this.idText = idText;
      this.statusText = statusText;
      this.jamText = jamText;
      this.ruangText = ruangText;
      this.hargaText = hargaText;
      this.catatanText = catatanText;
      this.closeButton = closeButton;
   }

   public abstract void setInstrument(RadiologiInstrument instrument);
}
