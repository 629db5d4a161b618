/*
 * Runs once at process start to set up app-wide state. It registers the icon set with Iconics,
 * makes sure the animation-processor registry is initialised and initialises the Maps SDK. On
 * Android 8.0 and later it also creates five high-importance notification channels. Their ids come
 * from the pref_key string resources, the same ones AppMessagingService resolves with getString
 * when it builds a notification.
 */
package com.renronix.portal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.di.BaseApplication
import app.iconics.AnimationProcessorRegistry
import com.mikepenz.iconics.typeface.IconicsHolder
import com.google.android.gms.maps.MapsInitializer
import app.ui2.IconSet

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        val iconSet = IconSet
        // referenced so that the registry object gets initialised
        AnimationProcessorRegistry.instance
        // Iconics looks fonts up in this map by key, so the set is found under "ico" from here on.
        IconicsHolder.FONTS["ico"] = iconSet
        // Initialised here so that map code used later in any screen finds the SDK ready.
        MapsInitializer.initialize(this)
        // NotificationChannel exists only from API 26, and older versions post notifications
        // without channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = mutableListOf<NotificationChannel>()
            channels.add(
                NotificationChannel(
                    getString(R.string.pref_key_notification_channel_default),
                    getString(R.string.channel_lbl_default), NotificationManager.IMPORTANCE_HIGH
                ).apply { description = getString(R.string.channel_desc_default) }
            )
            channels.add(
                NotificationChannel(
                    getString(R.string.pref_key_notification_channel_chat),
                    getString(R.string.channel_lbl_chat), NotificationManager.IMPORTANCE_HIGH
                ).apply { description = getString(R.string.channel_desc_chat) }
            )
            channels.add(
                NotificationChannel(
                    getString(R.string.pref_key_notification_channel_survey),
                    getString(R.string.channel_lbl_survey), NotificationManager.IMPORTANCE_HIGH
                ).apply { description = getString(R.string.channel_desc_survey) }
            )
            channels.add(
                NotificationChannel(
                    getString(R.string.pref_key_notification_channel_prediction),
                    getString(R.string.channel_lbl_prediction), NotificationManager.IMPORTANCE_HIGH
                ).apply { description = getString(R.string.channel_desc_prediction) }
            )
            channels.add(
                NotificationChannel(
                    getString(R.string.pref_key_notification_channel_registration),
                    getString(R.string.channel_lbl_registration), NotificationManager.IMPORTANCE_HIGH
                ).apply { description = getString(R.string.channel_desc_registration) }
            )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Doing this on every launch is harmless: for an id that already exists, the name and
            // description are refreshed but the importance the user chose is kept.
            notificationManager.createNotificationChannels(channels)
        }
    }
}
