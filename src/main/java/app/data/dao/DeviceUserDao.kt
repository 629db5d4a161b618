package app.data.dao

import androidx.lifecycle.LiveData
import com.renronix.portal.data.model.DeviceUser

/**
 * Users who have signed in on this device, most recent first.
 */
interface DeviceUserDao {
    fun getAll(): LiveData<List<DeviceUser>>

    fun loadAll(): LiveData<List<DeviceUser>>

    /** Every stored user except uid. */
    suspend fun getOthers(uid: String): List<DeviceUser>
}
