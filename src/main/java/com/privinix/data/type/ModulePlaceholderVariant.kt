/*
 * Maps module placeholder variant strings from the server to constants, and falls back to
 * UNKNOWN__ for any value not listed.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class ModulePlaceholderVariant(
  override val rawValue: String
) : EnumValue {
  DRAFTS("Drafts"),
  MOSTRECENTORDER("MostRecentOrder"),
  RECENTLYVIEWED("RecentlyViewed"),
  REMINDERIMPORT("ReminderImport"),
  REMINDERS("Reminders"),
  VOUCHER("Voucher"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on the case-sensitive rawValue, not the constant name, so "MostRecentOrder" yields
     * MOSTRECENTORDER while "mostrecentorder" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ModulePlaceholderVariant {
      for(e in values()) {
        if(e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
