/*
 * Base class for app-level tests. Before each test it starts the RestServer, then creates a
 * StartApp and launches the activity; after each test it signs out of Firebase and stops the
 * server.
 */
package host;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;

import server.RestServer;

/** A test's run of the app from its start against the REST stand-in; signed out and stopped after. */
public abstract class AppRun {
    protected RestServer server;
    protected StartApp app;
    protected Activity activity;

    @Before
    public void start() throws Exception {
        server = StartApp.startServer();
        app = new StartApp();
        activity = app.launch();
    }

    @After
    public void stop() {
        // Signing out keeps the process-wide Firebase user from carrying into the next test.
        FirebaseAuth.getInstance().signOut();
        server.stop();
    }
}
