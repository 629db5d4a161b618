/*
 * Data-binding adapters and view helpers: a tinted status icon, show/hide under several adapter
 * names, and a text-change hook on a TextInputLayout. Others format dates in an Indonesian locale,
 * set error text, and load an Iconics font icon with a default 24dp style. Most alias methods only
 * forward to setVisible, setFormattedDate or setStatusIcon, so changing those changes every
 * adapter name that uses them.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import forms.AfterTextChangedCallback;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import app.iconics.AnimationProcessorRegistry;
import app.iconics.DefaultColorProvider;
import app.iconics.DimensionConstants;
import app.iconics.DpDimension;
import com.google.android.material.color.MaterialColors;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IconicsHolder;
import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewExtensionsKt {
    /**
     * num is unboxed without a null check, so a null status throws. Values outside 0 to 3 get the
     * same icon as 0.
     */
    public static final void setStatusIcon(MaterialTextView materialTextView, Integer num) {
        Intrinsics.checkNotNullParameter(materialTextView, "<this>");
        // End drawable resource chosen by status value; 3 uses a different tint attribute.
        materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, num.intValue() == 0 ? 2131230954 : num.intValue() == 1 ? 2131230956 : (num.intValue() == 2 || num.intValue() == 3) ? 2131230955 : 2131230954, 0);
        // Status 3 is tinted with colorOnSurfaceVariant; every other status uses colorOnSurface.
        if (num.intValue() == 3) {
            int color = MaterialColors.getColor(materialTextView, com.renronix.portal.R.attr.colorOnSurfaceVariant);
            // Index 2 is the right-hand drawable set above; null means none was set.
            Drawable drawable = materialTextView.getCompoundDrawables()[2];
            if (drawable == null) {
                return;
            }
            drawable.setTint(color);
            return;
        }
        int color2 = MaterialColors.getColor(materialTextView, com.renronix.portal.R.attr.colorOnSurface);
        Drawable drawable2 = materialTextView.getCompoundDrawables()[2];
        if (drawable2 == null) {
            return;
        }
        drawable2.setTint(color2);
    }

    /**
     * Hidden means GONE (8), so the view also gives up its layout space.
     */
    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? 0 : 8);
    }

    /** Binding-adapter name used by fragment_login's binding: the same as setVisible. */
    public static final void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The same adapter under the name the other generated bindings call (views and progress bars). */
    public static final void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * This method and setProgressVisible are further aliases of setVisible for bindings that use
     * those names.
     */
    public static final void showProgress(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void setProgressVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The same adapter under the name fragment_pendaftaran's binding calls for its progress bar. */
    public static final void setShowing(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Unlike setVisible, hiding here uses INVISIBLE (4), so the view keeps its layout space.
     */
    public static final void setInvisibleOrGone(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? 0 : 4);
    }

    /**
     * Runs the callback after every change to the layout's EditText. A layout without an EditText
     * gets no watcher.
     */
    public static final void addTextWatcher(TextInputLayout textInputLayout, final AfterTextChangedCallback textWatcher) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        Intrinsics.checkNotNullParameter(textWatcher, "textWatcher");
        TextView editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    textWatcher.onAfterTextChanged();
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    // Only afterTextChanged forwards to the callback; these calls have no other
                    // effect.
                    textWatcher.getClass();
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    textWatcher.getClass();
                }
            });
        }
    }

    /**
     * The same with the date-time given as any object (ItemKunjunganBinding passes a null String
     * there): a LocalDateTime, or a text that parses as an ISO date-time, is used; anything else
     * counts as no date-time.
     */
    public static final void setFormattedDate(TextView textView, Object localDateTime, LocalDate localDate, String pattern) {
        LocalDateTime parsed = null;
        if (localDateTime instanceof LocalDateTime) {
            parsed = (LocalDateTime) localDateTime;
        } else if (localDateTime != null) {
            try {
                parsed = LocalDateTime.parse(localDateTime.toString());
            } catch (java.time.format.DateTimeParseException ignored) {
                // Unparseable text is treated as no date-time rather than failing the binding.
                parsed = null;
            }
        }
        setFormattedDate(textView, parsed, localDate, pattern);
    }

    /**
     * Formats whichever values are present with the pattern. When both are given the LocalDate
     * wins, because it is set last. With neither, the current text is left unchanged.
     */
    public static final void setFormattedDate(TextView textView, LocalDateTime localDateTime, LocalDate localDate, String pattern) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // The "id" locale gives Indonesian month and day names. A pattern with time fields such as
        // HH throws when applied to a LocalDate.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, new Locale("id"));
        if (localDateTime != null) {
            textView.setText(localDateTime.format(ofPattern));
        }
        if (localDate != null) {
            textView.setText(localDate.format(ofPattern));
        }
    }

    /** Binding-adapter names used by the bindings (item_tagihan, item_brinolia, item_chat): the same as above. */
    public static final void setDate(TextView textView, Object localDateTime, LocalDate localDate, String pattern) {
        setFormattedDate(textView, localDateTime, localDate, pattern);
    }

    /**
     * Alias taking a LocalDateTime directly, without the parsing step.
     */
    public static final void setDateText(TextView textView, LocalDateTime localDateTime, LocalDate localDate, String pattern) {
        setFormattedDate(textView, localDateTime, localDate, pattern);
    }

    /**
     * Boxes the int so that the status mapping in setStatusIcon applies.
     */
    public static final void setStatus(MaterialTextView materialTextView, int status) {
        setStatusIcon(materialTextView, Integer.valueOf(status));
    }

    /**
     * A null message clears the error shown on the layout.
     */
    public static final void setErrorText(TextInputLayout textInputLayout, String str) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setError(str);
    }

    /**
     * Builds an Iconics drawable for the icon name with the view's resources and theme, applies
     * DefaultIconStyle, and sets it on the view.
     */
    public static final void loadIconicsImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        IconicsDrawable iconicsDrawable = new IconicsDrawable(resources, context.getTheme());
        AnimationProcessorRegistry iconics = AnimationProcessorRegistry.instance;
        // Records the application context for Iconics on the first call only.
        if (IconicsHolder.applicationContext == null) {
            IconicsHolder.applicationContext = context.getApplicationContext();
        }
        // Having no registered fonts only logs a warning; the drawable is still built and set.
        if (IconicsHolder.FONTS.isEmpty()) {
            String message = "At least one font needs to be registered first\n    via "
                    + AnimationProcessorRegistry.instance.getClass().getCanonicalName() + ".registerFont(Iconics.kt:117)";
            Log.w(AnimationProcessorRegistry.tag, message);
        }
        IconicsDrawableExtensionsKt.icon(iconicsDrawable, str);
        iconicsDrawable.apply(DefaultIconStyle.instance);
        imageView.setImageDrawable(iconicsDrawable);
    }

    /**
     * A styling lambda applied to each loaded icon: a theme-derived color list and a square 24dp
     * size.
     */
    public static final class DefaultIconStyle extends Lambda implements Function1 {
        public static final DefaultIconStyle instance = new DefaultIconStyle(1);

        @Override
        public final Object invoke(Object obj) {
            IconicsDrawable iconicsDrawable = (IconicsDrawable) obj;
            Intrinsics.checkNotNullParameter(iconicsDrawable, "$this$apply");
            DefaultColorProvider colorProvider = new DefaultColorProvider();
            Resources res = iconicsDrawable.res;
            // res is a late-initialized property; reading it before it is set throws.
            if (res == null) {
                Intrinsics.throwUninitializedPropertyAccessException("res");
                throw null;
            }
            iconicsDrawable.setColorList(colorProvider.resolveColorStateList(res, iconicsDrawable.theme));
            int dimensionValue = DimensionConstants.noDimension;
            Integer size = 24;
            DpDimension dp = new DpDimension(size);
            Resources res2 = iconicsDrawable.res;
            if (res2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("res");
                throw null;
            }
            // Converts 24dp to pixels using the drawable's own resources.
            int pixels = dp.toPixels(res2);
            iconicsDrawable.sizeX = pixels;
            // Width and height are set in two steps, and each setBounds call uses the other
            // dimension's current value. After both steps the bounds are pixels by pixels.
            iconicsDrawable.setBounds(0, 0, pixels, iconicsDrawable.sizeY);
            iconicsDrawable.sizeY = pixels;
            iconicsDrawable.setBounds(0, 0, iconicsDrawable.sizeX, pixels);
            // Unit is the return value a Kotlin Function1 expects when there is no result.
            return Unit.INSTANCE;
        }

        public DefaultIconStyle(int arity) {
            super(arity);
        }
    }
}
