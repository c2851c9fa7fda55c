/*
 * Builds a GraphQL query result as a map of named fields, for example as test data for the Query
 * type. Every property is delegated to the single `__fields` map inherited from ObjectBuilder, so
 * assigning a property stores its value under the property's own name, and reading it looks that
 * name up again. The caller sets whichever fields the result should carry and then calls build(),
 * which wraps that same map in a QueryMap. The builder holds no state apart from `__fields`.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The adapters go straight to ObjectBuilder and nothing in this class reads them. Each property
 * below follows one pattern: a private delegate alias of `__fields`, then a public var that
 * delegates to it.
 */
class QueryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)  {
    /**
     * Every delegate field is the same `__fields` reference, not a separate map. Kotlin's map
     * delegation uses the property name as the key, so several properties never overwrite one
     * another.
     */
    private val addressLookupDelegate = __fields
    /**
     * Assigning `addressLookup = r` stores the entry "addressLookup" to r in `__fields`. Reading
     * it before any assignment throws NoSuchElementException, because map delegation finds no key
     * and has no default.
     */
    var addressLookup: AddressLookupResultMap by addressLookupDelegate
    private val addressesSchemaIsOkDelegate = __fields
    /**
     * A non-null Boolean still has no default here. Leaving it unset leaves its key out of the map
     * entirely rather than storing false.
     */
    var addressesSchemaIsOk: Boolean by addressesSchemaIsOkDelegate
    private val announcementDelegate = __fields
    /**
     * For nullable types, assigning null stores the key with a null value. That differs from never
     * assigning, where the key is absent and a read throws.
     */
    var announcement: AnnouncementMap? by announcementDelegate
    private val appBannerDelegate = __fields
    var appBanner: AppBannerMap? by appBannerDelegate
    private val basketSchemaIsOkDelegate = __fields
    var basketSchemaIsOk: Boolean by basketSchemaIsOkDelegate
    private val contactPreferencesSchemaIsOkDelegate =
        __fields
    var contactPreferencesSchemaIsOk: Boolean by contactPreferencesSchemaIsOkDelegate
    private val contentDelegate = __fields
    var content: ContentMap by contentDelegate
    private val contentDepartmentsDelegate =
        __fields
    /**
     * Assigning replaces the whole stored list; appending goes through the list the caller built,
     * not through this builder.
     */
    var contentDepartments: List<ContentDepartmentMap> by contentDepartmentsDelegate
    private val contentSchemaIsOkDelegate = __fields
    var contentSchemaIsOk: Boolean by contentSchemaIsOkDelegate
    private val countriesDelegate = __fields
    var countries: List<CountryMap> by countriesDelegate
    private val customerSchemaIsOkDelegate = __fields
    var customerSchemaIsOk: Boolean by customerSchemaIsOkDelegate
    private val defaultPackagingDelegate =
        __fields
    var defaultPackaging: DefaultPackagingResultMap? by defaultPackagingDelegate
    private val designDelegate = __fields
    /**
     * `design` and `designDefault` share the result type DesignResultMap but use different keys.
     * Setting one leaves the other absent.
     */
    var design: DesignResultMap by designDelegate
    private val designCollageGridsDelegate =
        __fields
    var designCollageGrids: DesignCollageGridsResultMap by designCollageGridsDelegate
    private val designDefaultDelegate = __fields
    /**
     * A value given here is kept apart from `design` even when both refer to the same object.
     */
    var designDefault: DesignResultMap by designDefaultDelegate
    private val designSceneLayoutsDelegate =
        __fields
    var designSceneLayouts: DesignSceneLayoutsResultMap by designSceneLayoutsDelegate
    private val designSchemaIsOkDelegate = __fields
    var designSchemaIsOk: Boolean by designSchemaIsOkDelegate
    private val designSmartTextDelegate =
        __fields
    var designSmartText: DesignSmartTextResultMap by designSmartTextDelegate
    private val designSmartTextConfigDelegate =
        __fields
    var designSmartTextConfig: DesignSmartTextConfigResultMap by designSmartTextConfigDelegate
    private val designsDelegate = __fields
    var designs: DesignsResultMap by designsDelegate
    private val favouritesSchemaIsOkDelegate = __fields
    var favouritesSchemaIsOk: Boolean by favouritesSchemaIsOkDelegate
    private val featureTogglesDelegate = __fields
    var featureToggles: List<FeatureToggleMap> by featureTogglesDelegate
    private val filtersDelegate = __fields
    var filters: FilterResultsMap by filtersDelegate
    private val filtersLayoutDelegate = __fields
    var filtersLayout: FiltersLayoutMap? by filtersLayoutDelegate
    private val filtersSchemaIsOkDelegate = __fields
    var filtersSchemaIsOk: Boolean by filtersSchemaIsOkDelegate
    private val getBasketByIdDelegate = __fields
    /**
     * Nullable, so a basket can be recorded as explicitly missing by assigning null.
     */
    var getBasketById: BasketMap? by getBasketByIdDelegate
    private val getReminderDelegate = __fields
    /**
     * `getReminder` and `reminder` below have the same type but separate keys. A test that needs
     * both must assign each one.
     */
    var getReminder: GetReminderResultMap by getReminderDelegate
    private val getRemindersDelegate = __fields
    /**
     * `getReminders`, `getRemindersSetNearCurrentDate` and `reminders` are three independent
     * entries, even though all three hold List<ReminderMap>.
     */
    var getReminders: List<ReminderMap> by getRemindersDelegate
    private val getRemindersSetNearCurrentDateDelegate =
        __fields
    var getRemindersSetNearCurrentDate: List<ReminderMap> by getRemindersSetNearCurrentDateDelegate
    private val getVideoCardDelegate = __fields
    var getVideoCard: VideoCardResultMap by getVideoCardDelegate
    private val getVideoCardVideoUploadLinkDelegate =
        __fields
    /**
     * The declaration wraps onto the next line; the delegate is still the shared map, keyed
     * "getVideoCardVideoUploadLink".
     */
    var getVideoCardVideoUploadLink: VideoCardVideoUploadLinkResultMap by
    getVideoCardVideoUploadLinkDelegate
    private val globalSearchDelegate = __fields
    var globalSearch: GlobalSearchResultsMap by globalSearchDelegate
    private val groupCardAddMessageStateDelegate =
        __fields
    var groupCardAddMessageState: AddMessageStateResultMap by groupCardAddMessageStateDelegate
    private val groupCardAddMessageStateV2Delegate =
        __fields
    /**
     * The V2 variant has its own key, so `groupCardAddMessageState` and
     * `groupCardAddMessageStateV2` can be set independently or together.
     */
    var groupCardAddMessageStateV2: AddMessageStateResultV2Map by groupCardAddMessageStateV2Delegate
    private val groupCardConfigDelegate =
        __fields
    var groupCardConfig: GroupCardConfigMap by groupCardConfigDelegate
    private val groupCardConfigV2Delegate =
        __fields
    /**
     * As with the message state, `groupCardConfig` and `groupCardConfigV2` are separate entries
     * with different map types.
     */
    var groupCardConfigV2: GroupCardConfigV2Map by groupCardConfigV2Delegate
    private val groupCardOccasionsDelegate =
        __fields
    var groupCardOccasions: GroupCardOccasionsResultMap by groupCardOccasionsDelegate
    private val groupCardTestCustomerDelegate =
        __fields
    var groupCardTestCustomer: CustomerMap by groupCardTestCustomerDelegate
    private val groupCardsSchemaIsOkDelegate = __fields
    var groupCardsSchemaIsOk: Boolean by groupCardsSchemaIsOkDelegate
    private val infoBannerDelegate = __fields
    var infoBanner: InfoBannerMap? by infoBannerDelegate
    private val inlayDelegate = __fields
    var inlay: InlayResultMap by inlayDelegate
    private val inlaysSchemaIsOkDelegate = __fields
    var inlaysSchemaIsOk: Boolean by inlaysSchemaIsOkDelegate
    private val interactionsSchemaIsOkDelegate =
        __fields
    var interactionsSchemaIsOk: Boolean by interactionsSchemaIsOkDelegate
    private val meDelegate = __fields
    var me: MeMap by meDelegate
    private val mediaDelegate = __fields
    var media: MediaResultMap by mediaDelegate
    private val mediaConfigDelegate = __fields
    var mediaConfig: MediaConfigMap by mediaConfigDelegate
    private val mediaRecipientDelegate = __fields
    var mediaRecipient: MediaRecipientResultMap by mediaRecipientDelegate
    private val mediaSchemaIsOkDelegate = __fields
    var mediaSchemaIsOk: Boolean by mediaSchemaIsOkDelegate
    private val membershipsSchemaIsOkDelegate =
        __fields
    /**
     * Unlike most SchemaIsOk flags here, this one is Boolean? (as is `recipientsSchemaIsOk`), so
     * null is a storable value as well as true or false.
     */
    var membershipsSchemaIsOk: Boolean? by membershipsSchemaIsOkDelegate
    private val modalDelegate = __fields
    var modal: ModuleModalMap? by modalDelegate
    private val multiSendSchemaIsOkDelegate = __fields
    var multiSendSchemaIsOk: Boolean by multiSendSchemaIsOkDelegate
    private val nationalOccasionDatesDelegate =
        __fields
    var nationalOccasionDates: List<NationalOccasionDateResultMap> by nationalOccasionDatesDelegate
    private val navigationDelegate = __fields
    var navigation: NavigationMap by navigationDelegate
    private val nextUnfulfilledReminderDelegate =
        __fields
    var nextUnfulfilledReminder: ReminderMap? by nextUnfulfilledReminderDelegate
    private val ordersByDeliveryPostcodeDelegate =
        __fields
    /**
     * The three orders lookups are all nullable OrdersMap and independent keys. Setting
     * `ordersByOrderId` does not fill `ordersByDeliveryPostcode` or `ordersByOrderReference`.
     */
    var ordersByDeliveryPostcode: OrdersMap? by ordersByDeliveryPostcodeDelegate
    private val ordersByOrderIdDelegate = __fields
    var ordersByOrderId: OrdersMap? by ordersByOrderIdDelegate
    private val ordersByOrderReferenceDelegate =
        __fields
    var ordersByOrderReference: OrdersMap? by ordersByOrderReferenceDelegate
    private val ordersSchemaIsOkDelegate = __fields
    var ordersSchemaIsOk: Boolean by ordersSchemaIsOkDelegate
    private val pageDelegate = __fields
    var page: PageResultMap? by pageDelegate
    private val paymentsSchemaIsOkDelegate = __fields
    var paymentsSchemaIsOk: Boolean by paymentsSchemaIsOkDelegate
    private val postcodeLookupDelegate = __fields
    var postcodeLookup: PostcodeLookupResultMap by postcodeLookupDelegate
    private val productAddonDelegate = __fields
    var productAddon: AddonMap? by productAddonDelegate
    private val productAddonsDelegate = __fields
    /**
     * The list itself is nullable, so null, an empty list and an unset key are three distinct
     * states in the resulting map.
     */
    var productAddons: List<AddonMap>? by productAddonsDelegate
    private val productLookupDelegate = __fields
    var productLookup: ProductLookupResultsMap by productLookupDelegate
    private val productSearchDelegate = __fields
    var productSearch: ProductSearchResultsMap by productSearchDelegate
    private val productsSchemaIsOkDelegate = __fields
    var productsSchemaIsOk: Boolean by productsSchemaIsOkDelegate
    private val purchaseIsForReminderDelegate = __fields
    var purchaseIsForReminder: Boolean by purchaseIsForReminderDelegate
    private val recipientsSchemaIsOkDelegate =
        __fields
    /**
     * Nullable like `membershipsSchemaIsOk`; assigning null stores an explicit null entry under
     * "recipientsSchemaIsOk".
     */
    var recipientsSchemaIsOk: Boolean? by recipientsSchemaIsOkDelegate
    private val recommendationsDelegate = __fields
    var recommendations: List<RecommendationMap> by recommendationsDelegate
    private val recommendationsByCategoryDelegate =
        __fields
    /**
     * The element type differs from `recommendations`, which holds RecommendationMap entries, and
     * each list is stored under its own name.
     */
    var recommendationsByCategory: List<RecommendationCategoryMap> by recommendationsByCategoryDelegate
    private val recommendationsForReminderDelegate =
        __fields
    var recommendationsForReminder: ReminderRecommendationsMap by recommendationsForReminderDelegate
    private val recommendationsSchemaIsOkDelegate =
        __fields
    var recommendationsSchemaIsOk: Boolean by recommendationsSchemaIsOkDelegate
    private val reminderDelegate = __fields
    var reminder: GetReminderResultMap by reminderDelegate
    private val reminderOccasionsDelegate =
        __fields
    var reminderOccasions: List<ReminderOccasionMap> by reminderOccasionsDelegate
    private val reminderRelationshipsDelegate =
        __fields
    var reminderRelationships: List<ReminderRelationshipMap> by reminderRelationshipsDelegate
    private val remindersDelegate = __fields
    /**
     * Same type as `getReminders` but a separate entry, so filling one does not populate the
     * other.
     */
    var reminders: List<ReminderMap> by remindersDelegate
    private val remindersSchemaIsOkDelegate = __fields
    var remindersSchemaIsOk: Boolean by remindersSchemaIsOkDelegate
    private val rendererDynamicImageDelegate =
        __fields
    var rendererDynamicImage: RendererDynamicImageResultMap by rendererDynamicImageDelegate
    private val rendererSchemaIsOkDelegate = __fields
    var rendererSchemaIsOk: Boolean by rendererSchemaIsOkDelegate
    private val searchInspirationsDelegate =
        __fields
    var searchInspirations: SearchInspirationsResultsMap by searchInspirationsDelegate
    private val searchSchemaIsOkDelegate = __fields
    var searchSchemaIsOk: Boolean by searchSchemaIsOkDelegate
    private val searchSuggestDelegate = __fields
    var searchSuggest: SearchSuggestResultsMap by searchSuggestDelegate
    private val sharedReminderDelegate = __fields
    var sharedReminder: SharedReminderResultMap by sharedReminderDelegate
    private val stickersDelegate = __fields
    var stickers: StickersResultMap by stickersDelegate
    private val suggestQuickAddsDelegate =
        __fields
    /**
     * `suggestQuickAdds` and `suggestReminders` both hold SuggestedReminderMap lists under
     * separate keys.
     */
    var suggestQuickAdds: List<SuggestedReminderMap> by suggestQuickAddsDelegate
    private val suggestRemindersDelegate =
        __fields
    var suggestReminders: List<SuggestedReminderMap> by suggestRemindersDelegate
    private val suggestedMessagesDelegate =
        __fields
    var suggestedMessages: List<SuggestedMessageMap> by suggestedMessagesDelegate
    private val suggestionsDelegate = __fields
    var suggestions: SuggestionsMap by suggestionsDelegate
    private val suggestionsSchemaIsOkDelegate = __fields
    var suggestionsSchemaIsOk: Boolean by suggestionsSchemaIsOkDelegate
    private val trackingInformationDelegate =
        __fields
    /**
     * The last field is nullable. As with every property, its key only appears in the built map
     * once it is assigned.
     */
    var trackingInformation: TrackingInformationResultMap? by trackingInformationDelegate

    /**
     * Passes the shared `__fields` map, holding only the keys assigned so far, into QueryMap.
     * Properties never set are absent there, not null. The builder's fields should be assigned
     * before this call.
     */
    fun build(): QueryMap = QueryMap(__fields)
}
