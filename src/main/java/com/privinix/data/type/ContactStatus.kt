package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

/**
 * Contact preference status
 */
enum class ContactStatus(
  override val rawValue: String
) : EnumValue {
  /**
   * The contact preference has not been asked for
   */
  NOT_ASKED("NOT_ASKED"),
  /**
   * The contact preference is opted in
   */
  OPTED_IN("OPTED_IN"),
  /**
   * The contact preference is opted out
   */
  OPTED_OUT("OPTED_OUT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised strings map to UNKNOWN__ rather than throwing. Here raw values equal the
     * constant names, so "OPTED_IN" gives OPTED_IN.
     */
    fun safeValueOf(rawValue: String): ContactStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
