/*
 * Room DAO contract with one suspend call that stores a received notification.
 */
package app.data.dao

import com.renronix.portal.data.model.Notification

/**
 * Received push notifications. An id of 0 lets the database assign the next id.
 */
interface NotificationDao {
    suspend fun insert(notification: Notification)
}
