/*
 * Enumerates greeting card occasions as the server sends them, with each rawValue equal to its
 * constant name. safeValueOf turns an incoming string into a constant and absorbs any value this
 * enum does not list.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class Occasion(
  override val rawValue: String
) : EnumValue {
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
  JEWISH_CELEBRATIONS("JEWISH_CELEBRATIONS"),
  JUST_A_NOTE("JUST_A_NOTE"),
  LEAVING("LEAVING"),
  MOTHERS_DAY("MOTHERS_DAY"),
  NEW_BABY("NEW_BABY"),
  NEW_HOME("NEW_HOME"),
  NEW_JOB("NEW_JOB"),
  NEW_SCHOOL("NEW_SCHOOL"),
  NEW_YEAR("NEW_YEAR"),
  PREGNANCY("PREGNANCY"),
  RETIREMENT("RETIREMENT"),
  SAINTS_DAYS("SAINTS_DAYS"),
  SORRY("SORRY"),
  SPECIAL_OCCASION("SPECIAL_OCCASION"),
  SYMPATHY("SYMPATHY"),
  THANKSGIVING("THANKSGIVING"),
  THANK_YOU("THANK_YOU"),
  THINKING_OF_YOU("THINKING_OF_YOU"),
  VALENTINES_DAY("VALENTINES_DAY"),
  WEDDING("WEDDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue exactly, so "BIRTHDAY" returns BIRTHDAY, but "Birthday" or an occasion the
     * server adds later returns UNKNOWN__. Unlike valueOf, it never throws
     * IllegalArgumentException, so callers must handle UNKNOWN__ rather than assume a real
     * occasion.
     */
    fun safeValueOf(rawValue: String): Occasion {
      // values() builds a new array on each call, and the scan walks up to 41 constants, UNKNOWN__
      // included.
      for(e in values()) {
        if(e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
