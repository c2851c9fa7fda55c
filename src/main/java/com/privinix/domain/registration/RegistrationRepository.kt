/*
 * Contract that submits registration input and emits a single RegistrationState for the outcome.
 */
package com.privinix.domain.registration

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState
import io.reactivex.Single

interface RegistrationRepository {
    fun registerAccount(input: RegistrationInput): Single<RegistrationState>
}
