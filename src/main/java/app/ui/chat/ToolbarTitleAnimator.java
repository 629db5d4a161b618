/*
 * Animator listener that, once the animation ends, sets the stored title on the toolbar and then
 * paints the toolbar background with a colour resolved from the context's theme.
 */
package app.ui.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarTitleAnimator extends AnimatorListenerAdapter {

    public final CharSequence title;
    public final Toolbar toolbar;

    public ToolbarTitleAnimator(MaterialToolbar toolbar, CharSequence title) {
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        toolbar.setTitle(title);

        // Background colour is taken from a theme attribute
        Context context = toolbar.getContext();
        // The attribute is resolved against the toolbar context's theme; if the theme does not
        // define it, getColor falls back to the default 0.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{2130968877});
        int color = obtainStyledAttributes.getColor(0, 0);
        // recycle returns the TypedArray to the framework, and no value may be read from it
        // afterwards, so the colour is copied out first.
        obtainStyledAttributes.recycle();
        toolbar.setBackgroundColor(color);
    }
}
