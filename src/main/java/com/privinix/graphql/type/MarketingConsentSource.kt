/*
 * Lists the schema's marketing consent sources, each carrying its raw string, plus UNKNOWN__ as a
 * fallback for strings that no constant matches.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class MarketingConsentSource(
  public val rawValue: String,
) {
  APP("APP"),
  CUSTOMER_SERVICES("CUSTOMER_SERVICES"),
  EMAIL_UNSUBSCRIBE("EMAIL_UNSUBSCRIBE"),
  GROUP_CARDS_SIGN_UP("GROUP_CARDS_SIGN_UP"),
  LANDING_PAGE("LANDING_PAGE"),
  MIGRATION("MIGRATION"),
  MY_ACCOUNT_PAGE("MY_ACCOUNT_PAGE"),
  REMINDERS_INFLOW_PAGE("REMINDERS_INFLOW_PAGE"),
  WEBCHECKOUT("WEBCHECKOUT"),
  WEB_REGISTER("WEB_REGISTER"),
  /**
   * INTERNAL
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the ten known raw values only; UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType(
      "MarketingConsentSource",
      listOf(
          "APP",
          "CUSTOMER_SERVICES",
          "EMAIL_UNSUBSCRIBE",
          "GROUP_CARDS_SIGN_UP",
          "LANDING_PAGE",
          "MIGRATION",
          "MY_ACCOUNT_PAGE",
          "REMINDERS_INFLOW_PAGE",
          "WEBCHECKOUT",
          "WEB_REGISTER"
      )
    )

    /**
     * Compares raw values exactly and case-sensitively across all constants; for example "APP"
     * gives APP, while "app" or any unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MarketingConsentSource = MarketingConsentSource.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the same ten constants as the type list, in the same order, without UNKNOWN__.
     */
    public fun knownValues(): Array<MarketingConsentSource> = arrayOf(
        APP,
        CUSTOMER_SERVICES,
        EMAIL_UNSUBSCRIBE,
        GROUP_CARDS_SIGN_UP,
        LANDING_PAGE,
        MIGRATION,
        MY_ACCOUNT_PAGE,
        REMINDERS_INFLOW_PAGE,
        WEBCHECKOUT,
        WEB_REGISTER
    )
  }
}
