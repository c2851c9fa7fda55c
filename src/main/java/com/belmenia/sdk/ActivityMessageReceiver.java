package com.belmenia.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

/**
 * ActivityMessageReceiver listens for in-app notifications and display them if an Activity exists
 * and in-app notifications are enabled.
 */
class ActivityMessageReceiver extends BroadcastReceiver {

    /**
     * Held weakly so a registered receiver does not keep a finished Activity alive. Every use
     * reads it again and treats null as having nothing to show on.
     */
    private WeakReference<Activity> activity;

    ActivityMessageReceiver() {
        // Starts as an empty reference rather than null, so get() returns null until setActivity
        // is called.
        activity = new WeakReference<>(null);
    }

    /**
     * Sets the activity for this receiver; used to present in-app notifications in-context.
     * @param activity The activity to use.
     * @return This {@link ActivityMessageReceiver} for chaining.
     */
    public ActivityMessageReceiver setActivity(Activity activity) {
        // Replaces the reference each time an Activity starts. Returning this lets the call be
        // passed straight to registerReceiver.
        this.activity = new WeakReference<>(activity);

        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetch the message and messageId. If the whole message isn't attached, it is loaded
        // by its ID instead.
        Carnival carnival = Carnival.getInstance();
        // Checked first, so a disabled flag also skips the network fetch for messages sent only by
        // ID.
        if (!carnival.isInAppNotificationsEnabled()) {
            // We should ignore in-app notifications if desired
            return;
        }

        Message message = intent.getParcelableExtra("com.belmenia.sdk.PARCELABLE_MESSAGE");
        String messageId = intent.getStringExtra("com.belmenia.sdk.MESSAGE_ID");

        if (message != null) {
            showInAppNotification(message);
        } else {
            // Used only when no parcelled message is attached. The fetch runs on the executor
            // queue, so the result may arrive after the Activity is gone; showInAppNotification
            // checks for that.
            RequestRunnable.GetMessageRunnable getMessageRunnable =
                    new RequestRunnable.GetMessageRunnable(
                            messageId,
                            new RequestRunnable.ResponseHandler<Message>() {
                        @Override
                        public void onSuccess(int status, Message result) {
                            showInAppNotification(result);
                        }

                        @Override
                        public void onFailure(int status, Error error) {
                            Carnival.getLogger().w("Carnival", "Failed to load Message for In-App Notification: " + status + ", " + error.getLocalizedMessage());
                        }
                    });

            carnival.getExecutorQueue().submit(getMessageRunnable);
        }
    }

    /**
     * Show an in-app notification for a given {@link Message}.
     * @param metaMessage The message to display.
     */
    private void showInAppNotification(Message metaMessage) {
        Activity activity = this.activity.get();
        if (activity == null) {
            // Activity is null, we can't show the in-app notification.
            return;
        }

        // Posting to the UI thread lets this be called both from onReceive and from the fetch
        // callback. The runnable keeps the reference current at post time and checks it again when
        // it runs.
        activity.runOnUiThread(new DisplayInAppNotificationRunnable(
                metaMessage,
                this.activity
        ));
    }

    /**
     * Displays the {@link InAppNotification} for the provided {@link Message}.
     */
    private class DisplayInAppNotificationRunnable implements Runnable {
        private Message message;
        private WeakReference<Activity> activityWeakReference;

        /**
         * @param message The message to display in-app
         * @param activityWeakReference Weak reference to the current activity
         */
        public DisplayInAppNotificationRunnable(Message message,
                                                WeakReference<Activity> activityWeakReference) {
            this.message = message;
            this.activityWeakReference = activityWeakReference;
        }

        @Override
        public void run() {
            Activity activity = activityWeakReference.get();
            if (activity == null) {
                // Activity is null, we can't show the in-app notification.
                return;
            }

            // Let's see if the OnInAppNotificationDisplayListener will allow us show this message
            // in a moment. In case there was no listener set, then we'll go ahead and display the
            // in-app notification.
            Carnival.OnInAppNotificationDisplayListener notificationDisplayListener = Carnival.getInstance().getOnInAppNotificationDisplayListener();
            // No listener means the message is displayed. A listener returning false drops it, and
            // no impression is recorded.
            boolean shouldDisplayInAppNotification = notificationDisplayListener != null ? notificationDisplayListener.shouldPresentInAppNotification(message) : true;
            if (shouldDisplayInAppNotification) {
                buildInAppForMessage(activity.getApplicationContext(),
                        activity,
                        message).show();
            }
        }


        /**
         * Cancel all shown notifications, then build and return an {@link InAppNotification}
         * for the provided message.
         * @param message The message to build the in-app notification for.
         */
        private InAppNotification buildInAppForMessage(Context context, Activity activity, final Message message) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Clears every status-bar notification posted by this app, not only the one for this
            // message, before the in-app view appears.
            nm.cancelAll();

            InAppNotification.Builder builder = new InAppNotification.Builder(activity);
            builder
                    .setTitle(message.getTitle())
                    .setText(message.getText())
                    .setImageUrl(message.getImageURL())
                    .setOnShowListener(new InAppNotification.OnShowListener() {
                        @Override
                        public void onShow(InAppNotification inAppNotification) {
                            // Records one impression each time the view is shown.
                            Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message);
                        }
                    })
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Display the Message Stream after a click.
                            Intent intent = new Intent("com.carnivalmobile.DISPLAY_STREAM");
                            intent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", message);
                            intent.putExtra("com.belmenia.sdk.MESSAGE_ID", message.getMessageID());

                            // Send Broadcast
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }
            );

            return builder.build();
        }
    }

}
