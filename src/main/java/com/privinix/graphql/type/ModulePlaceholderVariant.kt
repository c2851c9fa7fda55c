/*
 * Maps placeholder variant strings to enum constants, with UNKNOWN__ for anything unrecognised,
 * and describes the nine known names as a schema enum type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModulePlaceholderVariant(val rawValue: String) {
  Bundles("Bundles"),
  ContinueJourney("ContinueJourney"),
  Drafts("Drafts"),
  GroupCardsStarter("GroupCardsStarter"),
  MostRecentOrder("MostRecentOrder"),
  RecentlyViewed("RecentlyViewed"),
  ReminderImport("ReminderImport"),
  Reminders("Reminders"),
  Voucher("Voucher"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only the nine known names are listed here; UNKNOWN__ is not part of this list.
     */
    val type: EnumType = EnumType(
      name = "ModulePlaceholderVariant",
      values = listOf(
        "Bundles",
        "ContinueJourney",
        "Drafts",
        "GroupCardsStarter",
        "MostRecentOrder",
        "RecentlyViewed",
        "ReminderImport",
        "Reminders",
        "Voucher"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "Drafts" gives Drafts and "drafts" gives UNKNOWN__.
     * Because values() includes UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): ModulePlaceholderVariant =
        values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Holds the same constants as values() minus UNKNOWN__. When a variant is added, keep this
     * list in step with the entries and the type list.
     */
    fun knownValues(): Array<ModulePlaceholderVariant> = arrayOf(
      Bundles,
      ContinueJourney,
      Drafts,
      GroupCardsStarter,
      MostRecentOrder,
      RecentlyViewed,
      ReminderImport,
      Reminders,
      Voucher,
    )
  }
}
