/*
 * Concrete binding that locates the schedule views in the inflated layout and fills them from a
 * JadwalDokterHarian. setHarian stores the value and sets dirty bit 1, and x() sets bit 4 for a
 * full rebind. r() takes and clears the bits under the lock, then, when bit 1 or 4 is present,
 * formats counts and times into strings and writes every text, the photo description, the button
 * state and the status and time visibility. Bits 8 and 16 are set by no setter; r() adds them
 * locally to record whether the schedule is closed or open.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterHarian;

import strings.StringFormatter;
import app.ui2.ViewExtensionsKt;
import java.time.LocalTime;

public final class JadwalDokterHarianItemBinding extends JadwalDokterHarianBinding {
   /**
    * Maps layout view ids to slots 13 to 25 of the 26-entry array that mapBindings fills; the
    * constructors read slots 0 to 13 by index.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final TextView mulaiText;
   public final TextView kuotaText;
   public final TextView totalText;
   public final TextView dilayaniText;
   public final TextView belumCheckinText;
   public final TextView dibatalkanText;
   /**
    * Starts at -1 so every bit is set until the constructor's x() replaces it with 4.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(2131362698, 13);
      viewIdMap.put(2131362236, 14);
      viewIdMap.put(2131362239, 15);
      viewIdMap.put(2131362238, 16);
      viewIdMap.put(2131362243, 17);
      viewIdMap.put(2131362233, 18);
      viewIdMap.put(2131362240, 19);
      viewIdMap.put(2131361956, 20);
      viewIdMap.put(2131362241, 21);
      viewIdMap.put(2131362242, 22);
      viewIdMap.put(2131362235, 23);
      viewIdMap.put(2131362201, 24);
      viewIdMap.put(2131362202, 25);
   }

   /**
    * Java allows no statement before this(...), so the array is built in a static helper and
    * passed down the chain.
    */
   public JadwalDokterHarianItemBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapViews(bindingComponent, view));
   }

   // The views are mapped before the super call, which takes some of them.
   private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewIdMap);
      ShapeableImageView imageViewView = (ShapeableImageView) bindings[1];
      Barrier barrier = (Barrier) bindings[20];
      Button buttonView = (Button) bindings[12];
      TextView spesialisView = (TextView) bindings[2];
      TextView label24 = (TextView) bindings[24];
      TextView label25 = (TextView) bindings[25];
      TextView label18 = (TextView) bindings[18];
      TextView label23 = (TextView) bindings[23];
      TextView label14 = (TextView) bindings[14];
      TextView label16 = (TextView) bindings[16];
      TextView label15 = (TextView) bindings[15];
      TextView label19 = (TextView) bindings[19];
      TextView label21 = (TextView) bindings[21];
      TextView label22 = (TextView) bindings[22];
      TextView label17 = (TextView) bindings[17];
      return bindings;
   }

   private JadwalDokterHarianItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Pulls out slots 1, 12 and 2 as the typed photo, button and spesialis views the superclass
      // takes.
      this(bindingComponent, view, bindings, (ShapeableImageView) bindings[1], (Button) bindings[12], (TextView) bindings[2]);
   }

   private JadwalDokterHarianItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings,
         ShapeableImageView imageViewView, Button buttonView, TextView spesialisView) {
      // Slots 3, 10, 11 and 13 become dokterText, statusText, jamText and toolbar; the toolbar at
      // slot 13 is one of the id-mapped views.
      super(bindingComponent, view, imageViewView, buttonView, spesialisView, (TextView) bindings[3],
            (TextView) bindings[10], (TextView) bindings[11], (MaterialToolbar) bindings[13]);
      this.imageView.setTag(null);
      this.button.setTag(null);
      this.spesialisText.setTag(null);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      // Slots 4 to 9 hold the count and start-time views that only this subclass declares.
      this.mulaiText = (TextView) bindings[4];
      this.mulaiText.setTag(null);
      this.kuotaText = (TextView) bindings[5];
      this.kuotaText.setTag(null);
      this.totalText = (TextView) bindings[6];
      this.totalText.setTag(null);
      this.dilayaniText = (TextView) bindings[7];
      this.dilayaniText.setTag(null);
      this.belumCheckinText = (TextView) bindings[8];
      this.belumCheckinText.setTag(null);
      this.dibatalkanText = (TextView) bindings[9];
      this.dibatalkanText.setTag(null);
      this.dokterText.setTag(null);
      this.statusText.setTag(null);
      this.jamText.setTag(null);
      this.F(view);
      // x() replaces the initial -1 with bit 4, which r() treats as a full rebind.
      this.x();
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      // With no observed fields, no field change can mark this binding dirty.
      return false;
   }

   @Override
   public final void setHarian(JadwalDokterHarian harian) {
      // The field is written outside the lock; only the dirty bit is guarded.
      this.harian = harian;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.l(8);
      this.C();
   }

   @Override
   public final void r() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      JadwalDokterHarian harianValue = this.harian;
      // Mask 5 combines bit 1 from setHarian and bit 4 from x(); with neither set, no view is
      // written in this pass.
      long changed = flags & 5L;
      String spesialis;
      boolean open;
      String mulaiString;
      String belumCheckinString;
      String contentDescription;
      boolean closed;
      String kuotaString;
      String totalString;
      String selesaiString;
      String dilayaniString;
      String dibatalkanString;
      String dokter;
      if (changed != 0L) {
         LocalTime selesai;
         int dibatalkan;
         LocalTime mulai;
         int kuota;
         int dilayani;
         int belumCheckin;
         int total;
         // A null harian falls back to null texts and zero counts, so the count labels still show
         // a formatted 0 and the schedule counts as open.
         if (harianValue != null) {
            selesai = harianValue.getSelesai();
            spesialis = harianValue.getSpesialis();
            dibatalkan = harianValue.getDibatalkan();
            closed = harianValue.isClosed();
            mulai = harianValue.getMulai();
            dokter = harianValue.getDokter();
            kuota = harianValue.getKuota();
            dilayani = harianValue.getDilayani();
            belumCheckin = harianValue.getBelumCheckin();
            total = harianValue.getTotal();
         } else {
            selesai = null;
            spesialis = null;
            dokter = null;
            dibatalkan = 0;
            closed = false;
            mulai = null;
            kuota = 0;
            dilayani = 0;
            belumCheckin = 0;
            total = 0;
         }
         selesaiString = this.jamText.getResources().getString(2132017661, selesai);
         // One string resource formats all five counts (dibatalkan, kuota, dilayani, belumCheckin,
         // total), each boxed as an Integer.
         dibatalkanString = this.dibatalkanText.getResources().getString(2132017350, Integer.valueOf(dibatalkan));
         open = !closed;
         contentDescription = StringFormatter.concat("Foto ", dokter);
         kuotaString = this.kuotaText.getResources().getString(2132017350, Integer.valueOf(kuota));
         dilayaniString = this.dilayaniText.getResources().getString(2132017350, Integer.valueOf(dilayani));
         belumCheckinString = this.belumCheckinText.getResources().getString(2132017350, Integer.valueOf(belumCheckin));
         totalString = this.totalText.getResources().getString(2132017350, Integer.valueOf(total));
         if (changed != 0L) {
            // the "today" check is only needed while the schedule is open
            if (open) {
               // Bit 16 lets the isToday() call below run; a closed schedule gets bit 8 instead,
               // so isToday() is not called for it.
               flags |= 0x10L;
            } else {
               flags |= 8L;
            }
         }
         if (mulai != null) {
            // LocalTime.toString gives hours and minutes such as 08:30, adding seconds only when
            // they are non-zero.
            mulaiString = mulai.toString();
         } else {
            mulaiString = null;
         }
      } else {
         dilayaniString = null;
         belumCheckinString = null;
         kuotaString = null;
         dokter = null;
         mulaiString = null;
         open = false;
         totalString = null;
         spesialis = null;
         dibatalkanString = null;
         contentDescription = null;
         selesaiString = null;
         closed = false;
      }
      // isToday() is only consulted for an open, non-null schedule; otherwise today is false.
      boolean today = (0x10L & flags) != 0L && harianValue != null ? harianValue.isToday() : false;
      long bindFlags = flags & 5L;
      // The button is enabled only for an open schedule on today: closed=false with isToday()=true
      // enables it, while closed=true disables it whatever isToday() would return.
      boolean buttonEnabled = bindFlags != 0L ? open ? today : false : false;
      if (bindFlags != 0L) {
         // The photo's content description is set only when the build SDK level is at least 4.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.imageView.setContentDescription(contentDescription);
         }
         this.button.setEnabled(buttonEnabled);
         TextViewBindingAdapter.setText(this.spesialisText, spesialis);
         TextViewBindingAdapter.setText(this.mulaiText, mulaiString);
         TextViewBindingAdapter.setText(this.kuotaText, kuotaString);
         TextViewBindingAdapter.setText(this.totalText, totalString);
         TextViewBindingAdapter.setText(this.dilayaniText, dilayaniString);
         TextViewBindingAdapter.setText(this.belumCheckinText, belumCheckinString);
         TextViewBindingAdapter.setText(this.dibatalkanText, dibatalkanString);
         TextViewBindingAdapter.setText(this.dokterText, dokter);
         // statusText follows closed and jamText follows open, so the two views always get
         // opposite visibility flags.
         ViewExtensionsKt.setVisible(this.statusText, closed);
         TextViewBindingAdapter.setText(this.jamText, selesaiString);
         ViewExtensionsKt.setVisible(this.jamText, open);
      }
   }

   @Override
   public final boolean v() {
      // Returns true while any dirty bit is still set, that is, before r() takes and clears them.
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void x() {
      synchronized (this) {
         // Assignment rather than OR: bit 4 replaces any pending bits, and because mask 5 includes
         // it the next r() rewrites every view.
         this.dirtyFlags = 4L;
      }
      this.C();
   }
}
