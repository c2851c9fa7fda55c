package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
public enum class ContentPlatform(public val rawValue: String) {
    /**
     * Represents the platform as Android.
     */
    android("android"),

    /**
     * Represents the platform as iOS.
     */
    ios("ios"),

    /**
     * Represents the platform as Web.
     */
    web("web"),

    /**
     * An enum value that cannot be sent to the server.
     *
     * You will see this value if GraphQL enum values are changed without updating your client.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * UNKNOWN__ is left out because it is never a server value.
         */
        public val type: EnumType = EnumType(
            "ContentPlatform",
            listOf(
                "android",
                "ios",
                "web"
            )
        )

        /**
         * Matching is exact and case-sensitive, so "Android" or any unlisted string yields
         * UNKNOWN__ instead of throwing.
         */
        public fun safeValueOf(rawValue: String): ContentPlatform = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Excludes UNKNOWN__, leaving only values the server accepts.
         */
        public fun knownValues(): Array<ContentPlatform> = arrayOf(
            android,
            ios,
            web
        )
    }
}
