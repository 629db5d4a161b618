/*
 * The abstract binding for a FAQ row: an answer text view, a question text view and a mutable Faq
 * variable that the subclass copies into them. It passes 0 to the base class, matching a subclass
 * that observes no LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Faq;


public abstract class FaqItemBinding extends ViewDataBinding {

  public static final int NONE;

  public Faq mFaq;

  public final TextView faqAnswer;

  public final TextView faqQuestion;

  static {
    NONE = 0;
  }

  public FaqItemBinding(Object _bindingComponent, View _root, TextView faqAnswer, TextView faqQuestion) {
    super(0, _root, _bindingComponent);
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
  }

  public abstract void setFaq(Faq faq);

}
