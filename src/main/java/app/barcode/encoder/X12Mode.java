package app.barcode.encoder;

public final class X12Mode extends m3.b_2 {
    // Encoding mode handled by this encoder
    @Override
    public final int G() {
        return 3;
    }

    // Steps back over the unfinished block; appends 0xFE unless the rest fits the free space exactly.
    @Override
    public final void L(EncoderContext context, StringBuilder block) {
        StringBuilder codewords = context.codewords;
        context.updateSymbolInfo(codewords.length());
        int freeSpace = context.symbolInfo.dataCapacity - codewords.length();
        int remainingChars = block.length();

        context.position -= remainingChars;

        String latin1Message2 = context.latin1Message;
        int buffer = latin1Message2.length() - context.trailingLength - context.position;

        if (buffer > 1 || freeSpace > 1 || (latin1Message2.length() - context.trailingLength - context.position) != freeSpace) {
            context.appendCodeword('\u00fe');
        }

        if (context.encodingMode < 0) {
            context.encodingMode = 0;
        }
    }

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder block = new StringBuilder();

        while (context.hasMoreChars()) {
            char next = context.currentChar();
            ++context.position;
            x(next, block);

            if (block.length() % 3 == 0) {
                m3.b_2.u0(context, block);
                int nextMode = m3.b_2.b0(context.latin1Message, context.position, 3);

                if (nextMode != 3) {
                    context.encodingMode = 0;
                    break;
                }
            }
        }

        L(context, block);
    }

    @Override
    public final int x(char ch, StringBuilder bitStream) {
        char result;
        if (ch == '\r') {
            result = 0;
            bitStream.append(result);
        } else if (ch == '*') {
            bitStream.append('\u0001');
            return 1;
        } else if (ch == '>') {
            bitStream.append('\u0002');
        } else if (ch == ' ') {
            result = 3;
            bitStream.append(result);
        } else {
            char base;
            if (ch >= '0' && ch <= '9') {
                base = ',';
            } else {
                if (ch < 'A' || ch > 'Z') {
                    m3.b_2.N(ch);
                    throw null;
                }
                base = '3';
            }
            result = (char) ((ch - base));
            bitStream.append(result);
        }
        return 1;
    }
}
