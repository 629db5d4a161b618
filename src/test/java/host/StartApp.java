package host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.renronix.portal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.RestServer;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.function.Predicate;

/**
 * The start: Robolectric hosts the app as Android would. Starts the REST stand-in on the port that
 * the app's own portal_url names, launches the app's launcher activity from the manifest, then
 * follows the steps given in -Dsteps (separated by ';'):
 *   tap:TEXT   tap:@id   type:@id=TEXT   type:HINT=TEXT   pick:HINT=TEXT   pick:HINT=#N   back   wait:MILLIS
 * (a tap on a view that takes no taps goes to its nearest clickable parent, or to its list; pick
 * opens a dropdown field and taps its row labelled TEXT, or its Nth row; views of windows shown
 * over the activity, such as a dropdown's entries or a dialog, are found and printed too).
 * Also: map:LAT,LNG (the map picker hands back that point), location:LAT,LNG (the device's fix),
 *   hold:TEXT or hold:@id (held two seconds; it goes to the nearest parent that takes a long
 *   press, if any), dialog:TEXT (a button of the showing dialog); a disabled view takes no tap;
 *   rotate (the device turns to the other orientation).
 *   push:key=value,... hands a push with that data to the app's messaging service as FCM does;
 *   open:key=value,... starts the launcher activity with those extras as a tap on a push does, then
 *   the app's own activities that it starts (its deep links); other started intents are printed.
 *   gallery: the picker the app opened answers with a stand-in image; @outer/inner names the view
 *   inner inside the view outer.
 * After each step it prints the visible screen (texts and ids) and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private FirebaseMessagingService messaging;
    /** Intents the app started that no activity of the app takes (open:). */
    public final List<Intent> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        RestServer server = startServer();
        try {
            launch();
            show(0, "start");
            String[] steps = System.getProperty("steps", "").split(";");
            for (int i = 0; i < steps.length; i++) {
                String step = steps[i].trim();
                if (!step.isEmpty()) {
                    follow(step);
                    show(i + 1, step);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** The REST stand-in, on the port of the app's own portal_url. */
    public static RestServer startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return RestServer.start(URI.create(app.getString(R.string.portal_url)).getPort());
    }

    /** Starts the app's launcher activity from the manifest, as Android would. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh process: no Firebase app is left from an earlier run in this JVM.
        FirebaseApp.clearInstancesForTest();
        installProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(launcher, launch).setup();
        activity = controller.get();
        settle(1000);
        return activity;
    }

    /** Android creates the manifest's content providers at start (FirebaseInitProvider among them). */
    static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
    }

    public void follow(String step) throws InterruptedException {
        if (step.equals("back")) {
            // As the back key does: a window shown over the activity (a dialog, a dropdown) takes it.
            List<View> windows = windows();
            if (windows.size() > 1) {
                View top = windows.get(windows.size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
            return;
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4));
            // As a finger does: a view that takes no taps passes it to its nearest clickable parent,
            // and a row of a list view (a dropdown's entries) to its list.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                // A disabled view takes no taps either.
            } else if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.startsWith("pick:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((AutoCompleteTextView) find(parts[0])).showDropDown();
            settle(200);
            List<View> windows = windows();
            ListView list = (ListView) find(ListView.class, windows.get(windows.size() - 1));
            int row = parts[1].startsWith("#") ? Integer.parseInt(parts[1].substring(1)) - 1 : -1;
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getCount(); i++) {
                rows.add(String.valueOf(list.getItemAtPosition(i)));
            }
            row = row < 0 ? rows.indexOf(parts[1]) : row;
            if (row < 0 || row >= rows.size()) {
                throw new IllegalArgumentException("no row " + parts[1] + " under " + parts[0] + ": " + rows);
            }
            list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((TextView) find(parts[0])).setText(parts[1]);
        } else if (step.startsWith("map:")) {
            // The map picker that the app started (MapsActivity) hands back the point LAT,LNG, as
            // a user's pick there does.
            String[] point = step.substring(4).split(",");
            ShadowActivity shadow = Shadows.shadowOf(activity);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                    .putExtra("latitude", Double.parseDouble(point[0])).putExtra("longitude", Double.parseDouble(point[1])));
        } else if (step.startsWith("location:")) {
            // The device has a location fix at LAT,LNG, and the user lets the app read it.
            String[] point = step.substring(9).split(",");
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(point[0]));
            fix.setLongitude(Double.parseDouble(point[1]));
            fix.setTime(System.currentTimeMillis());
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        } else if (step.startsWith("hold:")) {
            // A finger held on the view for two seconds, then lifted; a long press goes to the nearest
            // parent that takes one (a chat message's row).
            View view = find(step.substring(5));
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.isLongClickable()) {
                    view = up;
                    break;
                }
            }
            long down = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        } else if (step.equals("rotate")) {
            // The device turns: the app takes the other orientation, and the activity (whose
            // manifest entry handles no configuration change) is recreated with its saved state.
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
            activity = controller.recreate().get();
        } else if (step.startsWith("push:")) {
            push(data(step.substring(5)));
        } else if (step.startsWith("open:")) {
            open(data(step.substring(5)));
            return;
        } else if (step.equals("gallery")) {
            gallery();
        } else if (step.startsWith("dialog:")) {
            // A tap on the button TEXT of the dialog that shows over the screen.
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), step.substring(7)).performClick();
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(1000);
    }

    /** The picker the app opened for a result (the photo screen's gallery) answers with a stand-in image. */
    private void gallery() {
        File image = new File("target/screens/picked.png").getAbsoluteFile();
        image.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /** A push's data from key=value,... (FCM hands every value over as a string). */
    private static Bundle data(String pairs) {
        Bundle data = new Bundle();
        for (String pair : pairs.split(",")) {
            String[] parts = pair.split("=", 2);
            data.putString(parts[0].trim(), parts.length > 1 ? parts[1] : "");
        }
        return data;
    }

    /**
     * Hands a push to the manifest's messaging service (the one for MESSAGING_EVENT) as FCM does:
     * an intent with the data, a message id and the sent time, handled on a thread of its own.
     */
    private void push(Bundle data) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        if (messaging == null) {
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            messaging = Robolectric.buildService(type(app.getPackageManager().resolveService(event, 0).serviceInfo.name,
                    FirebaseMessagingService.class)).create().get();
        }
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(data)
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("google.sent_time", System.currentTimeMillis());
        Thread thread = new Thread(() -> messaging.handleIntent(message));
        thread.start();
        thread.join();
    }

    /**
     * Starts the launcher activity with extras, as a tap on a push does, then each activity of the
     * app that it starts (a deep link's PendingIntent) as Android would; other intents it starts
     * (a browser's VIEW) are kept in started and printed.
     */
    private void open(Bundle extras) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtras(extras);
        while (next != null) {
            controller = Robolectric.buildActivity(type(next.getComponent().getClassName(), Activity.class), next).setup();
            activity = controller.get();
            settle(1000);
            next = null;
            for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                    next = intent;
                } else {
                    started.add(intent);
                    System.out.println("   started " + intent.getAction() + " " + intent.getData());
                }
            }
        }
    }

    /** The app's class of that name (from its manifest). */
    private static <T> Class<? extends T> type(String name, Class<T> base) {
        try {
            return Class.forName(name).asSubclass(base);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the app's background work and network calls finish. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** The first visible view of the type in the view's tree. */
    private static View find(Class<?> type, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        } else if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(type, ((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public View find(String target) {
        if (target.startsWith("@") && target.contains("/")) {
            // @outer/inner: the view inner inside the view outer (e.g. a field's end icon).
            String[] ids = target.substring(1).split("/", 2);
            View found = findId(find("@" + ids[0]), activity.getResources().getIdentifier(ids[1], "id", activity.getPackageName()));
            if (found == null) {
                throw new IllegalArgumentException("no visible view " + target);
            }
            return found;
        }
        // The topmost window first: a dropdown's list or a dialog shown over the activity.
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            View found = target.startsWith("@")
                    ? findId(root, activity.getResources().getIdentifier(target.substring(1), "id", activity.getPackageName()))
                    : findText(root, target);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no visible view " + target);
    }

    /** The activity's window and the windows shown over it (dropdowns, dialogs), bottom first. */
    private List<View> windows() {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        return roots.subList(roots.indexOf(activity.getWindow().getDecorView()), roots.size());
    }

    /** The visible view with that id (a layout may hold hidden ones with the same id). */
    private static View findId(View view, int id) {
        return findVisible(view, v -> v.getId() == id);
    }

    private static View findText(View view, String text) {
        return findVisible(view, v -> v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || v instanceof EditText && text.contentEquals(String.valueOf(((TextView) v).getHint()))));
    }

    /** The first visible view, in the tree's order, that matches. */
    private static View findVisible(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findVisible(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(int number, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + number + ": " + step);
        List<View> windows = windows();
        for (View window : windows) {
            print(window, "");
        }
        // The activities the app started since the last step (a browser for a VIEW intent, ...).
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("   started " + started + " " + started.getData());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", String.format("%02d.png", number));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? "@" + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = view instanceof EditText && text.getHint() != null ? " hint=\"" + text.getHint() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + " \"" + text.getText() + "\"" + hint);
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
