/*
 * Holds one observable JadwalDokterHarian for the schedule details dialog, and nothing else.
 */
package app.scheduledetails.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.JadwalDokterHarian;

/**
 * View model of the schedule details dialog. The dialog reads its schedule from its navigation
 * arguments, so this only holds the schedule shown, empty until set.
 */
public final class ScheduleDetailsViewModel extends ViewModel {
    /**
     * Starts with no value, so observers are not called until one is set.
     */
    public final MutableLiveData<JadwalDokterHarian> schedule = new MutableLiveData<>();

    public ScheduleDetailsViewModel() {
    }
}
