/*
 * Custom toolbar layout that inflates its own content and wraps the MaterialToolbar it finds in a
 * ViewBindingHolder. setToolbar shows a chat's sender name and time as title and subtitle. The
 * navigation click handler is a replaceable Function0 that starts as a no-op.
 */
package app.chatmessage;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import portal.ui.adapters.MultiActionClickListener;
import binding.ViewBindingHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.data.model.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatToolbarView extends ConstraintLayout {
    public static final int DEFAULT_STATE;
    public final ViewBindingHolder toolbarHolder;
    /**
     * Never null: the setter rejects null, and the default does nothing.
     */
    public Function0<Unit> navigationClickListener = NoOpAction.INSTANCE;

    static {
        DEFAULT_STATE = 0;
    }

    public ChatToolbarView(Context context) {
        super(context, null, 0);
        // Inflating into this view attaches the layout's children, which the lookup below then
        // searches.
        LayoutInflater.from(context).inflate(2131558598, this);
        int toolbarId = 2131362698;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(this, 2131362698);
        if (materialToolbar != null) {
            this.toolbarHolder = new ViewBindingHolder(13, this, materialToolbar);
            // Color int 0 is fully transparent.
            setBackgroundColor(DEFAULT_STATE);
            // Lets the view apply system window insets, such as status bar padding.
            setFitsSystemWindows(true);
            ((MaterialToolbar) this.toolbarHolder.child).setNavigationOnClickListener(new MultiActionClickListener(this, 1));
            return;
        }
        // A layout without the toolbar id fails here, naming the missing resource, instead of
        // failing later with an unexplained null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(toolbarId)));
    }

    public final Function0<Unit> getNavigationOnClickListener() {
        return this.navigationClickListener;
    }

    public final void setNavigationOnClickListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.navigationClickListener = listener;
    }

    public final void setToolbar(Chat chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        ((MaterialToolbar) this.toolbarHolder.child).setTitle(chat.getSenderName());
        ((MaterialToolbar) this.toolbarHolder.child).setSubtitle(chat.getTime());
    }
}
