// Stand-in for the Support Library's NotificationCompat.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;

    /**
     * Subclasses the platform Notification.Builder, unlike the Support Library's standalone
     * Builder.
     */
    public static class Builder extends Notification.Builder {
        public Builder(Context context) { super(context); }
        public Builder setAutoCancel(boolean autoCancel) { super.setAutoCancel(autoCancel); return this; }
        public Builder setVisibility(int visibility) { super.setVisibility(visibility); return this; }
        public Builder setContentTitle(CharSequence title) { super.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { super.setContentText(text); return this; }
        public Builder setTicker(CharSequence tickerText) { super.setTicker(tickerText); return this; }
        public Builder setSmallIcon(int icon) { super.setSmallIcon(icon); return this; }
        public Builder setSound(Uri sound) { super.setSound(sound); return this; }
        public Builder setVibrate(long[] pattern) { super.setVibrate(pattern); return this; }
        public Builder setContentIntent(PendingIntent intent) { super.setContentIntent(intent); return this; }
    }

    /**
     * Extends the platform BigTextStyle, unlike the library's, which extends
     * NotificationCompat.Style.
     */
    public static class BigTextStyle extends Notification.BigTextStyle {}
}
