/*
 * Supplies a fixed default for every ConfigKey: some read Android resources, some come from
 * DefaultConfigByBrand, one depends on the build type, and the rest are literals. hasValue answers
 * true for every key, so in a MultiConfig list any provider placed after this one is never
 * consulted. getValue is a when expression with no else branch, so adding a ConfigKey does not
 * compile until a default is given here. The typed getters cast the result, so the ConfigValue
 * subtype chosen for a key must match the getter callers use.
 */
package com.privinix.remoteconfig

import android.content.res.Resources
import com.privinix.resources.R as ResourcesR

/**
 * resources backs the localized text defaults and the rotation flag; isDebugBuild is read only for
 * ConfigKey.RemoteConfig.
 */
class DefaultConfigProvider(private val resources: Resources, private val isDebugBuild: Boolean) : ConfigProvider {

    override fun hasValue(configKey: ConfigKey) = true

    /**
     * Resource-backed entries call Resources on every lookup and nothing is cached, so each call
     * reflects the Resources object's current configuration.
     */
    override fun getValue(configKey: ConfigKey): ConfigValue = when (configKey) {
        ConfigKey.AddressBook -> ConfigValue.Boolean(false)
        ConfigKey.DeliveryCutOffConfig -> ConfigValue.String("")
        ConfigKey.EditFromBasket -> ConfigValue.Boolean(false)
        ConfigKey.EnablePinning -> ConfigValue.Boolean(false)
        ConfigKey.GalleryFallbackSearches -> ConfigValue.String("")
        ConfigKey.HomeScreenFeedbackDescription -> ConfigValue.String(
            resources.getString(ResourcesR.string.homescreen_feedback_description)
        )
        ConfigKey.HomeScreenFeedbackSurveyUrl -> ConfigValue.String("")
        ConfigKey.ImageLoaderDebugMode -> ConfigValue.Boolean(false)
        // One of only two literal true Boolean defaults; the other is AddMembershipToBasket.
        ConfigKey.InterstitialCrossSell -> ConfigValue.Boolean(true)
        ConfigKey.LandingPageVideoPlayback -> ConfigValue.Boolean(false)
        ConfigKey.LiveChat -> ConfigValue.Boolean(false)
        ConfigKey.LiveChatSupportHours -> ConfigValue.String(
            resources.getString(ResourcesR.string.live_chat_support_hours)
        )
        // The only Long default here, so getLong on any other key of this provider throws
        // ClassCastException.
        ConfigKey.MinVersion -> ConfigValue.Long(0L)
        ConfigKey.NewBasketAllowSavingCards -> ConfigValue.Boolean(false)
        ConfigKey.NewBasketSavedPaymentCardsWithCvc -> ConfigValue.Boolean(false)
        // Inverts the build flag: a debug build (isDebugBuild = true) yields Boolean(false), a
        // release build yields Boolean(true).
        ConfigKey.RemoteConfig -> ConfigValue.Boolean(!isDebugBuild)
        // Read from this module's own R rather than ResourcesR, unlike the string defaults above.
        ConfigKey.Rotation -> ConfigValue.Boolean(resources.getBoolean(R.bool.rotation))
        ConfigKey.RoutingConfig -> ConfigValue.String("")
        ConfigKey.SupportedProductVariants -> ConfigValue.String("")
        // Hands back the JSON text as a plain string; callers do their own parsing.
        ConfigKey.SupportedStores -> ConfigValue.String(DefaultConfigByBrand.getSupportedStores())
        ConfigKey.SupportUrls -> ConfigValue.String(DefaultConfigByBrand.supportUrl)
        ConfigKey.VolumePricing -> ConfigValue.String("")
        // Relative path only, not a full URL, unlike SupportUrls and
        // UrlAccountPrivinixPlusMembership, which hold absolute URLs.
        ConfigKey.UrlPrivacyStatements -> ConfigValue.String(DefaultConfigByBrand.privacyNoticeUrlPath)
        ConfigKey.UrlTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.termsAndConditionsUrlPath)
        ConfigKey.UrlBusinessTermsAndConditions -> ConfigValue.String("")
        ConfigKey.UrlConsumerTermsAndConditions -> ConfigValue.String("")
        ConfigKey.UrlECommerceTermsAndConditions -> ConfigValue.String("")
        ConfigKey.BasketRecommendations -> ConfigValue.Boolean(false)
        ConfigKey.Webloyalty -> ConfigValue.Boolean(false)
        ConfigKey.StoreSelectionOnboarding -> ConfigValue.Boolean(false)
        ConfigKey.StoreRestOfWorldOnboarding -> ConfigValue.Boolean(false)
        ConfigKey.CreateReminderDiscountDescription -> ConfigValue.String(
            resources.getString(
                ResourcesR.string.reminder_add_description)
        )
        ConfigKey.CreateReminderDiscountTitle -> ConfigValue.String(
            resources.getString(ResourcesR.string.reminder_add_title)
        )
        ConfigKey.Stickers -> ConfigValue.Boolean(false)
        ConfigKey.AddMembershipToBasket -> ConfigValue.Boolean(true)
        ConfigKey.FlexibleTextFields -> ConfigValue.Boolean(false)
        ConfigKey.FlexibleTextFieldsFront -> ConfigValue.Boolean(false)
        ConfigKey.FlexiblePhotos -> ConfigValue.Boolean(false)
        ConfigKey.UrlAccountPrivinixPlusMembership -> ConfigValue.String(DefaultConfigByBrand.accountPrivinixPlusMembershipUrlPath)
        ConfigKey.BasketPersonalisedPromotions -> ConfigValue.Boolean(false)
        ConfigKey.DigitalGifts -> ConfigValue.Boolean(false)
        ConfigKey.Ecard -> ConfigValue.Boolean(false)
        ConfigKey.CrossSellMiniCards -> ConfigValue.Boolean(false)
        ConfigKey.GA4LoginEventTracking -> ConfigValue.Boolean(false)
        ConfigKey.GroupCardsLandingPagePath -> ConfigValue.String(DefaultConfigByBrand.groupCardsLandingPagePath)
        ConfigKey.GA4AddonsAddToCartTracking -> ConfigValue.Boolean(false)
        ConfigKey.BasketWithDeliveryOptions -> ConfigValue.Boolean(false)
        ConfigKey.FlexibleLayout -> ConfigValue.Boolean(false)
        ConfigKey.GA4UpdateRecipientTracking -> ConfigValue.Boolean(false)
        ConfigKey.EditorAllCharacters -> ConfigValue.Boolean(false)
        ConfigKey.MembershipBasketComponentV2 -> ConfigValue.Boolean(false)
        ConfigKey.CreateCustomFont -> ConfigValue.Boolean(false)
        ConfigKey.CreateCustomFontTutorialUrl -> ConfigValue.String("")
        ConfigKey.CustomFontSmoothing -> ConfigValue.Boolean(false)
        ConfigKey.RudeFilter -> ConfigValue.Boolean(false)
        ConfigKey.SmartText -> ConfigValue.Boolean(false)
        ConfigKey.SelectSizeOnUpsell -> ConfigValue.Boolean(false)
        // All three variant-name keys return the same companion instance rather than building a
        // new ConfigValue each call.
        ConfigKey.SelectSizeOnUpsellVariantName -> abTestVariantNameDefault
        ConfigKey.HideBasketXSellShowPlaceholderVariantName -> abTestVariantNameDefault
        ConfigKey.HomeAlternateUrlVariantName -> abTestVariantNameDefault
    }

    /**
     * Private, so the shared default is reachable only through getValue; because
     * ConfigValue.String is a data class, equality checks do not depend on callers receiving this
     * exact object.
     */
    private companion object {
        /** Cohort name of an A/B test whose variant the remote config does not set. */
        val abTestVariantNameDefault = ConfigValue.String("DEFAULT")
    }
}
