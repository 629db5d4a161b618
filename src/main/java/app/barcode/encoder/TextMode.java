package app.barcode.encoder;

/**
 * Text mode encoder: space, digits and lower-case letters take one value,
 * other characters take a shift prefix plus a value.
 */
public final class TextMode extends m3.b_2 {
    // Encoding mode handled by this encoder
    @Override
    public final int G() {
        return 2;
    }

    @Override
    public final int x(char ch, StringBuilder bitStream) {
        if (ch == ' ') {
            bitStream.append('\u0003');
        } else if (ch >= '0' && ch <= '9') {
            bitStream.append((char) ((ch - 44)));
        } else if (ch >= 'a' && ch <= 'z') {
            bitStream.append((char) ((ch - 83)));
        } else if (ch < ' ') {
            // Control characters: prefix 0 plus the raw value
            bitStream.append('\u0000');
            bitStream.append(ch);
            return 2;
        } else if (ch <= '/') {
            // ! " # $ % & ' ( ) * + , - . /
            bitStream.append('\u0001');
            bitStream.append((char) ((ch - 33)));
            return 2;
        } else if (ch <= '@') {
            // : ; < = > ? @
            bitStream.append('\u0001');
            bitStream.append((char) ((ch - 43)));
            return 2;
        } else if (ch >= '[' && ch <= '_') {
            // [ \ ] ^ _
            bitStream.append('\u0001');
            bitStream.append((char) ((ch - 69)));
            return 2;
        } else if (ch == '`') {
            bitStream.append('\u0002');
            bitStream.append('\u0000');
            return 2;
        } else if (ch <= 'Z') {
            // A-Z
            bitStream.append('\u0002');
            bitStream.append((char) ((ch - 64)));
            return 2;
        } else if (ch <= '\u007f') {
            // {, |, }, ~, DEL
            bitStream.append('\u0002');
            bitStream.append((char) ((ch - 96)));
            return 2;
        } else {
            // Extended ASCII (128-255): recurse with char - 0x80
            bitStream.append("\u0001\u001e");
            return 2 + x((char) ((ch - 128)), bitStream);
        }
        return 1;
    }
}
