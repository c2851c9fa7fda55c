/*
 * Represents the custom-font status enum as Kotlin constants that hold their schema strings, plus
 * an EnumType descriptor and a lenient string lookup.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE", "UNUSED_PARAMETER",
    "CONFLICTING_OVERLOADS", "RemoveRedundantQualifierName", "PropertyName", "LocalVariableName")
enum class CustomerCreationsCustomFontStatus(
  val rawValue: String
) {
  COMPLETE("COMPLETE"),

  DELETED("DELETED"),

  ERROR("ERROR"),

  PROCESSING("PROCESSING"),

  UPLOADING("UPLOADING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "CustomerCreationsCustomFontStatus",
          this.knownValues().map {
              it.rawValue
            }
        )

    /**
     * Scans every entry, UNKNOWN__ included; an unmatched string such as "ARCHIVED" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CustomerCreationsCustomFontStatus {
       for (__item in values()) {
         if(__item.rawValue == rawValue) return __item
       }
       return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so the EnumType above lists only the five schema values.
     */
    fun knownValues(): Array<CustomerCreationsCustomFontStatus> = arrayOf(
          COMPLETE,
          DELETED,
          ERROR,
          PROCESSING,
          UPLOADING
        )
  }
}
