/*
 * Holds a configuration repository and two one-shot event streams, a loading flag and an error
 * message, so each observer gets each value once.
 */
package app.ui.schedule;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.ConfigRepository;
import app.livedata.SingleLiveEvent;

public final class ScheduleSettingViewModel extends ViewModel {

   public final ConfigRepository repository;
   public final SingleLiveEvent<Boolean> loading;
   public final SingleLiveEvent<String> errorMessage;
   /**
    * The same object as errorMessage, held under a raw type.
    */
   public final SingleLiveEvent errorMessageExposed;


   public ScheduleSettingViewModel(ConfigRepository repository) {
      this.repository = repository;
      // Created but never kept.
      new MutableLiveData<>();
      loading = new SingleLiveEvent<>(0);
      errorMessage = new SingleLiveEvent<>(0);
      errorMessageExposed = errorMessage;
   }
}
