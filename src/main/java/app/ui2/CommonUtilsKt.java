/*
 * Static UI helpers: rendering text as a QR bitmap, a three-round reverse-then-Base58 encoding,
 * and turning connection errors into a fixed user message shown in a dialog. Others open links
 * with fallbacks and load avatars that show a colored initial until the image arrives. The methods
 * are independent, except that showErrorDialog calls toFriendlyErrorMessage and base58Encode reads
 * Base58Constants.
 */
package app.ui2;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.core.content.ContextCompat;
import app.avatar.InitialsDrawable;
import avatar.AvatarColors;
import androidx.browser.customtabs.CustomTabsIntent;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.bumptech.glide.signature.ObjectKey;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class CommonUtilsKt {
    /**
     * Encodes the string form of obj as a QR code of the given size and turns the module matrix
     * into an opaque black-on-white bitmap. A null obj throws from toString, and encoding failures
     * are rethrown unchecked.
     */
    public static Bitmap generateQrCode(Object obj, int size) {
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        // Highest error-correction level, UTF-8 so non-ASCII text survives, and a two-module quiet
        // zone.
        Map hints = MapsKt.mapOf(new Pair<>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H), new Pair<>(EncodeHintType.CHARACTER_SET, "UTF-8"), new Pair<>(EncodeHintType.MARGIN, 2));
        BitMatrix bitmapMatrix;
        try {
            bitmapMatrix = new QRCodeWriter().encode(obj.toString(), format, size, size, hints);
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
        // The pixel size comes from the matrix rather than the size argument, because the writer
        // can return a matrix larger than requested.
        int width = bitmapMatrix.getWidth();
        int height = bitmapMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0 ; y < height ; ++y) {
            int rowOffset = y * width;
            for (int x = 0 ; x < width ; ++x) {
                if (bitmapMatrix.get(x, y)) {
                    pixels[rowOffset + x] = 0xFF000000;
                } else {
                    pixels[rowOffset + x] = 0xFFFFFFFF;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // Pixels are stored row by row, so the stride equals the width.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static String base58Encode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int count = 1;
        // Three rounds: reverse the text, then Base58-encode its UTF-8 bytes.
        do {
            StringBuilder reversed = (new StringBuilder((CharSequence) value)).reverse();
            Intrinsics.checkNotNullExpressionValue(reversed, "reverse(...)");
            String reversedText = reversed.toString();
            Charset charset = Charsets.UTF_8;
            byte[] reversedBytes = reversedText.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(reversedBytes, "getBytes(...)");
            int leadingZero = Base58Constants.LEADING_ZERO;

            // The division loop below overwrites its bytes in place, so it works on a copy.
            byte[] arr = Arrays.copyOf(reversedBytes, reversedBytes.length);
            Intrinsics.checkNotNullExpressionValue(arr, "copyOf(...)");
            // Empty text gives empty bytes and stays empty in every round, so an empty input
            // returns an empty string.
            if (arr.length == 0) {
                value = "";
            } else {
                int zeros;
                // Each leading zero byte is counted here and later written out as one '1';
                // otherwise it would vanish from the number.
                for (zeros = 0 ; zeros < arr.length && arr[zeros] == 0 ; ++zeros);
                // Base58 needs about 1.37 digits per byte, so twice the byte count leaves enough
                // room.
                char[] output = new char[arr.length * 2];
                int index = output.length;
                int start = zeros;
                int end = arr.length;
                // Repeated long division of the big-endian number by 58. Each pass leaves the
                // remainder in value_carry as the next digit from the right and the quotient back
                // in arr. For bytes 01 00 (256), the first pass gives quotient 4 and remainder 24
                // ('R'), the second gives remainder 4 ('5'), so the result is "5R".
                while (start < arr.length) {
                    int value_carry = 0;
                    // XOR with MIN_VALUE turns this into an unsigned comparison; for these
                    // non-negative indexes it is the same as pos < end.
                    for (int pos = start ; Intrinsics.compare(pos ^ Integer.MIN_VALUE, end ^ Integer.MIN_VALUE) < 0 ; ++pos) {
                        long encodedValue = 256L * value_carry + (arr[pos] & 0xFF);
                        long encodedRadix = 58L;
                        arr[pos] = (byte) (encodedValue / (0xFFFFFFFFL & encodedRadix));
                        value_carry = (int) (encodedValue % (0xFFFFFFFFL & encodedRadix));
                    }

                    output[--index] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".charAt(value_carry);
                    // start moves past at most one zero byte per pass. Extra passes can therefore
                    // emit '1' digits, which the next loop strips.
                    if (arr[start] == 0) {
                        ++start;
                    }
                }

                // Strips the '1' digits produced by those extra passes before the leading-zero
                // '1's are written in.
                for (; index < output.length && output[index] == '1' ; ++index);
                for (; zeros > 0 ; --zeros) {
                    output[--index] = '1';
                }

                value = new String(output, index, output.length - index);
            }
        } while (count++ != 3);

        return value;
    }

    /**
     * Returns str unchanged, null included, unless it contains "failed to connect", "timeout" or
     * "Unable to resolve host" in any letter case. In that case a fixed Indonesian
     * connection-failure message replaces it.
     */
    public static String toFriendlyErrorMessage(String str) {
        return (str == null || !StringsKt.contains(str, "failed to connect", true)) && (str == null || !StringsKt.contains(str, "timeout", true)) && (str == null || !StringsKt.contains(str, "Unable to resolve host", true)) ? str : "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
    }

    /**
     * Tries a Trusted Web Activity, then a Custom Tab, then a plain VIEW intent. Each step runs
     * only if the one before it threw, and a failure of the last one propagates to the caller.
     */
    public static void openUrl(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            new TwaLauncher(context).launch(Uri.parse(str));
        } catch (Exception e) {
            try {
                new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(str));
            } catch (Exception fallbackError) {
                ContextCompat.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse(str)), null);
            }
        }
    }

    /**
     * Loads the avatar URL built from str2 into the view with Glide, showing an initials drawable
     * while loading and on error. The signature value is part of the cache key, so passing a new
     * value forces a fresh load.
     */
    public static void loadAvatar(ImageView imageView, String str, String str2, long signature) {
        AvatarColors palette = AvatarColors.INSTANCE;
        String colorKey = str == null ? "R" : str;
        int abs = Math.abs(colorKey.hashCode());
        List<Integer> colors = palette.colors;
        // A null name uses "R" for both the color key and the initial. The color index is the
        // absolute hash modulo the palette size; for example, a hash of 17 with eight colors picks
        // index 1.
        int color = ((Number) colors.get(abs % colors.size())).intValue();
        String initial = str != null ? StringsKt.take(str, 1) : "R";
        Typeface typeface = Typeface.DEFAULT_BOLD;
        InitialsDrawable initialsDrawable = new InitialsDrawable(color, typeface, initial);
        // The image URL comes from a formatted string resource, with str2 as its argument.
        String state = imageView.getResources().getString(2132017190, str2);
        Intrinsics.checkNotNullExpressionValue(state, "getString(...)");
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
                .load(state).placeholder(initialsDrawable)).error(initialsDrawable)).signature(new ObjectKey(signature))).into(imageView);
    }

    /**
     * Shows str, after connection-error mapping, in a dialog titled str2. Nothing is shown when
     * the mapped message is null or empty.
     */
    public static void showErrorDialog(View view, String str, String str2) {
        String friendlyErrorMessage = toFriendlyErrorMessage(str);
        if (friendlyErrorMessage != null && friendlyErrorMessage.length() != 0) {
            Context context = view.getContext();
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
            dialogBuilder.setTitle(str2);
            dialogBuilder.setMessage(friendlyErrorMessage);
            // The button label comes from a string resource; with a null listener the button only
            // closes the dialog.
            dialogBuilder.setPositiveButton(2132017229, null);
            dialogBuilder.show();
        }
    }

    /**
     * A message dialog with a title, under the name RecipientClickListener calls; the message is
     * shown as given (showErrorDialog maps connection errors first).
     */
    public static void showMessage(View view, String title, String message) {
        if (message != null && message.length() != 0) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(view.getContext());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButton(2132017229, null);
            dialogBuilder.show();
        }
    }

    /** The fragment's NavController (NavHostFragment.findNavController), as CovidResultHandler calls it. */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
