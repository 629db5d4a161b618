/*
 * Copies styled attributes from a TypedArray onto an IconicsDrawable: icon text, colors, size,
 * corner radius, fill and stroke settings, shadow and auto-mirroring. Each value is read by a
 * fixed index and applied only when present, so absent attributes leave the drawable's current
 * setting untouched. Dimensions come through TypedAttrs.readDimensionOrNull, which turns a missing
 * value into null. The shadow values are applied as a group through IndicatorSizeAction, and the
 * drawable is redrawn at the end.
 */
package app.progress;

import icons.IconicsUtils;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import app.iconics.IconicsDrawable;
import app.iconics.PaintColorState;

import runtime.Intrinsics;
import runtime.Lambda;

import functions.Function1;

import core.Unit;

public final class IndicatorAttrsApplier extends Lambda implements Function1 {
    public final TypedAttrs $attrs;
    public final boolean $initting;

    public IndicatorAttrsApplier(TypedAttrs typedAttrs) {
        super(1);
        this.$attrs = typedAttrs;
        this.$initting = false;
    }

    @Override // functions.Function1
    public final Object invoke(Object $this$apply) {
        IconicsDrawable drawable = (IconicsDrawable) $this$apply;
        Intrinsics.checkNotNullParameter(drawable, "$this$apply");
        TypedAttrs $this$applyAttrs = this.$attrs;
        String text = $this$applyAttrs.attributes.getString(9);
        // An empty string counts as absent, so it never clears the current icon.
        if (text != null && text.length() != 0) {
            IconicsUtils.setIcon(drawable, text);
        }
        TypedArray typedArray = $this$applyAttrs.attributes;
        ColorStateList iconColor = typedArray.getColorStateList(5);
        if (iconColor != null) {
            drawable.setFillColor(iconColor);
        }
        // One size goes to both axes, with setBounds after each write, so the bounds end as (0, 0,
        // size, size); for example, 24 px gives a 24 by 24 square.
        Integer size = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 17);
        if (size != null) {
            int sizePx = size.intValue();
            drawable.sizeX = sizePx;
            drawable.setBounds(0, 0, sizePx, drawable.sizeY);
            drawable.sizeY = sizePx;
            drawable.setBounds(0, 0, drawable.sizeX, sizePx);
        }
        Integer radius = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 12);
        if (radius != null) {
            drawable.setCornerRadius(radius.intValue());
        }
        if (this.$initting) {
            Integer insetX = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 10);
            if (insetX != null) {
                drawable.insetX = insetX.intValue();
                drawable.redraw();
            }
            Integer insetY = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 11);
            if (insetY != null) {
                drawable.insetY = insetY.intValue();
                drawable.redraw();
            }
        }
        ColorStateList fillColor = typedArray.getColorStateList(6);
        if (fillColor != null) {
            PaintColorState fillPaint = drawable.fillPaint;
            fillPaint.colorList = fillColor;
            // The new color list is matched against the drawable's current state, and a redraw
            // follows only when applyState returns true.
            if (fillPaint.applyState(drawable.getState())) {
                drawable.redraw();
            }
        }
        Integer fillStrokeWidth = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 7);
        if (fillStrokeWidth != null) {
            // The width is stored on the drawable and also set as the fill paint's stroke width.
            int width = drawable.fillStrokeWidth = fillStrokeWidth.intValue();
            drawable.fillPaint.paint.setStrokeWidth(width);
            // The first time the fill stroke is turned on, the corner radius grows by the stroke
            // width, so base radius 4 with width 2 gives 6. If the flag was already set, the
            // radius is left alone.
            if (!drawable.drawFillStroke) {
                drawable.drawFillStroke = true;
                int baseCornerRadius = drawable.baseCornerRadius;
                drawable.setCornerRadius(drawable.fillStrokeWidth + baseCornerRadius);
                drawable.redraw();
            }
            drawable.redraw();
        }
        ColorStateList strokeColor = typedArray.getColorStateList(2);
        if (strokeColor != null) {
            drawable.setStrokeColor(strokeColor);
        }
        Integer strokeRadiusInt = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 8);
        if (strokeRadiusInt != null) {
            // The same value sets both the horizontal and the vertical stroke radius.
            float radiusValue = drawable.strokeRadiusX = strokeRadiusInt.intValue();
            drawable.redraw();
            drawable.strokeRadiusY = radiusValue;
            drawable.redraw();
        }
        ColorStateList strokeColorState = typedArray.getColorStateList(3);
        if (strokeColorState != null) {
            PaintColorState strokePaint = drawable.strokePaint;
            strokePaint.colorList = strokeColorState;
            if (strokePaint.applyState(drawable.getState())) {
                drawable.redraw();
            }
        }
        Integer strokeWidth = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 4);
        if (strokeWidth != null) {
            int width = drawable.strokeWidth = strokeWidth.intValue();
            drawable.strokePaint.paint.setStrokeWidth(width);
            // Giving a stroke width also switches stroke drawing on.
            drawable.setDrawStroke(true);
            drawable.redraw();
        }
        Integer shadowXOffset = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 16);
        Integer shadowYOffset = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 14);
        Integer shadowRadius = TypedAttrs.readDimensionOrNull($this$applyAttrs, typedArray, 15);
        // Integer.MIN_VALUE marks a missing shadow color, so a color equal to that value is also
        // treated as missing.
        int shadowColor = typedArray.getColor(13, Integer.MIN_VALUE);
        // The shadow needs all four values. If any one is missing, none is applied; offsets and
        // radius without a color leave the shadow unchanged.
        if (shadowXOffset != null && shadowYOffset != null && shadowRadius != null && shadowColor != Integer.MIN_VALUE) {
            IndicatorSizeAction shadowAction = new IndicatorSizeAction(shadowXOffset, shadowYOffset, shadowRadius, shadowColor);
            // shadow updates are suspended while all shadow values are applied, then refreshed once
            drawable.shadowUpdatesEnabled = false;
            shadowAction.invoke(drawable);
            drawable.shadowUpdatesEnabled = true;
            drawable.updateShadow();
        }
        // Always written: with no attribute, the default false turns auto-mirroring off.
        drawable.setAutoMirrored(drawable.autoMirrored = typedArray.getBoolean(1, false));
        drawable.redraw();
        return Unit.INSTANCE;
    }
}
