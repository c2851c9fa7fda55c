// Stand-in for Firebase Performance's Trace (firebase-perf, not served): times the span between
// start() and stop() in memory.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import androidx.annotation.NonNull;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void start() {
        if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0 && stopMillis < 0) stopMillis = SystemClock.elapsedRealtime();
    }
}
