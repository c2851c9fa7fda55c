/*
 * Reacts to a tap on a posted notification, or on one of its action buttons, once the receiver
 * forwards it. A plain tap notifies the tap listeners and then sends the PendingIntent supplied by
 * IntentProvider.afterNotificationTapped. An action tap builds the action's intent and state,
 * notifies the action listeners, sends the intent, and cancels the notification unless the action
 * takes remote input. Listener calls run under the shared executor's lock, keyed by the calling
 * thread's id.
 */
package com.belmenia.sdk;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

class NotificationTappedManager {
	/**
	 * The tag is IntentProvider's simple name, not this class's.
	 */
	private static final String TAG = IntentProvider.class.getSimpleName();

	private IntentProvider intentProvider;
	private Set<NotificationTappedListener> listeners = new HashSet<>();
	private Set<NotificationActionTappedListener> actionListeners = new HashSet<>();
	private LockingExecutorService executorService;

	NotificationTappedManager(IntentProvider intentProvider, LockingExecutorService executorService) {
		this.intentProvider = intentProvider;
		this.executorService = executorService;
	}

	void tapped(Context context, NotificationBundle bundle) {
		try {
			this.callListeners(context, bundle.getBundle(), null, null, NotificationTappedManager.ListenerType.Notification);
			PendingIntent pendingIntent = this.intentProvider.afterNotificationTapped(context, bundle.getBundle());
			// A cancelled PendingIntent is only logged; listeners have already been notified by
			// then.
			pendingIntent.send();
		} catch (PendingIntent.CanceledException e) {
			Log.e(TAG, "PendingIntent cancelled", e);
		}
	}

	void actionTapped(Context context, NotificationBundle bundle, CarnivalNotificationCategory.ActionWrapper actionWrapper) {
		NotificationActionTappedIntentBuilder builder = this.getIntentBuilder(context, this.intentProvider, bundle, actionWrapper);
		// builder.build() runs before actionState() is read for the listeners.
		ActionIntent intent = builder.build();
		this.callListeners(context, bundle.getBundle(), actionWrapper, builder.actionState(), NotificationTappedManager.ListenerType.NotificationAction);
		intent.send();
		// Actions with remote input, such as inline replies, keep the notification showing. Others
		// cancel it using the id produced by the same generateAndroidNotificationID used when
		// posting.
		if (actionWrapper.remoteInput == null) {
			this.clearNotification(context, bundle.generateAndroidNotificationID());
		}
	}

	void clearNotification(Context context, int id) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		if (notificationManager != null) {
			notificationManager.cancel(id);
		}

		// Also asks the system to close its dialogs, which collapses the notification shade.
		context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}

	void addListener(NotificationTappedListener listener) {
		listeners.add(listener);
	}

	void addActionListener(NotificationActionTappedListener listener) {
		actionListeners.add(listener);
	}

	void callListeners(Context context, Bundle bundle,
	                   CarnivalNotificationCategory.ActionWrapper actionWrapper,
	                   NotificationActionState actionState, NotificationTappedManager.ListenerType listenerType) {

		// A null bundle skips all listeners and never takes the lock.
		if (bundle == null) {
			return;
		}

		long currentThreadId = Thread.currentThread().getId();

		try {
			this.executorService.lockThread(currentThreadId);
			switch (listenerType) {
				case Notification:
					for (NotificationTappedListener l : listeners) {
						l.onNotificationTapped(context, bundle);
					}

					break;
				case NotificationAction:
					// Action listeners are skipped without an action; the action's title must be
					// non-null for toString.
					if (actionWrapper != null) {
						for (NotificationActionTappedListener l : actionListeners) {
							l.onNotificationActionTapped(context, bundle, actionWrapper.title.toString(),
									actionWrapper.category, actionState);
						}
					}

					break;
				default:
					break;
			}
		} finally {
			this.executorService.unlockThread(currentThreadId);
		}
	}

	NotificationActionTappedIntentBuilder getIntentBuilder(Context context, IntentProvider intentProvider,
	                                                       NotificationBundle bundle, CarnivalNotificationCategory.ActionWrapper actionWrapper) {
		return new NotificationActionTappedIntentBuilder(context, intentProvider, bundle, actionWrapper);
	}

	enum ListenerType {
		Notification,
		NotificationAction
	}
}
