// Stand-in for Firebase Remote Config (firebase-config, not served). There is no server to fetch
// from: values are the defaults the app sets, and fetchAndActivate completes without new values
// (getInfo tells when it last ran).
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile long fetchTimeMillis = -1L;

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Keeps each default as its string form, as the values are read back by type. */
    @NonNull
    public Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Completes with false: nothing new was fetched, so nothing new was activated. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(false);
    }

    /** When fetchAndActivate last ran (-1 before the first fetch). */
    @NonNull
    public FirebaseRemoteConfigInfo getInfo() {
        long time = fetchTimeMillis;
        return () -> time;
    }

    @NonNull
    public Set<String> getKeysByPrefix(@NonNull String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : values.keySet()) {
            if (key.startsWith(prefix)) keys.add(key);
        }
        return Collections.unmodifiableSet(keys);
    }

    public boolean getBoolean(@NonNull String key) {
        String value = values.get(key);
        if (value == null) return false;
        switch (value.toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    public long getLong(@NonNull String key) {
        String value = values.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @NonNull
    public String getString(@NonNull String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
