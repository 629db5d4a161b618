/*
 * Signs a staff account into the app, opens the help screen, fills and saves the FAQ form, then
 * checks the new question and answer show as text that is not an EditText. The REST server is
 * started before the app and stopped in the finally block, after a Firebase sign-out, so later
 * tests begin signed out.
 */
package host;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.RestServer;

/** Bantuan's FAQ form adds an FAQ, for the staff account that may (admin claim 1). */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void staffAddAnFaqAndItShowsInTheList() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            app.launch();
            SignInTest.signIn(app, "3271011505800005", "00900001");
            app.follow("tap:Bantuan");
            app.follow("tap:Tambah FAQ");
            app.follow("type:Pertanyaan=Apakah ada layanan antar obat?");
            app.follow("type:Jawaban=Ada, pilih menu Pengantaran Obat.");
            app.follow("tap:Simpan FAQ");
            // Listed above the form, which still holds what was typed.
            assertFalse(app.find("Apakah ada layanan antar obat?") instanceof EditText);
            assertFalse(app.find("Ada, pilih menu Pengantaran Obat.") instanceof EditText);
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }
}
