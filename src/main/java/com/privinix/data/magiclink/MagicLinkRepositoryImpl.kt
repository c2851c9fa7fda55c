/*
 * Exchanges a magic-link string for auth tokens by posting it through MagicLinkService on the IO
 * scheduler and turning each outcome into a MagicLinkResult. A 204 response becomes
 * AlreadySignedIn. Other successful responses become Success, with an access token whose expiry is
 * the current SystemTime plus the returned number of seconds. Failed responses become
 * ErrorWithMessage when the error body parses to a message, and Error with the status code
 * otherwise. Thrown errors are recorded with ErrorTracker and turned into a result by mapError.
 * One Moshi adapter for MagicLinkError serves both error paths.
 */
package com.privinix.data.magiclink

import com.privinix.domain.magiclink.MagicLinkRepository
import com.privinix.domain.magiclink.entity.MagicLinkTokenResponse as MagicLinkResult
import com.privinix.domain.token.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.temporal.ChronoUnit
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repository implementation for the magic link.
 */
class MagicLinkRepositoryImpl(
    private val magicLinkService: MagicLinkService,
    private val errorTracker: ErrorTracker,
    private val systemTime: SystemTime
) : MagicLinkRepository {
    private val adapter: JsonAdapter<MagicLinkError> = Moshi.Builder().build()
        .adapter(MagicLinkError::class.java)

    override fun exchangeForToken(magicLink: String): Observable<MagicLinkResult> {
        return magicLinkService.getMagicLinkTokenRequest(GetMagicLinkTokenRequest(magicLink))
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .onErrorReturn { errorTracker.record(it); mapError(it) }
    }

    private fun mapResponse(response: Response<MagicLinkTokenResponse>):
        MagicLinkResult {
        return when {
            // The 204 check must come before isSuccessful, because 204 also counts as successful
            // but carries no body, and the body!! reads below would then fail.
            response.code() == 204 -> MagicLinkResult.AlreadySignedIn
            response.isSuccessful -> {
                val accessToken = AccessToken(
                    response.body()!!.accessToken,
                    systemTime.now().plus(response.body()!!.accessTokenExpiresIn, ChronoUnit.SECONDS)
                )
                val refreshToken = RefreshToken(response.body()!!.refreshToken)
                MagicLinkResult.Success(TokenResponse(accessToken, refreshToken))
            }
            else -> {
                // A missing error body, one that parses to null, or one with no errorMessage falls
                // through to Error with the status code, so a bare 500 gives Error(500); a found
                // message is also logged.
                response.errorBody()?.string()?.parseErrorBodyMessage()?.let {
                    errorTracker.log(it)
                    MagicLinkResult.ErrorWithMessage(it)
                } ?: run {
                    MagicLinkResult.Error(response.code())
                }
            }
        }
    }

    /**
     * Maps a failed request to a token response, using the error body message when there is one.
     */
    fun mapError(throwable: Throwable): MagicLinkResult {
        // Non-HTTP failures such as network errors map to Error(0); HTTP failures with no error
        // body, or one that parses to null, map to Error with the response's status code.
        return (throwable as? HttpException)?.let { exception ->
            exception.response()?.let { response ->
                response.errorBody()?.let { errorBody ->
                    adapter.fromJson(errorBody.string())?.let {
                        MagicLinkResult.ErrorWithMessage(it.errorMessage!!)
                    }
                } ?: MagicLinkResult.Error(response.code())
            }
        } ?: MagicLinkResult.Error(0)
    }

    /**
     * Reuses the same MagicLinkError adapter as mapError, returning null when the JSON is null or
     * lacks errorMessage.
     */
    private fun String.parseErrorBodyMessage(): String? {
        return adapter.fromJson(this)?.errorMessage
    }
}
