/*
 * Abstract data-binding base for an article row. It holds the image, date and title views and the
 * bound Artikel, observes no local fields (count 0), and leaves setArticle to a subclass such as
 * ItemArtikelBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Artikel;


public abstract class ArticleBinding extends ViewDataBinding {
   public static final int layoutIndex = 0;
   public Artikel article;
   public final TextView date;
   public final ImageView image;
   public final TextView title;

   public ArticleBinding(View root, ImageView image, TextView date, TextView title, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.image = image;
      this.date = date;
      this.title = title;
   }

   public abstract void setArticle(Artikel article);
}
