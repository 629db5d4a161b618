/*
 * Keeps the background, ripple foreground and checked-icon drawables of a MaterialCardView in step
 * with its shape appearance, padding and checked state. The constructor reads theme attributes
 * once to build the background shape, corner sizes and motion settings, and setShapeAppearance
 * pushes one ShapeAppearanceModel into each shape drawable that exists. updateForeground chooses
 * the three-layer ripple stack or a plain shape depending on clickability, and wrapWithPadding
 * insets any drawable by amounts derived from elevation and corner insets when compat padding is
 * on. updateLayerInsets positions the checked icon in that stack, and setCheckedAnimated moves it
 * between hidden and shown through checkProgress.
 */
package app.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.renronix.portal.R;

public final class CardViewHelper {
    /**
     * cos 45° is about 0.7071; (1 - COS_45), about 0.2929, scales corner sizes in cornerInset and
     * updateContentPadding.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
    /**
     * Used as the checked drawable when the icon is cleared; it is a ColorDrawable on API 28 and
     * below and null on newer versions.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;
    public final MaterialShapeDrawable backgroundShape;
    /**
     * Plain shaped foreground, used alone when the card is not clickable and as the middle layer
     * of the ripple stack.
     */
    public final MaterialShapeDrawable foregroundShapeDrawable;
    public Drawable foregroundDrawable;
    public Drawable checkedDrawable;
    public ShapeAppearanceModel shapeAppearance;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public ColorStateList backgroundColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public boolean checkable;
    public final TimeInterpolator interpolator;
    public final int showDuration;
    public final int hideDuration;
    /**
     * The current check animation; each animated change cancels it and replaces it.
     */
    public ValueAnimator checkAnimator;
    public MaterialShapeDrawable foregroundShape;
    public LayerDrawable layerDrawable;

    /**
     * Bit flags tested in updateLayerInsets to decide on which side the checked icon sits.
     */
    public int gravity;
    /**
     * Base content padding to which updateContentPadding adds extraPadding on each edge.
     */
    public final Rect bounds = new Rect();
    /**
     * While true, updateBackground leaves the card's background alone and only re-wraps the
     * foreground.
     */
    public boolean backgroundPending = false;
    public RippleDrawable rippleDrawable;
    /**
     * Fraction from 0 to 1 of how far the checked icon is shown; animations start from it, so
     * reversing midway continues from the current point.
     */
    public float checkProgress = 0;

    public CardViewHelper(final MaterialCardView cardView, AttributeSet attrs) {
        this.cardView = cardView;
        this.backgroundShape = new MaterialShapeDrawable(cardView.getContext(), attrs, 2130969378, 2132083739);
        this.backgroundShape.initializeElevationOverlay(cardView.getContext());
        this.backgroundShape.p(-12303292);
        ShapeAppearanceModel.Builder builder = this.backgroundShape.drawableState.shapeAppearanceModel.toBuilder();
        TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, k2.a_2.f, 2130969378, 2132082982);
        // If the styled attributes hold a value at index 3, that dimension becomes an absolute
        // size for all four corners, replacing the sizes taken from the background shape's model.
        if (attributes.hasValue(3)) {
            float cornerRadius = attributes.getDimension(3, 0.0F);
            builder.e = new AbsoluteCornerSize(cornerRadius);
            builder.f = new AbsoluteCornerSize(cornerRadius);
            builder.g = new AbsoluteCornerSize(cornerRadius);
            builder.h = new AbsoluteCornerSize(cornerRadius);
        }

        // Created before setShapeAppearance so that call shapes it too; foregroundShape is still
        // null here and gets shapeAppearance when createRippleLayer builds it.
        this.foregroundShapeDrawable = new MaterialShapeDrawable();

        setShapeAppearance(builder.build());

        // Interpolator and durations come from theme attributes, falling back to the given default
        // interpolator and 300 ms each.
        this.interpolator = MotionUtils.resolveThemeInterpolator(cardView.getContext(), 2130969449, AnimationUtils.a);
        this.showDuration = MotionUtils.resolveThemeDuration(cardView.getContext(), 2130969439, 300);
        this.hideDuration = MotionUtils.resolveThemeDuration(cardView.getContext(), 2130969438, 300);

        // Recycled only after the corner dimension has been read into the builder; the TypedArray
        // must not be used after this.
        attributes.recycle();
    }

    // How far a corner of the given treatment reaches into the content
    public static float cornerInset(CornerTreatment treatment, float cornerSize) {
        // Example: a cut corner of size 10 gives (1 - 0.7071) × 10 ≈ 2.93, a rounded corner of
        // size 10 gives 5, and any other treatment gives 0.
        if (treatment instanceof CutCornerTreatment) {
            return (float) ((((double)(1.0F)) - COS_45) * cornerSize);
        } else if (treatment instanceof RoundedCornerTreatment) {
            return cornerSize / (float)2;
        }
        return 0F;
    }

    /**
     * Takes the largest inset over the four corners, each pairing its treatment from
     * shapeAppearance with its size from the background shape; four rounded corners of sizes 8, 8,
     * 12 and 12 give max(4, 4, 6, 6) = 6.
     */
    public final float getMaxInset() {
        return Math.max(
                Math.max(cornerInset(shapeAppearance.a, backgroundShape.i()), cornerInset(shapeAppearance.b, backgroundShape.drawableState.shapeAppearanceModel.f.getCornerSize(backgroundShape.h()))),
                Math.max(cornerInset(shapeAppearance.c, backgroundShape.drawableState.shapeAppearanceModel.g.getCornerSize(backgroundShape.h())), cornerInset(shapeAppearance.d, backgroundShape.drawableState.shapeAppearanceModel.h.getCornerSize(backgroundShape.h())))
        );
    }

    public final LayerDrawable createRippleLayer() {
        // The ripple and the layer stack are built once and reused; later shape or icon changes
        // reach them through setShapeAppearance and setCheckedIcon.
        if (rippleDrawable == null) {
            foregroundShape = new MaterialShapeDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
        }

        if (layerDrawable == null) {
            layerDrawable = new LayerDrawable(new Drawable[]{rippleDrawable, foregroundShapeDrawable, checkedDrawable});
            // Layer 2 gets the checked-layer id so setCheckedIcon can replace it by id and
            // updateLayerInsets can position it by index 2.
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }

        return layerDrawable;
    }

    public final CardInsetDrawable wrapWithPadding(Drawable content) {
        int vInset = 0;
        int hInset = 0;
        // With compat padding the horizontal inset is ceil(1.5 × max elevation + corner inset) and
        // the vertical one ceil(max elevation + corner inset); elevation 4 and max inset 3 give 9
        // and 7. Without compat padding both stay 0.
        if (cardView.getUseCompatPadding()) {
            hInset = (int)Math.ceil(cardView.getMaxCardElevation() * 1.5F + (isCornerOverlapEnabled() ? getMaxInset() : 0));
            vInset = (int)Math.ceil(cardView.getMaxCardElevation() + (isCornerOverlapEnabled() ? getMaxInset() : 0));
        }

        return new CardInsetDrawable(content, vInset, hInset, vInset, hInset);
    }

    // Positions the checked icon layer according to its gravity and the layout direction
    public final void updateLayerInsets(int width, int height) {
        if (layerDrawable == null) {
            return;
        }

        int vInset = 0;
        int hInset = 0;
        // With compat padding both amounts are doubled: elevation 4 and max inset 3 give vInset
        // ceil(7 × 2) = 14 and hInset ceil(9 × 2) = 18.
        if (cardView.getUseCompatPadding()) {
            vInset = (int)Math.ceil((cardView.getMaxCardElevation() + (isCornerOverlapEnabled() ? getMaxInset() : 0)) * 2.0F);
            hInset = (int)Math.ceil(((cardView.getMaxCardElevation() * 1.5f) + (isCornerOverlapEnabled() ? getMaxInset() : 0)) * 2.0F);
        }

        int startInset;
        // When gravity has every bit of 8388613 set, the start inset takes the rest of the width:
        // width 200, paddings 16 and 16 and vInset 14 give 200 - 16 - 16 - 14 = 154, while the end
        // inset is 16.
        if ((gravity & 8388613) == 8388613) {
            startInset = width - paddingLeft - paddingRight - vInset;
        } else {
            startInset = paddingLeft;
        }

        int topInset;
        if ((gravity & 80) == 80) {
            topInset = (height - paddingLeft - paddingRight - hInset);
        } else {
            topInset = paddingLeft;
        }

        int endInset;
        if ((gravity & 8388613) == 8388613) {
            endInset = paddingLeft;
        } else {
            endInset = (width - paddingLeft - paddingRight - vInset);
        }

        int bottomInset;
        if ((gravity & 80) == 80) {
            bottomInset = paddingLeft;
        } else {
            bottomInset = (height - paddingLeft - paddingRight - hInset);
        }

        // When ViewCompat.e_2.d returns 1 for the card, the left and right insets are swapped so
        // the icon sits on the mirrored side.
        if (ViewCompat.e_2.d(cardView) == 1) {
            layerDrawable.setLayerInset(2, endInset, topInset, startInset, bottomInset);
        } else {
            layerDrawable.setLayerInset(2, startInset, topInset, endInset, bottomInset);
        }
    }

    public final void setCheckedAnimated(boolean checked, boolean animate) {
        // Without a checked icon there is nothing to fade, so both the animated and the instant
        // path are skipped.
        if (checkedDrawable == null) {
            return;
        }

        if (animate) {
            final float targetProgress = checked ? 1 : 0;
            float fromProgress = checked ? 1 - this.checkProgress : this.checkProgress;
            // Any running animation is cancelled first, so only one animator runs and the new one
            // starts from the current checkProgress.
            if (checkAnimator != null) {
                checkAnimator.cancel();
                checkAnimator = null;
            }
            checkAnimator = ValueAnimator.ofFloat(checkProgress, targetProgress);
            checkAnimator.addUpdateListener(new CardAnimatorUpdateListener(this, 0));
            checkAnimator.setInterpolator(interpolator);
            // Duration scales with the distance left: checking from progress 0.25 gives
            // fromProgress 0.75, so a 300 ms show duration becomes 225 ms, while unchecking from
            // 0.25 takes 75 ms.
            checkAnimator.setDuration((long) ((checked ? showDuration : hideDuration) * fromProgress));
            checkAnimator.start();
        } else {
            // Without animation the alpha jumps straight to 255 or 0 and checkProgress to 1 or 0.
            checkedDrawable.setAlpha(checked ? 255 : 0);
            checkProgress = checked ? 1 : 0;
        }
    }

    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            // The drawable from DrawableCompat.g is mutated before tinting with strokeColor so the
            // tint does not alter other drawables sharing its state; its visibility is then set at
            // once to match the card's checked state.
            checkedDrawable = DrawableCompat.g(checkedIcon).mutate();
            DrawableCompat.Api21Impl.setTintList(checkedDrawable, strokeColor);
            setCheckedAnimated(cardView.isChecked(), false);
        } else {
            checkedDrawable = TRANSPARENT_DRAWABLE;
        }

        // If the layer stack already exists, the new drawable replaces layer 2 by id; otherwise
        // createRippleLayer uses it when it first builds the stack.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedDrawable);
        }
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        backgroundShape.B = !backgroundShape.l();
        if (foregroundShapeDrawable != null) {
            foregroundShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }

        // foregroundShape exists only after createRippleLayer has run, so before that only the
        // other two drawables take the new model.
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final boolean isCornerOverlapEnabled() {
        return cardView.getPreventCornerOverlap() && backgroundShape.l() && cardView.getUseCompatPadding();
    }

    // The card counts as clickable if it, or the ancestor whose state it mirrors, is clickable
    public final boolean isClickableInTree() {
        View currentView = cardView;
        while (currentView.isClickable()) {
            return true;
        }
        // Otherwise it climbs while each view mirrors its parent's state, and the answer is the
        // clickability of the first view that does not.
        while (currentView.isDuplicateParentStateEnabled() && currentView.getParent() instanceof View) {
            currentView = (View) currentView.getParent();
        }
        return currentView.isClickable();
    }

    public final void updateForeground() {
        Drawable previousForegroundDrawable = foregroundDrawable;
        Drawable newForeground = isClickableInTree() ? createRippleLayer() : foregroundShapeDrawable;
        foregroundDrawable = newForeground;
        // The foreground changes only when the chosen drawable does; on API 23 and above an
        // existing InsetDrawable foreground just has its inner drawable swapped, keeping its
        // insets, and otherwise a new padded wrapper is set.
        if (previousForegroundDrawable != newForeground) {
            if (Build.VERSION.SDK_INT >= 23 && cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(newForeground);
            } else {
                cardView.setForeground(wrapWithPadding(newForeground));
            }
        }
    }

    public final void updateContentPadding() {
        float cornerInsets = 0.0F;
        if (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()) {
            // Radius 10 gives cornerInsets (1 - 0.7071) × 10 ≈ 2.93.
            cornerInsets = (float) (((1.0 - COS_45) * (cardView.getCardViewRadius())));
        }

        // The first term is getMaxInset when corner overlap is prevented and either
        // backgroundShape.l() is false or isCornerOverlapEnabled holds, else 0; cornerInsets is
        // then subtracted and the result truncated toward zero, so max inset 6 and radius 10 give
        // (int)(6 - 2.93) = 3.
        int extraPadding = (int) (((!cardView.getPreventCornerOverlap() || backgroundShape.l()) && !isCornerOverlapEnabled() ? 0.0F : getMaxInset()) - cornerInsets);

        cardView.c.set(
                bounds.left + extraPadding,
                bounds.top + extraPadding,
                bounds.right + extraPadding,
                bounds.bottom + extraPadding
        );

        // Let the CardView implementation apply the new content padding
        CardView.l.q(cardView.e);
    }

    public final void updateBackground() {
        // Skipped while backgroundPending is true; the foreground is re-wrapped on every call, so
        // its padding follows the current elevation and compat padding.
        if (!backgroundPending) {
            cardView.setBackgroundInternal(wrapWithPadding(backgroundShape));
        }

        cardView.setForeground(wrapWithPadding(foregroundDrawable));
    }
}
