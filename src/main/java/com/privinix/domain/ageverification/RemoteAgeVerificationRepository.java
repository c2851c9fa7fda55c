/*
 * Marks the customer as over 18 remotely, emitting one AgeVerificationEntity or an error.
 */
package com.privinix.domain.ageverification;

import io.reactivex.Single;

public interface RemoteAgeVerificationRepository {

    Single<AgeVerificationEntity> setCustomerOver18();
}
