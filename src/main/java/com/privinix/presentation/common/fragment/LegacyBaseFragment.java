/*
 * Base fragment that reports each resume to a screen tracker, gives subclasses the injected
 * tracker, and starts activities through its host activity. Both trackers are set by field
 * injection, so screenTracker must be set before onResume runs.
 */
package com.privinix.presentation.common.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.tracking.ScreenTracker;
import com.privinix.navigator.ActivityStarter;

import javax.inject.Inject;

public abstract class LegacyBaseFragment extends Fragment implements ActivityStarter {

    @Inject
    PrivinixTracker tracker;

    @Inject
    ScreenTracker screenTracker;

    public LegacyBaseFragment() {
        // Every instance starts with an empty arguments bundle, so getArguments is non-null unless
        // it is replaced.
        setArguments(new Bundle());
    }

    protected LegacyBaseFragment(PrivinixTracker tracker) {
        this();
        this.tracker = tracker;
    }

    @Override
    public void onResume() {
        super.onResume();

        screenTracker.track(this);
    }

    protected PrivinixTracker getTracker() {
        return tracker;
    }

    @Override
    public void startActivities(Intent[] args) {
        requireActivity().startActivities(args);
    }

    public boolean onBackPressed() {
        return false;
    }
}
