/*
 * Signs the seeded patient in before each test. It then books outpatient visits through the book
 * helper and waits for each result with waitFor, because the screens load asynchronously from the
 * RestServer. Results are checked on screen and also straight on the server: registrationsOf logs
 * in over HTTP as the app does and returns the raw JSON of the patient's registrations, which the
 * tests search by substring.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.RestServer;

/**
 * Outpatient registration (general and BPJS) with its confirm and success dialogs, the
 * visit history, a registration's details and its cancellation, from the start. Schedules are
 * picked on the second date of their weekday, a week or more ahead, whatever day the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class PendaftaranTest extends AppRun {
    @Before
    public void signInSitiAminah() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
    }


    @Test
    public void aBookingShowsItsQueueNumberAndIsListedAndTheNextPatientGetsTheNextNumber() throws Exception {
        book("Siti Aminah", "Non-BPJS", "Jantung", "dr. Rina Kusuma, Sp.JP", "Fri");
        waitFor("Pendaftaran Berhasil");
        // valueOf reads the text beside the label in the success dialog, so the queue number is
        // compared as a string.
        assertEquals("1", valueOf("No. Antrian"));
        // Matching raw JSON by substring needs the compact form, with no space after the colon.
        assertTrue(registrationsOf("3271014503850002", "00123456").contains("\"antrian\":1"));
        app.follow("tap:OK");
        // Riwayat Kunjungan, its Pendaftaran tab.
        assertNotNull(app.find("Kunjungan"));
        waitFor("dr. Rina Kusuma, Sp.JP");

        // The same schedule again for her is refused by the stand-in, as the code shows errors.
        app.follow("back");
        book("Siti Aminah", "Non-BPJS", "Jantung", "dr. Rina Kusuma, Sp.JP", "Fri");
        waitFor("Pasien sudah terdaftar pada jadwal ini (PIN 5001)");
        app.follow("tap:OK");

        // A second patient on this device books the same schedule.
        app.follow("back");
        SignInTest.addAccount(app, "3271011208900001", "00234567");
        // The second patient on the same schedule gets number 2, so numbers count up across
        // patients on one schedule.
        book("Budi Santoso", "Non-BPJS", "Jantung", "dr. Rina Kusuma, Sp.JP", "Fri");
        waitFor("Pendaftaran Berhasil");
        assertEquals("2", valueOf("No. Antrian"));
    }

    @Test
    public void aCancelledBookingIsMarkedCancelledOnScreenAndInTheStandIn() throws Exception {
        book("Siti Aminah", "Non-BPJS", "Jantung", "dr. Rina Kusuma, Sp.JP", "Fri");
        waitFor("Pendaftaran Berhasil");
        app.follow("tap:OK");
        waitFor("Jantung");
        app.follow("tap:Jantung");
        waitFor("Bukti Pendaftaran");
        app.follow("tap:Batalkan Pendaftaran");
        app.follow("tap:Ya, Batalkan");
        waitFor("Pembatalan berhasil");
        assertNotNull(app.find("BATAL"));
        app.follow("tap:OK");
        waitFor("BATAL");
        // After a cancellation the registration stays on the server, with layanan set to Batal.
        assertTrue(registrationsOf("3271014503850002", "00123456").contains("\"layanan\":\"Batal\""));
    }

    @Test
    public void bpjsOffersTheClinicsOfThePatientsReferralsAndBooksOne() throws Exception {
        app.follow("tap:Pendaftaran Rawat Jalan");
        app.follow("pick:Jenis pendaftaran=BPJS");
        // Shown once her BPJS membership and referrals have loaded.
        AutoCompleteTextView poli = (AutoCompleteTextView) waitFor("Poli");
        List<String> clinics = new ArrayList<>();
        // Reading the adapter directly lists every offered clinic without opening the dropdown.
        for (int i = 0; i < poli.getAdapter().getCount(); i++) {
            clinics.add(String.valueOf(poli.getAdapter().getItem(i)));
        }
        // Her referrals in the stand-in: Paru and Penyakit Dalam.
        assertEquals(List.of("Paru", "Penyakit Dalam"), clinics);

        // Going back returns to home, where book starts from the menu.
        app.follow("back");
        book("Siti Aminah", "BPJS", "Paru", "dr. Hendra Wijaya, Sp.P", "Wed");
        waitFor("Pendaftaran Berhasil");
        assertEquals("1", valueOf("No. Antrian"));
        assertTrue(registrationsOf("3271014503850002", "00123456").contains("\"nomorRujukan\":\"0301U0011126P000101\""));
    }

    @Test
    public void theVisitsTabListsHerPastVisits() throws Exception {
        app.follow("tap:Riwayat Kunjungan");
        app.follow("tap:Kunjungan");
        waitFor("23 November 2026");
        assertNotNull(app.find("dr. Hendra Wijaya, Sp.P"));
        assertNotNull(app.find("06 Oktober 2026"));
        assertNotNull(app.find("dr. Yusuf Hakim, Sp.PD"));
    }

    /** Books from the home screen: the patient, type, clinic, doctor, weekday, its second date. */
    private void book(String pasien, String jenis, String poli, String dokter, String hari) throws InterruptedException {
        app.follow("tap:Pendaftaran Rawat Jalan");
        app.follow("pick:Pasien=" + pasien);
        app.follow("pick:Jenis pendaftaran=" + jenis);
        // The clinic field shows only once the chosen type's data has loaded, so the clinic is
        // picked after waiting for it.
        waitFor("Poli");
        app.follow("pick:Poli=" + poli);
        app.follow("pick:Dokter=" + dokter);
        app.follow("pick:Hari=" + hari);
        // #2 chooses the second listed date of the picked weekday, which the class note places a
        // week or more ahead, so the run day never matters.
        app.follow("pick:Jadwal=#2");
        app.follow("tap:Daftar");
        app.follow("tap:Konfirmasi");
    }

    /** Waits up to ten seconds for a text or a field's hint to show, as a person waits for a load. */
    private View waitFor(String text) throws InterruptedException {
        // find is expected to throw IllegalArgumentException while nothing matches. The loop
        // retries every 250 ms, and on the 41st failure (i == 40) it rethrows, so the wait lasts
        // about 40 × 250 ms = 10 s.
        for (int i = 0; ; i++) {
            try {
                return app.find(text);
            } catch (IllegalArgumentException e) {
                if (i == 40) {
                    throw e;
                }
                app.follow("wait:250");
            }
        }
    }

    /** The value beside a label in the shown dialog's table. */
    private String valueOf(String label) {
        // The label's parent row is read at child 1, so the value must follow the label in the
        // same ViewGroup.
        return String.valueOf(((TextView) ((ViewGroup) app.find(label).getParent()).getChildAt(1)).getText());
    }

    /** The patient's registrations as the stand-in holds them, asked as the app asks (signed in). */
    private String registrationsOf(String nik, String record) throws IOException {
        // nik and record are placed into the JSON unescaped, so they must be plain digit strings
        // as here.
        String login = call("POST", "user/login", "{\"uid\":\"" + nik + "\",\"identity\":\"" + record + "\"}", null);
        // The token is read from response.authToken of the login reply, and a reply without it
        // fails here.
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("response").get("authToken").getAsString();
        return call("GET", "pendaftaran/" + record, null, token);
    }

    private String call(String method, String path, String body, String token) throws IOException {
        // The path is appended directly, so server.url() must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a refused request fails the
        // test instead of returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
