/*
 * Tests chat against a RestServer that each test starts and stops itself, signing out in finally
 * so a failed assertion still leaves no user behind. A patient sends texts and a picked photo, and
 * the test checks their order in the room's adapter list and on screen, then deletes a message. A
 * staff account then finds the patient's message in its room and forwards it to another room.
 * messages reads the open room's list straight from its adapter.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import server.RestServer;

/** Chat with the hospital, as a patient and as staff. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {
    @Test
    public void aPatientSendsTwoTextsAndAPhotoInOrderAndDeletesOne() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            FragmentActivity activity = inPendaftaranAsThePatient(app);
            // Sending with an empty input must not add a message.
            app.follow("tap:Kirim");
            assertEquals(0, messages(activity).size());
            app.follow("type:Tulis pesan=Halo satu");
            app.follow("tap:Kirim");
            app.follow("type:Tulis pesan=Halo dua");
            app.follow("tap:Kirim");
            // The camera icon opens the image picker; the picked photo goes with "Kirim Foto".
            app.follow("tap:@text_input_end_icon");
            ShadowActivity shadow = Shadows.shadowOf(activity);
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            // Permission requests may be started before the picker, so they are skipped until the
            // picker intent comes up.
            while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(picker.getAction())) {
                picker = shadow.getNextStartedActivityForResult().intent;
            }
            Uri photo = Uri.parse("content://media/picked/1");
            // An 8 by 8 PNG is served for the picked content URI, so reading it yields a real
            // image.
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
            // Answering the picker with the URI hands the photo to the room; the wait lets it load
            // before Kirim Foto is tapped.
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
            app.follow("wait:500");
            app.follow("tap:Kirim Foto");

            List<Chat> sent = messages(activity);
            // Newest first: index 0 is the photo, whose media URL lies under the server's media
            // path, then the second text, then the first.
            assertEquals(3, sent.size());
            assertTrue(sent.get(0).getMedia().startsWith(server.url() + "media/"));
            assertEquals("Halo dua", sent.get(1).getText());
            assertEquals("Halo satu", sent.get(2).getText());
            // On screen the older text sits above the newer one, so the display order is the
            // reverse of the adapter's list.
            assertTrue(top(app.find("Halo satu")) < top(app.find("Halo dua")));

            // Deleting by long press keeps the message in the list but shows it as deleted, so the
            // count stays 3.
            app.follow("hold:Halo satu");
            app.follow("tap:@menu_item_delete");
            app.follow("tap:Hapus");
            assertNotNull(app.find("Pesan ini telah dihapus"));
            assertEquals(3, messages(activity).size());
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    @Test
    public void staffSeeTheirRoomsConversationsAndForwardOneToAnotherRoom() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            FragmentActivity activity = inPendaftaranAsThePatient(app);
            app.follow("type:Tulis pesan=Halo petugas");
            app.follow("tap:Kirim");
            // The patient signs out, and a new StartApp launches the app again for the staff
            // account.
            FirebaseAuth.getInstance().signOut();

            app = new StartApp();
            activity = (FragmentActivity) app.launch();
            SignInTest.signIn(app, "3271011505800005", "00900001");
            app.follow("tap:Chat");
            app.follow("tap:Halo petugas");
            // Opening the conversation shows the patient's name.
            assertNotNull(app.find("Siti Aminah"));
            app.follow("hold:Halo petugas");
            // The message is forwarded by long press, then choosing the FARMASI room, then
            // Teruskan.
            app.follow("tap:@menu_item_forward");
            app.follow("tap:FARMASI");
            app.follow("tap:Teruskan");
            // The message has left this room (PENDAFTARAN) and its conversation the room's list.
            assertEquals(0, messages(activity).size());
            app.follow("back");
            // Back on the room's conversation list, the recycler view must be empty too.
            assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) app.find("@recyclerView")).getAdapter().getItemCount());
        } finally {
            FirebaseAuth.getInstance().signOut();
            server.stop();
        }
    }

    /** Starts the app, signs the seeded patient in and opens her PENDAFTARAN room. */
    private static FragmentActivity inPendaftaranAsThePatient(StartApp app) throws Exception {
        FragmentActivity activity = (FragmentActivity) app.launch();
        SignInTest.signIn(app, "3271014503850002", "00123456");
        app.follow("tap:Chat");
        app.follow("tap:PENDAFTARAN");
        return activity;
    }

    /** The messages the open chat room lists, newest first. */
    @SuppressWarnings("unchecked")
    private static List<Chat> messages(FragmentActivity activity) {
        // The open room is the nav host's primary navigation fragment, which is the screen
        // currently shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ChatMessageFragment room = (ChatMessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Reads the adapter's current list directly, so the checks see everything the room holds,
        // including items off screen.
        return (List<Chat>) room.adapter.getCurrentList();
    }

    /** Where a view's top is on the screen. */
    static int top(View view) {
        int[] location = new int[2];
        // location[1] is the y coordinate; a smaller value means higher on the screen.
        view.getLocationOnScreen(location);
        return location[1];
    }
}
