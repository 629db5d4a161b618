/*
 * Signs patients in through the home screen's form with StartApp steps and checks both a refusal
 * and a success. The signIn and addAccount helpers let other tests reuse the same form steps: each
 * types the NIK, taps rb_flag_two, types the record number, searches, then goes back, so the
 * caller is left on the screen it started from.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.RestServer;

/** A patient seeded in the REST stand-in signs in from the start, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signsInFromTheHomeScreenAfterAWrongRecordNumberIsRefused() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            app.launch();
            // The avatar opens the sign-in form when no one is signed in yet; addAccount reaches
            // the same form through the account sheet instead.
            app.follow("tap:@natriumIcon");
            app.follow("type:NIK (Nomor KTP)=3271014503850002");
            app.follow("tap:@rb_flag_two");
            app.follow("type:Nomor Rekam Medis=00999999");
            app.follow("tap:Cari Data Pasien");
            assertNotNull(app.find("Nomor rekam medis tidak sesuai dengan NIK"));

            // type: replaces the field's whole text with setText, so the wrong number need not be
            // cleared first.
            app.follow("type:Nomor Rekam Medis=00123456");
            app.follow("tap:Cari Data Pasien");
            assertNotNull(app.find("Siti Aminah"));
            // A matching NIK and record number must leave a Firebase user signed in, not only show
            // the patient's name.
            assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
            app.follow("back");
            assertNotNull(app.find("Portal Pasien"));
        } finally {
            // Sign-out runs even when an assert fails, so later tests in the same JVM do not start
            // with this patient signed in.
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    /** Signs a seeded patient in from the home screen and goes back to it, as README's start does. */
    static void signIn(StartApp app, String nik, String recordNumber) throws InterruptedException {
        app.follow("tap:@natriumIcon");
        signInOnTheForm(app, nik, recordNumber);
    }

    /** With someone signed in: the avatar's account sheet adds another patient on this device. */
    static void addAccount(StartApp app, String nik, String recordNumber) throws InterruptedException {
        app.follow("tap:@natriumIcon");
        app.follow("tap:Tambah Akun");
        signInOnTheForm(app, nik, recordNumber);
    }

    /**
     * The steps run in the same order as the test above: the NIK field, then rb_flag_two, then the
     * record number, then the search.
     */
    private static void signInOnTheForm(StartApp app, String nik, String recordNumber) throws InterruptedException {
        app.follow("type:NIK (Nomor KTP)=" + nik);
        app.follow("tap:@rb_flag_two");
        app.follow("type:Nomor Rekam Medis=" + recordNumber);
        app.follow("tap:Cari Data Pasien");
        // back leaves the patient screen that the search opened; a refused search would instead
        // leave the form showing, and the caller's next step would likely fail.
        app.follow("back");
    }

    @Test
    public void anEmptyNikIsMarkedOnItsField() throws Exception {
        StartApp app = new StartApp();
        app.launch();
        app.follow("tap:@natriumIcon");
        app.follow("tap:Cari Data Pasien");
        assertNotNull(app.find("Nomer KTP tidak lengkap"));
        // The assert holds only if no earlier test in this JVM left a user signed in, which is why
        // the test above signs out in its finally.
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }
}
