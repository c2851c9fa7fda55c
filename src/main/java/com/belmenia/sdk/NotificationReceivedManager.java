/*
 * Turns an incoming push message into a posted Android notification. onMessageReceived wraps the
 * message data in a NotificationBundle and hands its Bundle to the registered listeners. Deep-link
 * messages are then posted straight away. Other messages are posted unless the config's silencer
 * marks them silent, and their message id is broadcast in-process. Each call into app-supplied
 * code (listeners, silencer, extenders) runs between lockThread and unlockThread on the shared
 * LockingExecutorService, keyed by the calling thread's id. The config, NotificationManager and
 * builder fields fall back to Carnival's config, the system service and a new builder while unset.
 */
package com.belmenia.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class NotificationReceivedManager {
    private NotificationConfig notificationConfig;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private IntentProvider intentProvider;
    private LockingExecutorService executorService;
    /**
     * A HashSet, so adding the same listener twice registers it once, and listeners are called in
     * no defined order.
     */
    private Set<NotificationReceivedListener> listeners = new HashSet<>();

    NotificationReceivedManager(IntentProvider intentProvider, LockingExecutorService executorService) {
        this.intentProvider = intentProvider;
        this.executorService = executorService;
    }

    protected NotificationConfig getNotificationConfig() {
        // Reads the Carnival singleton on every call while no config has been set on this
        // instance.
        return this.notificationConfig == null ? Carnival.getInstance().getNotificationConfig() : this.notificationConfig;
    }

    private NotificationManager getNotificationManager(Context context) {
        if (this.notificationManager == null) {
            // The service is looked up again on each call while the field is unset; the result is
            // not stored.
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return this.notificationManager;
    }

    private NotificationCompat.Builder getBuilder(Context context) {
        // While the field is unset, every notification starts from a fresh builder, so extras and
        // extenders from a previous message don't carry over.
        return this.builder == null ? new NotificationCompat.Builder(context) : this.builder;
    }

    public void addListener(NotificationReceivedListener listener) {
        listeners.add(listener);
    }

    public void onMessageReceived(Context context, RemoteMessage message) {
        // A null message, null data or an empty data map does nothing at all: no listener calls
        // and no notification.
        if (message != null && message.getData() != null && !message.getData().isEmpty()) {
            CarnivalNotificationExtender carnivalNotificationExtender = getCarnivalNotificationExtender();
            NotificationBundle bundle = new NotificationBundle(message);
            // Listeners see every non-empty payload before the silence decision, so they are told
            // about silent pushes too.
            sendNotificationToListeners(context, bundle.getBundle());

            // Deep-link payloads skip both the silencer and the message-id broadcast below.
            if (bundle.isDeepLinkNotification()) {
                publishCarnivalMessage(context, bundle, carnivalNotificationExtender);
            } else {
                String messageIdFromPayload = bundle.getMessageIdFromPayload();

                if (!isSilentNotification(context, bundle.getBundle(), this.getNotificationConfig())) {
                    publishCarnivalMessage(context, bundle, carnivalNotificationExtender);
                }

                // Broadcast the received message ID locally
                if (messageIdFromPayload != null) {
                    // Sent whether or not the notification was silenced, and only to receivers
                    // registered with LocalBroadcastManager in this process.
                    Intent intent = new Intent("com.belmenia.MessageIntent");
                    intent.putExtra("com.belmenia.sdk.MESSAGE_ID", messageIdFromPayload);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        }
    }

    private boolean isSilentNotification(Context context, Bundle bundle, NotificationConfig config) {
        if (config.silencer == null) {
            return false;
        } else {
            long currentThreadId = Thread.currentThread().getId();

            boolean isSilent;
            try {
                // The thread id identifies the lock holder, and the same id must be passed to
                // unlockThread.
                this.executorService.lockThread(currentThreadId);
                isSilent = config.silencer.isSilent(context, bundle);
            } finally {
                // Runs even if the silencer throws, so the lock is released; the exception still
                // propagates out of onMessageReceived.
                this.executorService.unlockThread(currentThreadId);
            }

            return isSilent;
        }
    }

    private void sendNotificationToListeners(Context context, Bundle bundle) {
        // Skips taking the lock when nobody is registered.
        if (listeners.size() == 0) {
            return;
        }

        long currentThreadId = Thread.currentThread().getId();

        try {
            this.executorService.lockThread(currentThreadId);
            for (NotificationReceivedListener l : listeners) {
                l.onNotificationReceived(context, bundle);
            }
        } finally {
            this.executorService.unlockThread(currentThreadId);
        }
    }

    private void publishCarnivalMessage(Context context, NotificationBundle bundle, CarnivalNotificationExtender carnivalNotificationExtender) {
        String alert = bundle.getAlert();
        String title = bundle.getTitle();

        // Nothing is posted unless alert or title has text, e.g. an empty alert with a null title
        // is dropped.
        if (!TextUtils.isEmpty(alert) || !TextUtils.isEmpty(title)) {
            int notificationId = bundle.generateAndroidNotificationID();
            Bundle extras = bundle.getBundle();
            NotificationCompat.Builder notificationBuilder = this.getBuilder(context);
            notificationBuilder.setExtras(extras);

            // With custom extenders, the SDK's tap intent is set first and the extenders run after
            // it, so they can replace it. Without them, only the built-in
            // CarnivalNotificationExtender is applied.
            if (this.getNotificationConfig().hasNotificationExtenders()) {
                notificationBuilder.setContentIntent(this.intentProvider.notificationTapped(context, extras, (String) null));
                this.applyCustomNotificationExtensions(notificationBuilder);
            } else {
                notificationBuilder.extend(carnivalNotificationExtender);
            }

            NotificationManager notificationManager = this.getNotificationManager(context);
            // Channels exist only from API 26. The default channel is registered before it can be
            // referenced. If the payload names a channel that isn't registered, the notification
            // is moved to the default one.
            if (this.isOreoOrLater().booleanValue()) {
                NotificationChannel defaultChannel = getNotificationConfig().getDefaultNotificationChannel();
                notificationManager.createNotificationChannel(defaultChannel);

                if (notificationManager.getNotificationChannel(bundle.getChannelId()) == null) {
                    notificationBuilder.setChannelId(defaultChannel.getId());
                }
            }

            // Posting with an id that is already showing replaces that notification.
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    private void applyCustomNotificationExtensions(NotificationCompat.Builder notificationBuilder) {
        long currentThreadId = Thread.currentThread().getId();

        try {
            this.executorService.lockThread(currentThreadId);
            // Extenders are applied in collection order while the lock is held, so a later
            // extender can overwrite an earlier one's settings.
            Iterator extenderIterator = this.getNotificationConfig().extenders.iterator();

            while (extenderIterator.hasNext()) {
                NotificationCompat.Extender extender = (NotificationCompat.Extender) extenderIterator.next();
                notificationBuilder.extend(extender);
            }
        } finally {
            this.executorService.unlockThread(currentThreadId);
        }
    }

    public Boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private CarnivalNotificationExtender getCarnivalNotificationExtender(){
        return new CarnivalNotificationExtender();
    }
}
