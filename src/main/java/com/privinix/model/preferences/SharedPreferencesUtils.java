/*
 * Writes and reads a string collection as a string set under one SharedPreferences key.
 */
package com.privinix.model.preferences;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SharedPreferencesUtils {

    public static SharedPreferences.Editor putStrings(final SharedPreferences.Editor editor,
                                                      final String key,
                                                      final Collection<String> value) {
        final Set<String> set;
        // A Set is stored as given; any other collection is copied into a LinkedHashSet, which
        // drops duplicates, so [a, b, a] is stored as [a, b].
        if (value instanceof Set) {
            set = (Set<String>) value;
        } else {
            set = new LinkedHashSet<>(value);
        }
        editor.putStringSet(key, set);
        return editor;
    }

    public static Collection<String> getStrings(final SharedPreferences preferences,
                                                final String key) {
        // A key that is absent yields a new empty HashSet rather than the shared empty set.
        return preferences.contains(key) ? preferences.getStringSet(key, Collections.emptySet()) : new HashSet<String>();
    }

}
