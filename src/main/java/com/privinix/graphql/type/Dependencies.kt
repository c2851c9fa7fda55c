package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Dependencies(val rawValue: String) {
  DIRECT_SMILE("DIRECT_SMILE"),
  /**
   * An enum value that may be returned from the service that was not known when this client was
   * compiled. Values previously returned from the service but no longer recognised by the
   * client will have this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only DIRECT_SMILE. UNKNOWN__ exists only in the client and is never in the schema
     * list.
     */
    val type: EnumType = EnumType("Dependencies", listOf("DIRECT_SMILE"))

    /**
     * Returns the enum constant of this type with the specified
     * rawValue string. Use this function if you need to use the
     * rawValue as constant. If the rawValue does not match a known
     * enum constant [UNKNOWN__] will be returned.
     */
    fun safeValueOf(rawValue: String): Dependencies {
      // Any string other than "DIRECT_SMILE" or "UNKNOWN__" falls through to the UNKNOWN__ return.
      for (`value` in Dependencies.values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }

    /**
     * Returns an array containing the constants of this enum type, in
     * the order they're declared, except for [UNKNOWN__]. This method
     * may be used to iterate over the constants.
     */
    fun knownValues(): Array<Dependencies> {
      return arrayOf(
          Dependencies.DIRECT_SMILE)
    }
  }
}
