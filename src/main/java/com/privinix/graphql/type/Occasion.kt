/*
 * Maps the GraphQL occasion strings to enum constants, with UNKNOWN__ catching any raw string this
 * client does not recognise. The companion's schema descriptor and knownValues both list the same
 * forty-three names in declaration order and both leave out UNKNOWN__. Adding a value therefore
 * means updating the constant list, the descriptor's string list and knownValues together, or
 * lookups and schema checks drift apart.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string exchanged with the server, and for every constant here it equals
 * the constant's own name.
 */
enum class Occasion(
  val rawValue: String,
) {
  ANNIVERSARY("ANNIVERSARY"),
  BIRTHDAY("BIRTHDAY"),
  BON_VOYAGE("BON_VOYAGE"),
  CHINESE_NEW_YEAR("CHINESE_NEW_YEAR"),
  CHRISTENINGS("CHRISTENINGS"),
  CHRISTMAS("CHRISTMAS"),
  CONFIRMATION("CONFIRMATION"),
  CONGRATULATIONS("CONGRATULATIONS"),
  DIWALI("DIWALI"),
  DRIVING_TEST("DRIVING_TEST"),
  EASTER("EASTER"),
  EID("EID"),
  ENGAGEMENT("ENGAGEMENT"),
  EXAMS("EXAMS"),
  FATHERS_DAY("FATHERS_DAY"),
  GET_WELL("GET_WELL"),
  GOOD_LUCK("GOOD_LUCK"),
  GRADUATION("GRADUATION"),
  HALLOWEEN("HALLOWEEN"),
  HOLY_COMMUNION("HOLY_COMMUNION"),
  IN_REMEMBRANCE("IN_REMEMBRANCE"),
  JEWISH_CELEBRATIONS("JEWISH_CELEBRATIONS"),
  JUST_A_NOTE("JUST_A_NOTE"),
  LEAVING("LEAVING"),
  LOVE("LOVE"),
  MOTHERS_DAY("MOTHERS_DAY"),
  NEW_BABY("NEW_BABY"),
  NEW_HOME("NEW_HOME"),
  NEW_JOB("NEW_JOB"),
  NEW_SCHOOL("NEW_SCHOOL"),
  NEW_YEAR("NEW_YEAR"),
  PREGNANCY("PREGNANCY"),
  RETIREMENT("RETIREMENT"),
  SAINTS_DAYS("SAINTS_DAYS"),
  SAINT_NICHOLAS("SAINT_NICHOLAS"),
  SORRY("SORRY"),
  SPECIAL_OCCASION("SPECIAL_OCCASION"),
  SYMPATHY("SYMPATHY"),
  THANKSGIVING("THANKSGIVING"),
  THANK_YOU("THANK_YOU"),
  THINKING_OF_YOU("THINKING_OF_YOU"),
  VALENTINES_DAY("VALENTINES_DAY"),
  WEDDING("WEDDING"),
  /**
   * Fallback returned by safeValueOf when no rawValue matches, so it is deliberately absent from
   * the descriptor's values and from knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema-level description of this enum; it holds plain strings, not the constants, so it
     * must be kept in step with the list above by hand.
     */
    val type: EnumType = EnumType(
      name = "Occasion",
      values = listOf(
        "ANNIVERSARY",
        "BIRTHDAY",
        "BON_VOYAGE",
        "CHINESE_NEW_YEAR",
        "CHRISTENINGS",
        "CHRISTMAS",
        "CONFIRMATION",
        "CONGRATULATIONS",
        "DIWALI",
        "DRIVING_TEST",
        "EASTER",
        "EID",
        "ENGAGEMENT",
        "EXAMS",
        "FATHERS_DAY",
        "GET_WELL",
        "GOOD_LUCK",
        "GRADUATION",
        "HALLOWEEN",
        "HOLY_COMMUNION",
        "IN_REMEMBRANCE",
        "JEWISH_CELEBRATIONS",
        "JUST_A_NOTE",
        "LEAVING",
        "LOVE",
        "MOTHERS_DAY",
        "NEW_BABY",
        "NEW_HOME",
        "NEW_JOB",
        "NEW_SCHOOL",
        "NEW_YEAR",
        "PREGNANCY",
        "RETIREMENT",
        "SAINTS_DAYS",
        "SAINT_NICHOLAS",
        "SORRY",
        "SPECIAL_OCCASION",
        "SYMPATHY",
        "THANKSGIVING",
        "THANK_YOU",
        "THINKING_OF_YOU",
        "VALENTINES_DAY",
        "WEDDING"
      )
    )

    /**
     * Scans every constant and compares rawValue exactly and case-sensitively, e.g. "BIRTHDAY"
     * gives BIRTHDAY, while "birthday" or "Birthday" gives UNKNOWN__. The string "UNKNOWN__" also
     * resolves to UNKNOWN__, because it is a constant too.
     */
    fun safeValueOf(rawValue: String): Occasion = Occasion.values().find { it.rawValue == rawValue}
        ?: UNKNOWN__

    /**
     * Returns every constant except UNKNOWN__, in declaration order; arrayOf builds a new array on
     * each call, so a caller that changes its copy does not affect other callers.
     */
    fun knownValues(): Array<Occasion> = arrayOf(
      Occasion.ANNIVERSARY,
      Occasion.BIRTHDAY,
      Occasion.BON_VOYAGE,
      Occasion.CHINESE_NEW_YEAR,
      Occasion.CHRISTENINGS,
      Occasion.CHRISTMAS,
      Occasion.CONFIRMATION,
      Occasion.CONGRATULATIONS,
      Occasion.DIWALI,
      Occasion.DRIVING_TEST,
      Occasion.EASTER,
      Occasion.EID,
      Occasion.ENGAGEMENT,
      Occasion.EXAMS,
      Occasion.FATHERS_DAY,
      Occasion.GET_WELL,
      Occasion.GOOD_LUCK,
      Occasion.GRADUATION,
      Occasion.HALLOWEEN,
      Occasion.HOLY_COMMUNION,
      Occasion.IN_REMEMBRANCE,
      Occasion.JEWISH_CELEBRATIONS,
      Occasion.JUST_A_NOTE,
      Occasion.LEAVING,
      Occasion.LOVE,
      Occasion.MOTHERS_DAY,
      Occasion.NEW_BABY,
      Occasion.NEW_HOME,
      Occasion.NEW_JOB,
      Occasion.NEW_SCHOOL,
      Occasion.NEW_YEAR,
      Occasion.PREGNANCY,
      Occasion.RETIREMENT,
      Occasion.SAINTS_DAYS,
      Occasion.SAINT_NICHOLAS,
      Occasion.SORRY,
      Occasion.SPECIAL_OCCASION,
      Occasion.SYMPATHY,
      Occasion.THANKSGIVING,
      Occasion.THANK_YOU,
      Occasion.THINKING_OF_YOU,
      Occasion.VALENTINES_DAY,
      Occasion.WEDDING,
    )
  }
}
