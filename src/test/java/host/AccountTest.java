/*
 * Drives the running app through user steps with StartApp.follow and checks what the screens and
 * Firebase show afterwards. The tests cover registering a new patient, two patients on one device,
 * signing out from two places, editing profile fields, and uploading a profile photo. Each test
 * inherits a fresh launch and a running RestServer from AppRun, so every test begins signed out.
 * Each step is an action, a colon and a target, where the target is shown text or @ and a view id.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.renronix.portal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import server.RestServer;

/** Registration, several patients on one device, sign-out, profile edit and photo. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppRun {
    @Test
    public void aNewPatientRegistersWithHerNameAndSeesHerProfile() throws Exception {
        // For a signed-out user the avatar icon leads to sign-in; registration then takes the
        // identity number, a name and a phone number, and ends with verification.
        app.follow("tap:@natriumIcon");
        app.follow("type:NIK (Nomor KTP)=3271011203900003");
        app.follow("tap:@rb_flag_one");
        app.follow("type:Nama Lengkap=Dewi Lestari");
        app.follow("tap:Cari Data Pasien");
        app.follow("type:Nomor Telepon=081234567899");
        app.follow("tap:Verifikasi dan Masuk");
        assertNotNull(app.find("Profil"));
        assertNotNull(app.find("Dewi Lestari"));
        // Registration ends signed in, so Firebase has a current user.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void twoPatientsSignInOnOneDeviceTheSheetSwitchesAndAPickerListsBoth() throws Exception {
        // Two seeded patients sign in one after the other; the second is added as an extra account
        // on the device.
        SignInTest.signIn(app, "3271014503850002", "00123456");
        SignInTest.addAccount(app, "3271011208900001", "00234567");
        app.follow("tap:@natriumIcon");
        // Picking the first patient from the sheet switches the Firebase user back to that
        // patient.
        app.follow("tap:Siti Aminah");
        assertEquals("Siti Aminah", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        app.follow("tap:Kartu Pasien");
        // The end icon of the patient row opens a picker, which must list both accounts.
        app.follow("tap:@patient_info_row/text_input_end_icon");
        assertNotNull(app.find("Siti Aminah"));
        assertNotNull(app.find("Budi Santoso"));
    }

    @Test
    public void agamaStatusAndDomisiliAreEditedFromTheirPencilsAndTheOthersKeepTheirValues() throws Exception {
        openProfile("3271014503850002", "00123456");
        // Each field is opened with its pencil end icon and saved on its own. The domicile edit is
        // first cancelled with Batal, to show that cancelling keeps the stored value.
        app.follow("tap:@agama_layout/text_input_end_icon");
        app.follow("pick:Agama=Kristen");
        app.follow("tap:Simpan");
        app.follow("tap:@pernikahan_layout/text_input_end_icon");
        app.follow("pick:Status Pernikahan=Duda/Janda");
        app.follow("tap:Simpan");
        app.follow("tap:@domisili_layout/text_input_end_icon");
        app.follow("type:Alamat Domisili=Depok");
        app.follow("tap:Batal");
        assertEquals("Bogor", text("@domisili_layout"));
        app.follow("tap:@domisili_layout/text_input_end_icon");
        app.follow("type:Alamat Domisili=Depok");
        app.follow("tap:Simpan");
        // The education field is never touched and must keep its seeded value.
        assertEquals("Kristen", text("@agama_layout"));
        assertEquals("Duda/Janda", text("@pernikahan_layout"));
        assertEquals("Depok", text("@domisili_layout"));
        assertEquals("Perguruan Tinggi", text("@pendidikan_layout"));
    }

    @Test
    public void eachKeluarSignsOutAndTheAvatarLeadsToSignInAgain() throws Exception {
        openProfile("3271014503850002", "00123456");
        // The first sign-out is done from the profile screen; after it the avatar must lead to the
        // sign-in search screen again.
        app.follow("tap:Keluar");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        app.follow("tap:@natriumIcon");
        assertNotNull(app.find("Cari Data Pasien"));
        app.follow("back");

        // The second sign-out is reached through Pengaturan, with a different patient.
        SignInTest.signIn(app, "3271011208900001", "00234567");
        app.follow("tap:Pengaturan");
        app.follow("tap:Keluar");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        app.follow("tap:@natriumIcon");
        assertNotNull(app.find("Cari Data Pasien"));
    }

    @Test
    public void aPickedPhotoIsUploadedFromTheProfilesAvatarAndShown() throws Exception {
        openProfile("3271014503850002", "00123456");
        app.follow("tap:@avatar_frame");
        // The current drawable is kept, to prove later that a new image replaced it.
        Drawable before = ((ImageView) app.find("@photo_view")).getDrawable();
        app.follow("tap:@photo_view");
        // The gallery step supplies a picked image; the wait gives the upload time to finish.
        app.follow("gallery");
        app.follow("wait:2000");
        String portal = RuntimeEnvironment.getApplication().getString(R.string.portal_url);
        // A 200 for the photo stored under the patient's identity number shows that the upload
        // reached the server.
        HttpURLConnection photo = (HttpURLConnection) new URL(portal + "user/foto/3271014503850002.jpg").openConnection();
        assertEquals(200, photo.getResponseCode());
        assertNotSame(before, ((ImageView) app.find("@photo_view")).getDrawable());
    }

    /** Signs the patient in from the home screen and opens her profile from the account sheet. */
    private void openProfile(String nik, String recordNumber) throws InterruptedException {
        SignInTest.signIn(app, nik, recordNumber);
        app.follow("tap:@natriumIcon");
        app.follow("tap:Profil Saya");
    }

    /** The text of a profile field, by its layout's id. */
    private String text(String layout) {
        // Reads the EditText inside the layout, so the value is what the field shows.
        return String.valueOf(((TextInputLayout) app.find(layout)).getEditText().getText());
    }
}
