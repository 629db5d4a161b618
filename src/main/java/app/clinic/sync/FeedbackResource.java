/*
 * Sends one feedback to the API through a network-only resource. It stores the Feedback object
 * passed to saveCallResult in the feedback table. Nothing is read back from the database here.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import resource.NetworkOnlyResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Feedback;

public final class FeedbackResource extends NetworkOnlyResource {
    public final Feedback feedback;
    public final AuthRepository repository;

    public FeedbackResource(AuthRepository authRepository, Feedback feedback, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = authRepository;
        this.feedback = feedback;
    }

    @Override
    public final LiveData<RestResource<Feedback>> createCall() {
        return this.repository.api.sendFeedback(this.feedback);
    }

    @Override
    public final void saveCallResult(Object obj) {
        // This may be a different object from the feedback field sent in createCall.
        Feedback saved = (Feedback) obj;
        this.repository.database.feedbackDao().insert(saved);
    }
}
