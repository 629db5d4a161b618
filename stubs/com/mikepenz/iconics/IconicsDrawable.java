// Stand-in for com.mikepenz.iconics.IconicsDrawable (Iconics library, not served).
// A Drawable that paints one icon-font glyph: the icon's character, drawn with its font's
// typeface, in the colour of the colour list for the current state, scaled to fit and centred in
// the bounds. Intrinsic size is sizeX x sizeY (-1 = none). Only the members the app calls.
package com.mikepenz.iconics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import kotlin.jvm.functions.Function1;

public class IconicsDrawable extends Drawable {
    public Resources res;
    public Resources.Theme theme;
    /** Intrinsic width in pixels, -1 for none; callers set it and then the bounds. */
    public int sizeX = -1;
    /** Intrinsic height in pixels, -1 for none. */
    public int sizeY = -1;

    private IIcon icon;
    private ColorStateList colorList;
    private int alpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    private final Rect textBounds = new Rect();

    public IconicsDrawable(Resources res, Resources.Theme theme) {
        this.res = res;
        this.theme = theme;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.BLACK);
    }

    public IIcon getIcon() {
        return icon;
    }

    public void setIcon(IIcon icon) {
        this.icon = icon;
        invalidateSelf();
    }

    public ColorStateList getColorList() {
        return colorList;
    }

    /** Colour of the glyph, picked for the drawable's current state. */
    public void setColorList(ColorStateList colors) {
        this.colorList = colors;
        updateColor(getState());
        invalidateSelf();
    }

    /** Runs block on this drawable and returns it (Kotlin's apply). */
    public IconicsDrawable apply(Function1<? super IconicsDrawable, ?> block) {
        block.invoke(this);
        return this;
    }

    private boolean updateColor(int[] state) {
        int old = paint.getColor();
        int color = colorList == null ? Color.BLACK
                : colorList.getColorForState(state, colorList.getDefaultColor());
        paint.setColor(color);
        // the drawable's alpha scales the colour's own alpha
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        return old != paint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        IIcon current = icon;
        Rect bounds = getBounds();
        if (current == null || bounds.isEmpty()) {
            return;
        }
        ITypeface font = current.getTypeface();
        Typeface typeface = font != null ? font.getRawTypeface() : Typeface.DEFAULT;
        paint.setTypeface(typeface);
        String text = String.valueOf(current.getCharacter());
        // Size the text to the bounds, then scale it so the glyph's ink fits inside and centre it.
        float size = Math.min(bounds.width(), bounds.height());
        paint.setTextSize(size);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        if (textBounds.width() > 0 && textBounds.height() > 0) {
            float scale = Math.min(bounds.width() / (float) textBounds.width(),
                    bounds.height() / (float) textBounds.height());
            if (scale < 1f || scale > 1.05f) {
                size = size * Math.min(scale, 4f);
                paint.setTextSize(size);
                paint.getTextBounds(text, 0, text.length(), textBounds);
            }
        }
        float x = bounds.exactCenterX() - textBounds.exactCenterX();
        float y = bounds.exactCenterY() - textBounds.exactCenterY();
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return sizeX;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizeY;
    }

    @Override
    public boolean isStateful() {
        return colorList != null && colorList.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return updateColor(state);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        updateColor(getState());
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
