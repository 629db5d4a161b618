/*
 * Sends simulated pushes and push taps to the signed-in app through StartApp.follow and checks
 * what each one does. The checks cover rows in Kotak Masuk, a chat message written to the app's
 * SQLite database, the screen a tapped push opens, the VIEW intent for a Covid-19 result, and the
 * Firebase Messaging token registered on the RestServer. Each test starts its own server and app,
 * and signs out and stops the server in finally.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renronix.portal.R;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.RestServer;

/** Pushes (Kotak Masuk, chat), tapped pushes, Covid-19 from its push, the device token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Serves as both the sign-in id and every push's uid, so the pushes are addressed to the
     * signed-in user.
     */
    private static final String SITI = "3271014503850002";

    @Test
    public void twoPushesShowInKotakMasukNewestFirstAndOneOpensItsDetails() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = signedIn();
            app.follow("push:uid=" + SITI + ",id=11,type=default,title=Jadwal poli berubah,body=Poli jantung buka pukul 13.00");
            app.follow("push:uid=" + SITI + ",id=12,type=default,title=Hasil lab tersedia,body=Hasil lab Anda sudah ada");
            app.follow("tap:Kotak Masuk");
            // The later push, id 12, must be drawn above the earlier one, id 11.
            assertTrue(ChatTest.top(app.find("Hasil lab tersedia")) < ChatTest.top(app.find("Jadwal poli berubah")));
            app.follow("tap:Jadwal poli berubah");
            assertNotNull(app.find("Pemberitahuan"));
            assertNotNull(app.find("Poli jantung buka pukul 13.00"));
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    @Test
    public void aChatPushFetchesItsMessageAndTappedPushesOpenTheirScreens() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = signedIn();
            // Message 2 (the lab's answer to Siti) is on the server only until its push arrives.
            assertEquals(null, storedChat(2));
            app.follow("push:uid=" + SITI + ",type=chat,title=Laboratorium,body=Pesan baru,messageId=2");
            assertEquals("Selamat pagi Ibu Siti, hasil laboratorium sudah tersedia di menu Laboratorium.", storedChat(2));

            // A push's data are strings, so the ids the code reads as ints open the lists.
            app.follow("open:uid=" + SITI + ",type=pendaftaran,pendaftaranId=1");
            assertEquals("Riwayat Kunjungan", destination(app));
            app.follow("open:uid=" + SITI + ",type=brinolia,deliveryId=1");
            assertEquals("Pengantaran Obat", destination(app));
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    @Test
    public void aCovidPushOpensTheCovidResultOfItsUid() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = signedIn();
            // This push carries only uid, title and body; the test expects it to start a VIEW
            // intent for that uid's result.
            app.follow("open:uid=" + SITI + ",title=Hasil tes Covid-19,body=Hasil tes Anda sudah ada");
            Intent view = viewIntent(app);
            assertNotNull(view);
            assertTrue(view.getDataString().startsWith("https://clinic.example/labcov?d="));
            // Her record travels whole in one query value, with no line break in the URL.
            assertFalse(view.getDataString().contains("\n"));
            // The d query value is decoded with Base64.DEFAULT into JSON, and its register field
            // ties the URL to the signed-in record number.
            String json = new String(Base64.decode(view.getData().getQueryParameter("d"), Base64.DEFAULT), StandardCharsets.UTF_8);
            assertTrue(json.contains("\"register\":\"00123456\""));
            // The result opens through an intent, so the app itself stays on Beranda.
            assertEquals("Beranda", destination(app));
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    @Test
    public void theSignedInDevicesTokenReachesTheServer() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            signedIn();
            // getResult is read without waiting, so the token task must already be complete.
            String token = FirebaseMessaging.getInstance().getToken().getResult();
            // The server must map this token to exactly the one signed-in user.
            assertEquals(java.util.Collections.singletonList(SITI), server.deviceUsers(token));
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    /** The VIEW intent the app started, waiting while what it opens loads over the network. */
    private static Intent viewIntent(StartApp app) throws InterruptedException {
        // Polls up to 50 times with 200 ms waits, about 10 s, and returns null if no VIEW intent
        // appears by then.
        for (int i = 0; i < 50; i++) {
            // getNextStartedActivity removes each intent it returns, so they are kept in
            // app.started to be searched again on later rounds.
            for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                app.started.add(intent);
            }
            for (Intent intent : app.started) {
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    return intent;
                }
            }
            app.follow("wait:200");
        }
        return null;
    }

    private static StartApp signedIn() throws Exception {
        StartApp app = new StartApp();
        app.launch();
        SignInTest.signIn(app, SITI, "00123456");
        return app;
    }

    /** The current screen's label. */
    private static String destination(StartApp app) {
        // The activity is reached through the nav host view's context, so it is the currently
        // launched app's activity.
        FragmentActivity activity = (FragmentActivity) app.find("@nav_host_fragment").getContext();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return String.valueOf(host.getNavController().getCurrentDestination().getLabel());
    }

    /** The text of a chat message in the app's database, null when it holds none with that id. */
    private static String storedChat(long id) {
        // The app's app.db is opened read-only, and the id is bound as a query argument; only the
        // first matching row is read.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("app.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT text FROM chat WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
