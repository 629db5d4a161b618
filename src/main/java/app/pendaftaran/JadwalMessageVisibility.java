package app.pendaftaran;

public final class JadwalMessageVisibility extends f7.m_2 implements e7.l_2 {
    public static final JadwalMessageVisibility INSTANCE = new JadwalMessageVisibility(1);

    public JadwalMessageVisibility(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        // Visible exactly when the text is non-empty. JadwalMessageFunction never returns null.
        return message.length() > 0;
    }
}
