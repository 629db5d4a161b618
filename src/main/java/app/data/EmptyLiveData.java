package app.data;

import androidx.lifecycle.LiveData;

/** LiveData with no data. */
public final class EmptyLiveData<T> extends LiveData<T> {

  /**
   * Default constructor.
   */
  public EmptyLiveData() {
    // Null is the only value this class ever passes in; nothing else in it sets one.
    i(null);
  }

  /** LiveData.postValue. */
  public final void i(T value) {
    postValue(value);
  }
}
