/*
 * Turns each ReminderLandingPageResult into the next ReminderLandingPageViewState. A successful
 * fetch becomes an ordered component list: the reminder header, then an optional relationship
 * picker, then a list title, then one carousel per category. Every product in a carousel becomes
 * an item that carries the intentions a tap sends back. Strings come from ReminderFormatter and
 * Strings. CarouselInfo and ProductTrackingInfo are built here and ride inside those intentions,
 * so later tracking can read position and list data from them. Other results only toggle the
 * loading indicator or set or clear the notification.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.compose.components.GiftRecommendationCtaButton
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.contact.Relationship
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings

class ReminderLandingPageReducer(
    private val reminderFormatter: ReminderFormatter,
    private val strings: Strings,
) {
    /**
     * Maps each result onto the previous state and changes only the fields a branch names, so an
     * open notification survives a fetch and InFlight leaves loadingIndicatorVisible as it was.
     */
    fun reduce(
        previousViewState: ReminderLandingPageViewState,
        result: ReminderLandingPageResult,
    ): ReminderLandingPageViewState = when (result) {
        is ReminderLandingPageResult.Fetch.InFlight ->
            previousViewState.copy(
                components = listOf(ComponentViewState.ReminderLoadingState) +
                    List(2) {
                        // Skeleton shown while fetching: one reminder loading block plus two
                        // carousels of five loading items each, so the list holds three
                        // components.
                        ComponentViewState.CarouselComponent(
                            CarouselTitle.Loading,
                            List(5) { CarouselItem.Loading },
                            null,
                            null,
                        )
                    },
            )
        is ReminderLandingPageResult.Fetch.Success ->
            previousViewState.copy(
                components = listOfNotNull(
                    mapReminderComponent(result.reminder),
                    mapRelationshipsComponent(result.reminder.id, result.reminder.name, result.relationships),
                    mapListTitle(result.reminder),
                ) + mapCategories(result.categories, result.reminder),
                loadingIndicatorVisible = false,
            )
        is ReminderLandingPageResult.Fetch.Error ->
            previousViewState.copy(
                components = listOf(
                    ComponentViewState.ErrorComponent(ReminderLandingPageIntention.Retry(result.reminderId)),
                ),
                loadingIndicatorVisible = false,
            )
        is ReminderLandingPageResult.AddToBasket.InFlight -> previousViewState.copy(loadingIndicatorVisible = true)
        is ReminderLandingPageResult.AddToBasket.Success -> previousViewState.copy(loadingIndicatorVisible = false)
        is ReminderLandingPageResult.AddToBasket.Error -> previousViewState.copy(loadingIndicatorVisible = false)
        is ReminderLandingPageResult.AddToBasket.AuthenticationRequired -> previousViewState.copy(loadingIndicatorVisible = false)
        is ReminderLandingPageResult.UpdateRelationship.InFlight -> previousViewState.copy(loadingIndicatorVisible = true)
        is ReminderLandingPageResult.UpdateRelationship.Error -> previousViewState.copy(loadingIndicatorVisible = false)
        is ReminderLandingPageResult.UpdateRelationship.Success -> previousViewState
        // Clearing notificationState hides the banner; the branch below sets one whose dismiss
        // action routes back to Notification.Close.
        ReminderLandingPageResult.Notification.Close -> previousViewState.copy(notificationState = null)

        ReminderLandingPageResult.Notification.ShowCardAndGiftAddedToBasket -> previousViewState.copy(
            notificationState = NotificationState(
                R.string.editor_card_and_gift_add_message,
                ReminderLandingPageIntention.Notification.Close,
            ),
        )
    }

    /**
     * Header fields each come from the formatter; the time-left value is turned into a String with
     * toString before it is stored.
     */
    private fun mapReminderComponent(reminder: Reminder) =
        ComponentViewState.ReminderComponent(
            reminderFormatter.mapOccasionToIcon(reminder),
            reminderFormatter.formatTitle(reminder),
            reminderFormatter.formatDate(reminder),
            reminderFormatter.formatTimeLeft(reminder).toString(),
        )

    private fun mapRelationshipsComponent(
        reminderId: String,
        name: String,
        relationships: List<Relationship>?,
    ): ComponentViewState.RelationshipSelection? {
        // A null list yields null, and listOfNotNull in reduce then drops the picker. An empty
        // list still yields a picker with a title and subtitle but no options.
        return relationships?.let {
            // Each option embeds the reminder id and its Relationship, so the selection intention
            // needs no other state to say which reminder to update.
            ComponentViewState.RelationshipSelection(
                title = strings.get(R.string.reminder_landing_page_relationship_selection_title, name).toString(),
                subtitle = strings.get(R.string.reminder_landing_page_relationship_selection_subtitle, name).toString(),

                relationships = it.map { relationship ->
                    RelationshipViewState(
                        displayText = reminderFormatter.getRelationshipTitle(relationship).toString(),
                        intent = ReminderLandingPageIntention.SelectRelationship(reminderId, relationship),
                    )
                },
            )
        }
    }

    /**
     * For Relationship.Other the title template gets only the name. Otherwise it gets the
     * formatted relationship title first and the name second.
     */
    private fun mapListTitle(reminder: Reminder) =
        if (reminder.relationship == Relationship.Other) {
            ComponentViewState.Title(
                strings.get(R.string.reminder_landing_page_list_title_without_relationship, reminder.name)
                    .toString(),
            )
        } else {
            ComponentViewState.Title(
                strings.get(
                    R.string.reminder_landing_page_list_title_with_relationship,
                    reminderFormatter.getRelationshipTitle(reminder.relationship),
                    reminder.name,
                ).toString(),
            )
        }

    /**
     * The loop index and the category count form CarouselInfo; the third of four categories gets
     * CarouselInfo(name, 2, 4). That one object is shared by the visibility intention, the gallery
     * intention, every item's tracking info and the add-to-basket intention.
     */
    private fun mapCategories(categories: List<Category>, reminder: Reminder) =
        categories.mapIndexed { i, category ->
            val info = CarouselInfo(category.name, i, categories.size)
            ComponentViewState.CarouselComponent(
                title = CarouselTitle.Title(category.name),
                items = category.recommendations.mapIndexed { inner, product ->
                    mapRecommendation(product, inner, category.recommendations.size, info)
                },
                trackVisibilityIntention = ReminderLandingPageIntention.VisibleCarousel(
                    carouselInfo = info,
                    trackedProducts = category.recommendations.map { it.product.toTrackedProduct() },
                ),
                launchGalleryIntention = category.searchParameters?.let {
                    // Built only when the category has searchParameters. Otherwise
                    // launchGalleryIntention stays null and the carousel offers no gallery link.
                    ReminderLandingPageIntention.LaunchGallery(
                        carouselInfo = info,
                        pagePath = "",
                        title = reminderFormatter.formatTitle(reminder),
                        searchParameters = it,
                    )
                },
            )
        }

    private fun mapRecommendation(
        recommendation: Recommendation,
        recommendationIndex: Int,
        categorySize: Int,
        carouselInfo: CarouselInfo,
    ): CarouselItem.Recommendation {
        // Uses the zero-based index inside this carousel and this carousel's size; the second of
        // five products gives itemPosition 1 and listSize 5.
        val listItemTracking =
            mapProductTrackingInfo(recommendation, recommendationIndex, categorySize, carouselInfo)
        // Gifts get a call-to-action button and intention. Cards get only the product-details
        // intention.
        return when (recommendation) {
            is Recommendation.Gift -> {
                val product = recommendation.product
                // Order matters. A digital gift is checked first, so one that is also customisable
                // still gets ShowCardOptions, not Customise. Only a gift that is neither digital
                // nor customisable goes straight to AddToBasket, with its sku and productId.
                val ctaIntention = when {
                    recommendation.isDigitalGift ->
                        ReminderLandingPageIntention.CtaIntention.ShowCardOptions(product.productId)

                    product.customisable -> ReminderLandingPageIntention.CtaIntention.Customise(
                        productId = product.productId,
                        sizeId = product.sizeId,
                        sku = product.sku,
                    )

                    else ->
                        ReminderLandingPageIntention.CtaIntention.AddToBasket(
                            carouselInfo = carouselInfo,
                            submissionParams = SubmissionParams.Product(
                                sku = product.sku,
                                productId = product.productId,
                            ),
                        )
                }
                // Personalise is chosen exactly when the intention is Customise or
                // ShowCardOptions, and AddToBasket otherwise, so the button label matches the
                // action the tap starts.
                val ctaType =
                    if ((ctaIntention is ReminderLandingPageIntention.CtaIntention.Customise) || recommendation.isDigitalGift) {
                        GiftRecommendationCtaButton.Personalise
                    } else {
                        GiftRecommendationCtaButton.AddToBasket
                    }
                CarouselItem.Recommendation.Gift(
                    info = product.toProductGift(),
                    ctaButton = ctaType,
                    launchProductDetailsIntention = ReminderLandingPageIntention.LaunchProductDetails(product.productId, listItemTracking),
                    ctaIntention = ctaIntention,
                )
            }
            is Recommendation.Card ->
                CarouselItem.Recommendation.Card(
                    info = recommendation.product.toProductCard(),
                    launchProductDetailsIntention = ReminderLandingPageIntention.LaunchProductDetails(
                        recommendation.product.productId,
                        listItemTracking,
                    ),
                )
        }
    }

    /**
     * Bundles the tracked product with its place in the carousel and the carousel's own info; both
     * the gift and card branches pass this to LaunchProductDetails.
     */
    private fun mapProductTrackingInfo(
        recommendation: Recommendation,
        index: Int,
        carouselSize: Int,
        carouselInfo: CarouselInfo,
    ) = ProductTrackingInfo(
        trackedProduct = recommendation.product.toTrackedProduct(),
        itemPosition = index,
        listSize = carouselSize,
        carouselInfo = carouselInfo,
    )
}
