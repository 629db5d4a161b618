package app.kamar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.clinic.sync.WebsiteRepository
import resource.Resource

class KamarViewModel constructor(
  private val repository: WebsiteRepository
) : ViewModel() {
  /**
   * Starts on first observation and shows LOADING with an empty list before the request.
   */
  // A field, not a getter: KamarFragment (Java) reads it as a field.
  @JvmField
  val daftarKamar = liveData {
    emit(Resource(
      Resource.ResourceStatus.LOADING,
      emptyList<KamarModelView>(), null
    ))
    try {
      val res = repository.getInpatientRooms()
      emit(Resource(
        Resource.ResourceStatus.SUCCESS,
        res, null
      ))
    }
    catch (err: Exception) {
      // A blank list goes with the error, so the empty flag is also true on failure.
      emit(Resource(
        Resource.ResourceStatus.ERROR,
        emptyList<KamarModelView>(), err.message ?: "Error getting kamar"
      ))
    }
  }

	/**
	 * True while loading too, because that state carries an empty list.
	 */
	val daftarKamarEmpty = daftarKamar.map(KamarIsEmptyPredicate)
}
