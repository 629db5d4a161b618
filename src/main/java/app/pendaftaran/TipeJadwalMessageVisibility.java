package app.pendaftaran;

public final class TipeJadwalMessageVisibility extends f7.m_2 implements e7.l_2 {
    public static final TipeJadwalMessageVisibility INSTANCE = new TipeJadwalMessageVisibility(1);

    public TipeJadwalMessageVisibility(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        // Visible exactly when the text is non-empty. TipeJadwalMessageFunction never returns
        // null.
        return message.length() > 0;
    }
}
