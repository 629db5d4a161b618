/*
 * Writes a shadow's x offset, y offset, radius and color onto an IconicsDrawable, calling
 * updateShadow after each field and redrawing at the end. IndicatorAttrsApplier builds it only
 * when all four values are present and runs it with shadowUpdatesEnabled off, then refreshes the
 * shadow once. The boxed values must be non-null, because unboxing null throws.
 */
package app.progress;

import app.iconics.IconicsDrawable;

import runtime.Intrinsics;
import runtime.Lambda;

import functions.Function1;

import core.Unit;

public final class IndicatorSizeAction extends Lambda implements Function1 {
    public final Integer $radius;
    public final int $shadowColor;
    public final Integer $shadowXOffset;
    public final Integer $shadowYOffset;

    public IndicatorSizeAction(Integer num, Integer num2, Integer num3, int i) {
        super(1);
        this.$shadowXOffset = num;
        this.$shadowYOffset = num2;
        this.$radius = num3;
        this.$shadowColor = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object $this$applyShadow) {
        IconicsDrawable drawable = (IconicsDrawable) $this$applyShadow;
        Intrinsics.checkNotNullParameter(drawable, "$this$applyShadow");
        drawable.shadowX = this.$shadowXOffset.intValue();
        drawable.updateShadow();
        drawable.shadowY = this.$shadowYOffset.intValue();
        drawable.updateShadow();
        drawable.shadowRadius = this.$radius.intValue();
        drawable.updateShadow();
        drawable.shadowColor = this.$shadowColor;
        drawable.updateShadow();
        drawable.redraw();
        return Unit.INSTANCE;
    }
}
