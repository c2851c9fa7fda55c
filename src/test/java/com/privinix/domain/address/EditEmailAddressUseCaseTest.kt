/*
 * Runs EditEmailAddressUseCase's save under Robolectric with a repository that records every input
 * and answers InFlight, then Error("taken"). A form that fails validation must emit one
 * ValidationError and leave sent empty. A valid form must reach the repository once, and each
 * repository state must be mapped to a result in order.
 */
package com.privinix.domain.address

import android.app.Application
import com.privinix.domain.address.edit.email.EditEmailAddressAction
import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState
import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase
import com.privinix.domain.address.edit.email.EmailValidatorImpl
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail address form's validation and save, with the real Android-pattern validator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditEmailAddressUseCaseTest {

    /**
     * Lets each test check whether the repository was called and with what.
     */
    private val sent = mutableListOf<EditEmailAddressInput>()
    private val repository = object : EditEmailAddressRepository {
        override fun addAddress(emailInput: EditEmailAddressInput): Observable<EditEmailAddressRequestState> {
            sent += emailInput
            // Two states let the test see both mappings: InFlight becomes Save.Loading and Error
            // keeps its message in Save.Error.
            return Observable.just(EditEmailAddressRequestState.InFlight, EditEmailAddressRequestState.Error("taken"))
        }
    }
    private val useCase = EditEmailAddressUseCase(EmailValidatorImpl(), repository)

    @Test
    fun `a missing name and email are reported together, the empty email also as invalid, and nothing is saved`() {
        // Name and email are both null; the null email is flagged as empty and also as invalid.
        useCase.resultFrom(EditEmailAddressAction.SaveAddress("a1", 2L, "l1", null, null))
            .test().assertValues(EditEmailAddressResult.Save.ValidationError(nameIsEmpty = true, emailIsEmpty = true, emailIsInvalid = true))

        assertEquals(emptyList<EditEmailAddressInput>(), sent)
    }

    @Test
    fun `a malformed email is rejected by the validator`() {
        // Without an @ the email is not empty but is invalid, so only emailIsInvalid is true.
        useCase.resultFrom(EditEmailAddressAction.SaveAddress("a1", 2L, "l1", "Ann", "ann.example.com"))
            .test().assertValues(EditEmailAddressResult.Save.ValidationError(nameIsEmpty = false, emailIsEmpty = false, emailIsInvalid = true))
    }

    @Test
    fun `a valid form is saved and the repository's states are mapped`() {
        useCase.resultFrom(EditEmailAddressAction.SaveAddress("a1", 2L, "l1", "Ann", "ann@example.com"))
            .test().assertValues(EditEmailAddressResult.Save.Loading, EditEmailAddressResult.Save.Error("taken"))

        // SaveAddress takes the name before the email, but EditEmailAddressInput puts the email
        // before the name, so the use case swaps their order.
        assertEquals(listOf(EditEmailAddressInput("a1", 2L, "l1", "ann@example.com", "Ann")), sent)
    }
}
