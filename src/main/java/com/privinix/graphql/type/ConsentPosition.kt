package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ConsentPosition(
  val rawValue: String
) {
  OPTED_IN("OPTED_IN"),

  OPTED_OUT("OPTED_OUT"),

  /**
   * An enum value that hasn't been added to the known values yet.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ for unrecognised raw values rather than throwing, so values this enum
     * lacks still decode.
     */
    fun safeValueOf(rawValue: String): ConsentPosition {
      for (e in values()) {
        if(e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * @return all the known values for this enum, excluding [UNKNOWN__]
     */
    fun knownValues(): Array<ConsentPosition> {
      // UNKNOWN__ is left out, as it is from the type below.
      return arrayOf(
        OPTED_IN,
        OPTED_OUT,
      )
    }

    val type: EnumType = EnumType(
      name = "ConsentPosition",
      values = listOf("OPTED_IN", "OPTED_OUT")
    )
  }
}
