/*
 * Keeps two age-verification flags as booleans in one preferences file taken from the
 * shared-preferences factory: one for a local confirmation and one for confirmation with the
 * server. Both read false until set, and clearing can drop just the server flag or both flags
 * together.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPreferencesWrapper;
import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.domain.ageverification.LocalAgeVerificationRepository;

public class LocalAgeVerificationRepositoryImpl implements LocalAgeVerificationRepository {

    private static final String AGE_VERIFICATION = "com.privinix.model.preferences.AgeVerificationPreferencesImplage.verification";
    private static final String CONFIRMED = "confirmed";
    private static final String CONFIRMED_WITH_SERVER = "confirmed with server";

    private final SharedPreferencesWrapper sharedPreferences;

    LocalAgeVerificationRepositoryImpl(SharedPrefsFactory sharedPreferencesFactory) {
        sharedPreferences = sharedPreferencesFactory.getWrapper(AGE_VERIFICATION);
    }

    @Override
    public boolean isAgeVerifiedLocally() {
        // Reads false when the flag was never written or has since been removed.
        return sharedPreferences.getBoolean(CONFIRMED, false);
    }

    @Override
    public void setAgeVerifiedLocally() {
        sharedPreferences.putBoolean(CONFIRMED, true);
    }

    @Override
    public boolean isAgeVerifiedWithServer() {
        return sharedPreferences.getBoolean(CONFIRMED_WITH_SERVER, false);
    }

    @Override
    public void setAgeVerifiedWithServer() {
        sharedPreferences.putBoolean(CONFIRMED_WITH_SERVER, true);
    }

    @Override
    public void clearAgeVerificationWithServerPreferences() {
        // Leaves the local flag untouched, so a local confirmation survives a server reset.
        sharedPreferences.remove(CONFIRMED_WITH_SERVER);
    }

    @Override
    public void clearAgeVerificationPreferences() {
        sharedPreferences.remove(CONFIRMED);
        sharedPreferences.remove(CONFIRMED_WITH_SERVER);
    }

}
