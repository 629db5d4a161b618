package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Dokter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home.internal.HomeViewModel;
import app.schedule.DoctorScheduleViewModel;
import server.RestServer;

/**
 * Two screens get their view models from the app's component through Hilt's factory, as
 * their fragments do, and the view models load from the REST stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    @Test
    public void homeAndWeeklyScheduleViewModelsLoadFromTheServer() throws Exception {
        RestServer server = StartApp.startServer();
        try {
            StartApp app = new StartApp();
            FragmentActivity activity = (FragmentActivity) app.launch();
            // The home screen keeps its view model in the activity; the weekly schedule in its fragment.
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            List<Dokter> doctors = (List<Dokter>) home.dokterList.getValue();
            assertEquals("dr. Dewi Anggraini, Sp.A", doctors.get(0).getNama());

            // Navigation goes straight to the destination id, bypassing the home menu's taps, and
            // the wait below lets its schedules load.
            host(activity).getNavController().navigate(R.id.spesialisFragment);
            app.follow("wait:1000");
            // A provider on the shown fragment returns the same instance that fragment already
            // created, not a new model.
            DoctorScheduleViewModel schedules = new ViewModelProvider(shown(activity)).get(DoctorScheduleViewModel.class);
            assertTrue(String.valueOf(schedules.comboOptions.getValue()).contains("dr. Maya Lestari, Sp.M"));
            // setValue runs on the test thread, which Robolectric treats as the main thread; the
            // wait then lets the filtering reach filteredSchedules.
            schedules.searchText.setValue("Mata");
            app.follow("wait:500");
            assertEquals("dr. Maya Lestari, Sp.M", schedules.filteredSchedules.getValue().get(0).getDokter());
        } finally {
            server.stop();
        }
    }

    private static NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static Fragment shown(FragmentActivity activity) {
        // The primary navigation fragment is the destination the NavHostFragment currently shows,
        // here the schedule screen.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
