/*
 * DAO contract for users who signed in on this device. It offers two observable full-list reads,
 * plus suspend calls that list the other users and store or remove one user by uid. loadUsers
 * simply forwards to getAll.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import com.renronix.portal.data.model.DeviceUser

/**
 * Users who have signed in on this device, most recent first.
 */
interface DeviceUserDao {
    fun getAll(): LiveData<List<DeviceUser>>

    fun loadAll(): LiveData<List<DeviceUser>>

    /** getAll, under the name BillingViewModel calls. */
    fun loadUsers(): LiveData<List<DeviceUser>> = getAll()

    /** Every stored user except uid. */
    suspend fun getOthers(uid: String): List<DeviceUser>

    /** Stores the user, replacing the row of the same uid. */
    suspend fun insert(user: DeviceUser)

    /** Forgets the user uid. */
    suspend fun delete(uid: String)
}
