/*
 * Tracks two age-verification flags, local and server-confirmed, each of which can be read, set or
 * cleared separately.
 */
package com.privinix.domain.ageverification;

public interface LocalAgeVerificationRepository {
    boolean isAgeVerifiedLocally();

    void setAgeVerifiedLocally();

    void clearAgeVerificationPreferences();

    boolean isAgeVerifiedWithServer();

    void setAgeVerifiedWithServer();

    void clearAgeVerificationWithServerPreferences();
}
