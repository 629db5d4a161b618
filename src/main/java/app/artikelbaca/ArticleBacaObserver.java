/*
 * Observer for the article screen. It takes each published value, unwraps a Resource to its data,
 * and loads the text as HTML into the fragment's WebView.
 */
package app.artikelbaca;

import android.webkit.WebView;

import app.databinding.WebPageBindingBase;

import com.renronix.portal.ui.artikel_baca.ArtikelBacaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Shows the article body the view model publishes (HTML, bare or inside a Resource) in the page's
 * WebView.
 */
public final class ArticleBacaObserver extends Lambda implements Function1 {
    public final ArtikelBacaFragment fragment;

    public ArticleBacaObserver(ArtikelBacaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A Resource is unwrapped to its data; any other value, such as a plain String, is used as
        // is.
        Object content = p1 instanceof Resource ? ((Resource) p1).data : p1;
        Object binding = this.fragment.binding;
        // Nothing loads while there is no content yet or while the fragment has no binding.
        if (content != null && binding != null) {
            WebView webView = ((WebPageBindingBase) binding).webView;
            // With a null base URL, relative links in the page have no base; the string is loaded
            // as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }
}
