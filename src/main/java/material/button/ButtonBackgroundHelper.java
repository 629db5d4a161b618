/*
 * Builds a MaterialButton's background as a stack of drawables and reapplies shape, inset, tint
 * and color settings to that stack. updateBackground creates two MaterialShapeDrawable layers from
 * the current fields and wraps them in an InsetDrawable using the four insets. On the ripple path
 * it then places that inside a RippleDrawable, with a third shape drawable as the mask, and hands
 * the result to the button. getStrokeLayer and getShapeLayer find layers again by index inside
 * backgroundDrawable, so they depend on exactly that nesting. setInsets and setShapeAppearance
 * either rebuild through updateBackground or patch the existing layers, and both keep the button's
 * padding where it was.
 */
package material.button;

import H2.b_2;

import K2.MaterialShapeDrawable;
import K2.ShapeAppearanceModel;
import K2.n_2;

import T.ViewCompat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

public final class ButtonBackgroundHelper {
    /**
     * Assigned true in the static block at every API level. It selects the RippleDrawable branch
     * in updateBackground and the unwrapping step in getStrokeLayer.
     */
    public static final boolean isRippleSupported;
    /**
     * True on API 22 and below. On those levels setShapeAppearance rebuilds the whole background
     * instead of patching layers.
     */
    public static final boolean isLollipopMr1OrBelow;
    public final MaterialButton button;
    /**
     * Model for every MaterialShapeDrawable created in updateBackground; setShapeAppearance
     * replaces it.
     */
    public ShapeAppearanceModel shapeAppearanceModel;
    /**
     * The four insets are passed to the InsetDrawable that wraps the layers. setInsets also uses
     * the old top and bottom values to shift the padding.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    /**
     * Copied into the a.k field of both inner layers, both in updateBackground and in
     * updateStrokeColor.
     */
    public int cornerRadius;
    /**
     * When true, the index-0 layer gets the color from f2.f_2.C for the button; otherwise that
     * layer stays transparent.
     */
    public boolean useDefaultRippleColor = false;
    public Drawable maskDrawable;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * When true, setInsets and setShapeAppearance no longer call updateBackground.
     */
    public boolean isBackgroundSet = false;
    public boolean isSetup = false;
    /**
     * Holds the RippleDrawable on the ripple path, or the three-layer LayerDrawable otherwise. The
     * index lookups in getStrokeLayer and getShapeLayer read it.
     */
    public LayerDrawable backgroundDrawable;
    public int strokeWidth;
    /**
     * Passed to m() of the index-1 inner layer after each rebuild.
     */
    public int alpha;
    public boolean shouldDrawBackground = true;
    public boolean isToggled;

    static {
        int sdk = Build.VERSION.SDK_INT;
        isRippleSupported = true;
        isLollipopMr1OrBelow = sdk <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shape) {
        this.button = button;
        this.shapeAppearanceModel = shape;
    }

    /**
     * Returns index 2 when there are more than two layers and index 1 otherwise, or null for zero
     * or one layer. A RippleDrawable built with content and mask holds the inset content at index
     * 0 and the mask at index 1, so on the ripple path this returns maskDrawable. On the other
     * path index 2 is also maskDrawable.
     */
    public final n_2 getShapeLayer() {
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 1) {
            return (n_2) (backgroundDrawable.getNumberOfLayers() > 2 ?
                backgroundDrawable.getDrawable(2) :
                backgroundDrawable.getDrawable(1));
        }

        return null;
    }

    /**
     * Reads the inner two-layer stack. inner=true gives index 0, the transparent-tinted drawable,
     * and inner=false gives index 1, the drawable tinted with tintList. Returns null before any
     * background has been built.
     */
    public final MaterialShapeDrawable getStrokeLayer(boolean inner) {
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 0) {

            LayerDrawable layer = backgroundDrawable;
            // On the ripple path the stack sits in the InsetDrawable at layer 0 of the
            // RippleDrawable, so it is unwrapped twice.
            if (isRippleSupported) {
                layer = (LayerDrawable) ((InsetDrawable) backgroundDrawable.getDrawable(0))
                    .getDrawable();
            }

            return (MaterialShapeDrawable) layer.getDrawable(inner ? 0 : 1);
        }

        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shape) {
        shapeAppearanceModel = shape;

        // On old API levels, when isBackgroundSet is false, the whole stack is rebuilt. Padding is
        // read before the rebuild and written back after it, so swapping the background cannot
        // change it.
        if (isLollipopMr1OrBelow && !isBackgroundSet) {
            int paddingStart = ViewCompat.e_2.f(button);

            int paddingTop = button.getPaddingTop();

            int paddingEnd = ViewCompat.e_2.e(button);

            int paddingBottom = button.getPaddingBottom();

            updateBackground();

            ViewCompat.e_2.k(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        else {
            // Otherwise the existing layers are patched in place. Each lookup returns null before
            // the first build, and the new model is still stored for the next updateBackground.
            if (getStrokeLayer(false) != null) {
                getStrokeLayer(false).setShapeAppearanceModel(shape);
            }

            if (getStrokeLayer(true) != null) {
                getStrokeLayer(true).setShapeAppearanceModel(shape);
            }

            if (getShapeLayer() != null) {
                getShapeLayer().setShapeAppearanceModel(shape);
            }
        }
    }

    /**
     * Moves the top and bottom insets and shifts the padding by the same amount, so content keeps
     * its offset from the drawn background. For example, paddingTop 10, old insetTop 4 and new top
     * 6 give a paddingTop of 10 + 6 - 4 = 12.
     */
    public final void setInsets(int top, int bottom) {
        int paddingStart = ViewCompat.e_2.f(button);

        int paddingTop = button.getPaddingTop();

        int paddingEnd = ViewCompat.e_2.e(button);

        int paddingBottom = button.getPaddingBottom();

        // The old values must be captured before the fields are overwritten, because the shift is
        // the new value minus the old one.
        int topDiff = insetTop;
        int bottomDiff = insetBottom;
        insetBottom = bottom;
        insetTop = top;

        // The rebuild lets the InsetDrawable pick up the new insets. Padding is reapplied whether
        // or not a rebuild happens.
        if (!isBackgroundSet) {
            updateBackground();
        }

        ViewCompat.e_2.k(button, paddingStart,
            paddingTop + top - topDiff,
            paddingEnd,
            paddingBottom + bottom - bottomDiff);
    }

    /**
     * Creates new drawables on every call, so nothing set directly on the previous layers
     * survives. Call it after changing fields such as insets, tint or colors.
     */
    public final void updateBackground() {
        MaterialShapeDrawable shape = new MaterialShapeDrawable(shapeAppearanceModel);
        shape.k(button.getContext());
        L.a_2.b_2.h(shape, tintList);

        // A null tintMode leaves the drawable's mode untouched.
        if (tintMode != null) {
            L.a_2.b_2.i(shape, tintMode);
        }

        float cornerRadius = this.cornerRadius;
        ColorStateList strokeColor = this.strokeColor;

        shape.a.k = cornerRadius;
        shape.invalidateSelf();

        ColorStateList strokeState = shape.a.d;
        // The lists are compared by reference. onStateChange runs only when a different list
        // object is installed, so the drawable re-reads its current state against it.
        if (strokeState != strokeColor) {
            shape.a.d = strokeColor;
            shape.onStateChange(shape.getState());
        }

        // Second layer, tinted transparent. Its a.d list receives the color chosen below instead
        // of strokeColor.
        MaterialShapeDrawable defaultRipple = new MaterialShapeDrawable(shapeAppearanceModel);
        defaultRipple.setTint(Color.TRANSPARENT);

        float cornerRadius1 = this.cornerRadius;
        int ripple = useDefaultRippleColor ? f2.f_2.C(button, 2130968881) :
            Color.TRANSPARENT;

        defaultRipple.a.k = cornerRadius1;
        defaultRipple.invalidateSelf();

        ColorStateList rippleState = ColorStateList.valueOf(ripple);
        if (defaultRipple.a.d != rippleState) {
            defaultRipple.a.d = rippleState;
            defaultRipple.onStateChange(defaultRipple.getState());
        }

        Drawable layerBackground;

        // Ripple path: the two layers go into an InsetDrawable inside a RippleDrawable. Its mask
        // is a third shape drawable built from the same model, and its color list comes from
        // b_2.b(rippleColor).
        if (isRippleSupported) {
            maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);

            int tintColor = -1;
            L.a_2.b_2.g(maskDrawable, tintColor);

            ColorStateList tint = b_2.b(rippleColor);
            Drawable[] layers = new Drawable[]{defaultRipple, shape};

            layerBackground = backgroundDrawable = new RippleDrawable(tint, new InsetDrawable(
                new LayerDrawable(layers), insetLeft, insetTop, insetRight, insetBottom),
                maskDrawable);
        } else {
            // Non-ripple path: the mask drawable becomes a third layer tinted with the ripple
            // colors, and the InsetDrawable wraps the LayerDrawable rather than sitting inside it.
            maskDrawable = new H2.a_2(shapeAppearanceModel);

            L.a_2.b_2.h(maskDrawable, b_2.b(rippleColor));
            Drawable[] layers =
                new Drawable[]{defaultRipple, shape, maskDrawable};

            backgroundDrawable = new LayerDrawable(layers);

            layerBackground = new InsetDrawable(backgroundDrawable, insetLeft, insetTop, insetRight,
                insetBottom);
        }

        // On the ripple path the button receives the same object that backgroundDrawable holds.
        button.setInternalBackground(layerBackground);

        // After the swap, the index-1 layer gets alpha and the button's current drawable state, so
        // state-dependent colors match right away instead of waiting for the next state change.
        MaterialShapeDrawable stroke = getStrokeLayer(false);
        if (stroke != null) {
            stroke.m(alpha);
            stroke.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies cornerRadius and strokeColor to the index-1 layer, and the chosen color to the
     * index-0 layer, without rebuilding. It uses the same values and reference checks as
     * updateBackground. It does nothing before a background exists, and it touches index 0 only
     * when index 1 exists.
     */
    public final void updateStrokeColor() {
        MaterialShapeDrawable stroke = getStrokeLayer(false);
        MaterialShapeDrawable innerStroke = getStrokeLayer(true);

        if (stroke != null) {

            float strokeWidth = cornerRadius;
            ColorStateList strokeColor = this.strokeColor;

            stroke.a.k = strokeWidth;
            stroke.invalidateSelf();

            ColorStateList state = stroke.a.d;
            if (state != strokeColor) {
                stroke.a.d = strokeColor;
                stroke.onStateChange(stroke.getState());
            }

            if (innerStroke != null) {
                float defaultStroke = cornerRadius;
                int ripple = useDefaultRippleColor ?
                    f2.f_2.C(button, 2130968881) : Color.TRANSPARENT;

                innerStroke.a.k = defaultStroke;
                innerStroke.invalidateSelf();

                ColorStateList rippleState = ColorStateList.valueOf(ripple);
                if (innerStroke.a.d != rippleState) {
                    innerStroke.a.d = rippleState;
                    innerStroke.onStateChange(innerStroke.getState());
                }
            }
        }
    }
}
