/*
 * Runs with native graphics so bitmaps hold real pixels, which lets the tests sample image colours
 * and decode the patient card's QR code with zxing. Each test signs in the seeded patient, opens a
 * results screen through StartApp.follow, and checks rows, their order and their details. Small
 * recursive walkers over the view tree count visible texts by suffix, find the first view of a
 * class, and search images for a QR code.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.RestServer;

/** The patient card, lab and radiology results, bills, and a second patient's own rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultsTest extends AppRun {
    @Before
    public void signInSitiAminah() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
    }


    @Test
    public void theCardShowsHerLevelAndAQrCodeOfHerRecordNumber() throws Exception {
        app.follow("tap:Kartu Pasien");
        assertNotNull(app.find("00123456"));
        assertNotNull(app.find("Kartu Gold"));
        // qrCode walks the whole window and returns the first image that reads as a QR code.
        assertEquals("00123456", qrCode(activity.getWindow().getDecorView()));
    }

    @Test
    public void labListNewestFirstAndARowShowsItsTestsAndOpensItsPdf() throws Exception {
        app.follow("tap:Hasil Laboratorium");
        // The newer date must be drawn higher on screen than the older one.
        assertTrue(above(app.find("23 November 2026"), app.find("06 Oktober 2026")));
        app.follow("tap:06 Oktober 2026");
        assertNotNull(app.find("Hemoglobin"));
        assertNotNull(app.find("12.8 g/dL"));
        assertNotNull(app.find("Kolesterol Total"));
        app.follow("tap:Unduh Hasil");
        // Unduh Hasil starts a chooser, and the VIEW intent it wraps is its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the end of the URL is checked, so the server's host does not matter.
        assertTrue(view.getDataString().endsWith("/laborat/result/00123456/hasil_laboratorium_7001.pdf"));
    }

    @Test
    public void radiologyRowShowsItsReadingsAndTheViewerItsImageFromTheServer() throws Exception {
        app.follow("tap:Hasil Radiologi");
        // The row's first line, its date, takes the tap.
        TextView date = (TextView) ((ViewGroup) app.find("USG Abdomen").getParent()).getChildAt(0);
        app.follow("tap:" + date.getText());
        assertNotNull(app.find("Ukuran normal, tepi tajam, ekostruktur homogen"));
        app.follow("tap:Lihat Gambar");
        // The two-second wait lets the image load from the server before the dialog is inspected.
        app.follow("wait:2000");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1/1", ((TextView) app.find("@image_viewer_page")).getText().toString());
        // The seed's image: a light disc on a dark ground.
        Bitmap image = ((BitmapDrawable) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PhotoView.class).getDrawable()).getBitmap();
        // Only the red channel is sampled: 200 at the centre pixel and 60 at corner (0, 0).
        assertEquals(200, Color.red(image.getPixel(image.getWidth() / 2, image.getHeight() / 2)));
        assertEquals(60, Color.red(image.getPixel(0, 0)));
    }

    @Test
    public void billListLeavesOutTheCancelledOneAndDetailsTotalTheItems() throws Exception {
        app.follow("tap:Tagihan");
        assertNotNull(app.find("Rawat Jalan Poli Penyakit Dalam"));
        // Across both months, exactly two dated rows may show, so the cancelled bill must not be
        // listed.
        assertEquals(2, count(activity.getWindow().getDecorView(), "November 2026")
                + count(activity.getWindow().getDecorView(), "Oktober 2026"));
        app.follow("tap:Rawat Jalan Poli Paru");
        assertNotNull(app.find("150,000"));
        assertNotNull(app.find("60,000"));
        // 210,000 is the sum of the two items, 150,000 + 60,000, so the total is checked too.
        assertNotNull(app.find("210,000"));
        // A paid bill shows its billing closed.
        app.follow("back");
        app.follow("tap:Rawat Jalan Poli Penyakit Dalam");
        assertNotNull(app.find("Tutup billing: 06 Oktober 2026"));
    }

    @Test
    public void aSecondPatientOnTheDeviceSeesHerOwnRowsAndTheFirstHers() throws Exception {
        SignInTest.addAccount(app, "3271011208900001", "00234567");
        app.follow("tap:Hasil Laboratorium");
        assertNotNull(app.find("02 November 2026"));
        // Zero texts ending in Oktober 2026 shows that none of the first patient's rows are
        // listed.
        assertEquals(0, count(activity.getWindow().getDecorView(), "Oktober 2026"));
        app.follow("tap:@text_input_end_icon");
        app.follow("tap:Siti Aminah");
        assertNotNull(app.find("06 Oktober 2026"));
        assertEquals(0, count(activity.getWindow().getDecorView(), "02 November 2026"));
    }

    /**
     * getLocationOnScreen fills [x, y], and only y is compared, so views at equal height give
     * false.
     */
    private static boolean above(View a, View b) {
        int[] pa = new int[2];
        int[] pb = new int[2];
        a.getLocationOnScreen(pa);
        b.getLocationOnScreen(pb);
        return pa[1] < pb[1];
    }

    /** How many shown texts end with the given text. */
    private static int count(View view, String suffix) {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, returns 0 before its children are
        // visited, so its whole subtree drops out of the count.
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // A container is not a TextView and adds 0 itself. For example, rows reading 23 November
        // 2026 and 02 November 2026 give 2 for November 2026.
        int n = view instanceof TextView && ((TextView) view).getText().toString().endsWith(suffix) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), suffix);
            }
        }
        return n;
    }

    /**
     * Searches depth-first in child order and returns the first match or null; unlike count, it
     * does not skip hidden views.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the first shown image that zxing reads as a QR code. */
    private static String qrCode(View view) {
        // Only ImageViews holding a BitmapDrawable are decoded, and any other ImageView yields
        // null.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            // getPixels fills a row-major ARGB array with the stride equal to the width, the
            // layout RGBLuminanceSource takes.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            } catch (Exception notAQrCode) {
                return null;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = qrCode(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
