/*
 * Loads a mapping of string keys to integers from a raw JSON resource and serves it through
 * CountryDataSource. The first getCountries call runs readCountries, which wraps the resource
 * stream in a UTF-8 reader and lets Gson fill a Map<String, Integer>. The result is cached in
 * mCountries, and later calls return that same map.
 */
package com.privinix.model.json;

import android.content.res.Resources;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privinix.R;
import com.privinix.domain.recipient.CountryDataSource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CountryMap implements CountryDataSource {

    private static final String CHARSET_NAME = "UTF-8";
    private final Resources mResources;
    /**
     * Null until the first getCountries call; afterwards every caller gets this same map instance.
     */
    private Map<String, Integer> mCountries;

    public CountryMap(Resources resources) {
        mResources = resources;
    }

    @Override
    public Map<String, Integer> getCountries() {
        if (mCountries == null) {
            mCountries = readCountries();
        }
        return mCountries;
    }

    private Map<String, Integer> readCountries() {
        InputStream inputStream = mResources.openRawResource(R.raw.country_mappings);
        Reader reader = getReaderFrom(inputStream);
        // A null reader only occurs when UTF-8 is reported unsupported, and the caller then gets
        // an empty map instead of parsed data.
        if (reader == null) {
            return new HashMap<>();
        }

        // The anonymous TypeToken subclass keeps the generic type, so Gson produces Integer values
        // rather than its default Double numbers.
        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        return new Gson().fromJson(reader, type);
    }

    private Reader getReaderFrom(InputStream inputStream) {
        Reader outputStreamReader = null;
        try {
            outputStreamReader = new InputStreamReader(inputStream, CHARSET_NAME);
        } catch (UnsupportedEncodingException ex) {
            Log.e(CountryMap.class.getSimpleName(), "Hardcoded country mapping is somehow broken", ex);
        }
        return outputStreamReader;
    }
}
