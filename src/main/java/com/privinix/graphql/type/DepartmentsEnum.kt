package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name. safeValueOf matches on rawValue, so renaming a
 * constant while keeping its rawValue keeps the mapping.
 */
enum class DepartmentsEnum(val rawValue: String) {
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
  DIGITAL_GIFTS("DIGITAL_GIFTS"),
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
  MINI_CARDS("MINI_CARDS"),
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
   * An enum value that may be returned from the service that was not known when this client was
   * compiled. Values previously returned from the service but no longer recognised by the
   * client will have this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema's known values in declaration order and leaves out UNKNOWN__. A new
     * constant needs its string added here too.
     */
    val type: EnumType = EnumType(
      "DepartmentsEnum", listOf(
      "ACRYLICS",
      "ALCOHOL_GIFTS",
      "ALL_CARDS",
      "ALL_FLOWERS_AND_PLANTS",
      "ALL_GIFTS",
      "ARENA_POSTAL_FLOWERS",
      "BALLOONS",
      "BEAUTY",
      "CALENDAR_PHOTOBOX",
      "CANVASES",
      "CASES",
      "DIGITAL_GIFTS",
      "FLOWERS",
      "FOOD_GIFTS",
      "FRAMES",
      "GADGETS_AND_NOVELTIES",
      "GIFTS_FOR_HOME",
      "GIFT_BOXES",
      "GIFT_EXPERIENCES",
      "GIFT_VOUCHERS",
      "GREETING_CARDS",
      "GUERNSEY_POSTAL_FLOWERS",
      "INVITATIONS_AND_ANNOUNCEMENTS",
      "JEWELLERY_AND_ACCESSORIES",
      "LETTERBOX_GIFTS",
      "MINI_CARDS",
      "MUGS",
      "NON_CUSTOMISABLE_GIFTS",
      "PARTY",
      "PLANTS",
      "SOFT_TOYS",
      "STATIONERY_AND_CRAFT",
      "TOYS_AND_GAMES",
      "TSHIRTS",
      "WALL_ART",
      "WEDDING_STATIONERY"
    )
    )

    /**
     * Returns the enum constant of this type with the specified
     * rawValue string. Use this function if you need to use the
     * rawValue as constant. If the rawValue does not match a known
     * enum constant [UNKNOWN__] will be returned.
     */
    fun safeValueOf(rawValue: String): DepartmentsEnum {
      // values() includes UNKNOWN__, so this scans all 37 constants each call. The raw string
      // "UNKNOWN__" is matched here, not by the fallback.
      for (`value` in values()) {
        // Exact, case-sensitive match: "flowers" does not match FLOWERS and ends up as UNKNOWN__.
        if (`value`.rawValue == rawValue) return `value`
      }
      // Unlike valueOf, this never throws, so an unrecognised value from the service still parses.
      return UNKNOWN__
    }

    /**
     * Returns an array containing the constants of this enum type, in
     * the order they're declared, except for [UNKNOWN__]. This method
     * may be used to iterate over the constants.
     */
    fun knownValues(): Array<DepartmentsEnum> {
      // A new array on every call, so changes a caller makes to it never affect later calls. It
      // must list the same constants as the type list above.
      return arrayOf(
          ACRYLICS,
        ALCOHOL_GIFTS,
        ALL_CARDS,
        ALL_FLOWERS_AND_PLANTS,
        ALL_GIFTS,
        ARENA_POSTAL_FLOWERS,
        BALLOONS,
        BEAUTY,
        CALENDAR_PHOTOBOX,
        CANVASES,
        CASES,
        DIGITAL_GIFTS,
        FLOWERS,
        FOOD_GIFTS,
        FRAMES,
        GADGETS_AND_NOVELTIES,
        GIFTS_FOR_HOME,
        GIFT_BOXES,
        GIFT_EXPERIENCES,
        GIFT_VOUCHERS,
        GREETING_CARDS,
        GUERNSEY_POSTAL_FLOWERS,
        INVITATIONS_AND_ANNOUNCEMENTS,
        JEWELLERY_AND_ACCESSORIES,
        LETTERBOX_GIFTS,
        MINI_CARDS,
        MUGS,
        NON_CUSTOMISABLE_GIFTS,
        PARTY,
        PLANTS,
        SOFT_TOYS,
        STATIONERY_AND_CRAFT,
        TOYS_AND_GAMES,
        TSHIRTS,
        WALL_ART,
        WEDDING_STATIONERY
      )
    }
  }
}
