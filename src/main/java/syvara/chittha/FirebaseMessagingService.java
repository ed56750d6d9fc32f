/*
 * Turns each incoming Firebase data message into a system notification that opens MainActivity
 * with the message's link when tapped. onMessageReceived reads three keys from the data payload
 * and passes them to showNotification. showNotification builds the pending intent, an expanded
 * text style and the notification itself, then posts it.
 */
package syvara.chittha;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A key missing from the data map yields null, which is passed on unchanged into the
        // notification fields and the intent extra.
        String messageBody = remoteMessage.getData().get("message");
        String title = remoteMessage.getData().get("san");
        String link = remoteMessage.getData().get("link");
        showNotification(messageBody, title, link);
    }

    private void showNotification(String messageBody, String title, String link) {
        // Create Pending Intents.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("link",link);
        // The request code comes from the clock, so each notification gets its own pending intent,
        // and each tap delivers the link it was built with.
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        // The empty first element puts a blank line before the message body in the expanded view.
        String lines[] = {"",messageBody};

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setAutoCancel(true).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentTitle(title).setContentText(messageBody).setTicker(messageBody).setSmallIcon(R.drawable.ic_stat_name).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setVibrate(
                        new long[]{1000, 1000, 1000, 1000, 1000}).setContentIntent(pendingIntent);

        NotificationCompat.BigTextStyle bigTextStyle =
                new NotificationCompat.BigTextStyle();
        String bigText;


        // Join the lines with the platform line separator.
        if (lines == null || lines.length == 0) {
            bigText = "No more information.";
        } else {
            bigText = lines[0];


            // With lines {"", "Hi"}, the loop appends one separator and then "Hi", giving a
            // newline followed by "Hi".
            for (int i = 1; i < lines.length; i++) {
                bigText = bigText + System.getProperty("line.separator");
                bigText = bigText + lines[i];
            }
        }
        bigTextStyle.bigText(bigText);

        notificationBuilder.setStyle(bigTextStyle);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The ID also comes from the clock, so each new message adds a notification instead of
        // replacing the last one.
        int notificationID = (int) System.currentTimeMillis();
        notificationManager.notify(notificationID, notificationBuilder.build());
    }
}
