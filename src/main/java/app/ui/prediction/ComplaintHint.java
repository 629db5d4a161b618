package app.ui.prediction;

import functions.l_2;

import f7.m_2;

public final class ComplaintHint extends m_2 implements l_2 {

    public static final ComplaintHint INSTANCE = new ComplaintHint(1);


    public ComplaintHint(int i) {
        super(i);
    }

    /**
     * The 30-character threshold matches SubmitEnabled. From 30 characters on, the hint drops the
     * minimum note. A null text throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((String) obj).length() >= 30 ? "Tulis keluhan yang dialami oleh pasien" : "Tulis keluhan yang dialami oleh pasien, minimal 30 karakter";
    }
}
