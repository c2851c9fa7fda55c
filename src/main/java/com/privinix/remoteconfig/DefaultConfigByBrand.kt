/*
 * Holds brand-level fallback constants and a store-list JSON document that DefaultConfigProvider
 * hands out as default values.
 */
package com.privinix.remoteconfig

object DefaultConfigByBrand {
    /**
     * Paths start with a slash and carry no host, unlike supportUrl and the membership URL, which
     * are absolute.
     */
    const val groupCardsLandingPagePath = "/uk/android-group-cards/"
    
    const val termsAndConditionsUrlPath = "/uk/terms-and-conditions/"

    const val privacyNoticeUrlPath = "/uk/privacy-notice/"

    const val supportUrl = "https://support-uk.cards.example"

    const val consumerTermsAndConditionsUrlPath = ""
    const val eCommerceTermsAndConditionsUrlPath = ""
    const val businessTermsAndConditionsUrlPath = ""

    const val accountPrivinixPlusMembershipUrlPath = "https://www.cards.example/uk/account/membership/"

    /**
     * JSON with a default store code and one store whose store_config is a list of key/value
     * pairs, mixing Boolean and String values; its url_support value repeats supportUrl literally,
     * so the two must be edited together.
     */
    private val supportedStores = """
{
    "default_store_code": "UK",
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
              "value": "https://support-uk.cards.example"
            },
            {
              "key": "webloyalty",
              "value": true
            },
            {
              "key": "new_address_form",
              "value": true
            },
            {
              "key": "stickers",
              "value": false
            },
            {
              "key": "flexible_text_fields",
              "value": false
            }
          ]
        }
    ]
}""".trimIndent()

    /**
     * Returns the raw JSON text unparsed; DefaultConfigProvider wraps it in ConfigValue.String for
     * ConfigKey.SupportedStores.
     */
    fun getSupportedStores() = supportedStores
}
