package app.chatmessage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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
        // A null URI leaves the current preview untouched.
        if (uri != null) {
            Context context = this.fragment.b0();
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(context).c(context);
            com.bumptech.glide.l_2 drawableRequest = requestManager.a(Drawable.class);
            com.bumptech.glide.l_2 loaded = drawableRequest.J(uri);
            // URIs with the android.resource scheme go through an extra E call on the loaded
            // request. All other schemes use it as is.
            if ("android.resource".equals(uri.getScheme())) {
                request = drawableRequest.E(loaded);
            } else {
                request = loaded;
            }
            ((com.bumptech.glide.l_2) request.diskCacheStrategy(DiskCacheStrategy.NONE).centerInside()).H(((ProfileBinding) this.fragment.value).cameraView);
        }
        return Unit.INSTANCE;
    }
}
