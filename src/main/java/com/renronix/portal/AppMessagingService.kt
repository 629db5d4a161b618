/*
 * Turns each incoming Firebase message into a system notification and then records it. Fields are
 * read from the data map, messages lacking a title or body are dropped, the type picks the
 * channel, and the notification is posted under the id from the payload. A coroutine then switches
 * to the account named by uid and either marks a chat message read or inserts the notification
 * into the local database. All of that work runs in a scope whose job is cancelled in onDestroy.
 */
package com.renronix.portal

import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.clinic.sync.ApiService
import app.clinic.sync.AuthRepository
import app.di.BaseMessagingService
import timber.log.Timber
import com.google.firebase.messaging.RemoteMessage
import com.renronix.portal.data.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppMessagingService : BaseMessagingService() {

    /**
     * A supervisor job keeps one failed coroutine from cancelling the scope or its other
     * coroutines.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    @Inject
    lateinit var repository: ApiService

    @Inject
    lateinit var userRepository: AuthRepository

    override fun onNewToken(token: String) {}

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing or non-numeric id becomes 0, so such messages share one notification slot, and
        // a missing uid becomes an empty string; the image comes only from the notification
        // payload.
        val notification = Notification(
            remoteMessage.data["id"]?.toIntOrNull() ?: 0,
            remoteMessage.data["uid"] ?: "",
            remoteMessage.data["title"],
            remoteMessage.data["body"],
            remoteMessage.data["type"],
            remoteMessage.notification?.imageUrl?.toString(),
            remoteMessage.sentTime
        )

        // Returning here also skips the account switch and storage below.
        if (notification.title == null || notification.body == null) {
            return
        }

        // Unknown or null types fall back to the default channel. Each branch yields the string
        // resource id unchanged, since it goes to text and back, and getString below turns it into
        // the channel id created in App.
        val channelId = when (notification.type) {
            "chat" -> R.string.pref_key_notification_channel_chat.toString().toInt()
            "brinolia" -> R.string.pref_key_notification_channel_prediction.toString().toInt()
            "masukan" -> R.string.pref_key_notification_channel_survey.toString().toInt()
            "default" -> R.string.pref_key_notification_channel_default.toString().toInt()
            "pendaftaran" -> R.string.pref_key_notification_channel_registration.toString().toInt()
            else -> R.string.pref_key_notification_channel_default.toString().toInt()
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, getString(channelId)).apply {
            setSmallIcon(R.drawable.ic_logo)
            color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            setContentTitle(notification.title)
            setContentText(notification.body)
            setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            setSound(defaultSoundUri)
            setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            priority = NotificationCompat.PRIORITY_HIGH
            setAutoCancel(true)
        }
        NotificationManagerCompat.from(this).apply {
            val notificationId = notification.id
            val build = builder.build()
            // Posting again with the same id replaces the earlier notification instead of adding
            // one.
            notify(notificationId, build)
        }

        // Launched after notify, so showing the notification never waits for the account switch or
        // the network.
        scope.launch {
            try {
                userRepository.switchAccount(notification.uid)
            } catch (ex: Exception) {
                Timber.e("Switching account failed: $ex")
            }
            if (notification.type == "chat")
                (remoteMessage.data["messageId"]?.toLongOrNull() ?: remoteMessage.data["extra"]?.toLongOrNull())?.let {
                    repository.markRead(it)
                }
            else
                repository.database.notificationDao().insert(notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any coroutine still running when the service goes away.
        job.cancel()
    }
}
