package com.privinix.domain.tracking

object UtmTracking {
    //these are the utm parameter keys
    const val sourceKey = "utm_source"
    const val mediumKey = "utm_medium"
    const val campaignKey = "utm_campaign"
    const val termKey = "utm_term"
    const val contentKey = "utm_content"
    /**
     * keywordKey has no matching trackAttribution parameter. Only PersonaliseOnWeb defines a
     * keyword value.
     */
    const val keywordKey = "utm_keyword"

    //the following values are used for campaigns
    object PersonaliseOnWeb {
        const val source = "Android"
        const val medium = "App"
        const val campaign = "Personalise on Web"
        const val keyword = "t-shirt"

    }
}
