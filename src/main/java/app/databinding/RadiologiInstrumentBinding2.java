/*
 * Binds a RadiologiInstrument to a report layout of label and value TextViews, a reading button
 * and a close button. setInstrument stores the instrument and sets dirty bit 1, and x() sets bit
 * 2. When either bit is set, r() clears the flags under the lock and reads every section string. A
 * section's views are shown only when its string is non-null. The image link count decides between
 * showing the close button, when images exist, and the reading button, when there are none and
 * getBacaan is true. Only nameText and catatanText receive text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewExtensionsKt;

import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.List;

public final class RadiologiInstrumentBinding2 extends RadiologiInstrumentBinding {

    /**
     * Starts at -1 and is set to 2 by the constructor's x(). Bit 1 marks a new instrument and bit
     * 2 a full rebind.
     */
    public long dirtyFlags = -1L;
    public final TextView buliText;
    public final Button bacaanButton;
    public final TextView ginekText;
    public final TextView ginjalKananText;
    public final TextView ginjalKiriText;
    public final TextView hasilText;
    public final TextView heparText;
    public final TextView kesimpulanText;
    public final TextView lienText;
    public final TextView othersText;
    public final TextView pankreasText;
    public final TextView gallbladderText;
    public final TextView prostatText;

    public RadiologiInstrumentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, null));
    }

    /**
     * mapBindings fills 28 slots, with slot 0 the root LinearLayout. The fourteen views handed to
     * the base come from the odd slots 1 to 25 plus slot 26. The views kept here come from the
     * even slots 2 to 24 plus slot 27.
     */
    private RadiologiInstrumentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[23],
                (TextView) bindings[3],
                (TextView) bindings[25],
                (TextView) bindings[9],
                (TextView) bindings[21],
                (TextView) bindings[7],
                (TextView) bindings[17],
                (TextView) bindings[1],
                (Button) bindings[26]);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.periksaText.setTag(null);
        this.tanggalText.setTag(null);
        this.pasienText.setTag(null);
        this.pengirimText.setTag(null);
        this.dokterText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ginjalKananText = (TextView) bindings[10];
        this.ginjalKananText.setTag(null);
        this.ginjalKiriText = (TextView) bindings[12];
        this.ginjalKiriText.setTag(null);
        this.buliText = (TextView) bindings[14];
        this.buliText.setTag(null);
        this.prostatText = (TextView) bindings[16];
        this.prostatText.setTag(null);
        this.ginekText = (TextView) bindings[18];
        this.ginekText.setTag(null);
        this.heparText = (TextView) bindings[2];
        this.heparText.setTag(null);
        this.othersText = (TextView) bindings[20];
        this.othersText.setTag(null);
        this.hasilText = (TextView) bindings[22];
        this.hasilText.setTag(null);
        this.kesimpulanText = (TextView) bindings[24];
        this.kesimpulanText.setTag(null);
        this.bacaanButton = (Button) bindings[27];
        this.bacaanButton.setTag(null);
        this.gallbladderText = (TextView) bindings[4];
        this.gallbladderText.setTag(null);
        this.pankreasText = (TextView) bindings[6];
        this.pankreasText.setTag(null);
        this.lienText = (TextView) bindings[8];
        this.lienText.setTag(null);
        this.jamText.setTag(null);
        this.ruangText.setTag(null);
        this.hargaText.setTag(null);
        this.catatanText.setTag(null);
        this.closeButton.setTag(null);
        F(root);
        x();
    }

    /**
     * Reports pending work while any dirty bit remains, reading the flags under the same lock that
     * the writers use.
     */
    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        C();
    }

    /**
     * Returns false for every change notice; updates arrive only through setInstrument and x().
     */
    @Override
    public final boolean A(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * A null instrument is allowed. r() then sees null strings, an image count of 0 and getBacaan
     * false, so every section, the reading button, catatanText and the close button are hidden.
     */
    @Override
    public final void setInstrument(RadiologiInstrument radInstrument) {
        this.instrument = radInstrument;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        l(8);
        C();
    }

    @Override
    public final void r() {
        long flag;
        boolean ginjalKananBoolean = false;
        boolean prostatBoolean = false;
        boolean othersBoolean = false;
        String jenisString = null;
        boolean buliBoolean = false;
        int imageLinksIntegerSize = 0;
        boolean imageLinksBoolean = false;
        boolean imageLinksBooleanInverse = false;
        boolean ginekBoolean = false;
        boolean lienBoolean = false;
        boolean kesimpulanBoolean = false;
        boolean heparBoolean = false;
        String pankreasString = null;
        String ginjalKiriString = null;
        boolean pankreasBoolean = false;
        boolean ginjalKiriBoolean = false;
        boolean bacaanBoolean = false;
        String gallbladderString = null;
        boolean gallbladderBoolean = false;
        String ginjalKananString = null;
        String prostatString = null;
        String othersString = null;
        String buliString = null;
        List<String> imageLinksList = null;
        String hasilString = null;
        String ginekString = null;
        String lienString = null;
        String kesimpulanString = null;
        String heparString = null;
        boolean hasilBoolean = false;
        // Flags are copied and zeroed inside the lock, so a setInstrument arriving during the view
        // updates is picked up by the next pass.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadiologiInstrument radiologiInstrumentViewModel = this.instrument;
        // Mask 3 covers both bits, so the constructor's value of 2 already makes the first pass
        // read the instrument.
        if ((flag & 3) != 0) {
            if (radiologiInstrumentViewModel != null) {
                ginjalKananString = radiologiInstrumentViewModel.getGinjalKanan();
                prostatString = radiologiInstrumentViewModel.getProstat();
                othersString = radiologiInstrumentViewModel.getOthers();
                jenisString = radiologiInstrumentViewModel.getJenis();
                buliString = radiologiInstrumentViewModel.getBuli();
                imageLinksList = radiologiInstrumentViewModel.getImageLinks();
                hasilString = radiologiInstrumentViewModel.getHasil();
                ginekString = radiologiInstrumentViewModel.getGinek();
                lienString = radiologiInstrumentViewModel.getLien();
                kesimpulanString = radiologiInstrumentViewModel.getKesimpulan();
                heparString = radiologiInstrumentViewModel.getHepar();
                pankreasString = radiologiInstrumentViewModel.getPankreas();
                ginjalKiriString = radiologiInstrumentViewModel.getGinjalKiri();
                bacaanBoolean = radiologiInstrumentViewModel.getBacaan();
                gallbladderString = radiologiInstrumentViewModel.getGallbladder();
            }
            // Each section counts as present exactly when its getter returned non-null; an empty
            // string still counts as present.
            ginjalKananBoolean = ginjalKananString != null;
            prostatBoolean = prostatString != null;
            othersBoolean = othersString != null;
            buliBoolean = buliString != null;
            hasilBoolean = hasilString != null;
            ginekBoolean = ginekString != null;
            lienBoolean = lienString != null;
            kesimpulanBoolean = kesimpulanString != null;
            heparBoolean = heparString != null;
            pankreasBoolean = pankreasString != null;
            ginjalKiriBoolean = ginjalKiriString != null;
            gallbladderBoolean = gallbladderString != null;

            // A null list counts as size 0, the same as an empty list, so imageLinksBoolean and
            // imageLinksBooleanInverse are always opposite.
            if (imageLinksList != null) {
                imageLinksIntegerSize = imageLinksList.size();
            }
            imageLinksBoolean = imageLinksIntegerSize > 0;
            imageLinksBooleanInverse = imageLinksIntegerSize == 0;
            if ((flag & 3) != 0) {
                if (imageLinksBooleanInverse) {
                    flag |= 8;
                } else {
                    flag |= 4;
                }
            }
        }

        boolean bacaanBooleanViewVisible = false;

        // Example: an empty image list with getBacaan true shows the reading button. Two image
        // links hide it whatever getBacaan returns.
        if ((flag & 3) != 0) {
            // the reading button is only shown when there are no images
            bacaanBooleanViewVisible = imageLinksBooleanInverse ? bacaanBoolean : false;
        }
        if ((flag & 3) != 0) {

            // nameText both shows the buli string and follows the buli flag.
            TextViewBindingAdapter.setText(this.nameText, buliString);
            ViewExtensionsKt.setVisible(this.nameText, buliBoolean);
            // Each base label shares its section's flag with the matching value view, so both
            // appear or vanish together: codeText with gallbladder, periksaText with ginek,
            // tanggalText with ginjalKanan, pasienText with ginjalKiri, pengirimText with hasil,
            // dokterText with hepar, idText with kesimpulan and statusText with lien.
            ViewExtensionsKt.setVisible(this.codeText, gallbladderBoolean);
            ViewExtensionsKt.setVisible(this.periksaText, ginekBoolean);
            ViewExtensionsKt.setVisible(this.tanggalText, ginjalKananBoolean);
            ViewExtensionsKt.setVisible(this.pasienText, ginjalKiriBoolean);
            ViewExtensionsKt.setVisible(this.pengirimText, hasilBoolean);
            ViewExtensionsKt.setVisible(this.dokterText, heparBoolean);
            ViewExtensionsKt.setVisible(this.idText, kesimpulanBoolean);
            ViewExtensionsKt.setVisible(this.statusText, lienBoolean);
            ViewExtensionsKt.setVisible(this.ginjalKananText, ginjalKananBoolean);
            ViewExtensionsKt.setVisible(this.ginjalKiriText, ginjalKiriBoolean);
            ViewExtensionsKt.setVisible(this.buliText, buliBoolean);
            ViewExtensionsKt.setVisible(this.prostatText, prostatBoolean);
            ViewExtensionsKt.setVisible(this.ginekText, ginekBoolean);
            ViewExtensionsKt.setVisible(this.heparText, heparBoolean);
            ViewExtensionsKt.setVisible(this.othersText, othersBoolean);
            ViewExtensionsKt.setVisible(this.hasilText, hasilBoolean);
            ViewExtensionsKt.setVisible(this.kesimpulanText, kesimpulanBoolean);
            ViewExtensionsKt.setVisible(this.bacaanButton, bacaanBooleanViewVisible);
            ViewExtensionsKt.setVisible(this.gallbladderText, gallbladderBoolean);
            ViewExtensionsKt.setVisible(this.pankreasText, pankreasBoolean);
            ViewExtensionsKt.setVisible(this.lienText, lienBoolean);
            // jamText, ruangText and hargaText follow the others, pankreas and prostat flags
            // respectively.
            ViewExtensionsKt.setVisible(this.jamText, othersBoolean);
            ViewExtensionsKt.setVisible(this.ruangText, pankreasBoolean);
            ViewExtensionsKt.setVisible(this.hargaText, prostatBoolean);
            // catatanText shows getJenis but its visibility depends on getBacaan alone, so it can
            // appear even when images exist and the reading button is hidden.
            TextViewBindingAdapter.setText(this.catatanText, jenisString);
            ViewExtensionsKt.setVisible(this.catatanText, bacaanBoolean);
            // The close button appears only when at least one image link exists.
            ViewExtensionsKt.setVisible(this.closeButton, imageLinksBoolean);
        }
    }
}
