/*
 * Copies a fixed set of captured style values onto an IconDrawable when invoked with one, one
 * property after another. Each write is followed by a refresh, a transform update or a tint-filter
 * rebuild, so the drawable's derived state follows the raw field. Some steps read values that
 * earlier steps wrote, such as padding and stroke width, so the order of statements matters. The
 * captured values are final, so one instance can be applied to many drawables.
 */
package app.iconics;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;

import functions.Function1;

import f5.IconSource;

import f7.Lambda;

import S6.Unit;

/**
 * Applies the captured style values to an {@link IconDrawable}.
 */
public final class IconStyleUpdater extends Lambda implements Function1
{
    public IconStyleUpdater(ColorStateList fillColors, Paint.Style paintStyle, Typeface typeface,
            ColorStateList strokeColors, ColorStateList tintColors, ColorStateList outlineColors, int iconSize,
            IconSource animationProcessor, String iconName, boolean autoMirrored, int width, int height,
            boolean antiAlias, boolean strokeEnabled, boolean animated, float opacity, float radius, int padding,
            int strokeWidth, int outlineWidth, int gravity, int rotationDeg, float scaleX, float scaleY,
            float translationX, int shadowRadius, ColorStateList colorTint, PorterDuff.Mode tintMode,
            ColorFilter colorFilter)
    {
        // Arity one: the function takes exactly the drawable as its argument.
        super(1);
        this.fillColors = fillColors;
        this.paintStyle = paintStyle;
        this.typeface = typeface;
        this.strokeColors = strokeColors;
        this.tintColors = tintColors;
        this.outlineColors = outlineColors;
        this.iconSize = iconSize;
        this.animationProcessor = animationProcessor;
        this.iconName = iconName;
        this.autoMirrored = autoMirrored;
        this.width = width;
        this.height = height;
        this.antiAlias = antiAlias;
        this.strokeEnabled = strokeEnabled;
        this.animated = animated;
        this.opacity = opacity;
        this.radius = radius;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.outlineWidth = outlineWidth;
        this.gravity = gravity;
        this.rotationDeg = rotationDeg;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.shadowRadius = shadowRadius;
        this.colorTint = colorTint;
        this.tintMode = tintMode;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object o)
    {
        // An argument that is not an IconDrawable fails here with a ClassCastException before
        // anything is changed.
        IconDrawable receiver = (IconDrawable) o;
        receiver.setFillColors(fillColors);
        receiver.iconState.paint.setStyle(paintStyle);
        receiver.refresh();
        receiver.iconState.paint.setTypeface(typeface);
        receiver.refresh();
        receiver.strokeState.colorStateList = strokeColors;
        // updateState returns true only when the resolved color differs from the paint's current
        // color, so the refresh is skipped when nothing changed.
        if (receiver.strokeState.updateState(receiver.getState())) {
            receiver.refresh();
        }
        receiver.setTintColors(tintColors);
        receiver.outlineState.colorStateList = this.outlineColors;
        if (receiver.outlineState.updateState(receiver.getState())) {
            receiver.refresh();
        }
        receiver.iconSize = iconSize;
        receiver.refresh();
        // The processor set here is cleared again just below whenever the captured icon name is
        // non-null, so a name takes precedence over a processor.
        receiver.setAnimationProcessor(animationProcessor);
        if ((receiver.iconName = iconName) != null) {
            receiver.setAnimationProcessor(null);
            receiver.refresh();
        }
        receiver.setAutoMirrored(receiver.autoMirrored = this.autoMirrored);
        receiver.refresh();
        // Bounds are set twice: first with the new width and the old height, then with both new
        // values.
        receiver.setBounds(0, 0, receiver.width = width, receiver.height);
        receiver.setBounds(0, 0, receiver.width, receiver.height = height);
        receiver.antiAlias = antiAlias;
        receiver.refresh();
        // Toggling the stroke shifts padding by the receiver's current stroke width, before that
        // width is replaced below; with padding 4 and width 2, enabling gives 6 and disabling
        // gives 2.
        if (strokeEnabled != receiver.strokeEnabled) {
            receiver.strokeEnabled = strokeEnabled;
            receiver.setPadding(receiver.padding + (strokeEnabled ? 1 : -1) * receiver.strokeWidth);
            receiver.refresh();
        }
        receiver.setAnimated(animated);
        receiver.opacity = opacity;
        receiver.refresh();
        receiver.radius = radius;
        receiver.refresh();
        // This replaces whatever padding the stroke toggle above produced with the captured value.
        receiver.setPadding(this.padding);
        receiver.outlineState.paint.setStrokeWidth(receiver.strokeWidth = strokeWidth);
        // From here on the stroke flag is true whatever value was captured; if it was false,
        // padding grows by the new width, so padding 4 and width 3 become 7.
        if (true != receiver.strokeEnabled) {
            receiver.strokeEnabled = true;
            receiver.setPadding(receiver.padding + receiver.strokeWidth);
            receiver.refresh();
        }
        receiver.refresh();
        receiver.strokeState.paint.setStrokeWidth(receiver.outlineWidth = outlineWidth);
        // After this call the animated flag is true regardless of the value applied above.
        receiver.setAnimated(true);
        receiver.refresh();
        receiver.gravity = gravity;
        receiver.refresh();
        receiver.rotationDeg = rotationDeg;
        receiver.refresh();
        receiver.scaleX = scaleX;
        // Each scale, translation and shadow field is followed by a transform update, so the
        // matrix reflects it before the next write.
        receiver.updateTransform();
        receiver.scaleY = scaleY;
        receiver.updateTransform();
        receiver.translationX = translationX;
        receiver.updateTransform();
        receiver.shadowRadius = shadowRadius;
        receiver.updateTransform();
        receiver.refresh();
        receiver.colorTint = colorTint;
        // The tint filter is rebuilt after the tint colors and again after the mode, so each
        // change reaches the filter.
        receiver.updateTintFilter();
        receiver.refresh();
        receiver.tintMode = tintMode;
        receiver.updateTintFilter();
        receiver.refresh();
        receiver.colorFilter = colorFilter;
        receiver.refresh();
        // The return value carries no data; all the work is done through side effects on the
        // drawable.
        return Unit.a;
    }

    /**
     * Each captured value below is written into the drawable field of the same meaning on every
     * invoke.
     */
    public final IconSource animationProcessor;
    public final boolean animated;
    public final boolean antiAlias;
    public final boolean autoMirrored;
    public final boolean strokeEnabled;
    public final ColorFilter colorFilter;
    public final ColorStateList colorTint;
    public final ColorStateList fillColors;
    public final ColorStateList outlineColors;
    public final ColorStateList strokeColors;
    public final ColorStateList tintColors;
    public final float opacity;
    public final float radius;
    public final int rotationDeg;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final int gravity;
    public final int height;
    public final int iconSize;
    public final int outlineWidth;
    public final int padding;
    public final int shadowRadius;
    public final int strokeWidth;
    public final int width;

    public final Paint.Style paintStyle;

    public final PorterDuff.Mode tintMode;

    public final String iconName;

    public final Typeface typeface;
}
