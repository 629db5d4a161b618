/*
 * Hands the image viewer each chat image to draw. Each call resolves the chat's media path to a
 * URL through ChatAdapter and loads it with Glide into the view the viewer supplies.
 */
package core;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;
import com.stfalcon.imageviewer.loader.ImageLoader;

import app.chatmessage.ChatAdapter;

/**
 * Image loader of the chat image viewer (kind 7: a = the tapped ImageView, b = the ChatAdapter):
 * loads the chat's media, resolved against the API host like the chat rows do, with Glide into
 * the viewer's image.
 */
public final class ActionCallback implements ImageLoader<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public ActionCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void loadImage(ImageView imageView, Object image) {
        Chat chat = (Chat) image;
        // Glide binds the request to the lifecycle of this view's host, using the tapped view when
        // there is one.
        View source = this.a instanceof View ? (View) this.a : imageView;
        // Without media the viewer's image is left untouched.
        if (chat.getMedia() == null) {
            return;
        }
        Glide.with(source)
                .load(ChatAdapter.resolveMediaUrl(imageView.getContext(), chat.getMedia()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_account)
                .into(imageView);
    }
}
