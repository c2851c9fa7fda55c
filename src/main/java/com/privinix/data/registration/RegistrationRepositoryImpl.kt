/*
 * Registers an account by mapping domain input to a request DTO and posting it through the service
 * on the IO scheduler. The response is then mapped to a RegistrationState.
 */
package com.privinix.data.registration

import com.privinix.domain.registration.RegistrationRepository
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class RegistrationRepositoryImpl(
        private val registrationService: RegistrationService,
        private val mapper: RegistrationRepositoryMapper
) : RegistrationRepository {

    /**
     * Failures from the request or from toState are turned into a state by mapError, so callers
     * get a state rather than an error signal.
     */
    override fun registerAccount(input: RegistrationInput): Single<RegistrationState> =
            registrationService
                    .register(mapper.toDto(input))
                    .subscribeOn(Schedulers.io())
                    .map(mapper::toState)
                    .onErrorReturn(mapper::mapError)
}
