/*
 * Builds the PendingIntent that fires when a notification is tapped. build tries, in order: a deep
 * link opened as a VIEW intent; the config's contentIntentBuilder; the config's raw content
 * intent; the message screen when a message id is present; and finally the app's launcher
 * activity. Activity targets that should return into the app are wrapped in a TaskStackBuilder
 * stack with the launcher activity beneath them. buildPendingIntent chooses getActivity,
 * getService or getBroadcast from the class named in the intent's component.
 */
package com.belmenia.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

class NotificationTappedIntentBuilder {

	private Context context;
	private IntentProvider intentProvider;
	private NotificationConfig notificationConfig;
	private TaskStackBuilder taskStackBuilder;

	NotificationTappedIntentBuilder(Context context, IntentProvider intentProvider,
	                                NotificationConfig config) {
		this.context = context;
		this.intentProvider = intentProvider;
		this.taskStackBuilder = TaskStackBuilder.create(context);
		this.notificationConfig = config;
	}

	public PendingIntent build(Bundle bundle) {
		NotificationBundle notificationBundle = new NotificationBundle(bundle);
		String messageId = bundle.getString("com.belmenia.sdk.MESSAGE_ID");

		// A deep link takes priority over any configured builder or content intent.
		if (notificationBundle.isDeepLinkNotification()) {
			return this.buildDeepLinkContentIntent(notificationBundle.getDeepLink(),
					notificationBundle.getBundle());
		}

		PendingIntent buildWithBuilder = buildWithContentIntentBuilder(notificationConfig, bundle);

		// A null from a custom builder falls through to the next option rather than producing no
		// intent.
		if (buildWithBuilder != null) {
			return buildWithBuilder;
		} else if (notificationConfig.rawContentIntent != null) {
			return buildConfiguredContentIntent(notificationConfig, bundle, messageId);
		} else if (!TextUtils.isEmpty(messageId) && !"null".equals(messageId)) {
			return buildMessageContentIntent(bundle, messageId);
		} else {
			return buildDefaultContentIntent(bundle);
		}
	}

	private PendingIntent buildWithContentIntentBuilder(NotificationConfig config, Bundle bundle) {
		return config.contentIntentBuilder == null ? null : config.contentIntentBuilder.build(context, bundle);
	}


	PendingIntent buildDeepLinkContentIntent(String deepLink, Bundle bundle) {
		Intent intent = intentProvider.blank();
		intent.putExtras(bundle);
		intent.setAction("android.intent.action.VIEW");
		intent.setData(Uri.parse(deepLink));
		intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
		// Request code 0 with FLAG_UPDATE_CURRENT: a matching existing PendingIntent is reused
		// with its extras refreshed. Different deep-link URIs don't match, because the data
		// differs.
		return this.buildBackStackToMainActivity(context, intent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private PendingIntent buildMessageContentIntent(Bundle bundle, String messageId) {
		// Writes into the caller's bundle, which is also passed on to the message activity intent.
		bundle.putString("com.belmenia.sdk.MESSAGE_ID", messageId);

		Intent intent = intentProvider.messageActivity(context, bundle, messageId);
		return buildBackStackToMainActivity(context, intent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private PendingIntent buildConfiguredContentIntent(NotificationConfig config, Bundle bundle, String messageId) {

		if (!TextUtils.isEmpty(messageId)) {
			bundle.putString("com.belmenia.sdk.MESSAGE_ID", messageId);
		}

		if (config.rawContentIntent != null) {
			return this.buildPendingIntent(context, config.rawContentIntent, bundle);
		}

		return null;
	}

	private PendingIntent buildDefaultContentIntent(Bundle bundle) {
		// Returns null when the app has no launcher activity.
		Intent intent = intentProvider.launchIntent(context);

		if (intent != null) {
			intent.putExtras(bundle);
			return this.buildPendingIntent(context, intent, bundle);
		}

		return null;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private PendingIntent buildBackStackToMainActivity(Context context, Intent intent,
	                                                   int requestCode, int flags) {

		// The launcher activity goes first so that Back from the target lands in the app; it is
		// left out when there is none.
		Intent launcherIntent = intentProvider.launchIntent(context);

		if (launcherIntent != null) {
			taskStackBuilder.addNextIntent(launcherIntent);
		}

		taskStackBuilder.addNextIntent(intent);

		return taskStackBuilder.getPendingIntent(requestCode, flags);
	}

	private PendingIntent buildPendingIntent(Context context, Intent intent, Bundle bundle)
			throws IllegalArgumentException {

		PendingIntent builtIntent;
		// Copies the intent so that the flags and extras below don't change the configured intent
		// held by the config.
		intent = new Intent(intent);
		intent.addFlags(Intent.FLAG_FROM_BACKGROUND);

		// Masks the time to its low 28 bits (2^28−1), giving a non-negative int that changes
		// between calls so separate PendingIntents don't collide.
		int requestCode = (int) (System.currentTimeMillis() & 268435455L);
		// Flags and request code can be overridden by extras already on the intent. Those extras
		// are read before the bundle is merged in, so payload keys can't change them.
		int flags = intent.getIntExtra("com.belmenia.sdk.EXTRA_KEY_FLAGS",
				PendingIntent.FLAG_UPDATE_CURRENT);
		requestCode = intent.getIntExtra("com.belmenia.sdk.EXTRA_KEY_REQUEST_CODE", requestCode);

		intent.putExtras(bundle);

		Class clazz;
		// An intent without an explicit component yields null.
		if (intent.getComponent() != null) {
			try {
				clazz = Class.forName(intent.getComponent().getClassName());
				builtIntent = null;
			} catch (ClassNotFoundException e) {
				String className = intent.getComponent().getClassName();
				clazz = null;
				Intent fallbackIntent = intentProvider.launchIntent(context);
				// If the named class can't be loaded, the launcher activity is used instead, and
				// clazz stays null so the type checks below are skipped.
				builtIntent = PendingIntent.getActivity(context, requestCode, fallbackIntent, flags);
				Carnival.getLogger().e("Carnival", "Failed to find class \"" + className + "\" while " +
								"building Notification PendingIntent, reverting to Application's Launcher Activity: " +
								fallbackIntent);
			}
		} else {
			builtIntent = null;
			clazz = null;
		}

		if (clazz != null) {
			// Checked before Activity so that message screens get the launcher back stack rather
			// than a bare activity intent.
			if (MessageActivity.class.isAssignableFrom(clazz)) {
				builtIntent = buildBackStackToMainActivity(context, intent, requestCode, flags);
			} else if (Service.class.isAssignableFrom(clazz)) {
				builtIntent = PendingIntent.getService(context, requestCode, intent, flags);
			} else if (Activity.class.isAssignableFrom(clazz)) {
				builtIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
			} else {
				// Any component that is not a Service, Activity or BroadcastReceiver is rejected
				// with an exception.
				if (!BroadcastReceiver.class.isAssignableFrom(clazz)) {
					throw new IllegalArgumentException("All Intents used in notification actions should" +
							" be explicitly defined with a Service, Activity, or BroadcastReceiver class");
				}

				builtIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
			}
		}

		return builtIntent;
	}
}
