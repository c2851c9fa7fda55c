/*
 * Supplies a fixed default for every ConfigKey. This provider needs no fetch and no stored state.
 * getValue is a when expression over the key with no else branch, so each new ConfigKey needs a
 * branch here before the code compiles. Most branches return constants. Two branches read app
 * resources and one reads the build flag, and these are evaluated again on every call. Because a
 * value exists for each key, hasValue can answer true unconditionally.
 */
package com.privinix.config

import android.content.res.Resources
import com.privinix.R
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.ConfigProvider
import com.privinix.domain.config.ConfigValue

class DefaultConfigProvider(
    private val resources: Resources,
    private val isDebugBuild: Boolean,
) : ConfigProvider {
    /**
     * Always true, which matches getValue: the when expression returns a value for each key and
     * never throws for a missing one.
     */
    override fun hasValue(configKey: ConfigKey): Boolean = true

    /**
     * Returns a new ConfigValue on each call, except for the variant-name key, which shares one
     * companion instance.
     */
    override fun getValue(configKey: ConfigKey): ConfigValue =
        when (configKey) {
            ConfigKey.AddressBook -> ConfigValue.Boolean(value = false)
            ConfigKey.AllowSavingCards -> ConfigValue.Boolean(value = true)
            ConfigKey.CrossSellRecommendationsMaxResultSize -> ConfigValue.Long(value = 16)
            ConfigKey.DeliveryCutOffConfig -> ConfigValue.String(value = "")
            ConfigKey.EditFromBasket -> ConfigValue.Boolean(value = false)
            ConfigKey.EnablePinning -> ConfigValue.Boolean(value = false)
            ConfigKey.GalleryFallbackSearches -> ConfigValue.String(value = "")
            ConfigKey.GalleryOfferBanner -> ConfigValue.String(value = "")
            ConfigKey.GroupCards -> ConfigValue.Boolean(value = true)
            ConfigKey.LegacyEditorHandwriting -> ConfigValue.Boolean(value = false)
            // Read through Resources on every call, so the text follows the current locale and
            // configuration rather than being fixed at construction.
            ConfigKey.HomeScreenFeedbackDescription ->
                ConfigValue.String(
                    value = resources.getString(R.string.homescreen_feedback_description)
                )
            ConfigKey.HomeScreenFeedbackSurveyUrl -> ConfigValue.String(value = "")
            ConfigKey.ImageLoaderDebugMode -> ConfigValue.Boolean(value = false)
            ConfigKey.InterstitialCrossSell -> ConfigValue.Boolean(value = true)
            ConfigKey.LandingPageVideoPlayback -> ConfigValue.Boolean(value = false)
            ConfigKey.LiveChat -> ConfigValue.Boolean(value = false)
            ConfigKey.LiveChatSupportHours ->
                ConfigValue.String(
                    value = "Chat with our team of advisors from 9:30am to 5:30pm, Mon - Sun (Except Bank Holidays)"
                )
            ConfigKey.MinVersion -> ConfigValue.Long(value = 0)
            ConfigKey.NewBasketAllowSavingCards -> ConfigValue.Boolean(value = false)
            ConfigKey.NewBasketSavedPaymentCardsWithCvc -> ConfigValue.Boolean(value = false)
            ConfigKey.NewEditorAllowList -> ConfigValue.String(value = "")
            ConfigKey.NewsletterOptInCopy ->
                ConfigValue.String(value = "Freebies, offers and news sound good? Then tick here!")
            // Returns the shared companion instance rather than building a new object.
            ConfigKey.PhotoNBAFirstAbTestVariantName -> abTestVariantNameDefault
            ConfigKey.PhotoNBAFirstAbTestAlgorithm ->
                ConfigValue.String(value = "NBA")
            // Inverts the build flag: a debug build yields Boolean(false), and any other build
            // yields Boolean(true).
            ConfigKey.RemoteConfig -> ConfigValue.Boolean(value = !isDebugBuild)
            // Taken from a bool resource, so resource qualifiers such as screen size can give
            // different defaults on different devices.
            ConfigKey.Rotation -> ConfigValue.Boolean(resources.getBoolean(R.bool.rotation))
            ConfigKey.RoutingConfig -> ConfigValue.String(value = "")
            ConfigKey.SavedPaymentCardsWithCvc -> ConfigValue.Boolean(value = false)
            ConfigKey.SearchOnHomeScreen -> ConfigValue.Boolean(value = true)
            ConfigKey.SearchSortQuery ->
                ConfigValue.String(
                    value = "seasonalitynearboost_fardeboost_freshness7day_sales desc"
                )
            ConfigKey.SuggestedMessages -> ConfigValue.String(value = "")
            ConfigKey.SupportedProductVariants ->
                ConfigValue.String(value = "")
            // Uses the file-level JSON text declared below the class.
            ConfigKey.SupportedStores ->
                ConfigValue.String(value = supportedStores)
            ConfigKey.SupportUrls -> ConfigValue.String(value = "")
            ConfigKey.VolumePricing -> ConfigValue.String(value = "")
            ConfigKey.UrlOrderHistory -> ConfigValue.String(value = "/account/orders/")
            ConfigKey.UrlPrivacyStatements -> ConfigValue.String(value = "/privacy-notice/app")
            ConfigKey.UrlTermsAndConditions -> ConfigValue.String(value = "/terms-and-conditions/app")
            ConfigKey.NewEditor -> ConfigValue.Boolean(value = false)
            ConfigKey.EditorReplatform -> ConfigValue.Boolean(value = false)
            ConfigKey.BasketRecommendations -> ConfigValue.Boolean(value = false)
            ConfigKey.RegistrationCheckBoxPositionAbTestEnable -> ConfigValue.Boolean(false)
            ConfigKey.RegistrationCheckBoxPositionAbTestVariantName ->
                ConfigValue.String(value = "default - disabled")
            ConfigKey.RecentlyViewed -> ConfigValue.Boolean(value = false)
            ConfigKey.RecentlyViewedAbTestVariantName -> ConfigValue.String("default")
            ConfigKey.Webloyalty -> ConfigValue.Boolean(value = false)
            ConfigKey.StoreSelectionOnboarding -> ConfigValue.Boolean(false)
        }

    companion object {
        /**
         * Created once per class load and shared by every call that asks for the variant-name key.
         */
        private val abTestVariantNameDefault = ConfigValue.String(value = "DEFAULT")
    }
}

/**
 * JSON text with a "stores" array holding one enabled store entry. Each entry's "store_config" is
 * a list of key/value objects whose values can be booleans or strings. trimIndent strips the
 * indentation common to all lines, so the text parses the same whatever its indentation in source.
 * Being internal, it is visible across this module, not only to the provider above.
 */
@Suppress("MaxLineLength")
internal val supportedStores =
    """
    {
        "stores": [
            {
              "code": "UK",
              "enabled": true,
              "store_config": [
                {
                  "key": "live_chat",
                  "value": true
                },
                {
                  "key": "new_cross_sell",
                  "value": true
                },
                {
                  "key": "basket_cross_sell",
                  "value": true
                },
                {
                  "key": "url_support",
                  "value": "https://support-uk.greetings.example"
                },
                {
                  "key": "webloyalty",
                  "value": true
                }
              ]
            }
        ]
    }
    """.trimIndent()
