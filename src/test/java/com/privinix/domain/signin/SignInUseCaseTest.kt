/*
 * Drives SignInUseCase.resultFrom with a stubbed login State and customer response, and checks
 * both the emitted Result values and the ordered log of side effects. The useCase helper wires the
 * real TokenUseCase and CustomerUseCase over fakes that append to calls. Each test can therefore
 * read the order in which the token is stored, the customer is fetched, and local customer data is
 * stored or cleared.
 */
package com.privinix.domain.signin

import com.privinix.data.fake
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.signin.entity.Action
import com.privinix.domain.signin.entity.Result
import com.privinix.domain.signin.entity.State
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase
import io.reactivex.Single
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** SignInUseCase with the real TokenUseCase and CustomerUseCase; only the repositories are fakes. */
class SignInUseCaseTest {

    /**
     * Shared log of fake calls. JUnit builds a fresh test instance for each test method, so the
     * list starts empty in every test.
     */
    private val calls = mutableListOf<String>()
    /**
     * TokenResponse is a data class, so its string form is interpolated into the expected log and
     * the whole pair is compared at once.
     */
    private val token = TokenResponse(AccessToken("a1", Instant.parse("2030-01-01T00:00:00Z")), RefreshToken("r1"))
    private val signIn = Action.SignIn("ann@example.com", "secret")

    @Test
    fun `a good login stores the token before fetching the customer and stores a missing order count as 0`() {
        useCase(State.Success(token), CustomerResponse.Success(CustomerInfo("ann@example.com", "Ann", "Lee", "c1", null)))
            .resultFrom(signIn).test().assertValues(Result.Loading, Result.Success).assertComplete()

        // storeTokens must come before fetch, so the token is saved before the customer request.
        // The null last field of CustomerInfo must reach the store as 0.
        assertEquals(listOf("storeTokens $token", "fetch", "store [ann@example.com, Ann, Lee, c1, 0]"), calls)
    }

    @Test
    fun `a good login whose customer fetch fails clears the customer and reports GeneralError`() {
        useCase(State.Success(token), CustomerResponse.Error)
            .resultFrom(signIn).test().assertValues(Result.Loading, Result.GeneralError).assertComplete()

        // On a failed fetch, the customer store's clear is called with no arguments, hence the
        // empty list after its name.
        assertEquals(listOf("storeTokens $token", "fetch", "clear []"), calls)
    }

    @Test
    fun `a rejected login gives its message and neither stores a token nor fetches the customer`() {
        // Passing null for the customer makes the remote fake throw if it is reached. A customer
        // fetch here would therefore fail the test instead of passing silently.
        useCase(State.Error("Wrong password"), null)
            .resultFrom(signIn).test().assertValues(Result.Loading, Result.ValidationError("Wrong password")).assertComplete()

        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `an unexpected http status is passed on with its code`() {
        useCase(State.UnexpectedHttpError(503), null)
            .resultFrom(signIn).test().assertValues(Result.Loading, Result.UnexpectedHttpError(503)).assertComplete()
    }

    /**
     * customerRemote is handed both to SignInUseCase and to CustomerUseCase, so a fetch made
     * through either lands in the same log.
     */
    private fun useCase(loginState: State, customer: CustomerResponse?): SignInUseCase {
        val signInRepository = object : SignInRepository {
            override fun login(action: Action.SignIn): Single<State> = Single.just(loginState)
        }
        val customerRemote = fake<CustomerRemoteRepository> { name, _ ->
            calls += name
            Single.just(customer ?: error("customer fetched"))
        }
        // Every customer store call is logged with all its arguments as a list, and the call
        // returns null.
        val customerLocal = fake<CustomerLocalRepository> { name, args -> calls += "$name ${args.toList()}"; null }
        // Token store calls log their single argument, which is why the expected entries embed the
        // whole token pair.
        val tokenLocal = fake<TokenLocalRepository> { name, args -> calls += "$name ${args.single()}"; null }
        // All eight wipe dependencies are silent fakes, so a wipe started here would add nothing
        // to calls.
        val cleanData = CleanCustomerLocalData(fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake())
        // AuthenticationState gets the same logging customerLocal fake, so any store calls it
        // makes would also appear in the log.
        val customerUseCase = CustomerUseCase(customerLocal, customerRemote, AuthenticationState(customerLocal), fake(), fake(), fake())
        return SignInUseCase(signInRepository, customerRemote, TokenUseCase(fake(), tokenLocal, fake(), cleanData), customerUseCase)
    }
}
