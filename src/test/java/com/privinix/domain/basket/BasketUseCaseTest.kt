/*
 * Builds BasketUseCase from all its real action handlers and drives three actions: load and delete
 * while signed out, a delete that hits a version clash, and delivery instructions with a bad
 * mobile number. Each repository is either unused(), a proxy whose members all throw, or an object
 * that delegates to unused() and overrides only the members a test expects. Any call the test did
 * not plan for therefore becomes an error, and the assertions fail on it. The signed-in state
 * comes from a CustomerLocalRepository whose fetch returns a customer or null, passed to
 * AuthenticationState.
 */
package com.privinix.domain.basket

import com.privinix.domain.Maybe
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.actionhandlers.*
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.date.DateProvider
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.payment.PaymentUseCase
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * BasketUseCase built from the real action handlers; only the repositories at the edge are fakes.
 * A repository member the test does not answer throws, so a call that should not happen fails.
 */
class BasketUseCaseTest {

    /**
     * Passed in the delete action and compared with what the repository received.
     */
    private val basketIdentifier = BasketIdentifier("basket-1", 3L)
    /**
     * Used only by the delete action; its content doesn't affect the results checked here.
     */
    private val trackingInfo = ProductECommerceTrackingInfo("p1", "card", "sku-1", "Card", "3.49", "GBP", 1, 0, null)

    @Test
    fun `a signed-out user gets Unauthorised and no handler reaches the basket`() {
        // The basket repository throws on any call, so a plain Unauthorised followed by completion
        // shows that the sign-in check comes before any handler.
        val useCase = basketUseCase(signedIn = false, basketRepository = unused())

        useCase.resultFrom(Action.LoadBasket).test().assertValues(Result.Unauthorised).assertComplete()
        // Delete goes through the same check, with the same single Unauthorised.
        useCase.resultFrom(Action.DeleteItem(basketIdentifier, "line-1", trackingInfo))
            .test().assertValues(Result.Unauthorised).assertComplete()
    }

    @Test
    fun `delete item goes through its handler and maps a version clash to DeleteItem VersionError`() {
        val deleted = mutableListOf<Pair<BasketIdentifier, String>>()
        // Kotlin delegation sends every member except deleteItem to the throwing proxy.
        val repository = object : BasketRepository by unused<BasketRepository>() {
            override fun deleteItem(basketIdentifier: BasketIdentifier, lineItemId: String): Single<DeleteItemResponse> {
                // Recorded to show the identifier and line id reach the repository unchanged.
                deleted += basketIdentifier to lineItemId
                return Single.just(DeleteItemResponse.VersionError)
            }
        }

        // The handler emits InFlight first, then maps DeleteItemResponse.VersionError to
        // Result.DeleteItem.VersionError, then completes.
        basketUseCase(signedIn = true, basketRepository = repository)
            .resultFrom(Action.DeleteItem(basketIdentifier, "line-1", trackingInfo))
            .test()
            .assertValues(Result.InFlight, Result.DeleteItem.VersionError)
            .assertComplete()
        assertEquals(listOf(basketIdentifier to "line-1"), deleted)
    }

    @Test
    fun `an invalid mobile number is answered without calling the delivery instructions handler`() {
        // With a throwing repository and a single MobileValidated(false), "07 123 456" is rejected
        // before any request, and no InFlight is emitted.
        basketUseCase(signedIn = true, basketRepository = unused())
            .resultFrom(Action.AssignDeliveryInstructions(basketIdentifier, "d1", "m1", "07 123 456", "Leave at door"))
            .test()
            .assertValues(Result.AssignDeliveryInstructions.MobileValidated(valid = false))
            .assertComplete()
    }

    /**
     * All handlers share the one basketRepository and additionalData, so a single fake repository
     * sees every basket call.
     */
    private fun basketUseCase(signedIn: Boolean, basketRepository: BasketRepository): BasketUseCase {
        // signedIn picks whether fetch returns a customer or null, which AuthenticationState
        // reads.
        val customers = object : CustomerLocalRepository by unused<CustomerLocalRepository>() {
            override fun fetch(): CustomerInfo? =
                if (signedIn) CustomerInfo("ann@example.com", "Ann", "Lee", "c1", 2L) else null
        }
        // Each source answers a fixed empty state: no voucher, Google Pay unavailable, no attach
        // promotion, and membership not found; any other member throws.
        val additionalData = AdditionalBasketDataRepository(
            object : VoucherRepository by unused<VoucherRepository>() {
                override fun getCurrentVoucher(): Single<Maybe<String>> = Single.just(Maybe.Empty)
            },
            object : GooglePay by unused<GooglePay>() {
                override fun isAvailable(): Single<Boolean> = Single.just(false)
            },
            object : AttachPromotionRepository by unused<AttachPromotionRepository>() {
                override fun get(): AttachPromotion? = null
            },
            object : MembershipRepository by unused<MembershipRepository>() {
                override fun fetchMembershipContent(): Single<MembershipContentRequestState> =
                    Single.just(MembershipContentRequestState.NotFoundError)
            }
        )
        // The real DateProvider is used, not a fake.
        val dates = DateProvider()
        // Validation, age verification, marketing and reminder helpers sit on throwing
        // repositories, so none of the actions tested here may reach them.
        val validation = BasketValidation(basketRepository)
        val ageVerification = BasketAgeVerification(unused())
        val marketing = UpdateMarketingNotification(unused())
        val reminders = CreateReminderHelper(unused(), unused())
        // Each argument is named after its constructor parameter, so adding or reordering handlers
        // only needs a matching named entry here.
        return BasketUseCase(
            loadBasketActionHandler = LoadBasketActionHandler(basketRepository, additionalData, dates),
            deleteItemActionHandler = DeleteItemActionHandler(basketRepository, additionalData),
            assignVoucherActionHandler = AssignVoucherActionHandler(basketRepository, additionalData),
            removeVoucherActionHandler = RemoveVoucherActionHandler(basketRepository, additionalData),
            assignLineItemActionHandler = AssignLineItemActionHandler(basketRepository, additionalData, reminders, dates),
            assignDeliveryActionHandler = AssignDeliveryActionHandler(basketRepository, additionalData, dates),
            applyStoredVoucherActionHandler = ApplyStoredVoucherActionHandler(basketRepository, additionalData),
            removeStoredVoucherActionHandler = RemoveStoredVoucherActionHandler(unused(), basketRepository, additionalData),
            payWithCreditActionHandler = PayWithCreditActionHandler(unused(), validation, ageVerification, additionalData, marketing),
            validateForCardPaymentActionHandler = ValidateForCardPaymentActionHandler(validation, ageVerification, additionalData, marketing),
            payWithGooglePayActionHandler = PayWithGooglePayActionHandler(validation, ageVerification, additionalData, marketing),
            payWithAdyenActionHandler = PayWithAdyenActionHandler(validation, ageVerification, additionalData, unused(), marketing),
            confirmGooglePayPaymentActionHandler = ConfirmGooglePayPaymentActionHandler(PaymentUseCase(unused(), unused(), unused())),
            showEditDeliveryMethodActionHandler = ShowEditDeliveryMethodActionHandler(basketRepository, additionalData),
            showEditDeliveryDateActionHandler = ShowEditDeliveryDateActionHandler(basketRepository, additionalData, dates),
            assignDeliveryMethodActionHandler = AssignDeliveryMethodActionHandler(basketRepository, additionalData),
            assignDeliveryDateActionHandler = AssignDeliveryDateActionHandler(basketRepository, additionalData),
            assignDeliveryInstructionsActionHandler = AssignDeliveryInstructionsActionHandler(basketRepository, additionalData),
            updateLineItemActionHandler = UpdateLineItemActionHandler(basketRepository, additionalData),
            addItemActionHandler = AddItemActionHandler(basketRepository, additionalData),
            applyPromotionActionHandler = ApplyPromotionActionHandler(basketRepository, additionalData),
            applyAttachPromotionActionHandler = ApplyAttachPromotionActionHandler(basketRepository, additionalData, unused()),
            assignBasketAddressActionHandler = AssignBasketAddressActionHandler(basketRepository, additionalData, reminders, dates, unused()),
            addMembershipToBasketActionHandler = AddMembershipToBasketActionHandler(additionalData, basketRepository),
            removeMembershipActionHandler = RemoveMembershipActionHandler(basketRepository, additionalData),
            applyPersonalisedPromotionActionHandler = ApplyPersonalisedPromotionActionHandler(basketRepository, additionalData),
            authenticationState = AuthenticationState(customers),
            updatedMembershipContactPrefsActionHandler = UpdateMembershipContactPrefsActionHandler(unused()),
            inflowReminderActionHandler = InflowReminderActionHandler(unused())
        )
    }

    /** An implementation of the interface T whose every member throws. */
    private inline fun <reified T : Any> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException("unexpected call: ${method.name}")
        } as T
}
