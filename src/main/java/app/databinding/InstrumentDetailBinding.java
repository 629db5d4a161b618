/*
 * Abstract binding for an instrument row: it keeps the five text views that show a lab
 * instrument's test, group, status, value and unit, plus the current instrument, and a concrete
 * subclass decides how setInstrument fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.LaboratInstrument;

public abstract class InstrumentDetailBinding extends ViewDataBinding {

  public LaboratInstrument instrument;

  public final TextView groupView;

  public final TextView testView;

  public final TextView unitView;

  public final TextView statusView;

  public final TextView valueView;

  public InstrumentDetailBinding(Object dataBinder, View root, TextView testView,
      TextView groupView, TextView statusView, TextView valueView,
      TextView unitView) {
    super(dataBinder, root, 0);
    this.testView = testView;
    this.groupView = groupView;
    this.statusView = statusView;
    this.valueView = valueView;
    this.unitView = unitView;
  }

  public abstract void setInstrument(LaboratInstrument instrument);
}
