/*
 * Turns a flat list of favourited products into the tabs the favourites screen shows for the
 * current store. getFavouritesTabs first splits the products by type and department. It then reads
 * the favourites config once and picks which tabs to build for the store, passing each tab its
 * store-specific deep link. Each tab mapper converts its products to screen items through
 * reduceToViewModel, which hands gifts to mapGift to choose their button. The class holds no state
 * of its own, so each call reads the store and config afresh.
 */
package com.privinix.presentation.favourites

import com.privinix.compose.components.GiftComponentCtaType
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.department.Department
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.productdetails.toPrepopulatedProductDetails
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.favourites.config.FavouritesConfigProvider
import com.privinix.resources.R
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

class FavouritesTabsProvider(
    private val storeRepository: StoreRepository,
    private val configProvider: FavouritesConfigProvider,
) {

    @Suppress("LongMethod")
    fun getFavouritesTabs(
        products: List<CommonProduct>,
    ): List<FavouritesTab> {
        // Splitting happens before the store is checked, so all three lists are built for every
        // store; only the UK and NL branches turn the seasonal list into a tab.
        val (cards, gifts, seasonalGifts) = splitProducts(products)
        // The config may be null, and every config?. lookup then yields null, so no tab gets a
        // start-shopping intention.
        val config = configProvider.getFavouritesConfig()
        // This when is used as a value with no else branch, so it must cover every Store value to
        // compile. The tab order in each list is the order returned.
        return when (storeRepository.provide()) {
            Store.UK -> {
                listOf(
                    mapCardTab(cards, config?.ukCards),
                    mapGiftTab(gifts, config?.ukGifts),
                    mapFlowersTab(seasonalGifts, config?.ukFlowers),
                )
            }
            Store.AU -> listOf(
                mapCardTab(cards, config?.auCards),
                mapGiftTab(gifts, config?.auGifts),
            )
            Store.IE -> listOf(
                mapCardTab(cards, config?.ieCards),
                mapGiftTab(gifts, config?.ieGifts),
            )
            Store.US -> listOf(
                mapCardTab(cards, config?.usCards),
                mapGiftTab(gifts, config?.usGifts),
            )
            Store.NL -> listOf(
                mapCardTab(cards, config?.nlCards),
                mapGiftTab(gifts, config?.nlGifts),
                mapFlowersTab(seasonalGifts, config?.nlFlowers),
            )
        }
    }

    /**
     * Sorts the products in one pass and keeps their input order within each list. Cards go to the
     * first list. Gifts in any of the five flower or plant departments go to the third, and all
     * other gifts go to the second.
     */
    private fun splitProducts(
        products: List<CommonProduct>,
    ): Triple<List<CommonProduct>, List<CommonProduct>, List<CommonProduct>> {
        val cards = mutableListOf<CommonProduct>()
        val gifts = mutableListOf<CommonProduct>()
        val seasonalGifts = mutableListOf<CommonProduct>()
        products.forEach { product ->
            when (product) {
                is CommonProduct.Card -> cards.add(product)
                is CommonProduct.Gift -> when (product.department) {
                    Department.ArenaPostalFlowers,
                    Department.AllFlowersAndPlants,
                    Department.Flowers,
                    Department.GuernseyPostalFlowers,
                    Department.Plants,
                        -> seasonalGifts.add(product)
                    else -> gifts.add(product)
                }
            }
        }
        return Triple(cards, gifts, seasonalGifts)
    }

    /**
     * The title, image and empty-state texts are fixed; the call-to-action exists only when the
     * config supplied a deep link.
     */
    private fun mapCardTab(
        products: List<CommonProduct>,
        deepLink: String?,
    ): FavouritesTab {
        return FavouritesTab(
            titleRes = R.string.cards_product_name,
            image = R.drawable.ic_favourites_cards,
            subTitle = R.string.favourites_cards_empty_description,
            ctaText = R.string.favourites_cards_empty_cta,
            products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
            ctaIntention = deepLink?.let { FavouritesIntention.StartShopping(it) },
        )
    }

    /**
     * Same shape as mapCardTab but with the gift resources; the products.size passed on is this
     * tab's count, not the size of the whole favourites list.
     */
    private fun mapGiftTab(
        products: List<CommonProduct>,
        deepLink: String?,
    ): FavouritesTab {
        return FavouritesTab(
            titleRes = R.string.gifts_product_name,
            image = R.drawable.ic_favourites_gifts,
            subTitle = R.string.favourites_gifts_empty_description,
            ctaText = R.string.favourites_gits_empty_cta,
            products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
            ctaIntention = deepLink?.let { FavouritesIntention.StartShopping(it) },
        )
    }

    /**
     * Flowers counterpart, fed from the seasonal list; only the UK and NL branches call it.
     */
    private fun mapFlowersTab(
        products: List<CommonProduct>,
        deepLink: String?,
    ): FavouritesTab {
        return FavouritesTab(
            titleRes = R.string.flowers_product_name,
            image = R.drawable.ic_favourites_flowers,
            subTitle = R.string.favourites_flowers_empty_description,
            ctaText = R.string.favourites_flowers_empty_cta,
            products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
            ctaIntention = deepLink?.let { FavouritesIntention.StartShopping(it) },
        )
    }

    /**
     * index and totalProducts give the item's place within its own tab and are used only for
     * gifts; for example, the third of five gifts becomes ItemInfo(2, 5).
     */
    private fun reduceToViewModel(product: CommonProduct, index: Int, totalProducts: Int): FavouritesProduct {
        return when (product) {
            is CommonProduct.Card -> FavouritesProduct.Card(
                productClicked = FavouritesIntention.ProductClicked(
                    product.productId,
                    product.toPrepopulatedProductDetails(),
                ),
                removeFromFavourites = if (product.isFavourited) {
                    // Only favourited products offer removal; otherwise the field stays null.
                    FavouritesIntention.RemoveFromFavourites(product.productId)
                } else {
                    null
                },
                reducedProduct = product.toProductCard(),
            )
            is CommonProduct.Gift -> product.mapGift(ItemInfo(index, totalProducts))
        }
    }

    /**
     * Picks the gift's button action and style by checking in order. Out of stock wins over
     * everything, then DigitalGifts shows card options, then customisable gifts open
     * customisation, and only the rest add straight to the basket. For example, a customisable
     * gift that is out of stock still shows OutOfStock.
     */
    private fun CommonProduct.Gift.mapGift(indexInfo: ItemInfo): FavouritesProduct.Gift {
        // Built for every gift but used only by the customisable branch.
        val customise = FavouritesIntention.Customise(productId, sizeId, sku)
        val (ctaIntention, ctaType) = when {
            !inStock -> FavouritesIntention.OutOfStock to GiftComponentCtaType.OutOfStock
            department == Department.DigitalGifts -> FavouritesIntention.ShowCardOptions(
                productId,
            ) to GiftComponentCtaType.Personalise
            customisable -> customise to GiftComponentCtaType.Personalise
            else -> FavouritesIntention.AddToBasket(
                indexInfo,
                SubmissionParams.Product(sku, productId),
            ) to GiftComponentCtaType.AddToBasket
        }
        // The click and removal intentions are built the same way as for cards, so the button
        // choice above does not affect them.
        return FavouritesProduct.Gift(
            intention = ctaIntention,
            ctaType = ctaType,
            productClicked = FavouritesIntention.ProductClicked(
                productId,
                toPrepopulatedProductDetails(),
            ),
            removeFromFavourites = if (isFavourited) {
                FavouritesIntention.RemoveFromFavourites(productId)
            } else {
                null
            },
            reducedProduct = toProductGift(),
        )
    }
}
