package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;


/**
 * alamat, nama and nik hold whatever subclasses store through the abstract setters.
 */
public abstract class FormBindingBase extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  /** The same marker under the name EditFieldSheet reads. */
  public static final int INITIAL_STATE = 0;
  
  public String alamat;
  
  public String nama;
  
  public String nik;
  
  public final MaterialButton buttonGender;
  
  public final MaterialButton buttonSimpan;
  
  public final TextInputLayout nilai1;
  
  public final TextInputLayout nilai2;
  
  public final TextInputLayout nilai3;
  
  public final TextInputLayout nilai4;
  
  public final TextInputLayout nilai5;
  
  public final TextInputLayout nilai6;
  
  public final TextInputLayout nilai7;
  
  public final TextInputLayout nilai8;
  
  public final TextInputLayout nilai9;
  
  /**
   * Parameter order differs from field order: buttonSimpan is third and buttonGender tenth.
   * Subclasses must pass views in this order, or fields get the wrong views.
   */
  public FormBindingBase(Object bindingComponent, View root, TextInputLayout nilai1, TextInputLayout nilai2, MaterialButton buttonSimpan, TextInputLayout nilai3, TextInputLayout nilai4, TextInputLayout nilai5, TextInputLayout nilai6, TextInputLayout nilai7, TextInputLayout nilai8, MaterialButton buttonGender, TextInputLayout nilai9) {
    super(0, root, bindingComponent);
    this.nilai1 = nilai1;
    this.nilai2 = nilai2;
    this.buttonSimpan = buttonSimpan;
    this.nilai3 = nilai3;
    this.nilai4 = nilai4;
    this.nilai5 = nilai5;
    this.nilai6 = nilai6;
    this.nilai7 = nilai7;
    this.nilai8 = nilai8;
    this.buttonGender = buttonGender;
    this.nilai9 = nilai9;
    this.layoutDarah = nilai3;
    this.layoutStatus = nilai8;
    this.layoutAgama = nilai1;
    this.layoutPendidikan = nilai7;
    // The form keeps the title, the field's key and its value as nama, nik and alamat (the typed
    // text lands in alamat through the inputs' watchers); the sheet reads them under these names.
    addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        title = nama;
        fieldKey = nik;
        fieldValue = alamat;
      }
    });
  }
  
  // The profile field editor (EditFieldSheet) uses this form as one field at a time: a title, the
  // key of the field being edited and its value, and the dropdown layouts of the four fields that
  // pick from a list (blood type, marital status, religion, education).
  public String title;
  public String fieldKey;
  public String fieldValue;

  public TextInputLayout layoutDarah;
  public TextInputLayout layoutStatus;
  public TextInputLayout layoutAgama;
  public TextInputLayout layoutPendidikan;

  public void setTitle(String title) {
    setNama(title);
  }

  public void setFieldKey(String fieldKey) {
    setNik(fieldKey);
  }

  public void setValue(String value) {
    setAlamat(value);
  }

  public abstract void setAlamat(String alamat);
  
  public abstract void setNama(String nama);
  
  public abstract void setNik(String nik);
}
