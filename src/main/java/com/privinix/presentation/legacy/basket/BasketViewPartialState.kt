/*
 * Models the basket screen's states as one sealed hierarchy of immutable values. Multi-step
 * operations, such as loading the basket, deleting an item or changing an item's size or quantity,
 * are nested sealed groups whose cases range from idle through in-flight to result. One-off
 * actions are top-level objects or data classes, often paired as a Launch case and a matching
 * Launched case. The file holds data only; all behaviour lives wherever these values are produced
 * and consumed.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.ApplyVoucherResult
import com.privinix.domain.legacy.basket.BasketEntity
import com.privinix.domain.legacy.basket.CrossSellData
import com.privinix.domain.legacy.basket.CrossSellProduct
import java.io.IOException
import retrofit2.HttpException

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over it can be
 * exhaustive without an else branch. Adding a subtype makes each such exhaustive `when` fail to
 * compile until it handles the new case.
 */
sealed class BasketViewPartialState {
    /**
     * Success and Error each wrap a different CrossSellData variant, so each case carries only the
     * payload type that fits it.
     */
    sealed class GetCrossSellProducts : BasketViewPartialState() {
        data class Success(val crossSellData: CrossSellData.Data) : GetCrossSellProducts()
        data class Error(val crossSellData: CrossSellData.Error) : GetCrossSellProducts()
    }

    /**
     * VerifyAge and InFlight both carry the product, so it stays available across the age check.
     * Idle is a singleton with no payload.
     */
    sealed class AddProduct : BasketViewPartialState() {
        object Idle : AddProduct()
        data class VerifyAge(val crossSellProduct: CrossSellProduct) : AddProduct()
        data class InFlight(val crossSellProduct: CrossSellProduct) : AddProduct()
    }

    /**
     * All three DeleteItem cases carry the same product id, so the affected line item is known at
     * every step, including the confirmation dialog.
     */
    sealed class DeleteItem : BasketViewPartialState() {
        data class Idle(val lineItemProductId: String) : DeleteItem()
        data class InFlight(val lineItemProductId: String) : DeleteItem()
        data class ShowDialog(val lineItemProductId: String) : DeleteItem()
    }

    /**
     * Failures are split by exception type. HttpException appears in both AuthenticationRequired
     * and NetworkError, so the code that builds the state decides between them. IOException and
     * any other Throwable each have their own case.
     */
    sealed class GetBasket : BasketViewPartialState() {
        data class Success(val basketEntityData: BasketEntity.Data) : GetBasket()
        object InFlight : GetBasket()
        data class AuthenticationRequired(val authenticationError: HttpException) : GetBasket()
        data class NetworkError(val error: HttpException) : GetBasket()
        data class ConnectionError(val error: IOException) : GetBasket()
        data class GeneralError(val error: Throwable) : GetBasket()
        object Empty : GetBasket()
    }

    /**
     * Every case here is a singleton, so unlike AddProduct.VerifyAge these states carry no
     * product.
     */
    sealed class VerifyAgePartialState : BasketViewPartialState() {
        object InFlight : VerifyAgePartialState()
        object VerifyAge : VerifyAgePartialState()
        object Idle : VerifyAgePartialState()
    }

    object AuthenticationRefused : BasketViewPartialState()

    object LaunchLogin : BasketViewPartialState()

    object LoginScreenLaunched : BasketViewPartialState()

    data class ShowPostalOptions(val groupId: Int) : BasketViewPartialState()

    data class DismissPostalOptions(val hasMadeChanges: Boolean) : BasketViewPartialState()

    object LaunchShippingInfo : BasketViewPartialState()

    object ShippingInfoLaunched : BasketViewPartialState()

    sealed class EditRecipient : BasketViewPartialState() {
        data class Launch(val groupId: Int) : EditRecipient()
        object Launched : EditRecipient()
    }

    sealed class UpdateItemSize : BasketViewPartialState() {
        object Idle : UpdateItemSize()
        data class InFlight(val productSizeId: Int, val lineItemProductId: String) : UpdateItemSize()
    }

    sealed class UpdateItemQuantity : BasketViewPartialState() {
        object Idle : UpdateItemQuantity()
        data class InFlight(val quantity: Int, val lineItemProductId: String) : UpdateItemQuantity()
    }

    data class LaunchGooglePay(val amountToPay: Double) : BasketViewPartialState()

    object GooglePayLaunched : BasketViewPartialState()

    object PaymentRequestIdle : BasketViewPartialState()

    object PaymentRequestInFlight : BasketViewPartialState()
    object LaunchHomeScreen : BasketViewPartialState()

    object HomeScreenLaunched : BasketViewPartialState()

    /**
     * As a data class, equality compares the list contents element by element.
     */
    data class LaunchPreviewScreen(val previewUrls: List<String>) : BasketViewPartialState()

    object PreviewScreenLaunched : BasketViewPartialState()

    /**
     * groupId defaults to null, so this can be built from a product id alone. Two instances that
     * differ only in groupId are not equal.
     */
    data class LaunchStudio(
            val lineItemProductId: String,
            val groupId: Int? = null
    ) : BasketViewPartialState()

    object StudioLaunched : BasketViewPartialState()

    object LaunchAddVoucher : BasketViewPartialState()

    object AddVoucherLaunched : BasketViewPartialState()

    /**
     * Carries the code exactly as given, with no trimming or validation here.
     */
    data class VoucherCodeChanged(val voucherCode: String) : BasketViewPartialState()

    object ApplyVoucherSucceeded : BasketViewPartialState()

    data class ApplyVoucherFailed(val error: ApplyVoucherResult.Error) : BasketViewPartialState()

    object ApplyVoucherLoading : BasketViewPartialState()

    data class LaunchProductScreen(val productId: String, val groupId: Int) : BasketViewPartialState()

    object ProductScreenLaunched : BasketViewPartialState()

    sealed class StoredVoucher : BasketViewPartialState() {
        data class ShowStoredVoucher(val voucherCode: String) : StoredVoucher()
        /**
         * ShowError keeps the voucher code alongside the error, while ApplyVoucherFailed carries
         * only the error.
         */
        data class ShowError(val error: ApplyVoucherResult.Error, val voucherCode: String) : StoredVoucher()
        object HideStoredVoucher : StoredVoucher()
        object ShowLoading : StoredVoucher()
    }

    sealed class OfferBanner : BasketViewPartialState() {
        data class Show(val message: String) : OfferBanner()
        object Hide : OfferBanner()
    }

    sealed class VolumePricingBanner : BasketViewPartialState() {
        data class Show(val message: String, val buttonText: String) : VolumePricingBanner()
        object Hide : VolumePricingBanner()
    }

    sealed class LaunchVolumePricing : BasketViewPartialState() {
        object Launch : LaunchVolumePricing()
        object Idle : LaunchVolumePricing()
    }
    /**
     * Error here is a singleton with no exception attached, unlike the GetBasket failure cases.
     */
    sealed class DeliveryMessageDialog : BasketViewPartialState() {
        data class Show(val groupId: Int, val message: String) : DeliveryMessageDialog()
        object Hide : DeliveryMessageDialog()
        object InFlight : DeliveryMessageDialog()
        object Error : DeliveryMessageDialog()
    }
}
