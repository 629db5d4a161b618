/*
 * Acts as an observer function that drives the help bottom sheet from the selected entry, turning
 * it into HTML-formatted text and setting the sheet state.
 */
package help;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.data.model.Faq;
import com.renronix.portal.ui.help.HelpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the selected help entry: fills the bottom sheet's text with it (an FAQ's question and
 * answer, or any other text as it is) and opens the sheet; no selection hides the sheet.
 */
public final class ReloadSourceObserver extends Lambda implements Function1 {
    public final BottomSheetBehavior behavior;
    public final HelpFragment fragment;
    public final View view;

    public ReloadSourceObserver(BottomSheetBehavior behavior, HelpFragment fragment, View view) {
        super(1);
        this.behavior = behavior;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // With no selection, or once the fragment's binding is gone, the sheet is hidden and
        // nothing is written.
        if (p1 == null || this.fragment.binding == null) {
            this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return Unit.INSTANCE;
        }
        CharSequence text;
        if (p1 instanceof Faq) {
            Faq faq = (Faq) p1;
            // The question goes in bold, then a blank line, then the answer. For example, tanya
            // "A" and jawab "B" give "<b>A</b><br/><br/>B", parsed in legacy mode.
            text = HtmlCompat.fromHtml("<b>" + faq.getTanya() + "</b><br/><br/>" + faq.getJawab(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            // Any other value is parsed as HTML from its toString.
            text = HtmlCompat.fromHtml(p1.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        ViewGroup content = this.fragment.binding.content;
        // Only the content's first child receives the text, and only when it is a TextView.
        // Otherwise the sheet opens with the text it already had.
        View first = content.getChildAt(0);
        if (first instanceof TextView) {
            ((TextView) first).setText(text);
        }
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return Unit.INSTANCE;
    }
}
