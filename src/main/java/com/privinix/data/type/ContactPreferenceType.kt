package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

/**
 * Contact preference type
 */
enum class ContactPreferenceType(
  override val rawValue: String
) : EnumValue {
  /**
   * The contact preference is for the specified customer to be informed of marketing activity
   * specific to Father's Day
   */
  FATHERS_DAY("FATHERS_DAY"),
  /**
   * The contact preference is for the specified customer to be informed of all general marketing
   * activity
   */
  GENERAL_MARKETING("GENERAL_MARKETING"),
  /**
   * The contact preference is for the specified customer to be informed of marketing activity
   * specific to Mother's Day
   */
  MOTHERS_DAY("MOTHERS_DAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Maps a server string to a constant. Any unrecognised or newly added value falls back to
     * UNKNOWN__ instead of throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): ContactPreferenceType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
