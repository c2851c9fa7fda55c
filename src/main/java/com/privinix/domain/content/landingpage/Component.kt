/*
 * Defines the closed set of landing-page content variants as a sealed hierarchy, so a `when` over
 * Component can be exhaustive. Objects cover variants that carry no data, while data classes carry
 * titles, tracking ids and nested item lists. HeroCta, HeroCtaAction and DynamicHeroTrackingInfo
 * are nested here as helper types, but they do not extend Component themselves.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters

/**
 * A piece of content shown on a landing page. Instances only exist as one of the nested subtypes.
 */
sealed class Component {
    object RecentlyViewed : Component()

    data class OfferStrip(val text: String) : Component()

    data class Hero(
        val trackingId: String,
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val ctaList: List<HeroCta>,
        val dynamicHeroTrackingInfo: DynamicHeroTrackingInfo?,
    ) : Component()

    /**
     * This class is not a Component; Hero holds it as a nullable field, so a hero may have no
     * dynamic tracking.
     */
    data class DynamicHeroTrackingInfo(val promotionTrackingId: String?)

    data class Info(
        val title: String,
        val items: List<InfoItem>
    ) : Component()

    object Drafts : Component()

    object GroupCardsStarter : Component()

    object UpcomingReminder : Component()

    data class HeroCta(
        val title: String,
        val action: HeroCtaAction,
    )

    /**
     * This interface is not sealed, so a `when` over actions needs an else branch; the two nested
     * classes are its only implementations in this file.
     */
    interface HeroCtaAction {
        data class AddMembershipToBasketAction(val membershipType: MembershipType) : HeroCtaAction
        data class LinkAction(val url: String) : HeroCtaAction
    }

    data class MissionButtons(
        val trackingId: String,
        val title: String,
        val buttons: List<MissionButton>,
    ) : Component()

    data class Tiles(
        val trackingId: String,
        val title: String,
        val items: List<Tile>,
    ) : Component()

    data class Placards(
        val trackingId: String,
        val title: String,
        val placards: List<Placard>,
    ) : Component()

    data class Video(
        val title: String,
        val titleHidden: Boolean,
        val videoId: String,
    ) : Component()

    data class DeliveryStrip(val text: String) : Component()

    data class ProductTray(
        val title: String,
        val path: String,
        val searchParameters: SearchParameters,
    ) : Component()

    /**
     * Each tab is a full ProductTray, with its own path and search parameters.
     */
    data class ProductTabbedTray(
        val title: String,
        val tabs: List<ProductTray>,
    ) : Component()

    data class Title(val title: String) : Component()

    data class RichText(val htmlBlock: RichTextBlockHtml) : Component()
}
