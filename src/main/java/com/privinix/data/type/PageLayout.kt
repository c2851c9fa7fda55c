/*
 * Maps the page layout names used by the GraphQL schema to enum constants, keeping the exact
 * string in rawValue.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class PageLayout(override val rawValue: String) : EnumValue {
    APPHOMEPAGE("AppHomepage"),
    BLOGCATEGORYPAGE("BlogCategoryPage"),
    BLOGHOMEPAGE("BlogHomepage"),
    BLOGPOST("BlogPost"),
    GALLERY("Gallery"),
    HOMEPAGE("Homepage"),
    INFO("Info"),
    LANDING("Landing"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans every constant and compares rawValue case-sensitively, so "blogpost" in lowercase
         * gives UNKNOWN__; unmatched strings fall back to UNKNOWN__ rather than throwing as
         * valueOf would.
         */
        fun safeValueOf(`rawValue`: String): PageLayout {
            for (e in values()) {
                if (e.`rawValue` == `rawValue`) return e
            }
            return UNKNOWN__
        }
    }
}
