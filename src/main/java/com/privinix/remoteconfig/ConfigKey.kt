/*
 * Declares the fixed set of config keys as singleton objects of a sealed class. Each object pairs
 * the string that providers look up with a ConfigType, so callers pass the key object and read it
 * with the matching typed getter. ConfigManagerImpl, for example, reads RemoteConfig through
 * getBoolean on its local and default providers. The companion walks the sealed hierarchy by
 * reflection, so adding an object here is enough for it to be listed when its type is Boolean.
 */
package com.privinix.remoteconfig

/**
 * Each key pairs the name looked up in every provider with its value type.
 */
sealed class ConfigKey(
        val keyName: String,
        val configType: ConfigType
) {
    /**
     * ConfigManagerImpl reads this key from the shared-preference and default providers, not
     * Firebase, and only once when it builds its Config. If either provider returns true, the
     * Firebase provider is added to the provider list.
     */
    object RemoteConfig : ConfigKey("remote_config", ConfigType.Boolean)
    object EnablePinning : ConfigKey("enable_pinning", ConfigType.Boolean)
    /**
     * Lookups use keyName, not the object name, so "url_support" is what every provider must
     * store. Renaming the object leaves stored values readable, but editing the string points
     * every lookup at a different entry.
     */
    object SupportUrls : ConfigKey("url_support", ConfigType.String)
    object SupportedStores : ConfigKey("supported_stores", ConfigType.String)
    object SupportedProductVariants : ConfigKey("supported_product_variants", ConfigType.String)
    object VolumePricing : ConfigKey("volume_pricing", ConfigType.String)
    object AddressBook : ConfigKey("address_book", ConfigType.Boolean)
    /**
     * The object name and the stored name differ here ("new_cross_sell"), so search by the string
     * when tracing a value back to its source.
     */
    object InterstitialCrossSell : ConfigKey("new_cross_sell", ConfigType.Boolean)
    object Ecard : ConfigKey("flag_ecard", ConfigType.Boolean)
    object Rotation : ConfigKey("rotation", ConfigType.Boolean)
    object ImageLoaderDebugMode : ConfigKey("image_loader_debug_mode", ConfigType.Boolean)
    object Webloyalty : ConfigKey("webloyalty", ConfigType.Boolean)
    object GroupCardsLandingPagePath : ConfigKey("group_cards_landing_page_path", ConfigType.String)
    object RoutingConfig : ConfigKey("routing_config", ConfigType.String)
    object LiveChat : ConfigKey("live_chat", ConfigType.Boolean)
    object LiveChatSupportHours : ConfigKey("live_chat_support_hours_config", ConfigType.String)
    object NewBasketSavedPaymentCardsWithCvc : ConfigKey("new_basket_saved_payment_cards_with_cvc", ConfigType.Boolean)
    object NewBasketAllowSavingCards : ConfigKey("new_basket_allow_saving_cards", ConfigType.Boolean)
    object HomeScreenFeedbackDescription : ConfigKey("homescreen_feedback_description", ConfigType.String)
    object HomeScreenFeedbackSurveyUrl : ConfigKey("homescreen_feedback_survey_url", ConfigType.String)
    object UrlTermsAndConditions : ConfigKey("url_terms_and_conditions", ConfigType.String)
    object UrlPrivacyStatements : ConfigKey("url_privacy_statements", ConfigType.String)
    object UrlConsumerTermsAndConditions : ConfigKey("url_consumer_terms_and_conditions", ConfigType.String)
    object UrlECommerceTermsAndConditions : ConfigKey("url_ecommerce_terms_and_conditions", ConfigType.String)
    object UrlBusinessTermsAndConditions : ConfigKey("url_business_terms_and_conditions", ConfigType.String)
    object UrlAccountPrivinixPlusMembership : ConfigKey("url_account_privinix_plus", ConfigType.String)
    object CreateReminderDiscountTitle : ConfigKey("create_reminder_discount_title_copy", ConfigType.String)
    object CreateReminderDiscountDescription : ConfigKey("create_reminder_discount_description_copy", ConfigType.String)
    object GalleryFallbackSearches : ConfigKey("gallery_fallback_searches", ConfigType.String)
    /**
     * The object is named BasketRecommendations but looks up "basket_cross_sell", so a grep for
     * the object name will not find the stored key.
     */
    object BasketRecommendations : ConfigKey("basket_cross_sell", ConfigType.Boolean)
    object AddMembershipToBasket : ConfigKey("flag_show_add_membership", ConfigType.Boolean)
    object MembershipBasketComponentV2 : ConfigKey("flag_membership_basket_component_v2", ConfigType.Boolean)
    /**
     * This is the only Long key, so booleanConfigKeys never returns it and it must be read with a
     * Long getter.
     */
    object MinVersion : ConfigKey("min_version", ConfigType.Long)
    object FlexibleTextFields : ConfigKey("flag_flexible_text_fields", ConfigType.Boolean)
    object FlexibleTextFieldsFront : ConfigKey("flag_flexible_text_fields_front", ConfigType.Boolean)
    object FlexibleLayout : ConfigKey("flag_flexible_layout", ConfigType.Boolean)
    object FlexiblePhotos : ConfigKey("flag_flexible_photo", ConfigType.Boolean)
    object EditorAllCharacters : ConfigKey("flag_editor_all_characters", ConfigType.Boolean)
    object BasketWithDeliveryOptions : ConfigKey("flag_basket_with_delivery_options", ConfigType.Boolean)
    object DigitalGifts : ConfigKey("flag_digital_gifts", ConfigType.Boolean)
    object CrossSellMiniCards : ConfigKey("flag_cross_sell_mini_cards", ConfigType.Boolean)
    object LandingPageVideoPlayback : ConfigKey("landing_page_video_playback", ConfigType.Boolean)
    object EditFromBasket : ConfigKey("edit_from_basket", ConfigType.Boolean)
    object DeliveryCutOffConfig : ConfigKey("delivery_cut_off_config", ConfigType.String)
    object Stickers : ConfigKey("stickers", ConfigType.Boolean)
    object StoreSelectionOnboarding : ConfigKey("onboarding_store_selection", ConfigType.Boolean)
    object StoreRestOfWorldOnboarding : ConfigKey("onboarding_store_rest_of_world", ConfigType.Boolean)
    /**
     * The "flag_dev_" prefix on this and the next two keys is part of the stored name, so any
     * provider entry must include it.
     */
    object GA4AddonsAddToCartTracking : ConfigKey("flag_dev_ga4_addons_add_to_cart", ConfigType.Boolean)
    object GA4LoginEventTracking : ConfigKey("flag_dev_ga4_login_tracking", ConfigType.Boolean)
    object GA4UpdateRecipientTracking : ConfigKey("flag_dev_ga4_update_recipient", ConfigType.Boolean)
    object BasketPersonalisedPromotions : ConfigKey("flag_basket_personalised_promo", ConfigType.Boolean)
    object CreateCustomFont : ConfigKey("flag_create_custom_font", ConfigType.Boolean)
    object CreateCustomFontTutorialUrl : ConfigKey("create_custom_font_tutorial_url", ConfigType.String)
    object CustomFontSmoothing : ConfigKey("flag_custom_font_smoothing", ConfigType.Boolean)
    object RudeFilter : ConfigKey("flag_rude_filter", ConfigType.Boolean)
    object SmartText : ConfigKey("flag_smart_text", ConfigType.Boolean)
    /**
     * This is a Boolean key, so booleanConfigKeys returns it, while its companion variant-name key
     * below is String and is not returned.
     */
    object SelectSizeOnUpsell : ConfigKey("flag_select_size_on_upsell", ConfigType.Boolean)
    /**
     * This key and the two after it are String-typed, so they hold text values and never appear in
     * booleanConfigKeys.
     */
    object SelectSizeOnUpsellVariantName : ConfigKey("select_size_on_upsell_ab_test_variant_name", ConfigType.String)
    object HideBasketXSellShowPlaceholderVariantName : ConfigKey("hide_basket_xsell_show_placeholder_ab_test_variant_name", ConfigType.String)
    object HomeAlternateUrlVariantName : ConfigKey("home_alternate_url_ab_test_variant_name", ConfigType.String)

    /**
     * booleanConfigKeys finds keys by reflection. A new Boolean key is included automatically, but
     * only if it is declared as an object directly under this sealed class. Non-object subclasses
     * have no objectInstance and are dropped.
     */
    companion object {
        // All declared key objects whose type is Boolean, found via reflection on the sealed hierarchy
        fun booleanConfigKeys(): List<ConfigKey> = ConfigKey::class.sealedSubclasses.mapNotNull { it.objectInstance }.filter { it.configType == ConfigType.Boolean }
    }
}
