/*
 * Lists the department values a GraphQL enum field can take, with a fallback constant for raw
 * strings the client does not recognise.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class DepartmentsEnum(
  override val rawValue: String
) : EnumValue {
  /**
   * Every rawValue here equals its constant name, so the string written and matched is identical
   * to the Kotlin identifier.
   */
  ACRYLICS("ACRYLICS"),
  ALCOHOL_GIFTS("ALCOHOL_GIFTS"),
  ALL_CARDS("ALL_CARDS"),
  ALL_FLOWERS_AND_PLANTS("ALL_FLOWERS_AND_PLANTS"),
  ALL_GIFTS("ALL_GIFTS"),
  ARENA_POSTAL_FLOWERS("ARENA_POSTAL_FLOWERS"),
  BALLOONS("BALLOONS"),
  BEAUTY("BEAUTY"),
  CALENDAR_PHOTOBOX("CALENDAR_PHOTOBOX"),
  CANVASES("CANVASES"),
  CASES("CASES"),
  FLOWERS("FLOWERS"),
  FOOD_GIFTS("FOOD_GIFTS"),
  FRAMES("FRAMES"),
  GADGETS_AND_NOVELTIES("GADGETS_AND_NOVELTIES"),
  GIFTS_FOR_HOME("GIFTS_FOR_HOME"),
  GIFT_BOXES("GIFT_BOXES"),
  GIFT_EXPERIENCES("GIFT_EXPERIENCES"),
  GIFT_VOUCHERS("GIFT_VOUCHERS"),
  GREETING_CARDS("GREETING_CARDS"),
  GUERNSEY_POSTAL_FLOWERS("GUERNSEY_POSTAL_FLOWERS"),
  INVITATIONS_AND_ANNOUNCEMENTS("INVITATIONS_AND_ANNOUNCEMENTS"),
  JEWELLERY_AND_ACCESSORIES("JEWELLERY_AND_ACCESSORIES"),
  LETTERBOX_GIFTS("LETTERBOX_GIFTS"),
  MUGS("MUGS"),
  NON_CUSTOMISABLE_GIFTS("NON_CUSTOMISABLE_GIFTS"),
  PARTY("PARTY"),
  PLANTS("PLANTS"),
  SOFT_TOYS("SOFT_TOYS"),
  STATIONERY_AND_CRAFT("STATIONERY_AND_CRAFT"),
  TOYS_AND_GAMES("TOYS_AND_GAMES"),
  TSHIRTS("TSHIRTS"),
  WALL_ART("WALL_ART"),
  WEDDING_STATIONERY("WEDDING_STATIONERY"),
  /**
   * Artificial value for enums which are unknown to the client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This scans values() and compares rawValue exactly, so matching is case-sensitive. For
     * example, "FLOWERS" gives FLOWERS, while "flowers" or any unlisted string gives UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DepartmentsEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
