/*
 * Inflates the app's main menu into a PopupMenu only to list every item title, then taps each
 * title on the signed-in app and checks that the NavController lands on a destination with that
 * same label. For titles in the map, it also looks for a value from the seeded patient's data. It
 * then goes back and expects the home screen. Failures are collected instead of thrown, so one
 * broken item does not hide the rest, and one assertion at the end reports them all.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.renronix.portal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import server.RestServer;

/** Every item of the home menu opens its screen; the patient pickers load her data. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Test
    public void everyMenuItemOpensItsScreenWithTheSignedInPatientsData() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            FragmentActivity activity = (FragmentActivity) app.launch();
            SignInTest.signIn(app, "3271014503850002", "00123456");
            // The PopupMenu is never shown, so a null anchor is enough; it only supplies a Menu to
            // inflate into.
            Menu menu = new PopupMenu(activity, null).getMenu();
            activity.getMenuInflater().inflate(R.menu.main_menu, menu);
            // What each screen with a patient picker shows of the seeded patient under it.
            Map<String, String> shown = new LinkedHashMap<>();
            shown.put("Kartu Pasien", "00123456");
            shown.put("Hasil Laboratorium", "Selesai");
            shown.put("Hasil Radiologi", "USG Abdomen");
            shown.put("Tagihan", "Rawat Jalan Poli Paru");
            shown.put("Prediksi Antrian", ": Perempuan");
            shown.put("Pengantaran Obat", "Babakan, Bogor Tengah, Kota Bogor");
            StringBuilder failures = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                String title = String.valueOf(menu.getItem(i).getTitle());
                try {
                    app.follow("tap:" + title);
                    NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                            .findFragmentById(R.id.nav_host_fragment)).getNavController();
                    assertEquals(title, String.valueOf(nav.getCurrentDestination().getLabel()));
                    if (shown.containsKey(title)) {
                        assertNotNull(app.find(shown.get(title)));
                    }
                    app.follow("back");
                    assertNotNull(app.find("Portal Pasien"));
                } catch (Throwable e) {
                    failures.append(title).append(": ").append(e).append('\n');
                    e.printStackTrace();
                    app = new StartApp();
                    activity = (FragmentActivity) app.launch();
                }
            }
            // Comparing with the empty string makes a failure print every failing title with its
            // exception at once.
            assertEquals("", failures.toString());
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }
}
