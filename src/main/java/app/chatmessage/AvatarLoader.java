/*
 * Observes a MessageUiState and loads the fragment's avatarView from it. When isPatient is TRUE,
 * it loads a fixed drawable resource id. Otherwise it builds an InitialsDrawable from the name. It
 * then either fetches an image from an address built from noKtp, with the initials as placeholder
 * and error image, or shows the initials alone. The view is used only for its context and
 * resources, and the fragment supplies the binding that holds avatarView.
 */
package app.chatmessage;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import avatar.AvatarColors;
import app.avatar.InitialsDrawable;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import state.MessageUiState;

// Profile avatar image loader based on patient data
public final class AvatarLoader extends Lambda implements Function1 {
    /**
     * Source of the Glide context and of the resources used to format the image address.
     */
    public final View view;
    public final ChatMessageFragment fragment;
    public AvatarLoader(View view, ChatMessageFragment chatMessageFragment) {
        super(1);
        this.view = view;
        this.fragment = chatMessageFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        MessageUiState messageUiState = (MessageUiState) obj;
        // Null arrives before the combined screen state has a value; the avatar is then left
        // unchanged.
        if (messageUiState != null) {
            if (Intrinsics.areEqual(messageUiState.isPatient, Boolean.TRUE)) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.view.getContext());
                Integer drawableId = 2131231006;
                com.bumptech.glide.RequestBuilder drawableRequest = requestManager.as(Drawable.class);
                drawableRequest.load(drawableId).into(((ProfileBinding) this.fragment.value).avatarView);
            } else {
                // Pick a stable color from the name's hash
                AvatarColors avatarColors = AvatarColors.INSTANCE;
                String name = messageUiState.name;
                if (name == null) {
                    name = "R";
                }
                // The hash modulo the palette size gives the same color for the same name on every
                // load; e.g. a hash of 19 with 8 colors picks index 3.
                int abs = Math.abs(name.hashCode()) % avatarColors.colors.size();
                int intValue = avatarColors.colors.get(abs).intValue();
                String prefix = messageUiState.name;
                // The letter is the first character of the name, or "R" when the name is null,
                // matching the fallback used for the color.
                InitialsDrawable initialsDrawable = new InitialsDrawable(intValue, Typeface.DEFAULT_BOLD, prefix != null ? StringsKt.take(prefix, 1) : "R");
                String noKtp = messageUiState.noKtp;
                if (noKtp != null) {
                    // Formats a string resource with noKtp as its argument to get the address
                    // Glide loads; that address is also stored as the view's tag.
                    String string = this.view.getResources().getString(2132017190, noKtp);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((ProfileBinding) this.fragment.value).avatarView.setTag(string);
                    // The initials stand in while loading and after a failure, and disk caching is
                    // off, so the fetched image is not kept on disk between loads.
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.view.getContext()).load(string).placeholder(initialsDrawable)).error(initialsDrawable)).diskCacheStrategy(DiskCacheStrategy.NONE);
                    ((com.bumptech.glide.RequestBuilder) request.circleCrop()).into(((ProfileBinding) this.fragment.value).avatarView);
                } else {
                    // Without noKtp there is no address, so the initials drawable itself is the
                    // load source, still circle-cropped and without disk caching.
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.view.getContext()).as(Drawable.class).load(initialsDrawable);
                    RequestOptions options = (RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    com.bumptech.glide.RequestBuilder transformed = (com.bumptech.glide.RequestBuilder) request.apply(options).circleCrop();
                    transformed.into(((ProfileBinding) this.fragment.value).avatarView);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
