package codec;

public final class LiteralRun extends Segment {

    public final int start;
    public final int length;

    public LiteralRun(Segment parent, int start, int length) {
        super(parent);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void encode(S4.a_2 encoder, byte[] bytes) {
        int byteLimit = length;
        int offset0 = start;
        for (int i = 0; i < byteLimit; i++) {
            if (i == 0 || (i == 31 && byteLimit <= 62)) {
                encoder.b(31, 5);
                if (byteLimit > 62) {
                    encoder.b(byteLimit - 31, 16);
                } else if (i == 0) {
                    encoder.b(Math.min(byteLimit, 31), 5);
                } else {
                    encoder.b(byteLimit - 31, 5);
                }
            }
            encoder.b(bytes[offset0 + i], 8);
        }
    }

    @Override
    public String toString() {
        return '<' + Integer.toString(start) + "::" + Integer.toString(start + length - 1) + '>';
    }
}
