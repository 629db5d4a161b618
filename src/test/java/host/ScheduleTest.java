/*
 * Drives the app through the schedule screens by sign-in and text steps, then asserts that the
 * expected texts are showing. Each test signs in first, with a NIK and a record number, because
 * every later step needs the signed-in home menu. Booking tests pick from dropdowns by label or by
 * row position and confirm through dialogs. The list-based tests share openTodaysCheckupRow to
 * reach one doctor's row of today's schedule.
 */
package host;

import static org.junit.Assert.assertNotNull;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.RestServer;

/** Doctors' schedules from the home menu, booked and closed through the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends AppRun {
    @Test
    public void konsultasiBooksThroughTheConfirmAndSuccessDialogs() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
        app.follow("tap:Konsultasi");
        // The pause lets the specialist list load before the dropdown picks below.
        app.follow("wait:2000");
        app.follow("pick:Spesialis=Paru");
        app.follow("pick:Dokter=dr. Hendra Wijaya, Sp.P");
        app.follow("pick:Hari=Senin");
        // The second Monday is a week ahead at least, open whatever the hour.
        app.follow("pick:Jadwal=#2");
        // Registering goes through a confirmation dialog before the success dialog; both must
        // appear in turn.
        app.follow("tap:Daftar Konsultasi");
        assertNotNull(app.find("Konfirmasi Pendaftaran"));
        app.follow("tap:Konfirmasi");
        assertNotNull(app.find("Pendaftaran Berhasil"));
        assertNotNull(app.find("5001"));
    }

    @Test
    public void spesialisListsTheTypedClinicsDoctorsAndOpensRegistration() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
        app.follow("tap:Spesialis");
        // Typing into the search field filters the clinics; the row found must list both slots in
        // exactly this text.
        app.follow("type:Cari spesialis=Penyakit Dalam");
        assertNotNull(app.find("Senin 08:00; Jumat 08:00"));
        // A slot is chosen before Daftar so that the registration form opens for that doctor and
        // time.
        app.follow("tap:Rabu 13:00");
        app.follow("tap:Daftar");
        app.follow("wait:2000");
        assertNotNull(app.find("Pendaftaran Rawat Jalan"));
        assertNotNull(app.find("Non-BPJS"));
        assertNotNull(app.find("Penyakit Dalam"));
        assertNotNull(app.find("dr. Yusuf Hakim, Sp.PD"));
    }

    @Test
    public void todaysScheduleOpensItsDetailsAndRegistration() throws Exception {
        openTodaysCheckupRow("3271014503850002", "00123456");
        assertNotNull(app.find("Medical Checkup"));
        assertNotNull(app.find("Belum check-in"));
        app.follow("tap:Daftar");
        assertNotNull(app.find("Pendaftaran Rawat Jalan"));
    }

    @Test
    public void staffClosesTodaysScheduleAndTheListShowsItClosed() throws Exception {
        // A second account signs in here, and this test closes the schedule with it.
        openTodaysCheckupRow("3271016006820006", "00900002");
        app.follow("tap:Tutup Jadwal");
        // The first tap opens a confirmation, and this one confirms it.
        app.follow("tap:Tutup");
        assertNotNull(app.find("Pendaftaran jadwal dr. Arif Rahman berhasil ditutup"));
        app.follow("tap:OK");
        // Reloading fetches the list again, so the closed status must come from the server rather
        // than from the screen's old state.
        app.follow("tap:Muat Ulang");
        assertNotNull(app.find("Pendaftaran ditutup"));
    }

    @Test
    public void medicalCheckupBooksAPackageOnTheCheckupClinicsSchedule() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
        app.follow("tap:Medical Checkup");
        app.follow("wait:1000");
        app.follow("pick:Paket medical checkup=Executive");
        // "#1" picks the first day by position, so the test does not depend on which weekday comes
        // first.
        app.follow("pick:Hari=#1");
        app.follow("pick:Jadwal=#2");
        app.follow("tap:Daftar");
        app.follow("tap:Konfirmasi");
        assertNotNull(app.find("Pendaftaran Berhasil"));
        assertNotNull(app.find("Executive (Rp. 1,250,000)"));
    }

    @Test
    public void theCheckupPackagesPagesComeBackWhenTheDeviceTurns() throws Exception {
        SignInTest.signIn(app, "3271014503850002", "00123456");
        app.follow("tap:Medical Checkup");
        app.follow("wait:1000");
        app.follow("pick:Paket medical checkup=Executive");
        // Rotating recreates the activity, so the package details below must survive from its
        // saved state.
        app.follow("rotate");
        assertNotNull(app.find("Paket Executive"));
        assertNotNull(app.find("Rp. 1,250,000,-"));
    }

    /** Signs in and taps today's row of the checkup clinic, which holds a non-BPJS schedule every day. */
    private void openTodaysCheckupRow(String nik, String recordNumber) throws InterruptedException {
        SignInTest.signIn(app, nik, recordNumber);
        app.follow("tap:Jadwal Dokter Hari Ini");
        app.follow("tap:Non-BPJS");
        app.follow("tap:dr. Arif Rahman");
    }
}
