/*
 * Loads a selected image URI into the fragment's cameraView preview through Glide, skipping disk
 * caching; a null URI leaves the preview unchanged.
 */
package app.chatmessage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

// Load the selected image URI into the preview image
public final class UriImageLoader extends Lambda implements Function1 {
    public final ChatMessageFragment fragment;
    public UriImageLoader(ChatMessageFragment chatMessageFragment) {
        super(1);
        this.fragment = chatMessageFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        BaseRequestOptions request;
        Uri uri = (Uri) obj;
        if (uri != null) {
            Context context = this.fragment.b0();
            RequestManager requestManager = Glide.with(context);
            RequestBuilder<Drawable> drawableRequest = requestManager.as(Drawable.class);
            RequestBuilder<Drawable> loaded = drawableRequest.load(uri);
            if ("android.resource".equals(uri.getScheme())) {
                request = loaded; // load(Uri) already applies the theme and signature (E)
            } else {
                request = loaded;
            }
            ((RequestBuilder<?>) request.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside()).into(((ProfileBinding) this.fragment.binding).cameraView);
        }
        return Unit.INSTANCE;
    }
}
