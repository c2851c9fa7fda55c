// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (firebase-config, not served):
// when the last fetch completed.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /** The time of the last completed fetch in epoch milliseconds, or -1 before any. */
    long getFetchTimeMillis();
}
