package com.privinix.navigator;

import android.app.Activity;
import android.content.Intent;

/**
 * An interface which can be used to start activities from a {@link Navigator}
 */
public interface ActivityStarter {

    /**
     * Start the activity represented by the given {@code intent}
     */
    void startActivity(Intent intent);

    /**
     * Start the activity represented by the given {@code intents}
     */
    void startActivities(Intent... intents);

    /**
     * Start the activity for the given {@code intent} for a result
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * The {@link Activity} that this functionality is managed by
     */
    Activity getActivity();
}
