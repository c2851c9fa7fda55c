/*
 * Exercises TokenUseCase.fetchToken over stored, expired and missing tokens, each refresh outcome,
 * and the forceRefresh and requiresAuth flags. The useCase helper fixes what getTokens returns and
 * what a remote refresh yields, and pins the clock to now. It logs each remote call and every
 * other token store call in calls. The expected logs show when the stored token is reused, when a
 * refresh or guest fetch happens, and when customer data is wiped before a guest token is saved.
 */
package com.privinix.domain.token

import com.privinix.data.fake
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.authentication.RefreshToken
import com.privinix.systemtime.SystemTime
import io.reactivex.Single
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** TokenUseCase with the real CleanCustomerLocalData; the token stores and clock are fakes that log calls. */
class TokenUseCaseTest {

    private val calls = mutableListOf<String>()
    /**
     * Fixed clock; every expiry below is set relative to it.
     */
    private val now = Instant.parse("2026-01-01T12:00:00Z")
    /**
     * Expires sixty seconds after now, so it is still valid.
     */
    private val stored = TokenResponse(AccessToken("old", now.plusSeconds(60)), RefreshToken("r-old"))
    /**
     * Same token one second past expiry. copy keeps the refresh token r-old, which the fetch
     * entries in the logs check.
     */
    private val expired = stored.copy(accessToken = AccessToken("old", now.minusSeconds(1)))
    private val fresh = TokenResponse(AccessToken("new", now.plusSeconds(3600)), RefreshToken("r-new"))
    /**
     * Returned by every fetchGuest call of the remote fake.
     */
    private val guest = TokenResponse(AccessToken("guest", now.plusSeconds(3600)), RefreshToken("r-guest"))

    @Test
    fun `an unexpired stored token is returned without a remote call`() {
        // refresh is null, so any remote refresh would throw and fail the test.
        useCase(local = stored, refresh = null).fetchToken().test().assertValues(TokenResult.Success(stored))

        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `an expired token is refreshed and the new pair stored`() {
        useCase(local = expired, refresh = TokenRemoteResult.Success(fresh)).fetchToken()
            .test().assertValues(TokenResult.Success(fresh))

        assertEquals(listOf("fetch r-old", "storeTokens $fresh"), calls)
    }

    @Test
    fun `a forced refresh rejected as unauthenticated wipes the customer and falls back to a guest token`() {
        useCase(local = stored, refresh = TokenRemoteResult.Error.Unauthenticated).fetchToken(forceRefresh = true)
            .test().assertValues(TokenResult.Success(guest))

        // The wipe's two clear entries fall after fetchGuest and before the guest pair is stored.
        // The local store is cleared only once a guest token has been obtained.
        assertEquals(listOf("fetch r-old", "fetchGuest", "clear", "clear", "storeTokens $guest"), calls)
    }

    @Test
    fun `an unauthenticated refresh where sign-in is required gives Error and keeps local data`() {
        // With requiresAuth there is no guest fallback, so only the refresh attempt is logged and
        // nothing is cleared.
        useCase(local = expired, refresh = TokenRemoteResult.Error.Unauthenticated).fetchToken(requiresAuth = true)
            .test().assertValues(TokenResult.Error)

        assertEquals(listOf("fetch r-old"), calls)
    }

    @Test
    fun `a general refresh error gives Error without a guest token`() {
        // A General error with default flags, unlike Unauthenticated, neither wipes data nor asks
        // for a guest token.
        useCase(local = expired, refresh = TokenRemoteResult.Error.General).fetchToken()
            .test().assertValues(TokenResult.Error)

        assertEquals(listOf("fetch r-old"), calls)
    }

    @Test
    fun `with nothing stored a signed-in call gives Error and any other call fetches a guest token`() {
        // Both use cases share calls, so the second expectation relies on this first call having
        // logged nothing.
        useCase(local = null, refresh = null).fetchToken(requiresAuth = true).test().assertValues(TokenResult.Error)
        assertEquals(emptyList<String>(), calls)

        useCase(local = null, refresh = null).fetchToken().test().assertValues(TokenResult.Success(guest))
        assertEquals(listOf("fetchGuest", "storeTokens $guest"), calls)
    }

    private fun useCase(local: TokenResponse?, refresh: TokenRemoteResult?): TokenUseCase {
        val remote = object : TokenRemoteRepository {
            override fun fetch(refreshToken: RefreshToken): Single<TokenRemoteResult> {
                calls += "fetch ${refreshToken.token}"
                // Throws when refresh is null, turning an unwanted refresh into a test failure.
                return Single.just(refresh ?: error("unexpected refresh"))
            }

            override fun fetchGuest(): Single<TokenRemoteResult> {
                calls += "fetchGuest"
                return Single.just(TokenRemoteResult.Success(guest))
            }
        }
        // getTokens answers with local and is not logged. Every other call logs its name plus its
        // first argument if there is one, and returns null.
        val tokens = fake<TokenLocalRepository> { name, args ->
            if (name == "getTokens") local else { calls += listOfNotNull(name, args.firstOrNull()).joinToString(" "); null }
        }
        val clock = object : SystemTime {
            override fun now(): Instant = now
        }
        // Only the token store and customer store record clear; the other stores of the wipe stay silent.
        val clean = CleanCustomerLocalData(fake { name, _ -> calls += name; null }, fake(), fake(), fake(), fake(), tokens, fake(), fake())
        // The same tokens fake serves as the use case's store and sits inside clean, so
        // storeTokens and the wipe's clear land in one log.
        return TokenUseCase(remote, tokens, clock, clean)
    }
}
