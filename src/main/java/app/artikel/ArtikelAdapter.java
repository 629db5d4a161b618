/*
 * Shows Artikel items in a RecyclerView through DiffBindingAdapter, which receives the
 * AppExecutors and a DiffUtil callback that decides identity and content equality. createBinding
 * inflates an ArticleBinding and attaches a BindingClickListener of kind 0, which later reads the
 * bound article and passes it, with shared-element extras, to clickCallback. bind puts an article
 * into the binding and loads its cover into the image view with Glide.
 */
package app.artikel;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.renronix.portal.data.model.Artikel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtikelAdapter extends DiffBindingAdapter {
    public final Function2<Artikel, FragmentNavigator.Extras, Unit> clickCallback;

    public ArtikelAdapter(AppExecutors appExecutors, Function2<? super Artikel, ? super FragmentNavigator.Extras, Unit> function2) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            public final boolean a(Object oldItem, Object newItem) {
                Artikel artikel = (Artikel) oldItem;
                Artikel artikel2 = (Artikel) newItem;
                // Contents count as unchanged only when both title and timestamp are equal, so a
                // difference in any other field, such as the cover, is not detected by this check.
                return Intrinsics.areEqual(artikel.getTitle(), artikel2.getTitle()) && Intrinsics.areEqual(artikel.getTimestamp(), artikel2.getTimestamp());
            }

            public final boolean b(Object oldItem, Object newItem) {
                Artikel artikel = (Artikel) oldItem;
                Artikel artikel2 = (Artikel) newItem;
                // Two entries are the same item when their references are equal;
                // Intrinsics.areEqual also treats two null references as equal.
                return Intrinsics.areEqual(artikel.getReference(), artikel2.getReference());
            }

            // DiffUtil.ItemCallback's methods; a and b above are their short names.
            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                return a(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                return b(oldItem, newItem);
            }
        });
        // The cast only narrows the wildcard types; a null callback is accepted because
        // BindingClickListener skips the call when it is null.
        this.clickCallback = (Function2<Artikel, FragmentNavigator.Extras, Unit>) function2;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding, Object item) {
        ArticleBinding articleBinding = (ArticleBinding) viewBinding;
        Artikel artikel = (Artikel) item;
        Intrinsics.checkNotNullParameter(articleBinding, "binding");
        Intrinsics.checkNotNullParameter(artikel, "item");
        articleBinding.setArticle(artikel);
        articleBinding.t();
        RequestManager requestManager = Glide.with(articleBinding.d.getContext());
        Object cover = artikel.getCover();
        // With no cover the request loads the same resource id that is used below as placeholder
        // and error image, so every row shows some image.
        Object model = cover == null ? Integer.valueOf(2131230998) : cover;
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result in Glide's
        // disk cache; centerCrop then fills the image view and crops what overflows.
        BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.as(Drawable.class)
                .load(model).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(2131230998)).error(2131230998);
        ((RequestBuilder) options.centerCrop()).into(articleBinding.image);
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself; the cast
        // assumes this layout's binding class is ArticleBinding.
        ViewDataBinding inflate = (ArticleBinding) ViewDataBinding.inflateInternal(inflater, 2131558491, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // One listener per binding, of kind 0; it reads the article at click time, so rebinding a
        // recycled row needs no new listener.
        inflate.d.setOnClickListener(new BindingClickListener(inflate, this, 0));
        return inflate;
    }
}
