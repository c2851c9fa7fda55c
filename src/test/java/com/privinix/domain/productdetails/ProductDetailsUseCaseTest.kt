/*
 * Drives ProductDetailsUseCase for product fetches and add-to-basket. Every fake is made by fake
 * with a handler that gets the member name and its arguments. Logged members are written as "name
 * [args]". The product fetch replays the list it was given, and basket members return a Single
 * that never emits and logs only when subscribed. The tests check what is emitted and the log:
 * fetch, track and save-as-recently-viewed on success; nothing after a failed fetch; and no basket
 * request when the user is signed out or a digital gift cannot be built.
 */
package com.privinix.domain.productdetails

import com.privinix.data.fake
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.department.Department
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Price
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import com.privinix.domain.productsubmission.ProductSubmissionTracker
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.tracking.PrivinixTracker
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * ProductDetailsUseCase with the real ProductSubmission, request providers and CustomerUseCase;
 * the repositories and tracker are fakes that log their calls and answer only what a test sets.
 */
class ProductDetailsUseCaseTest {

    private val calls = mutableListOf<String>()
    /**
     * Product id "p1" with a null second value; the same request object must come back in Success
     * and Error.
     */
    private val request = FetchProductRequest("p1", null)
    /**
     * One price is reused for the variant and the common product.
     */
    private val price = Price("3.49", "£3.49", "GBP", 349)
    /**
     * The same variant serves as the selected one and as the only entry in the variant list.
     */
    private val variant = Variant("sku-1", "Standard", 1, 1, null, price, imageUrls = emptyList(),
        masterImageUrl = "m.png", key = "k1", addons = null, additionalInfo = null)
    /**
     * Its content only has to reach Result.Success unchanged.
     */
    private val details = ProductDetails.Card("A card", "Order by 5pm", false, true, "https://example.com/p1", variant,
        listOf(variant), Department.AllCards, "Cards", Department.AllCards, true, false,
        CommonProduct.Card(CardShape.Portrait, price, "sku-1", 1, price, "Card", "c.png", "p1", null), canSkipEditor = false)

    @Test
    fun `a fetched product is tracked, saved as recently viewed and returned with the request and mode`() {
        // InFlight becomes Loading, and Success becomes Result.Success with the request and mode
        // taken from the action.
        useCase(signedIn = true, product = listOf(ProductRequestState.InFlight, ProductRequestState.Success(details, emptyList())))
            .resultFrom(Action.FetchProduct(request, Mode.Personalise))
            .test()
            .assertValues(Result.Loading, Result.Success(request, details, emptyList(), Mode.Personalise))

        // The tracker gets productSKU from the request's product id "p1", not the variant's
        // "sku-1"; args.toList() prints a single map as [{productSKU=p1}].
        assertEquals(listOf("fetch [p1]", "trackNonInteraction [{productSKU=p1}]", "saveId [p1]"), calls)
    }

    @Test
    fun `a failed fetch echoes the request and mode and tracks nothing`() {
        // Only Error is replayed, so the single result is Error echoing the request and
        // SelectGiftCard, with no Loading first.
        useCase(signedIn = true, product = listOf(ProductRequestState.Error))
            .resultFrom(Action.FetchProduct(request, Mode.SelectGiftCard))
            .test()
            .assertValues(Result.Error(request, Mode.SelectGiftCard))

        assertEquals(listOf("fetch [p1]"), calls)
    }

    @Test
    fun `a signed-out add to basket asks for authentication with the original params and sends nothing`() {
        val params = SubmissionParams.Product("sku-1", "p1")

        // InProgress is emitted before the sign-in check, and RequiresAuthentication carries the
        // same params object back.
        useCase(signedIn = false).resultFrom(Action.AddToBasket(params))
            .test()
            .assertValues(Result.ProductSubmission.InProgress, Result.ProductSubmission.RequiresAuthentication(params))

        // No "sent" entry means no basket Single was subscribed, and no provider dependency was
        // called.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `a digital gift with neither line item nor default card fails as a submission Error`() {
        // The user is signed in, but "gift-1" has no line item and no default card, so the
        // submission ends in Error.
        useCase(signedIn = true).resultFrom(Action.AddToBasket(SubmissionParams.DigitalGift("gift-1")))
            .test()
            .assertValues(Result.ProductSubmission.InProgress, Result.ProductSubmission.Error)

        assertEquals(emptyList<String>(), calls)
    }

    private fun useCase(signedIn: Boolean, product: List<ProductRequestState> = emptyList()): ProductDetailsUseCase {
        // Records the call and answers null, for members whose result the tested flows never use.
        val logged = { name: String, args: Array<Any?> -> calls += "$name ${args.toList()}"; null }
        // Only fetch returns a customer, and only when signed in; every other member answers null.
        val customerLocal = fake<CustomerLocalRepository> { name, _ ->
            if (name == "fetch" && signedIn) CustomerInfo("ann@example.com", "Ann", "Lee", "c1", 2L) else null
        }
        val customerUseCase = CustomerUseCase(customerLocal, fake(), AuthenticationState(customerLocal), fake(), fake(), fake())
        // The request is built before the sign-in check, so only a subscription counts as sending it.
        val basket = fake<BasketRepository> { name, _ -> Single.never<Any>().doOnSubscribe { calls += "sent $name" } }
        val submission = ProductSubmission(
            customerUseCase,
            DefaultProductRequestProvider(basket, fake { name, args -> logged(name, args) }),
            DigitalGiftProductRequestProvider(basket, fake { name, args -> logged(name, args) }),
            CustomisableProductRequestProvider(ProductSubmissionTracker(fake(), fake()), basket, ProductSubmissionDesign(fake(), fake(), fake()))
        )
        // Each call is logged once, and its Observable replays the states given to useCase.
        val products = fake<ProductRepository> { name, args -> logged(name, args); Observable.fromIterable(product) }
        return ProductDetailsUseCase(
            products, submission,
            fake<PrivinixTracker> { name, args -> logged(name, args) },
            fake<RecentlyViewedRepository> { name, args -> logged(name, args) }
        )
    }
}
