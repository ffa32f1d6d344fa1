/*
 * Receives Firebase Cloud Messaging events. It stores each new registration token through the
 * session manager, and it turns the "body" entry of a data message into a system notification that
 * opens the splash screen. onCreate sets up the two lateinit fields, and the callbacks depend on
 * that having happened first. On Android O and later a message goes to notificationDialog, which
 * creates the channel and posts with id 1. Older versions use generateNotificationNew, which
 * builds without a channel and posts with id 0. showNotification posts a similar notification on
 * the same channel id, also with id 0.
 */
package com.pelsania.citizenforum.kotlin.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.uiactivities.SplashScreen_Activity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Set in onCreate; because it is lateinit, reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var broadcaster: LocalBroadcastManager
    /**
     * Created in onCreate from the application context; onNewToken writes the token through it.
     */
    private lateinit var userSessionManager: UserSessionManager
    /**
     * Firebase calls this when the registration token is issued or rotated, and the token is
     * handed to createFcmToken to be stored.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userSessionManager.createFcmToken(token)
    }

    /**
     * Only the data payload is read. A message with no "body" key shows nothing, and any exception
     * thrown while building the notification is caught and printed rather than ending the
     * callback.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("TAG", "onMessageReceived: $remoteMessage")
        try {
            val data = remoteMessage.data
            val msg = data["body"]
            Log.e("TAG", "onMessageReceived: data body $msg")
            Log.e("TAG", "onMessageReceived: data $data")
            if (msg != null) {
                // API 26+ needs a notification channel, so it takes the path that creates one;
                // earlier versions use the channel-less builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationDialog(msg, 1)
                } else {
                    generateNotificationNew(msg, 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up both lateinit fields before Firebase delivers any token or message callback to this
     * service.
     */
    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
        userSessionManager = UserSessionManager(applicationContext)
    }

    /**
     * Builds a pre-O notification whose sound and high priority are set on the builder itself,
     * since channels do not exist on those versions.
     */
    private fun generateNotificationNew(message: String, type: Int) {
        Log.e("FCM Message ", message)
        val soundUri: Uri?
        val intent: Intent = Intent(this, SplashScreen_Activity::class.java)
        intent.putExtra("type", 2)
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing splash screen in the task and finishes the
        // activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // PendingIntents match without comparing extras, so every method here that uses request
        // code 0 for the splash screen gets the same PendingIntent back if one already exists.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this)
        notificationBuilder.setSmallIcon(R.drawable.notification_icon)
        notificationBuilder.setContentTitle(getString(R.string.app_name))
        notificationBuilder.setContentText(message)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.app_name)))
        // The expanded view shows the full message; this style replaces the one set two lines
        // above.
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(message)
        notificationBuilder.setStyle(bigText)
        notificationBuilder.priority =
            NotificationCompat.PRIORITY_HIGH
        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilder.setSound(soundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager: NotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Id 0 replaces the previous notification posted with that id instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Creates or refreshes the channel on O+, then posts a high-priority notification on it that
     * opens the splash screen.
     */
    private fun notificationDialog(message: String, type: Int) {
        val context: Context = this
        val intent = Intent(context, SplashScreen_Activity::class.java)
        intent.putExtra("type", 2)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val mNM = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Derived from the package name; for example, "com.example.app" gives
        // "com.example.appchannel".
        val CHANNEL_ID = applicationContext.packageName + "channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset its importance or
            // vibration settings; it only updates the name and description.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                applicationContext.resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = applicationContext.resources.getString(R.string.app_name)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            // Values are milliseconds alternating off and on, starting with a 100 ms delay before
            // the first vibration.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannel.enableVibration(true)
            mNM.createNotificationChannel(notificationChannel)
        }
        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        mBuilder
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.notification_icon)
            .setTicker(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(applicationContext.resources.getString(R.string.app_name))
            .setContentText(message)
            .setContentInfo(message)
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        // Id 1 keeps a single notification from this path, with each message replacing the last.
        mNM.notify(1, mBuilder.build())
    }

    /**
     * Posts on the channel id created by notificationDialog, so on O+ that channel must already
     * exist. No "type" extra is added here.
     */
    fun showNotification(message: String) {
        val CHANNEL_ID = applicationContext.packageName + "channel"
        val context: Context = this
        val intent = Intent(context, SplashScreen_Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setAutoCancel(true)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.drawable.notification_icon)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(message)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.app_name)))
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        // Id 0 is the same slot generateNotificationNew uses, so a notification from either method
        // replaces one from the other.
        manager.notify(0, notification)
    }
}
