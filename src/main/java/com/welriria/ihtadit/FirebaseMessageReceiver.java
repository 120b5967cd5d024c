/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * passes the title and body of a message with a notification payload to showNotification.
 * showNotification builds a tap action that opens HomeScreen, builds the notification on the
 * "notification_channel" channel, creates that channel on Android 8.0 and later, and posts the
 * result. Every notification is posted with id 0, so each new one replaces the one before it.
 */
package com.welriria.ihtadit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.welriria.ihtadit.ui.HomeScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Only messages with a notification payload are shown.
        if (message.getNotification() != null) {
            // Since the notification is received directly from
            // FCM, the title and the body can be fetched
            // directly as below.
            showNotification(message.getNotification().getTitle(),message.getNotification().getBody());
        }
    }

    // Builds and shows a notification that opens the home
    // screen when tapped.
    public void showNotification(String title, String body) {

        Intent intent = new Intent(this, HomeScreen.class);
        // CLEAR_TOP makes a tap reuse a HomeScreen already in the task and drop any activities
        // above it; FLAG_ONE_SHOT lets the pending intent fire only once.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT);

        // The channel id here must equal the one created below, or Android 8.0 and later will not
        // show the notification. The vibrate pattern alternates wait and vibrate times in
        // milliseconds, starting with a 1000 ms wait.
        NotificationCompat.Builder builder
                = new NotificationCompat
                .Builder(getApplicationContext(),
                "notification_channel")
                .setSmallIcon(R.drawable.applogo)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000,
                        1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

                .setContentTitle(title)

                .setContentText(body)
                .setSmallIcon(R.drawable.applogo);


        NotificationManager notificationManager
                = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);

        // Notification channels are needed from Oreo on
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel
                    = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel that already exists with the same values does nothing, so
            // repeating this for each message leaves the channel as it is.
            notificationManager.createNotificationChannel(
                    notificationChannel);
        }

        notificationManager.notify(0, builder.build());
    }


}
