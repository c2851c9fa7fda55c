/*
 * Turns each basket Action into an RxJava Observable of Result, and acts as the single dispatcher
 * between basket intents and the handlers that do the work. Every call first asks the
 * authentication state whether the user is signed in. If not, the action is dropped and a single
 * Unauthorised result is emitted instead. For a signed-in user, show, dismiss and simple
 * validation actions are answered at once with Observable.just of a Result built from the action's
 * own fields. All other actions go unchanged to the matching injected handler, whose Observable is
 * returned as it is. The class holds no state beyond its injected collaborators, so it imposes no
 * order on calls.
 */
package com.privinix.domain.basket

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.Action.*
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler
import com.privinix.domain.basket.actionhandlers.AddMembershipToBasketActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyAttachPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyPersonalisedPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.AssignBasketAddressActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveMembershipActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler
import com.privinix.domain.basket.actionhandlers.UpdateLineItemActionHandler
import com.privinix.domain.basket.actionhandlers.UpdateMembershipContactPrefsActionHandler
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

/**
 * Each handler parameter is used by exactly one branch of resultFrom except
 * updateLineItemActionHandler, which serves three line item actions. authenticationState is read
 * on every call rather than once, so a sign-out takes effect from the next action onward.
 */
class BasketUseCase(
    private val loadBasketActionHandler: LoadBasketActionHandler,
    private val deleteItemActionHandler: DeleteItemActionHandler,
    private val assignVoucherActionHandler: AssignVoucherActionHandler,
    private val removeVoucherActionHandler: RemoveVoucherActionHandler,
    private val assignLineItemActionHandler: AssignLineItemActionHandler,
    private val assignDeliveryActionHandler: AssignDeliveryActionHandler,
    private val applyStoredVoucherActionHandler: ApplyStoredVoucherActionHandler,
    private val removeStoredVoucherActionHandler: RemoveStoredVoucherActionHandler,
    private val payWithCreditActionHandler: PayWithCreditActionHandler,
    private val validateForCardPaymentActionHandler: ValidateForCardPaymentActionHandler,
    private val payWithGooglePayActionHandler: PayWithGooglePayActionHandler,
    private val payWithAdyenActionHandler: PayWithAdyenActionHandler,
    private val confirmGooglePayPaymentActionHandler: ConfirmGooglePayPaymentActionHandler,
    private val showEditDeliveryMethodActionHandler: ShowEditDeliveryMethodActionHandler,
    private val showEditDeliveryDateActionHandler: ShowEditDeliveryDateActionHandler,
    private val assignDeliveryMethodActionHandler: AssignDeliveryMethodActionHandler,
    private val assignDeliveryDateActionHandler: AssignDeliveryDateActionHandler,
    private val assignDeliveryInstructionsActionHandler: AssignDeliveryInstructionsActionHandler,
    private val updateLineItemActionHandler: UpdateLineItemActionHandler,
    private val addItemActionHandler: AddItemActionHandler,
    private val applyPromotionActionHandler: ApplyPromotionActionHandler,
    private val applyAttachPromotionActionHandler: ApplyAttachPromotionActionHandler,
    private val assignBasketAddressActionHandler: AssignBasketAddressActionHandler,
    private val addMembershipToBasketActionHandler: AddMembershipToBasketActionHandler,
    private val removeMembershipActionHandler: RemoveMembershipActionHandler,
    private val applyPersonalisedPromotionActionHandler: ApplyPersonalisedPromotionActionHandler,
    private val authenticationState: AuthenticationState,
    private val updatedMembershipContactPrefsActionHandler: UpdateMembershipContactPrefsActionHandler,
    private val inflowReminderActionHandler: InflowReminderActionHandler
) : BaseUseCase<Action, Result> {

    // Returns a cold Observable per action. Handler branches return whatever the handler builds,
    // while inline branches emit exactly one Result and complete.
    override fun resultFrom(action: Action): Observable<Result> {
        // The sign-in check comes before the when, so even purely local actions such as dismissals
        // produce Unauthorised when the user is signed out. Moving any branch above this check
        // would let it run without a signed-in user.
        return if (authenticationState.isSignedIn().not()) {
            // A single Unauthorised emission replaces whatever result type the action would
            // normally produce, so subscribers must handle it for every action they send.
            Observable.just(Result.Unauthorised)
        } else {
            // The when is the value of the else branch and has no else of its own, so it must
            // cover every kind of Action. Adding a new Action therefore needs a branch here before
            // this compiles.
            when (action) {
                is LoadBasket -> {
                    loadBasketActionHandler.resultFrom(action)
                }

                is DeleteItem -> {
                    deleteItemActionHandler.resultFrom(action)
                }

                is ShowAssignVoucher -> {
                    // The result is built directly without a handler and only forwards
                    // basketIdentifier, so the shown voucher entry is tied to the basket the
                    // action named.
                    Observable.just(Result.ShowAssignVoucher(action.basketIdentifier))
                }

                is DismissAssignVoucher -> {
                    Observable.just(Result.DismissAssignVoucher)
                }

                is ValidateVoucher -> {
                    // Only emptiness is checked here. An empty code gives valid = false, while a
                    // code of a single space gives true because isNotEmpty does not trim. Real
                    // voucher checks happen later in assignVoucherActionHandler.
                    Observable.just(Result.ValidateVoucher(action.code.isNotEmpty()))
                }

                is AssignVoucher -> {
                    assignVoucherActionHandler.resultFrom(action)
                }

                is RemoveVoucher -> {
                    removeVoucherActionHandler.resultFrom(action)
                }

                is AssignLineItemAddress -> {
                    assignLineItemActionHandler.resultFrom(action)
                }

                is AssignDeliveryAddress -> {
                    assignDeliveryActionHandler.resultFrom(action)
                }

                is RemoveStoredVoucher -> {
                    removeStoredVoucherActionHandler.resultFrom(action)
                }

                is ApplyStoredVoucher -> {
                    applyStoredVoucherActionHandler.resultFrom(action)
                }

                is ValidateForCardPayment -> {
                    // Card payment validation is dispatched like any other action; this class does
                    // not require it to precede PayWithAdyen or any other payment branch.
                    validateForCardPaymentActionHandler.resultFrom(action)
                }

                is PayWithCredit -> {
                    payWithCreditActionHandler.resultFrom(action)
                }

                is PayWithGooglePay -> {
                    payWithGooglePayActionHandler.resultFrom(action)
                }

                is PayWithAdyen -> {
                    payWithAdyenActionHandler.resultFrom(action)
                }

                is ConfirmGooglePayPayment -> {
                    confirmGooglePayPaymentActionHandler.resultFrom(action)
                }

                is ShowEditDeliveryMethod -> {
                    showEditDeliveryMethodActionHandler.resultFrom(action)
                }

                // Matched by equality rather than an is check, which works because
                // DismissEditDeliveryMethod is referred to as a single value. The result it maps
                // to is nested under AssignDeliveryMethod rather than being a top-level Result.
                DismissEditDeliveryMethod -> {
                    Observable.just(Result.AssignDeliveryMethod.DismissEditDeliveryMethod)
                }

                is AssignDeliveryMethod -> {
                    assignDeliveryMethodActionHandler.resultFrom(action)
                }

                is ShowEditDeliveryDate -> {
                    showEditDeliveryDateActionHandler.resultFrom(action)
                }

                is AssignDeliveryDate -> {
                    assignDeliveryDateActionHandler.resultFrom(action)
                }

                is ShowEditDeliveryInstructions -> {
                    // The five fields are passed positionally, so their order here must match the
                    // parameter order of ShowEdit. Swapping deliveryId and deliveryMethodId would
                    // still compile if their types agree.
                    Observable.just(
                        Result.AssignDeliveryInstructions.ShowEdit(
                            action.basketIdentifier,
                            action.deliveryId,
                            action.deliveryMethodId,
                            action.mobile,
                            action.instructions
                        )
                    )
                }

                DismissEditDeliveryInstructions -> {
                    Observable.just(Result.AssignDeliveryInstructions.DismissEdit)
                }

                is ValidateMobile -> {
                    // validMobile decides validity, and the focused flag from the action is copied
                    // through unchanged. No handler runs, so this branch only reports and never
                    // saves anything.
                    Observable.just(
                        Result.AssignDeliveryInstructions.MobileValidated(
                            valid = validMobile(
                                action.mobile
                            ), focused = action.focused
                        )
                    )
                }

                is AssignDeliveryInstructions -> {
                    // The mobile number is checked again before saving, so the handler is reached
                    // only when validMobile accepts it. A rejected number yields the same
                    // MobileValidated result type as a ValidateMobile action, with valid = false
                    // and focused left to its default.
                    if (validMobile(action.mobile)) {
                        assignDeliveryInstructionsActionHandler.resultFrom(action)
                    } else {
                        Observable.just(Result.AssignDeliveryInstructions.MobileValidated(valid = false))
                    }
                }

                // This and the next line are equality matches that close the variant and packaging
                // pickers. Each maps to its own Result under EditSelectedLineItemOption.
                DismissEditSelectedLineItemVariant -> Observable.just(Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant)
                DismissEditSelectedLineItemPackaging -> Observable.just(Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging)

                is UpdateLineItemVariant -> {
                    // UpdateLineItemVariant, UpdateLineItemPackaging and UpdateLineItemQuantity
                    // all go to the same handler. Each branch passes its smart-cast action, so the
                    // handler must accept all three action types.
                    updateLineItemActionHandler.resultFrom(action)
                }

                is ApplyPromotion -> {
                    applyPromotionActionHandler.resultFrom(action)
                }

                is EditSelectedLineItemVariant -> Observable.just(
                    Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant(
                        action.basketIdentifier,
                        action.lineItemSku,
                        action.lineItemId,
                        action.variants
                    )
                )

                is UpdateLineItemPackaging -> {
                    // Packaging changes share updateLineItemActionHandler with variant and
                    // quantity updates rather than having a handler of their own.
                    updateLineItemActionHandler.resultFrom(action)
                }

                is EditSelectedLineItemPackaging -> Observable.just(
                    Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging(
                        action.basket,
                        action.lineItemId,
                        action.selectedPackagingSku,
                        action.variants,
                        action.headerTitle,
                        action.variantSku
                    )
                )

                is UpdateLineItemQuantity -> {
                    // Quantity updates are routed like the other line item edits. Any quantity
                    // limits are left to the handler, since none are checked here.
                    updateLineItemActionHandler.resultFrom(action)
                }

                is AddToBasket -> {
                    // AddToBasket goes through the same sign-in guard as everything else, so
                    // signed-out users get Unauthorised instead of an added item.
                    addItemActionHandler.resultFrom(action)
                }

                is ApplyAttachPromotion -> {
                    applyAttachPromotionActionHandler.resultFrom(action)
                }

                is AssignBasketAddress -> {
                    assignBasketAddressActionHandler.resultFrom(action)
                }

                is AddMembershipToBasket -> {
                    addMembershipToBasketActionHandler.resultFrom(action)
                }

                is RemoveMembership -> {
                    removeMembershipActionHandler.resultFrom(action)
                }

                is ApplyPersonalisedPromotion -> {
                    applyPersonalisedPromotionActionHandler.resultFrom(action)
                }

                is UpdateMembershipContactPreference -> {
                    // The parameter name differs slightly from its type name,
                    // UpdateMembershipContactPrefsActionHandler. It is the only handler for
                    // UpdateMembershipContactPreference actions.
                    updatedMembershipContactPrefsActionHandler.resultFrom(action)
                }

                is AddInflowReminder -> {
                    inflowReminderActionHandler.resultFrom(action)
                }

                is DismissInflowReminder -> {
                    // Matched with is although no fields are read, and answered locally like the
                    // other dismissals. The DismissEditDeliveryDate branch after it likewise emits
                    // AssignDeliveryDate.DismissSeeMoreDates without a handler.
                    Observable.just(Result.DismissInflowReminder)
                }

                is DismissEditDeliveryDate ->
                    Observable.just(Result.AssignDeliveryDate.DismissSeeMoreDates)

                is MarketingNotificationOptInAction -> {
                    // The action's status is copied unchanged into
                    // MarketingNotificationOptInResult. No handler is called, so nothing is stored
                    // by this branch.
                    Observable.just(Result.MarketingNotificationOptInResult(action.status))
                }
            }
        }
    }
}
