/*
 * Maps the GraphQL enum for who wrote a design's text to Kotlin constants, each paired with its
 * raw schema string.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of 'author' of the text content.
 */
public enum class DesignTextAuthor(
  public val rawValue: String,
) {
  CUSTOMER("CUSTOMER"),
  SMART_TEXT("SMART_TEXT"),
  SMART_TEXT_MODIFIED("SMART_TEXT_MODIFIED"),
  STARTER("STARTER"),
  STARTER_MODIFIED("STARTER_MODIFIED"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of the schema list, so it only stands for strings this client does not
     * recognise.
     */
    public val type: com.apollographql.apollo3.api.EnumType = EnumType(
      "DesignTextAuthor",
      listOf("CUSTOMER", "SMART_TEXT", "SMART_TEXT_MODIFIED", "STARTER",
          "STARTER_MODIFIED"),
    )

    /**
     * Searches every constant by rawValue; an unmatched string such as "ADMIN" yields UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(rawValue: String): DesignTextAuthor = DesignTextAuthor.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Same constants as values() minus UNKNOWN__.
     */
    public fun knownValues(): Array<DesignTextAuthor> = arrayOf(
      CUSTOMER,
      SMART_TEXT,
      SMART_TEXT_MODIFIED,
      STARTER,
      STARTER_MODIFIED,
    )
  }
}
