/*
 * Maps the complaint text to the hint shown with it: once the text reaches 30 characters, the
 * minimum-length reminder is dropped from the hint.
 */
package app.ui.prediction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ComplaintHint extends Lambda implements Function1 {

    public static final ComplaintHint INSTANCE = new ComplaintHint(1);


    public ComplaintHint(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((String) obj).length() >= 30 ? "Tulis keluhan yang dialami oleh pasien" : "Tulis keluhan yang dialami oleh pasien, minimal 30 karakter";
    }
}
