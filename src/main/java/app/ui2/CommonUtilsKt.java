package app.ui2;

import T6.z_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;

import f7.l_2;

import m7.i_2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CommonUtilsKt {
    /**
     * The bitmap takes its size from the returned matrix, not from size. Set modules are opaque
     * black and the rest opaque white. A null obj throws on toString().
     */
    public static Bitmap generateQrCode(Object obj, int size) {
        Q4.a_2 format = Q4.a_2.QR_CODE;
        Map hints = z_2.N0(new S6.f_2<>(Q4.c_2.ERROR_CORRECTION, X4.a_2.H), new S6.f_2<>(Q4.c_2.CHARACTER_SET, "UTF-8"), new S6.f_2<>(Q4.c_2.MARGIN, 2));
        S4.b_2 bitmapMatrix = new m3.b_2().d(obj.toString(), format, size, size, hints);
        int width = bitmapMatrix.a;
        int height = bitmapMatrix.b;
        int[] pixels = new int[width * height];
        for (int y = 0 ; y < height ; ++y) {
            // Row-major layout: with width 200, module (5, 3) lands at index 605.
            int rowOffset = y * width;
            for (int x = 0 ; x < width ; ++x) {
                if (bitmapMatrix.a(x, y)) {
                    pixels[rowOffset + x] = 0xFF000000;
                } else {
                    pixels[rowOffset + x] = 0xFFFFFFFF;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        l_2.e(bitmap, "createBitmap(...)");
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static String base58Encode(String value) {
        l_2.f(value, "value");
        int count = 1;
        // Three rounds: reverse the text, then Base58-encode its UTF-8 bytes.
        do {
            StringBuilder reversed = (new StringBuilder((CharSequence) value)).reverse();
            l_2.e(reversed, "reverse(...)");
            String reversedText = reversed.toString();
            Charset charset = m7.a_2.a;
            byte[] reversedBytes = reversedText.getBytes(charset);
            l_2.e(reversedBytes, "getBytes(...)");
            int leadingZero = Base58Constants.LEADING_ZERO;

            // Working on a copy, because the loop below overwrites arr with each quotient.
            byte[] arr = Arrays.copyOf(reversedBytes, reversedBytes.length);
            l_2.e(arr, "copyOf(...)");
            if (arr.length == 0) {
                value = "";
            } else {
                int zeros;
                for (zeros = 0 ; zeros < arr.length && arr[zeros] == 0 ; ++zeros);
                // Base58 needs about 1.37 characters per byte, so twice the byte count is enough
                // room.
                char[] output = new char[arr.length * 2];
                int index = output.length;
                int start = zeros;
                int end = arr.length;
                // Each pass divides the whole byte number by 58 in place; the remainder is the
                // next digit, written right to left. start skips high bytes that have reached
                // zero.
                while (start < arr.length) {
                    int value_carry = 0;
                    for (int pos = start ; l_2.h(pos ^ Integer.MIN_VALUE, end ^ Integer.MIN_VALUE) < 0 ; ++pos) {
                        long encodedValue = 256L * value_carry + (arr[pos] & 0xFF);
                        long encodedRadix = 58L;
                        arr[pos] = (byte) (encodedValue / (0xFFFFFFFFL & encodedRadix));
                        value_carry = (int) (encodedValue % (0xFFFFFFFFL & encodedRadix));
                    }

                    output[--index] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".charAt(value_carry);
                    if (arr[start] == 0) {
                        ++start;
                    }
                }

                // High zero digits would show as '1'. They are stripped, then one '1' is restored
                // per leading zero byte. A single 0x00 byte gives "1".
                for (; index < output.length && output[index] == '1' ; ++index);
                for (; zeros > 0 ; --zeros) {
                    output[--index] = '1';
                }

                // For example, "9" is byte 57 and gives "z" in round one. Empty input stays ""
                // through all rounds.
                value = new String(output, index, output.length - index);
            }
        } while (count++ != 3);

        return value;
    }

    public static String toFriendlyErrorMessage(String str) {
        // Text containing any of the three connection phrases, as tested by i_2.X0, becomes the
        // fixed message. Anything else, including null, is returned unchanged.
        return (str == null || !i_2.X0(str, "failed to connect", true)) && (str == null || !i_2.X0(str, "timeout", true)) && (str == null || !i_2.X0(str, "Unable to resolve host", true)) ? str : "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
    }

    public static void openUrl(Context context, String str) {
        l_2.f(str, "url");
        try {
            new e3.g_2(context).a(Uri.parse(str));
        } catch (Exception e) {
            try {
                new s.m_2.d_2().a().a(context, Uri.parse(str));
            } catch (Exception fallbackError) {
                // This last fallback is not caught, so its exception propagates to the caller.
                I.a_2.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(str)), null);
            }
        }
    }

    public static void loadAvatar(ImageView imageView, String str, String str2, long signature) {
        a5.a_2 palette = a5.a_2.b;
        String colorKey = str == null ? "R" : str;
        // The colour is picked from the name, so the same name always gets the same colour. A null
        // name uses "R" for both the colour and the initial.
        int abs = Math.abs(colorKey.hashCode());
        List<Integer> colors = palette.a;
        int color = ((Number) colors.get(abs % colors.size())).intValue();
        String initial = str != null ? m7.n_2.o1(1, str) : "R";
        Typeface typeface = Typeface.DEFAULT_BOLD;
        a5.b_2 initialsDrawable = new a5.b_2(color, typeface, initial);
        String state = imageView.getResources().getString(2132017190, str2);
        l_2.e(state, "getString(...)");
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(imageView.getContext())
                .o(state).m(initialsDrawable)).f(initialsDrawable)).s(new t1.d_2(signature))).H(imageView);
    }

    public static void showErrorDialog(View view, String str, String str2) {
        String friendlyErrorMessage = toFriendlyErrorMessage(str);
        // The dialog is shown only when the mapped message is non-null and non-empty. str2 is the
        // title.
        if (friendlyErrorMessage != null && friendlyErrorMessage.length() != 0) {
            Context context = view.getContext();
            x2.b_2 dialogBuilder = new x2.b_2(context);
            AlertController.b_2 params = dialogBuilder.a;
            params.d = str2;
            params.f = friendlyErrorMessage;
            dialogBuilder.e(2132017229, null);
            dialogBuilder.b();
        }
    }
}
