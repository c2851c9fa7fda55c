/*
 * Coordinates sign-in, sign-out, user status refresh and password reset over the user-info,
 * reset-password and FenteTec collaborators. Sign-in maps each AuthenticationResponse to a
 * SignInResult, and a successful response records the email with FenteTec. Sign-out clears every
 * held store in turn: user info, the FenteTec email, age verifications, the reminders cache and
 * live chat user info. A password reset that emits Success triggers the same sign-out.
 */
package com.privinix.domain.authentication

import com.privinix.domain.ageverification.AgeVerification
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.reminders.RemindersRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class Authenticator(
    private val userInfoRepository: UserInfoRepository,
    private val resetPasswordRepository: ResetPasswordRepository,
    private val fenteTecWrapper: FenteTecWrapper,
    private val ageVerification: AgeVerification,
    private val remindersRepository: RemindersRepository,
    private val liveChat: LiveChat) {

    fun signIn(email: String, password: String): Single<SignInResult> {
        val localEmail = email.trim()
        // The success hook runs before mapping, so a subscriber sees the SignInResult only after
        // the FenteTec side effect has run.
        return userInfoRepository.authenticate(localEmail, password)
            .doOnSuccess(updateUserInfo(email))
            .map(::mapResponse)
    }

    private fun mapResponse(response: AuthenticationResponse): SignInResult =
        when (response) {
            is AuthenticationResponse.Success -> SignInResult.Success
            AuthenticationResponse.Error -> SignInResult.Error
        }

    fun signOut(): Completable {
        // The clears run at call time, not on subscription, so the returned Completable is already
        // complete.
        userInfoRepository.clear()
        fenteTecWrapper.clearUserEmail()
        ageVerification.clearVerifications()
        remindersRepository.clearCache()
        liveChat.clearUserInfo()
        return Completable.complete()
    }

    /**
     * A found user sets the FenteTec email, an empty result clears it; errors still reach the
     * caller.
     */
    fun updateUserStatus(): Completable {
        return userInfoRepository.userInfo(true)
            .doOnSuccess({ fenteTecWrapper.setUserEmail(it.email) })
            .doOnComplete { fenteTecWrapper.clearUserEmail() }
            .ignoreElement()
    }

    fun isSignedIn(): Boolean  = userInfoRepository.hasUserInfo()

    /**
     * An empty userInfo Maybe becomes false and any emitted UserInfo becomes true, while errors
     * still propagate.
     */
    fun signedIn(): Single<Boolean> = userInfoRepository.userInfo()
        .map { true }
        .toSingle(false)

    fun userInfo(): Maybe<UserInfo> = userInfoRepository.userInfo()

    fun resetPassword(token: String, password: String): Observable<ResetPasswordRequestState> = resetPasswordRepository
        .resetPassword(token, password)
        .doOnNext { clearUserDataOnSuccess(it) }

    private fun clearUserDataOnSuccess(it: ResetPasswordRequestState) {
        if (it is ResetPasswordRequestState.Success) {
            // Clearing happens inside the signOut call itself, so the stores are cleared even
            // though its returned Completable is not subscribed.
            signOut()
        }
    }

    /**
     * Only a Success response records the email; Error leaves FenteTec untouched.
     */
    private fun updateUserInfo(email: String): (AuthenticationResponse) -> Unit =
        { response -> if (response is AuthenticationResponse.Success) fenteTecWrapper.setUserEmail(email) }
}
