package app.data;

import androidx.lifecycle.G_2;

/** LiveData with no data. */
public final class EmptyLiveData<T> extends G_2<T> {

  /**
   * Default constructor.
   */
  public EmptyLiveData() {
    // Null is the only value this class ever passes in; nothing else in it sets one.
    i(null);
  }
}
