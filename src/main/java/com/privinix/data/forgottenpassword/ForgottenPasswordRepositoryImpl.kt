/*
 * Sends a forgotten-password mutation through the unauthenticated Apollo client and turns the
 * reply into a stream of request states. sendEmail builds the input from the trimmed email and the
 * current store region. It runs the call on the IO scheduler and passes the single response to
 * mapResponse. mapResponse then hands the mutation payload to mapSuccess to choose the final
 * state.
 */
package com.privinix.data.forgottenpassword

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toRegion
import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import com.privinix.domain.forgottenpassword.SendEmailRequestState
import com.privinix.graphql.ForgottenPasswordMutation
import com.privinix.graphql.type.ForgottenPasswordInput
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class ForgottenPasswordRepositoryImpl @Inject constructor(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository
) : ForgottenPasswordRepository {

    /**
     * Emits InFlight first, then one mapped state. Because onErrorReturn comes last, a network or
     * mapping failure becomes Error. The store region is read when sendEmail is called, not when
     * the stream is subscribed.
     */
    override fun sendEmail(email: String): Observable<SendEmailRequestState> =
        apolloClient.mutation(ForgottenPasswordMutation(ForgottenPasswordInput(email.trim(), Optional.Present(storeRepository.provide().toRegion()))))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map(::mapResponse)
            .startWith(SendEmailRequestState.InFlight)
            .onErrorReturn { SendEmailRequestState.Error }

    /**
     * Missing data, a missing forgottenPassword field, or a payload that matches neither known
     * type all give Error.
     */
    fun mapResponse(data: ApolloResponse<ForgottenPasswordMutation.Data>): SendEmailRequestState =
        (data.data?.forgottenPassword?.let(::mapSuccess) ?: SendEmailRequestState.Error)

    /**
     * The invalid-email branch is checked first, so it wins if both branches are present. Null
     * means the payload type was not recognised.
     */
    private fun mapSuccess(data: ForgottenPasswordMutation.ForgottenPassword): SendEmailRequestState? {
        val invalidEmail = data.onForgottenPasswordInvalidEmail
        return when {
            invalidEmail != null ->
                SendEmailRequestState.ForgottenPasswordInvalidEmail(
                    message = invalidEmail.message
                )
            data.onForgottenPasswordSent != null -> SendEmailRequestState.ForgottenPasswordSent
            else -> null
        }
    }
}
