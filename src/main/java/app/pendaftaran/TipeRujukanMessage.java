package app.pendaftaran;

public final class TipeRujukanMessage extends f7.m_2 implements e7.l_2 {
    public static final TipeRujukanMessage INSTANCE = new TipeRujukanMessage(1);

    public TipeRujukanMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Integer tipe = (Integer) value;
        // Only tipe 2 shows the notice. A null tipe or any other tipe gives an empty string.
        return tipe == null || tipe.intValue() != 2 ? "" : "Hanya menampilkan klinik sesuai dengan rujukan yang dimiliki pasien";
    }
}
