/*
 * Sends a patient's feedback through the AuthRepository it holds, building one FeedbackResource
 * per call and returning that resource's LiveData.
 */
package app.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.FeedbackResource;

import com.renronix.portal.data.model.Feedback;

import resource.Resource;

/**
 * View model of the feedback (masukan) screen: sends the patient's feedback to the hospital.
 */
public final class MenuViewModel extends ViewModel {
    public final AuthRepository repository;

    public MenuViewModel(AuthRepository repository) {
        this.repository = repository;
    }

    /**
     * Sends feedback. The LiveData runs LOADING, then SUCCESS with the stored feedback or ERROR
     * with the server's message; it does nothing until observed.
     */
    public final LiveData<Resource<Feedback>> sendFeedback(Feedback feedback) {
        // A new resource per call gives each send its own LiveData to observe, and it hands the
        // repository's appExecutors to the resource as well.
        return new FeedbackResource(this.repository, feedback, this.repository.appExecutors).asLiveData();
    }
}
