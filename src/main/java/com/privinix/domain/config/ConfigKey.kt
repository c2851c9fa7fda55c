/*
 * Names each configuration entry by a string key together with the ConfigType its value should
 * have. These singleton objects are the arguments for lookups on ConfigProvider, Config and
 * RemoteConfigRepository. An object's name and its keyName string need not match, so searches for
 * a stored key must use the string, not the object name.
 */
package com.privinix.domain.config

/**
 * keyName is the string a value is stored under. configType records which typed getter fits the
 * value. ConfigProvider's getters cast the returned ConfigValue and do not check this field, so a
 * getter that does not match the stored value fails at the cast.
 */
sealed class ConfigKey(val keyName: String, val configType: ConfigType) {

    object AddressBook : ConfigKey("address_book", ConfigType.Boolean)
    object AllowSavingCards : ConfigKey("allow_saving_cards", ConfigType.Boolean)
    /**
     * The stored key is "basket_cross_sell", which does not follow the object name.
     */
    object BasketRecommendations : ConfigKey(
        "basket_cross_sell",
        ConfigType.Boolean
    )
    /**
     * A Long setting, so it must be read with getLong. Reading it with getString or getBoolean
     * would fail the cast in ConfigProvider.
     */
    object CrossSellRecommendationsMaxResultSize : ConfigKey(
        "cross_sell_recommendations_max_result_size",
        ConfigType.Long
    )
    object DeliveryCutOffConfig :
        ConfigKey("delivery_cut_off_config", ConfigType.String)
    object GalleryFallbackSearches :
        ConfigKey("gallery_fallback_searches", ConfigType.String)
    object GalleryOfferBanner : ConfigKey("gallery_offer_banner", ConfigType.String)
    object EnablePinning : ConfigKey("enable_pinning", ConfigType.Boolean)
    object EditFromBasket : ConfigKey("edit_from_basket", ConfigType.Boolean)
    object GroupCards : ConfigKey("group_cards", ConfigType.Boolean)
    object HomeScreenFeedbackDescription : ConfigKey(
        "homescreen_feedback_description",
        ConfigType.String
    )
    object HomeScreenFeedbackSurveyUrl : ConfigKey(
        "homescreen_feedback_survey_url",
        ConfigType.String
    )
    object ImageLoaderDebugMode : ConfigKey("image_loader_debug_mode", ConfigType.Boolean)
    /**
     * Stored as "new_cross_sell", so a search for "interstitial" will not find this key.
     */
    object InterstitialCrossSell : ConfigKey(
        "new_cross_sell",
        ConfigType.Boolean
    )
    object LegacyEditorHandwriting :
        ConfigKey("legacy_editor_handwriting", ConfigType.Boolean)
    object LandingPageVideoPlayback :
        ConfigKey("landing_page_video_playback", ConfigType.Boolean)
    object LiveChat : ConfigKey("live_chat", ConfigType.Boolean)
    object LiveChatSupportHours : ConfigKey(
        "live_chat_support_hours_config",
        ConfigType.String
    )
    /**
     * A Long-typed key. Compare it with the app's own version number as a Long, not as a String.
     */
    object MinVersion : ConfigKey("min_version", ConfigType.Long)
    object NewBasketAllowSavingCards :
        ConfigKey("new_basket_allow_saving_cards", ConfigType.Boolean)
    object NewBasketSavedPaymentCardsWithCvc : ConfigKey(
        "new_basket_saved_payment_cards_with_cvc",
        ConfigType.Boolean
    )
    object NewEditorAllowList :
        ConfigKey("new_editor_allow_list", ConfigType.String)
    object NewsletterOptInCopy :
        ConfigKey("newsletter_opt_in_copy", ConfigType.String)
    object PhotoNBAFirstAbTestVariantName : ConfigKey(
        "photo_first_nba_ab_test_variant_name",
        ConfigType.String
    )
    object PhotoNBAFirstAbTestAlgorithm : ConfigKey(
        "photo_first_nba_ab_test_algorithm",
        ConfigType.String
    )
    object RegistrationCheckBoxPositionAbTestVariantName : ConfigKey(
        "registration_check_box_position_ab_test_variant_name",
        ConfigType.String
    )
    /**
     * Unlike its variant-name sibling, this key string has no "ab" segment:
     * "registration_check_box_position_test_enable".
     */
    object RegistrationCheckBoxPositionAbTestEnable : ConfigKey(
        "registration_check_box_position_test_enable",
        ConfigType.Boolean
    )
    object RecentlyViewedAbTestVariantName : ConfigKey("recently_viewed_ab_test_variant_name", ConfigType.String)

    object RemoteConfig : ConfigKey("remote_config", ConfigType.Boolean)
    object Rotation : ConfigKey("rotation", ConfigType.Boolean)
    object RoutingConfig : ConfigKey("routing_config", ConfigType.String)
    object SavedPaymentCardsWithCvc :
        ConfigKey("saved_payment_cards_with_cvc", ConfigType.Boolean)
    object SearchOnHomeScreen :
        ConfigKey("search_on_home_screen", ConfigType.Boolean)
    object SearchSortQuery : ConfigKey("search_sort_query", ConfigType.String)
    object SuggestedMessages :
        ConfigKey("suggested_messages", ConfigType.String)
    object SupportedProductVariants :
        ConfigKey("supported_product_variants", ConfigType.String)
    object SupportedStores : ConfigKey("supported_stores", ConfigType.String)
    /**
     * The key string puts the "url" prefix first: "url_support".
     */
    object SupportUrls : ConfigKey("url_support", ConfigType.String)
    object VolumePricing : ConfigKey("volume_pricing", ConfigType.String)
    object Webloyalty : ConfigKey("webloyalty", ConfigType.Boolean)

    object UrlTermsAndConditions :
        ConfigKey("url_terms_and_conditions", ConfigType.String)
    object UrlPrivacyStatements :
        ConfigKey("url_privacy_statements", ConfigType.String)
    object UrlOrderHistory :
        ConfigKey("url_order_history", ConfigType.String)

    /**
     * These two key strings carry a "dev_" prefix that the object names leave out.
     */
    object EditorReplatform : ConfigKey("dev_editor_replatform", ConfigType.Boolean)
    object NewEditor : ConfigKey("dev_new_editor", ConfigType.Boolean)
    object RecentlyViewed : ConfigKey("recently_viewed", ConfigType.Boolean)
    object StoreSelectionOnboarding : ConfigKey("store_selection_onboarding", ConfigType.Boolean)
}
