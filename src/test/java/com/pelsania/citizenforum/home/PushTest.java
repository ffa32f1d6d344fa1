/*
 * Calls the app's messaging service directly, with no activity on screen. A new token must end up
 * in UserSessionManager, and the message's data decides whether a notification is posted. A
 * message carrying only a title posts nothing. One with a body posts notification 1, whose content
 * intent opens the splash screen with type 2.
 */
package com.pelsania.citizenforum.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pelsania.citizenforum.kotlin.firebase.MyFirebaseMessagingService;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.SplashScreen_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messaging service keeps a new token and shows a notification for a message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * RemoteMessage reads its fields from this bundle, so each message carries exactly one data
     * key.
     */
    private static RemoteMessage message(String key, String text) {
        Bundle data = new Bundle();
        data.putString(key, text);
        return new RemoteMessage(data);
    }

    @Test
    public void tokenIsKeptAndAMessageOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        assertEquals("token-1", new UserSessionManager(app).getFcmToken());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(message("title", "Only a title"));
        // A title without a body gives no notification at all.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        service.onMessageReceived(message("body", "Your certificate is ready"));
        // The notification is posted under id 1.
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("Your certificate is ready", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the PendingIntent starts its activity through the application, where the shadow
        // records it.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreen_Activity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 tells a missing extra apart from the expected 2.
        assertEquals(2, opened.getIntExtra("type", 0));
    }
}
