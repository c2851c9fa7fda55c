/*
 * Receives the tap broadcasts for SDK notifications and routes them to the
 * NotificationTappedManager taken from the Carnival singleton at construction. The intent's extras
 * become a NotificationBundle, with any RemoteInput results attached. The action string then
 * decides between a plain tap and an action-button tap.
 */
package com.belmenia.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Iterator;

public class NotificationTappedReceiver extends BroadcastReceiver {

    private NotificationTappedManager manager;

    public NotificationTappedReceiver() {
        this.manager = Carnival.getInstance().getNotificationTappedManager();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationBundle bundle = this.createNotificationBundle(intent);
        Bundle results = this.getRemoteInputResults(intent);

        // RemoteInput results are present only when the user entered text through an action with
        // remote input.
        if (results != null) {
            bundle.setRemoteInputBundle(results);
        }

        // Intents with any other action are ignored.
        if ("com.belmenia.sdk.NOTIFICATION_TAPPED".equals(intent.getAction())) {
            this.manager.tapped(context, bundle);
        } else if ("com.belmenia.sdk.NOTIFICATION_ACTION_TAPPED".equals(intent.getAction())) {
            this.handleActionTapped(context, bundle);
        }
    }

    protected void handleActionTapped(Context context, NotificationBundle bundle) {
        // Action taps without a notification id are dropped.
        if (bundle.getNotificationId() == null) {
            return;
        }

        // An unknown or missing category in the payload means nothing happens.
        CarnivalNotificationCategory category = Carnival.getInstance().getNotificationConfig().categories.get(bundle.getCategory());
        if (category != null) {
            Iterator it = category.getActions().iterator();

            // Scans every action in the category and calls actionTapped for each one whose title
            // equals the "action_title" extra. The scan continues after a match, so duplicate
            // titles fire more than once; it returns when the actions run out.
            while (true) {
                CarnivalNotificationCategory.ActionWrapper actionWrapper;
                do {
                    if (!it.hasNext()) {
                        return;
                    }

                    actionWrapper = (CarnivalNotificationCategory.ActionWrapper) it.next();
                } while (!actionWrapper.title.equals(bundle.getBundle().getString("action_title")));

                this.manager.actionTapped(context, bundle, actionWrapper);
            }
        }
    }

    NotificationBundle createNotificationBundle(Intent intent) {
        return new NotificationBundle(intent.getExtras());
    }

    Bundle getRemoteInputResults(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }
}
