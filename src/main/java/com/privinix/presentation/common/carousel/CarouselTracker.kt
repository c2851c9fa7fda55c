/*
 * Builds analytics events for product carousels and sends them through EventTracker, or through
 * TrackerDelegate for basket additions. Most public methods first build an item list name from the
 * domain, carousel name, carousel type and 1-based position and count. Product events then go
 * through trackProductAction, which pairs a LegacyEventData with an EventEcommerce payload.
 * View-list events are sent at most once per carousel for each tracker instance, because
 * previousVisibleCarousels only ever grows. The gallery launch event sends content data instead of
 * ecommerce data.
 */
package com.privinix.presentation.common.carousel

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import java.util.Locale

class CarouselTracker(private val trackerDelegate: TrackerDelegate,
                      private val eventTracker: EventTracker) {

  // Carousels already reported as viewed, so each one is tracked only once.
  private val previousVisibleCarousels = mutableListOf<CarouselInfo>()

  fun trackViewItemList(carouselInfo: CarouselInfo,
                        trackedProducts: List<TrackedProduct>,
                        domain: String,
                        carouselType: String = defaultCarouselType) {
    // Membership is decided by CarouselInfo equality.
    if (!previousVisibleCarousels.contains(carouselInfo)) {
      // The carousel is marked before the empty check below, so a default-type carousel first seen
      // with no products stays marked, and a later call for it that has products sends nothing.
      previousVisibleCarousels.add(carouselInfo)

      // Only the default type skips empty lists; other types still send an event, with no items
      // and a null currency.
      if (trackedProducts.isEmpty() && carouselType == defaultCarouselType) return

      val itemListName = getItemListName(domain, carouselType, carouselInfo)

      // The currency is taken from the first product alone.
      val currencyCode = trackedProducts.firstOrNull()?.currencyCode
      val eventEcommerceItems = trackedProducts
          .mapIndexed { rank, product -> product.toEventEcommerceItems(rank, carouselInfo.name, itemListName) }

      trackProductAction("view_item_list", itemListName, currencyCode, eventEcommerceItems)
    }
  }

  fun trackSelectContent(info: ProductTrackingInfo,
                         domain: String,
                         carouselType: String = defaultCarouselType) = trackSingleProductAction(domain, "select_content", info, carouselType)

  fun trackSelectItem(info: ProductTrackingInfo,
                      domain: String,
                      carouselType: String = defaultCarouselType) = trackSingleProductAction(domain, "select_item", info, carouselType)

  fun trackViewItem(domain: String,
                    info: ProductTrackingInfo,
                    carouselType: String = defaultCarouselType) = trackSingleProductAction(domain, "view_item", info, carouselType)

  fun trackItemAdded(domain: String,
                     addedItem: BasketLineItem,
                     carouselInfo: CarouselInfo,
                     basketTrackingInfo: BasketTrackingInfo,
                     carouselType: String = defaultCarouselType) {
    val itemListName = getItemListName(domain, carouselType, carouselInfo)
    trackItemAdded(itemListName, addedItem, basketTrackingInfo)
  }

  /**
   * This overload takes an item list name the caller has already built and passes it on unchanged.
   */
  fun trackItemAdded(itemListName: String,
                     addedItem: BasketLineItem,
                     basketTrackingInfo: BasketTrackingInfo) {
    trackerDelegate.trackAddToBasket(basketTrackingInfo, addedItem.toECommerceTrackingInfo(), itemListName)
  }

  fun trackLaunchGalleryForMoreProducts(carouselInfo: CarouselInfo,
                                        domain: String,
                                        carouselType: String = defaultCarouselType) {
    // For position 0 of 3 carousels with the default type, the label is "carousel | 1/3 | see more
    // products".
    val clickedCarouselNumber = carouselInfo.position + 1
    // Locale.ROOT keeps the lowercasing the same on every device locale; the other events keep the
    // name as it is.
    val carouselName = carouselInfo.name.lowercase(Locale.ROOT)
    val legacyCarouselName = "$carouselType | $clickedCarouselNumber/${carouselInfo.carouselsCount} | $seeMoreProducts"
    eventTracker.logEvent(
        eventName = "select_content",
        data = setOf(
          EventContentData("$domain | $carouselName | $legacyCarouselName", null),
          LegacyEventData(category = domain, action = carouselName, label = legacyCarouselName),
        )
    )
  }

  private fun trackSingleProductAction(domain: String,
                                       eventName: String,
                                       info: ProductTrackingInfo,
                                       carouselType: String) {

    val itemListName = getSingleItemListName(domain, carouselType, info)

    trackProductAction(
        eventName = eventName,
        itemListName = itemListName,
        currencyCode = info.trackedProduct.currencyCode,
        eventEcommerceItems = listOf(info.trackedProduct.toEventEcommerceItems(info.itemPosition, info.carouselInfo.name, itemListName))
    )
  }

  private fun trackProductAction(eventName: String,
                                 itemListName: String,
                                 currencyCode: String?,
                                 eventEcommerceItems: List<EventEcommerceItems>) {
    eventTracker.logEvent(
        eventName = eventName,
        data = setOf(
            LegacyEventData(
                category = "product action",
                action = eventName.replace("_", " "),
                label = itemListName
            ),
            EventEcommerce(
                currencyCode = currencyCode,
                items = eventEcommerceItems
            )
        )
    )
  }

  /**
   * With domain "home", name "Bestsellers", position 1 and count 4, this gives "home | Bestsellers
   * | carousel | 2/4".
   */
  private fun getItemListName(domain: String, carouselType: String, carouselInfo: CarouselInfo) =
      "$domain | ${carouselInfo.name} | $carouselType | ${carouselInfo.position + 1}/${carouselInfo.carouselsCount}"

  /**
   * Adds the item's 1-based place in its list, so itemPosition 0 with listSize 10 appends " |
   * 1/10".
   */
  private fun getSingleItemListName(domain: String, carouselType: String, info: ProductTrackingInfo) =
      "${getItemListName(domain, carouselType, info.carouselInfo)} | ${info.itemPosition + 1}/${info.listSize}"

  /**
   * The index is stored 1-based, and the carousel name is sent as the item category.
   */
  private fun TrackedProduct.toEventEcommerceItems(itemPosition: Int, carouselName: String, itemListName: String) = EventEcommerceItems(
      index = itemPosition + 1,
      id = id,
      name = title,
      variantDescription = null,
      category = carouselName,
      price = itemPrice,
      itemListName = itemListName
  )

  companion object {
    private const val defaultCarouselType = "carousel"
    private const val seeMoreProducts = "see more products"
  }
}
