/*
 * Checks the push-to-page path end to end: a data message with message, san and link keys is
 * handed to the app's messaging service, the posted notification's title and expanded text are
 * checked, and then MainActivity is built from the intent inside the notification's content
 * PendingIntent to confirm its WebView loaded the pushed link.
 */
package syvara.chittha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.webkit.WebView;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    @Test
    public void pushShowsNotificationThatOpensItsLink() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        HashMap<String, String> data = new HashMap<>();
        data.put("message", "Hi");
        data.put("san", "Title");
        data.put("link", "https://example.com");
        service.onMessageReceived(new RemoteMessage(data));
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        // The expanded text is expected to start with a newline before the message body.
        assertEquals("\nHi", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertEquals("https://example.com", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    }
}
