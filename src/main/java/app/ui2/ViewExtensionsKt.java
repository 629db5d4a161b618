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

import f7.l_2;

import forms.AfterTextChangedCallback;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ViewExtensionsKt {
    /**
     * num is unboxed without a null check, so a null status throws. Values other than 0 to 3 get
     * the same drawable as 0.
     */
    public static final void setStatusIcon(MaterialTextView materialTextView, Integer num) {
        l_2.f(materialTextView, "<this>");
        // End drawable resource chosen by status value; 3 uses a different tint attribute.
        materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, num.intValue() == 0 ? 2131230954 : num.intValue() == 1 ? 2131230956 : (num.intValue() == 2 || num.intValue() == 3) ? 2131230955 : 2131230954, 0);
        if (num.intValue() == 3) {
            int color = f2.f_2.C(materialTextView, 2130968867);
            // Slot 2 is the right-hand slot set above. Tinting happens after the drawable is
            // replaced, so the tint applies to the new one.
            Drawable drawable = materialTextView.getCompoundDrawables()[2];
            if (drawable == null) {
                return;
            }
            drawable.setTint(color);
            return;
        }
        int color2 = f2.f_2.C(materialTextView, 2130968865);
        Drawable drawable2 = materialTextView.getCompoundDrawables()[2];
        if (drawable2 == null) {
            return;
        }
        drawable2.setTint(color2);
    }

    public static final void setVisible(View view, boolean visible) {
        l_2.f(view, "<this>");
        // Hidden views use GONE (8) and give up their layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final void setInvisibleOrGone(View view, boolean visible) {
        l_2.f(view, "<this>");
        // Here false means INVISIBLE (4), so the view keeps its layout space.
        view.setVisibility(visible ? 0 : 4);
    }

    public static final void addTextWatcher(TextInputLayout textInputLayout, final AfterTextChangedCallback textWatcher) {
        l_2.f(textInputLayout, "<this>");
        l_2.f(textWatcher, "textWatcher");
        TextView editText = textInputLayout.getEditText();
        // Without an EditText nothing is registered and the callback never fires.
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    textWatcher.onAfterTextChanged();
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    textWatcher.getClass();
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    textWatcher.getClass();
                }
            });
        }
    }

    public static final void setFormattedDate(TextView textView, LocalDateTime localDateTime, LocalDate localDate, String pattern) {
        l_2.f(textView, "<this>");
        // Month and day names use the "id" locale. An invalid pattern makes ofPattern throw before
        // any text is set.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, new Locale("id"));
        if (localDateTime != null) {
            textView.setText(localDateTime.format(ofPattern));
        }
        // If both values are given, the date is set last and wins. If both are null, the text
        // stays as it was.
        if (localDate != null) {
            textView.setText(localDate.format(ofPattern));
        }
    }

    public static final void setErrorText(TextInputLayout textInputLayout, String str) {
        l_2.f(textInputLayout, "<this>");
        textInputLayout.setError(str);
    }

    public static final void loadIconicsImage(ImageView imageView, String str) {
        l_2.f(imageView, "<this>");
        l_2.f(str, "name");
        Context context = imageView.getContext();
        l_2.e(context, "getContext(...)");
        Resources resources = context.getResources();
        l_2.e(resources, "context.resources");
        b5.e_2 iconicsDrawable = new b5.e_2(resources, context.getTheme());
        b5.a_2 iconics = b5.a_2.a;
        // The application context is stored rather than the view's context, so this static field
        // does not keep the view's Activity alive.
        if (f5.c_2.b == null) {
            f5.c_2.b = context.getApplicationContext();
        }
        // With nothing registered, only a warning is logged; the drawable is still built and
        // assigned below.
        if (f5.c_2.c.isEmpty()) {
            String message = "At least one font needs to be registered first\n    via "
                    + b5.a_2.a.getClass().getCanonicalName() + ".registerFont(Iconics.kt:117)";
            Log.w(b5.a_2.c, message);
        }
        Y4.d_2.g(iconicsDrawable, str);
        iconicsDrawable.a(DefaultIconStyle.instance);
        imageView.setImageDrawable(iconicsDrawable);
    }

    public static final class DefaultIconStyle extends f7.m_2 implements e7.l_2 {
        public static final DefaultIconStyle instance = new DefaultIconStyle(1);

        /**
         * The shared style sets the colour, then a 24-unit size converted against the drawable's
         * resources.
         */
        @Override
        public final Object invoke(Object obj) {
            b5.e_2 iconicsDrawable = (b5.e_2) obj;
            l_2.f(iconicsDrawable, "$this$apply");
            b5.c_2 colorProvider = new b5.c_2();
            Resources res = iconicsDrawable.a;
            if (res == null) {
                l_2.l("res");
                throw null;
            }
            iconicsDrawable.e(colorProvider.l0(res, iconicsDrawable.b));
            int dimensionValue = b5.f_2.a;
            Integer size = 24;
            b5.g_2 dp = new b5.g_2(size);
            Resources res2 = iconicsDrawable.a;
            if (res2 == null) {
                l_2.l("res");
                throw null;
            }
            int pixels = dp.a(res2);
            // Width is set before the first setBounds and height before the second, so after both
            // calls the bounds are square at the new size.
            iconicsDrawable.p = pixels;
            iconicsDrawable.setBounds(0, 0, pixels, iconicsDrawable.q);
            iconicsDrawable.q = pixels;
            iconicsDrawable.setBounds(0, 0, iconicsDrawable.p, pixels);
            return S6.m_2.a;
        }

        public DefaultIconStyle(int arity) {
            super(arity);
        }
    }
}
