/*
 * Builds on AppRun, whose app, activity and server fields these tests use, and signs the seeded
 * patient in before each test. Each test drives the UI through StartApp.follow step strings. It
 * then checks both the screen and what the RestServer recorded: the deliveries stored per record
 * number, the panic calls, the queue prediction's length rule, and the VIEW intents the survey
 * cards start.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.RestServer;

/**
 * Signed in as the seeded patient: medicine delivery (a new request with a point picked
 * on the map, details and cancel), the panic button, queue prediction and the survey cards.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientServicesTest extends AppRun {
    @Before
    public void signInSitiAminah() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
    }


    @Test
    public void aNewDeliveryCarriesThePickedPointAndCanBeCancelledWhileInValidation() throws Exception {
        app.follow("tap:Pengantaran Obat");
        app.follow("tap:@new_delivery_button");
        app.follow("type:Alamat=Jl. Suryakencana No. 5, Bogor");
        app.follow("tap:Koordinat lokasi");
        app.follow("map:-6.6021,106.8003");
        // The picked point is echoed with six decimals, so -6.6021 shows as -6.602100.
        assertNotNull(app.find("-6.602100, 106.800300"));
        app.follow("tap:Kirim Permintaan");
        app.follow("dialog:OK");
        JsonArray stored = server.deliveriesOf("00123456");
        // Two deliveries are stored, the seeded one plus this request, and the checks below treat
        // index 0 as the new request.
        assertEquals(2, stored.size());
        JsonObject sent = stored.get(0).getAsJsonObject();
        assertEquals("Jl. Suryakencana No. 5, Bogor", sent.get("address").getAsString());
        // The coordinates come back as doubles, so they are compared within 1e-9.
        assertEquals(-6.6021, sent.get("latitude").getAsDouble(), 1e-9);
        assertEquals(106.8003, sent.get("longitude").getAsDouble(), 1e-9);
        assertEquals(1, sent.get("destinationId").getAsInt());

        // The list shows it (newest first, in validation); its details offer the cancel.
        assertNotNull(app.find("Validasi"));
        openNewest();
        app.follow("tap:Batalkan Pengantaran");
        app.follow("dialog:Ya");
        // A cancel while in validation removes the request on the server, leaving only the seeded
        // delivery.
        assertEquals(1, server.deliveriesOf("00123456").size());
    }

    @Test
    public void aDeliveryCancelAfterTheHospitalTookTheOrderShowsTheRefusal() throws Exception {
        app.follow("tap:Pengantaran Obat");
        // Delivered (status 9): the details offer no cancel.
        app.follow("tap:23 November 2026");
        assertFalse(app.find("Batalkan Pengantaran").isEnabled());
        app.follow("back");
        app.follow("tap:@new_delivery_button");
        app.follow("tap:Kirim Permintaan");
        app.follow("dialog:OK");
        openNewest();
        // The status changes on the server only after the details have opened with the cancel
        // offered, so the refusal below must come from the server's answer and not from the
        // screen.
        server.setDeliveryStatus(302, 1);
        app.follow("tap:Batalkan Pengantaran");
        app.follow("dialog:Ya");
        assertNotNull(app.find("Pengiriman sudah diproses dan tidak dapat dibatalkan"));
        // The refused cancel leaves both deliveries stored.
        assertEquals(2, server.deliveriesOf("00123456").size());
    }

    @Test
    public void thePatientPickerShowsEachPatientsOwnDeliveries() throws Exception {
        // After the second account is added, its deliveries show first, so 02 November 2026 is
        // hers; picking the seeded patient then brings back 23 November 2026.
        SignInTest.addAccount(app, "3271011208900001", "00234567");
        app.follow("tap:Pengantaran Obat");
        assertNotNull(app.find("02 November 2026"));
        app.follow("pick:Pasien=Siti Aminah");
        assertNotNull(app.find("23 November 2026"));
    }

    @Test
    public void holdingThePanicCardSendsHerNamePhoneAndLocation() throws Exception {
        // The location is set before the panic screen opens, so a fix exists when the card is
        // held.
        app.follow("location:-6.5950,106.8160");
        app.follow("tap:Tombol Darurat");
        app.follow("hold:@panic_avatar_card");
        JsonObject call = server.panics().get(0).getAsJsonObject();
        assertEquals("Siti Aminah", call.get("name").getAsString());
        assertEquals("081234567890", call.get("phone").getAsString());
        // Latitude and longitude arrive as strings in their shortest form, so -6.5950 is sent as
        // -6.595.
        assertEquals("-6.595", call.get("latitude").getAsString());
        assertEquals("106.816", call.get("longitude").getAsString());
        assertEquals(false, call.get("trafficAccident").getAsBoolean());
    }

    @Test
    public void withoutALocationFixThePanicCallIsRefused() throws Exception {
        // No location step is run here, so holding the card finds no fix and no call reaches the
        // server.
        app.follow("tap:Tombol Darurat");
        app.follow("hold:@panic_avatar_card");
        assertNotNull(app.find("Lokasi tidak diketahui"));
        assertEquals(0, server.panics().size());
    }

    @Test
    public void herComplaintGetsAClinicAndAShortOneIsNotSent() throws Exception {
        app.follow("tap:Prediksi Antrian");
        assertNotNull(app.find(": Perempuan"));
        assertNotNull(app.find(": Dewasa"));
        app.follow("type:Keluhan=Batuk berdahak");
        app.follow("tap:Prediksi");
        // Batuk berdahak is shorter than the 30-character minimum, so the hint shows and the
        // Prediksi button stays disabled until the longer complaint is typed.
        assertNotNull(app.find("Tulis keluhan yang dialami oleh pasien, minimal 30 karakter"));
        assertFalse(app.find("Prediksi").isEnabled());
        app.follow("type:Keluhan=Batuk berdahak dan sesak napas sejak seminggu");
        app.follow("tap:Prediksi");
        assertNotNull(app.find("Berdasarkan keluhan Anda (batuk, sesak, napas, dahak), disarankan berobat ke Klinik Paru."));
    }

    @Test
    public void eachSurveyCardOpensItsForm() throws Exception {
        app.follow("tap:Survei");
        app.follow("tap:Survei Kepuasan");
        // getNextStartedActivity removes and returns the next intent the activity started, so each
        // card's form URL is checked in the order the cards were tapped.
        Intent outpatient = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outpatient.getAction());
        assertEquals("https://forms.example/outpatient-survey", outpatient.getDataString());
        app.follow("tap:Anamnesis");
        assertEquals("https://forms.example/inpatient-survey", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Opens the details of the list's first row (the newest delivery). */
    private void openNewest() throws InterruptedException {
        ((RecyclerView) app.find("@recyclerView")).getChildAt(0).performClick();
        // The one-second wait gives the details screen time to load before the next step.
        app.follow("wait:1000");
    }
}
