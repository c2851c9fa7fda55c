/*
 * Fetches the default recommendations for a product and turns each returned SearchableProduct into
 * a CrossSellProduct for the basket. The service's Single is mapped one element at a time, keeping
 * list order and length. Subscription is moved onto the injected scheduler. Each price is shown as
 * the currency string followed by a two-decimal number.
 */
package com.privinix.data.crosssell

import com.privinix.data.product.ProductCategory
import com.privinix.data.recommendation.RecommendationService
import com.privinix.data.recommendation.models.SearchableProduct
import com.privinix.domain.crosssell.LegacyCrossSellRepository
import com.privinix.domain.legacy.basket.CrossSellProduct
import io.reactivex.Scheduler
import io.reactivex.Single
import java.text.DecimalFormat

@Suppress(names = ["RemoveExplicitSupertypeInTypeArguments"])
class LegacyCrossSellRepositoryImpl(
    private val recommendationService: RecommendationService,
    private val scheduler: Scheduler
) : LegacyCrossSellRepository {
    /**
     * subscribeOn moves the subscription to the service call onto the given scheduler, and an
     * empty result maps to an empty list.
     */
    override fun fetchRecommendedProducts(
        privinixProductNo: String,
        maxResults: Int
    ): Single<List<CrossSellProduct>> =
        recommendationService.getDefaultRecommendations(privinixProductNo, maxResults)
            .map<List<CrossSellProduct>> { searchableProductList: List<SearchableProduct> ->
                generateCrossSellProduct(
                    searchableProductList
                )
            }
            .subscribeOn(scheduler)

    /**
     * A product counts as alcohol only when its category id equals AlcoholGifts. It counts as out
     * of stock for any non-zero soldOut value, negative values included.
     */
    private fun generateCrossSellProduct(
        searchableProductList: List<SearchableProduct>
    ): List<CrossSellProduct> =
        searchableProductList
            .map { searchableProduct ->
                CrossSellProduct(
                    productNumber = searchableProduct.privinixProductNo,
                    priceText = formatPrice(
                        searchableProduct.price.currency,
                        searchableProduct.price.value
                    ),
                    descriptionText = searchableProduct.title,
                    imageUrl = searchableProduct.productImage.link.href,
                    isAlcohol = searchableProduct.productCategory.productCategoryId == ProductCategory.AlcoholGifts.categoryId,
                    isOutOfStock = searchableProduct.soldOut != 0
                )
            }

    /**
     * No separator is added between the two parts, so currency "EUR" and price 4.5 give "EUR4.50".
     */
    private fun formatPrice(currency: String, price: Double) =
        currency + PRICE_FORMAT.format(price)

    companion object {
        // Always prints two decimals and at least one integer digit, so 0.5 becomes 0.50, and the
        // decimal separator follows the default locale.
        private val PRICE_FORMAT = DecimalFormat("0.00")
    }
}
