/*
 * Draws an avatar tile: ShapeDrawable fills its rectangle with the constructor's color, then
 * onDraw adds a border, a centered bitmap and centered text on top. The constructor fixes the
 * shape, text size, intrinsic size, border and bitmap to zero, -1 or null. The picture therefore
 * depends only on the color, typeface, text and the bounds the host assigns. onDraw reads the
 * final fields on each pass and changes only the text paint's size. setAlpha and setColorFilter
 * act on the text paint alone.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

import kotlin.text.StringsKt;

/**
 * A shape drawable that draws a colored background, an optional border, an optional bitmap and centered text.
 */
public final class InitialsDrawable extends ShapeDrawable {
    /**
     * Paint for the initials: it is configured in the constructor only when the text is not blank,
     * and onDraw sets its size on every pass.
     */
    public final Paint textPaint;
    /**
     * Border paint, created with default settings and read only when borderWidth is above zero.
     */
    public final Paint borderPaint;

    public final String text;
    public final float borderWidth;
    public final Bitmap bitmap;
    /**
     * 1 draws the border as a rounded rectangle and 2 as an oval; any other value, including the
     * fixed 0, draws a plain rectangle.
     */
    public final int shapeType;
    public final float cornerRadius;
    public final float textSize;
    /**
     * -1 follows the Drawable convention for having no intrinsic size, so layouts size the
     * drawable themselves and onDraw measures from its bounds.
     */
    public final int intrinsicWidth;
    public final int intrinsicHeight;

    public InitialsDrawable(int color, Typeface typeface, String text) {
        super(new RectShape());

        // With a zero border width and a null bitmap, onDraw skips the border and bitmap steps,
        // and a zero text size makes it derive the size from the bounds.
        final int    shapeType      = 0;
        final float  cornerRadius   = 0;
        final float  textSize       = 0;
        final int    intrinsicWidth = -1;
        final int    intrinsicHeight= -1;
        final float  borderWidth    = 0;
        final Bitmap bitmap         = null;

        // Text
        this.text       = text;

        this.bitmap     =  bitmap;

        // Text paint

        textPaint       = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint     = new Paint();

        // Blank text, such as only spaces, leaves textPaint unconfigured; onDraw applies the same
        // blank check before drawing, so the paint is not used in that case.
        if ((StringsKt.isBlank(text) ? null : text) != null) {
            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTypeface(typeface);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setStrokeWidth(0);
        }
        this.shapeType = shapeType;
        this.cornerRadius=cornerRadius;
        this.textSize   =textSize;
        this.intrinsicWidth=intrinsicWidth;
        this.intrinsicHeight= intrinsicHeight;
        this.borderWidth    = borderWidth;
        // The background color goes on ShapeDrawable's own paint, which super.onDraw uses to fill
        // the shape.
        getPaint().setColor(color);
    }

    @Override
    public final int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // Fills the background first, so the border, bitmap and text land on top of it.
        super.onDraw(shape, canvas, paint);

        // Get the drawable (rectangle) bounds
        //noinspection ConstantConditions
        Rect bounds = getBounds();

        // Draw border

        if (borderWidth > 0) {
            // Insetting by borderWidth keeps the stroke inside the bounds: bounds of 0,0 to
            // 100,100 with a width of 4 become 4,4 to 96,96.
            RectF boundsF = new RectF(getBounds());
            boundsF.inset(borderWidth, borderWidth);
            Paint strokePaint = this.borderPaint;
            switch (shapeType) {
                case 1: // rounded rectangle
                    // The corner radius shrinks by the border width to follow the inset rect, so a
                    // radius of 10 with a 4 px border gives 6.
                    canvas.drawRoundRect(boundsF, cornerRadius - borderWidth, cornerRadius - borderWidth, strokePaint);
                    break;
                case 2: // oval
                    canvas.drawOval(boundsF, strokePaint);
                    break;
                default:
                    canvas.drawRect(boundsF, strokePaint);
                    break;
            }
        }

        // Save canvas state before applying translations

        int count = canvas.save();

        // Translate to the bounds origin when no bitmap is drawn

        if (bitmap == null) {
            //noinspection ConstantConditions
            canvas.translate(bounds.left, bounds.top);
        }

        // Determine width and height

        int     width   = intrinsicWidth > 0  ? intrinsicWidth  : bounds.width();
        int     height  = intrinsicHeight > 0 ? intrinsicHeight : bounds.height();
        // Without a set text size, the text takes half the smaller side using integer division:
        // for bounds of 81x100 that is 81 / 2 = 40.
        float   textSize= this.textSize > 0 ? this.textSize : (Math.min(width, height) / 2);

        // Draw bitmap

        if (bitmap != null) {
            // The bitmap path skips the translate, so it is centered from the canvas origin.
            // Integer division truncates: a 100 wide area and a 31 wide bitmap give left = 69 / 2
            // = 34.
            float   left    = (width - bitmap.getWidth()) / 2;
            float   top     = (height - bitmap.getHeight()) / 2;
            canvas.drawBitmap(bitmap, left, top, null);
        }

        // Draw text

        if (text != null) {
            String text = !StringsKt.isBlank(this.text) ? this.text : null;
            if (text != null) {
                Paint textPaint = this.textPaint;
                // The text size is also needed for a correct text center calculation
                {
                    textPaint.setTextSize(textSize);
                }
                // Center text
                float x = width / 2;
                // Ascent is negative, so subtracting half of descent plus ascent moves the
                // baseline down to center the glyphs: with height 80, ascent -30 and descent 8, y
                // = 40 + 11 = 51.
                float y = height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2);
                canvas.drawText(text, x, y, textPaint);
            }
        }

        // Restore the canvas to its previous state
        canvas.restoreToCount(count);
    }

    /**
     * Only the text paint takes the alpha; the background and border paints keep their own.
     */
    @Override
    public final void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Always reports TRANSLUCENT, whatever the colors or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
