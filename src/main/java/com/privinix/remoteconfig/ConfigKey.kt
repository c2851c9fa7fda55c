package com.privinix.remoteconfig

/**
 * Each key pairs the name looked up in every provider with its value type. T is covariant, so any
 * key can be passed where a ConfigKey of a supertype is expected.
 */
sealed class ConfigKey<out T : Any>(
        val keyName: String,
        val configType: ConfigType<out T>
) {
    /**
     * Gates the whole remote source: ConfigManagerImpl adds the Firebase provider only when this
     * is true in the bundled defaults or in shared preferences.
     */
    object RemoteConfig : ConfigKey<Boolean>("remote_config", ConfigType.Boolean)
    object EnablePinning : ConfigKey<Boolean>("enable_pinning", ConfigType.Boolean)
    object SupportUrls : ConfigKey<String>("url_support", ConfigType.String)
    object SupportedStores : ConfigKey<String>("supported_stores", ConfigType.String)
    object SupportedProductVariants : ConfigKey<String>("supported_product_variants", ConfigType.String)
    object VolumePricing : ConfigKey<String>("volume_pricing", ConfigType.String)
    object AddressBook : ConfigKey<Boolean>("address_book", ConfigType.Boolean)
    object InterstitialCrossSell : ConfigKey<Boolean>("new_cross_sell", ConfigType.Boolean)
    object Ecard : ConfigKey<Boolean>("flag_ecard", ConfigType.Boolean)
    object Rotation : ConfigKey<Boolean>("rotation", ConfigType.Boolean)
    object ImageLoaderDebugMode : ConfigKey<Boolean>("image_loader_debug_mode", ConfigType.Boolean)
    object Webloyalty : ConfigKey<Boolean>("webloyalty", ConfigType.Boolean)
    object GroupCardsLandingPagePath : ConfigKey<String>("group_cards_landing_page_path", ConfigType.String)
    object RoutingConfig : ConfigKey<String>("routing_config", ConfigType.String)
    object LiveChat : ConfigKey<Boolean>("live_chat", ConfigType.Boolean)
    object LiveChatSupportHours : ConfigKey<String>("live_chat_support_hours_config", ConfigType.String)
    object NewBasketSavedPaymentCardsWithCvc : ConfigKey<Boolean>("new_basket_saved_payment_cards_with_cvc", ConfigType.Boolean)
    object NewBasketAllowSavingCards : ConfigKey<Boolean>("new_basket_allow_saving_cards", ConfigType.Boolean)
    object HomeScreenFeedbackDescription : ConfigKey<String>("homescreen_feedback_description", ConfigType.String)
    object HomeScreenFeedbackSurveyUrl : ConfigKey<String>("homescreen_feedback_survey_url", ConfigType.String)
    object UrlTermsAndConditions : ConfigKey<String>("url_terms_and_conditions", ConfigType.String)
    object UrlPrivacyStatements : ConfigKey<String>("url_privacy_statements", ConfigType.String)
    object UrlConsumerTermsAndConditions : ConfigKey<String>("url_consumer_terms_and_conditions", ConfigType.String)
    object UrlECommerceTermsAndConditions : ConfigKey<String>("url_ecommerce_terms_and_conditions", ConfigType.String)
    object UrlBusinessTermsAndConditions : ConfigKey<String>("url_business_terms_and_conditions", ConfigType.String)
    object UrlAccountPrivinixPlusMembership : ConfigKey<String>("url_account_privinix_plus", ConfigType.String)
    object CreateReminderDiscountTitle : ConfigKey<String>("create_reminder_discount_title_copy", ConfigType.String)
    object CreateReminderDiscountDescription : ConfigKey<String>("create_reminder_discount_description_copy", ConfigType.String)
    object GalleryFallbackSearches : ConfigKey<String>("gallery_fallback_searches", ConfigType.String)
    object BasketRecommendations : ConfigKey<Boolean>("basket_cross_sell", ConfigType.Boolean)
    object AddMembershipToBasket : ConfigKey<Boolean>("flag_show_add_membership", ConfigType.Boolean)
    object MembershipBasketComponentV2 : ConfigKey<Boolean>("flag_membership_basket_component_v2", ConfigType.Boolean)
    /**
     * This is the only Long key. It needs a provider that reads Long values, not Boolean or String
     * ones.
     */
    object MinVersion : ConfigKey<Long>("min_version", ConfigType.Long)
    object FlexibleTextFields : ConfigKey<Boolean>("flag_flexible_text_fields", ConfigType.Boolean)
    object FlexibleTextFieldsFront : ConfigKey<Boolean>("flag_flexible_text_fields_front", ConfigType.Boolean)
    object FlexibleLayout : ConfigKey<Boolean>("flag_flexible_layout", ConfigType.Boolean)
    object FlexiblePhotos : ConfigKey<Boolean>("flag_flexible_photo", ConfigType.Boolean)
    object EditorAllCharacters : ConfigKey<Boolean>("flag_editor_all_characters", ConfigType.Boolean)
    object BasketWithDeliveryOptions : ConfigKey<Boolean>("flag_basket_with_delivery_options", ConfigType.Boolean)
    object DigitalGifts : ConfigKey<Boolean>("flag_digital_gifts", ConfigType.Boolean)
    object CrossSellMiniCards : ConfigKey<Boolean>("flag_cross_sell_mini_cards", ConfigType.Boolean)
    object LandingPageVideoPlayback : ConfigKey<Boolean>("landing_page_video_playback", ConfigType.Boolean)
    object EditFromBasket : ConfigKey<Boolean>("edit_from_basket", ConfigType.Boolean)
    object DeliveryCutOffConfig : ConfigKey<String>("delivery_cut_off_config", ConfigType.String)
    object Stickers : ConfigKey<Boolean>("stickers", ConfigType.Boolean)
    object StoreSelectionOnboarding : ConfigKey<Boolean>("onboarding_store_selection", ConfigType.Boolean)
    object StoreRestOfWorldOnboarding : ConfigKey<Boolean>("onboarding_store_rest_of_world", ConfigType.Boolean)
    object GA4AddonsAddToCartTracking : ConfigKey<Boolean>("flag_dev_ga4_addons_add_to_cart", ConfigType.Boolean)
    object GA4LoginEventTracking : ConfigKey<Boolean>("flag_dev_ga4_login_tracking", ConfigType.Boolean)
    object GA4UpdateRecipientTracking : ConfigKey<Boolean>("flag_dev_ga4_update_recipient", ConfigType.Boolean)
    object BasketPersonalisedPromotions : ConfigKey<Boolean>("flag_basket_personalised_promo", ConfigType.Boolean)

    /**
     * booleanConfigKeys finds keys by reflection. A new Boolean key is included automatically, but
     * only if it is declared as an object directly under this sealed class. Non-object subclasses
     * have no objectInstance and are dropped. The unchecked cast holds only while each object's
     * configType matches its type argument, so a key declared ConfigKey<Boolean> with
     * ConfigType.String would be filtered out.
     */
    companion object {
        // All declared key objects whose type is Boolean, found via reflection on the sealed hierarchy
        @Suppress("UNCHECKED_CAST")
        fun booleanConfigKeys(): List<ConfigKey<Boolean>> = ConfigKey::class.sealedSubclasses.mapNotNull { it.objectInstance }.filter { it.configType == ConfigType.Boolean } as List<ConfigKey<Boolean>>
    }
}
