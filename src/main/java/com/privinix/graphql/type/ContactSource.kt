/*
 * Lists the channels a contact preference can come from, each tied to its raw wire string, plus
 * UNKNOWN__ for anything else. The companion gives the schema enum type and conversion helpers.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
enum class ContactSource(val rawValue: String) {
  App("App"),

  AppCheckout("AppCheckout"),

  CustomerServices("CustomerServices"),

  EmailUnsubscribe("EmailUnsubscribe"),

  GroupCardsSignUp("GroupCardsSignUp"),

  LandingPage("LandingPage"),

  MembershipStarted("MembershipStarted"),

  Migration("Migration"),

  MyAccountPage("MyAccountPage"),

  ProspectEmailRegister("ProspectEmailRegister"),

  RemindersInflowPage("RemindersInflowPage"),

  WebCheckout("WebCheckout"),

  WebRegister("WebRegister"),

  /**
   * Fallback only; it is absent from the schema values and from knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContactSource",
      values = listOf(
        "App",
        "AppCheckout",
        "CustomerServices",
        "EmailUnsubscribe",
        "GroupCardsSignUp",
        "LandingPage",
        "MembershipStarted",
        "Migration",
        "MyAccountPage",
        "ProspectEmailRegister",
        "RemindersInflowPage",
        "WebCheckout",
        "WebRegister"
      )
    )

    /**
     * A case-sensitive linear search over all constants, so "WebCheckout" maps to WebCheckout
     * while "WEBCHECKOUT" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactSource = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Holds the same thirteen constants as the schema list, in the same order.
     */
    fun knownValues(): Array<ContactSource> = arrayOf(
      App,
      AppCheckout,
      CustomerServices,
      EmailUnsubscribe,
      GroupCardsSignUp,
      LandingPage,
      MembershipStarted,
      Migration,
      MyAccountPage,
      ProspectEmailRegister,
      RemindersInflowPage,
      WebCheckout,
      WebRegister
    ) 
  }
}
