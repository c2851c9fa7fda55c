/*
 * Builds screen content for app pages from GraphQL responses. fetchLandingPage runs a page query
 * alongside a dynamic-hero promotion fetch and waits for both results. It maps each page module to
 * a domain Component and swaps the static hero for a promotion-matched dynamic hero when one
 * applies. resolvePageType classifies a page by its layout, and for gallery pages it extracts a
 * title and search parameters. Both public methods emit InFlight first, then Success or Error, and
 * convert any thrown exception into Error. announcementName reads and clears a first-launch flag
 * in shared preferences each time a landing page is requested.
 */
package com.privinix.data.content

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.membership.toMembershipType
import com.privinix.domain.content.Announcement
import com.privinix.domain.content.FetchLandingPageRequestState
import com.privinix.domain.content.PageRepository
import com.privinix.domain.content.ResolvePageTypeRequestState
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.InfoItem
import com.privinix.domain.content.landingpage.MissionButton
import com.privinix.domain.content.landingpage.Placard
import com.privinix.domain.content.landingpage.RichTextBlockHtml
import com.privinix.domain.content.landingpage.Tile
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.graphql.PageQuery
import com.privinix.graphql.ResolvePageTypeQuery
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.PageLayout
import com.privinix.localstorage.SharedPrefsFactory
import com.squareup.moshi.JsonClass
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Both network calls are subscribed on the injected scheduler, and the preferences wrapper is
 * created once at construction.
 */
class PageRepositoryImpl(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val scheduler: Scheduler,
    sharedPrefsFactory: SharedPrefsFactory,
    private val customerLocalRepositoryImpl: CustomerLocalRepositoryImpl,
    private val dataInferenceRepository: DataInferenceRepository
) : PageRepository {

    private val sharedPrefs = sharedPrefsFactory.getWrapper("first_launch_store_key")

    /**
     * announcementName is read when this method is called, while the query is being built, not at
     * subscription, so the first-launch flag is cleared even if the result is never subscribed.
     * zip emits only after both sources succeed. A failure in either source, or in the mapping,
     * becomes a single Error after InFlight.
     */
    override fun fetchLandingPage(pagePath: String): Observable<FetchLandingPageRequestState> =
        Single.zip(
            apolloClient.query(PageQuery(pagePath, announcementName)).rxSingle()
                .subscribeOn(scheduler),
            dataInferenceRepository.fetchDynamicHeroPromotions().subscribeOn(scheduler)
        ) { pageResponse,
            promotionResponse ->
            handleResponse(pageResponse, promotionResponse)
        }
            .toObservable()
            .onErrorReturn { FetchLandingPageRequestState.Error }
            .startWith(FetchLandingPageRequestState.InFlight)


    /**
     * Runs inside the zip combiner, so the non-null assertions here throw into the stream and end
     * up as FetchLandingPageRequestState.Error.
     */
    private fun handleResponse(
        response: ApolloResponse<PageQuery.Data>,
        promotionResponse: DataInferencePromotionResponse
    ): FetchLandingPageRequestState {
        val components =
            mapComponents(response.data!!, promotionResponse)
        // Yields null when the response carries no announcement, for example when the query was
        // sent with an empty announcement name.
        val announcement = mapAnnouncement(response.data?.announcement)
        // The title falls back to an empty string when absent. mapComponents has already required
        // page and onPage to be present.
        return FetchLandingPageRequestState.Success(
            components,
            announcement,
            response.data!!.page?.onPage?.title ?: ""
        )
    }

    private fun mapComponents(
        data: PageQuery.Data,
        promotionResponse: DataInferencePromotionResponse
    ): List<Component> {
        // The page and its onPage fragment must be present, or this throws and the request
        // resolves to Error. Null module entries are dropped.
        val modules = data.page?.onPage!!.modules.filterNotNull()
        // The when checks fragments in the order shown and takes the first non-null one. Dynamic
        // hero modules and any other unlisted types fall to else and are dropped, as are modules
        // whose mapper returns null.
        val components = modules.mapNotNull { module ->
            when {
                module.onModuleRichText != null -> mapRichText(module.onModuleRichText)
                module.onModuleHeading != null -> mapHeading(module.onModuleHeading)
                module.onModuleHero != null -> mapHero(module.onModuleHero)
                module.onModuleTiles != null -> mapTiles(module.onModuleTiles)
                module.onModuleInfo != null -> mapInfo(module.onModuleInfo)
                module.onModuleDeliveryStrip != null -> mapDeliveryStrip(module.onModuleDeliveryStrip)
                module.onModuleTabbedProductLists != null -> mapTabbedSearchResults(module.onModuleTabbedProductLists)
                module.onModuleSearchResults != null -> module.onModuleSearchResults.let {
                    mapSearchResults(it.title, it.url, it.commonSearchResults)
                }
                module.onModulePlaceholder != null -> mapPlaceholder(module.onModulePlaceholder)
                module.onModulePlacards != null -> mapPlacards(module.onModulePlacards)
                module.onModuleOfferStrip != null -> mapOfferStrip(module.onModuleOfferStrip)
                module.onModuleMissionButtons != null -> mapMissionButtons(module.onModuleMissionButtons)
                module.onModuleVideo != null -> mapVideo(module.onModuleVideo)
                else -> null
            }
        }
        // Example: components [Title, Hero, Tiles] with a matching dynamic hero become [Title,
        // DynamicHero, Tiles]. Every Hero is replaced by the same instance. If the page has no
        // static Hero, the dynamic hero is not added.
        val dynamicHeroComponent = getDynamicHero(modules, promotionResponse)
        return dynamicHeroComponent?.let {
            components.map { component ->
                if (component is Component.Hero) dynamicHeroComponent
                else component
            }
        } ?: components
    }

    // Picks the dynamic hero matching the first of the top three promotions that has one on the page.
    private fun getDynamicHero(
        modules: List<PageQuery.Module>,
        promotionResponse: DataInferencePromotionResponse
    ): Component.Hero? {
        val moduleDynamicHeros = modules.mapNotNull { it.onModuleDynamicHero }
        // When several dynamic hero modules share a promotionId, associateBy keeps the last one.
        val promotionIdToModuleDynamicHero =
            moduleDynamicHeros.associateBy { it.promotionId }

        // Promotion names are matched against module promotion ids. Example: names c, a, d, b sort
        // to d, c, b, a, and only d, c and b are checked, in that order. The inner return exits
        // getDynamicHero with the mapped hero. A null result leaves the static heroes in place.
        return promotionResponse.promotions
            .sortedByDescending { it.name }
            .take(3)
            .firstNotNullOfOrNull { promotion -> promotionIdToModuleDynamicHero[promotion.name] }
            ?.let { moduleDynamicHero ->
                return mapDynamicHero(moduleDynamicHero, promotionResponse.metadata.seeding)
            }
    }

    /**
     * Only the first block carrying an HTML fragment is used, and the module is dropped if none
     * has one or if its html is null.
     */
    private fun mapRichText(onModuleRichText: PageQuery.OnModuleRichText): Component? =
        onModuleRichText.blocks.asSequence()
            .mapNotNull { it?.onRichTextBlockHTML }
            .firstOrNull()?.html?.let { Component.RichText(RichTextBlockHtml(it)) }

    /**
     * Copies the announcement fields one to one; the CTA and image are read as non-null here.
     */
    private fun mapAnnouncement(
        it: PageQuery.Announcement?
    ): Announcement? =
        it?.let { announcement ->
            Announcement(
                announcement.id,
                announcement.heading,
                announcement.title,
                announcement.detail,
                announcement.cta.title,
                announcement.cta.url,
                announcement.image.url
            )
        }

    private fun mapHeading(heading: PageQuery.OnModuleHeading): Component? =
        Component.Title(heading.heading)

    /**
     * CTAs whose action mapHeroCtaAction cannot map are dropped, and a null CTA list becomes
     * empty. Static heroes carry no tracking info, hence the final null.
     */
    private fun mapHero(hero: PageQuery.OnModuleHero): Component? =
        hero.run {
            Component.Hero(
                __typename,
                title,
                subtitle,
                image.url,
                ctas?.filterNotNull()?.mapNotNull { cta ->
                    mapHeroCtaAction(cta.action)?.let {
                        Component.HeroCta(cta.title, it)
                    }
                } ?: emptyList(),
                null
            )
        }

    /**
     * Unlike mapHero, only link actions survive; membership-basket CTAs are dropped.
     */
    private fun mapDynamicHero(
        dynamicHero: PageQuery.OnModuleDynamicHero,
        seeding: Boolean
    ): Component.Hero =
        dynamicHero.run {
            // The tracking id joins the promotion id and the seeding state. Example: promotionId
            // "p1" with seeding true gives "p1_seeding"; a null id with seeding false gives
            // "_not_seeding".
            Component.Hero(
                __typename,
                title,
                subtitle,
                image.url,
                ctas?.filterNotNull()?.mapNotNull { cta ->
                    cta.action.onLinkAction?.let { action ->
                        Component.HeroCta(
                            cta.title,
                            Component.HeroCtaAction.LinkAction(action.url)
                        )
                    }
                } ?: emptyList(),
                Component.DynamicHeroTrackingInfo("${promotionId ?: ""}_${
                    if (seeding) SEEDING_ENABLED else SEEDING_DISABLED
                }")
            )
        }

    /**
     * The round-variant check is done once per module and the result is applied to every tile
     * item.
     */
    private fun mapTiles(tiles: PageQuery.OnModuleTiles): Component? =
        tiles.isRoundVariant().let { isRoundVariant ->
            Component.Tiles(
                tiles.__typename,
                tiles.title,
                tiles.items.map { mapTileItem(it, isRoundVariant) }
            )
        }

    private fun mapInfo(tile: PageQuery.OnModuleInfo): Component? =
        Component.Info(
            tile.title,
            tile.items.map { InfoItem(it.title, it.text, it.image.url) }
        )

    private fun PageQuery.OnModuleTiles.isRoundVariant() =
        tilesVariant == ModuleTilesVariant.Round

    private fun mapTileItem(
        tileItem: PageQuery.Item,
        roundImage: Boolean
    ): Tile = tileItem.run { Tile(title, image.url, roundImage, url) }

    /**
     * Always produces a component, so a delivery strip module is never dropped.
     */
    private fun mapDeliveryStrip(deliveryStrip: PageQuery.OnModuleDeliveryStrip): Component =
        Component.DeliveryStrip(deliveryStrip.text)

    /**
     * A null title or url becomes an empty string. The search fragment is converted by the same
     * helper used for gallery pages.
     */
    private fun mapSearchResults(title: String?, url: String?, searchParameters: CommonSearchResults): Component.ProductTray =
        Component.ProductTray(title.orEmpty(), url.orEmpty(), extractSearchParameters(searchParameters))

    /**
     * Null product lists are skipped; each remaining list becomes its own ProductTray.
     */
    private fun mapTabbedSearchResults(tabbedSearchResults: PageQuery.OnModuleTabbedProductLists): Component =
        Component.ProductTabbedTray(
            tabbedSearchResults.title,
            tabbedSearchResults.productLists.filterNotNull().map { mapSearchResults(it.title, it.url, it.commonSearchResults) }
        )

    private fun mapPlaceholder(placeholder: PageQuery.OnModulePlaceholder): Component? {
        // Only these four variants produce a component; any other variant returns null and the
        // module is omitted.
        return when (placeholder.placeholderVariant) {
            ModulePlaceholderVariant.Reminders -> Component.UpcomingReminder
            ModulePlaceholderVariant.Drafts -> Component.Drafts
            ModulePlaceholderVariant.RecentlyViewed -> Component.RecentlyViewed
            ModulePlaceholderVariant.GroupCardsStarter -> Component.GroupCardsStarter
            else -> null
        }
    }

    private fun mapPlacards(placards: PageQuery.OnModulePlacards) =
        Component.Placards(
            placards.__typename,
            placards.title,
            placards.items.map { item ->
                Placard(item.title, item.image.url, item.cta.title, item.cta.url)
            }
        )

    /**
     * A disabled offer strip is removed from the page entirely.
     */
    private fun mapOfferStrip(offerStrip: PageQuery.OnModuleOfferStrip): Component? =
        if (offerStrip.enabled) Component.OfferStrip(offerStrip.text) else null

    /**
     * Buttons without an image are discarded. The inner return exits mapMissionButtons directly.
     */
    private fun mapMissionButtons(missionButtons: PageQuery.OnModuleMissionButtons): Component? =
        missionButtons.missionButtons.filterNotNull()
            .mapNotNull { button ->
                button.image?.let { MissionButton(button.title, button.url, it.url) }
            }.let {
                // An empty list after filtering drops the whole module rather than rendering an
                // empty row.
                return if (it.isNotEmpty())
                    Component.MissionButtons(missionButtons.__typename, missionButtons.title, it)
                else
                    null
            }

    private fun mapVideo(video: PageQuery.OnModuleVideo): Component =
        Component.Video(video.title, video.titleHidden, video.id)

    /**
     * Follows the same InFlight, result, Error pattern as fetchLandingPage, so the
     * unsupported-layout exception below also surfaces as Error.
     */
    override fun resolvePageType(pagePath: String): Observable<ResolvePageTypeRequestState> =
        apolloClient.query(ResolvePageTypeQuery(pagePath)).rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map { handleResolvePageTypeResponse(it) }
            .onErrorReturn { ResolvePageTypeRequestState.Error }
            .startWith(ResolvePageTypeRequestState.InFlight)

    private fun handleResolvePageTypeResponse(response: ApolloResponse<ResolvePageTypeQuery.Data>): ResolvePageTypeRequestState {
        // Missing data, page or onPage throws here, which onErrorReturn turns into Error.
        val page = response.data!!.page!!.onPage
        val onPage = page!!
        // Landing and Info layouts are handled the same way. Gallery requires both a heading
        // module and a search-results module, because first() throws NoSuchElementException when
        // either is absent.
        return when (onPage.layout) {
            PageLayout.Landing, PageLayout.Info -> ResolvePageTypeRequestState.LandingPage
            PageLayout.Gallery -> ResolvePageTypeRequestState.Gallery(extractTitle(onPage), extractSearchParameters(onPage))
            else -> throw (Exception("Unsupported Page Type"))
        }
    }

    /**
     * Uses the heading of the first heading module in module order.
     */
    private fun extractTitle(page: ResolvePageTypeQuery.OnPage): String =
        page.modules.mapNotNull { it.onModuleHeading }.first().heading

    private fun extractSearchParameters(page: ResolvePageTypeQuery.OnPage): SearchParameters =
        extractSearchParameters(page.modules.mapNotNull { it.onModuleSearchResults }.first().commonSearchResults)

    /**
     * Shared by gallery resolution and product-tray mapping so both build SearchParameters the
     * same way.
     */
    private fun extractSearchParameters(searchParameters: CommonSearchResults): SearchParameters =
        with(searchParameters) {
            // A null promotionId becomes an empty string.
            SearchParameters(
                keywords,
                promotionId ?: "",
                facetDetails.mapNotNull { detail ->
                    val key = detail.key
                    val group = detail.group
                    // Facet details lacking either a key or a group are skipped. Each kept facet
                    // gets an empty third argument and true as its fourth.
                    if (key == null || group == null) {
                        null
                    } else {
                        Facet(
                            key,
                            group,
                            "",
                            true
                        )
                    }
                },
                departments.map { with(DepartmentMapper) { DepartmentsEnum.safeValueOf(it).toDepartment() } },
                ""
            )
        }

    /**
     * Returns null for action types other than link and add-membership, which makes mapHero drop
     * that CTA.
     */
    private fun mapHeroCtaAction(action: PageQuery.Action) = when {
        action.onLinkAction != null -> Component.HeroCtaAction.LinkAction(action.onLinkAction.url)
        action.onAddMembershipToBasketAction != null -> Component.HeroCtaAction.AddMembershipToBasketAction(
            action.onAddMembershipToBasketAction.membershipType.toMembershipType()
        )
        else -> null
    }

    // The first-launch announcement is only requested once, and only while no customer is stored.
    private val announcementName: String
        get() = (if (customerLocalRepositoryImpl.fetch() == null &&
            sharedPrefs.getBoolean("first_launch_with_announcement_key", true)
        ) FIRST_LAUNCH_ANNOUNCEMENT else "").also {
            // The flag is cleared on every read, whichever branch was taken. The first read
            // without a stored customer sends "firstLaunch" and later reads send an empty name. If
            // a customer is already stored on the first read, the announcement is never requested.
            sharedPrefs.putBoolean("first_launch_with_announcement_key", false)
        }

    /**
     * Moshi generates the JSON adapter. promotionId may be absent, and facets is a list of
     * name/value pairs.
     */
    @JsonClass(generateAdapter = true)
    @Suppress("unused")
    data class Filter(
        val promotionId: String?,
        val facets: List<RawFacet>
    )

    @JsonClass(generateAdapter = true)
    @Suppress("unused")
    data class RawFacet(
        val name: String,
        val value: String
    )

    /**
     * FIRST_LAUNCH_ANNOUNCEMENT is the announcement name sent with the page query. The seeding
     * strings form the suffix of the dynamic hero tracking id.
     */
    companion object {
        private const val FIRST_LAUNCH_ANNOUNCEMENT = "firstLaunch"
        private const val SEEDING_ENABLED: String = "seeding"
        private const val SEEDING_DISABLED: String = "not_seeding"
    }
}
