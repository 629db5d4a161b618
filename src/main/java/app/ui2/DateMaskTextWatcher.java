/*
 * Formats typed digits to the mask "##.##.##" by adding the dot separators as the user types
 * forward. While deleting it changes nothing, so separators can be removed.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DateMaskTextWatcher implements TextWatcher {
    public final String mask = "##.##.##";
    /**
     * Set during formatting so that the watcher's own edit, which fires afterTextChanged again, is
     * ignored.
     */
    public boolean isFormatting = false;
    public boolean isDeleting = false;

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        if (!this.isFormatting && !this.isDeleting) {
            this.isFormatting = true;
            int length = editable.length();
            String str = this.mask;
            // With "12" typed, mask position 2 is a dot, so one is appended, giving "12.". With
            // "123", the previous mask position is a dot that is missing, so it is inserted before
            // the 3, giving "12.3".
            if (length < str.length() && length > 0) {
                if (str.charAt(length) != '#') {
                    editable.append(str.charAt(length));
                } else {
                    int previous = length - 1;
                    if (str.charAt(previous) != '#') {
                        editable.insert(previous, str, previous, length);
                    }
                }
            }
            this.isFormatting = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        // An edit counts as a deletion when it removes more characters than it adds, for example a
        // backspace with count 1 and after 0.
        this.isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
