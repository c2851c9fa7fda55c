package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

/**
 * Contact preference source
 */
enum class ContactSource(
  override val rawValue: String
) : EnumValue {
  /**
   * The contact preference request originated from something from the APP property
   */
  APP("App"),
  /**
   * The contact preference request originated from something from the CUSTOMER SERVICE property
   */
  CUSTOMERSERVICES("CustomerServices"),
  /**
   * The contact preference request originated from something from the EMAIL UNSUBSCRIBE page
   */
  EMAILUNSUBSCRIBE("EmailUnsubscribe"),
  /**
   * The contact preference request originated from something from the LANDING PAGE
   */
  LANDINGPAGE("LandingPage"),
  /**
   * The contact preference request originated from something from the MIGRATION PROCESS
   */
  MIGRATION("Migration"),
  /**
   * The contact preference request originated from something from the ACCOUNT PAGE
   */
  MYACCOUNTPAGE("MyAccountPage"),
  /**
   * The contact preference request originated from something from the REMINDERS INFLOW page
   */
  REMINDERSINFLOWPAGE("RemindersInflowPage"),
  /**
   * The contact preference request originated from something from the WEB REGISTER page
   */
  WEBREGISTER("WebRegister"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This matches rawValue, not the constant name, and is case-sensitive. "MyAccountPage" gives
     * MYACCOUNTPAGE, but "MYACCOUNTPAGE" gives UNKNOWN__. Unmatched input never throws.
     */
    fun safeValueOf(rawValue: String): ContactSource = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
