/*
 * Base binding for a page with a web view, an image and a toolbar, all passed in by the subclass,
 * which also supplies setViewModel for the ArticleBacaViewModel it binds.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.article.ArticleBacaViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class WebPageBindingBase extends ViewDataBinding {
   public static final int defaultIncludeFlag = 0;
   public ArticleBacaViewModel viewModel;
   public final WebView webView;
   public final ImageView imageView;
   public final MaterialToolbar toolbar;

   public WebPageBindingBase(Object component, View root, WebView webView, ImageView imageView, MaterialToolbar toolbar) {
      super(1, root, component);
      this.webView = webView;
      this.imageView = imageView;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ArticleBacaViewModel model);
}
