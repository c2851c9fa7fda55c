package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue is the exact schema string it is matched against, so renaming a
 * constant must keep its rawValue.
 */
enum class PostageType(
  val rawValue: String,
) {
  /**
   * Service code for orders sent by air mail from Australia to New Zealand.
   */
  AIR_MAIL_AUSTRAILIA_TO_NEW_ZEALAND("AIR_MAIL_AUSTRAILIA_TO_NEW_ZEALAND"),
  /**
   * Service code for orders sent by air mail to countries in europe.
   */
  AIR_MAIL_EUROPE("AIR_MAIL_EUROPE"),
  /**
   * Service code for orders sent by air mail to countries outside of europe.
   */
  AIR_MAIL_OUTSIDE_EUROPE("AIR_MAIL_OUTSIDE_EUROPE"),
  /**
   * Service code for Australian express post orders requiring next day delivery.
   */
  AUSTRALIAN_EXPRESS_POST_NEXT_DAY_DELIVERY("AUSTRALIAN_EXPRESS_POST_NEXT_DAY_DELIVERY"),
  /**
   * Service code for Australian post orders.
   */
  AUSTRALIAN_POST("AUSTRALIAN_POST"),
  /**
   * DPD courier service code.
   */
  DPD_COURIER("DPD_COURIER"),
  /**
   * DX courier service code.
   */
  DX_COURIER("DX_COURIER"),
  /**
   * Email service code.
   */
  EMAIL("EMAIL"),
  EXPRESS_2ND_DAY("EXPRESS_2ND_DAY"),
  EXPRESS_OVERNIGHT("EXPRESS_OVERNIGHT"),
  EXPRESS_POST("EXPRESS_POST"),
  /**
   * Fedex service code.
   */
  FEDEX_SATURDAY("FEDEX_SATURDAY"),
  FEDEX_STANDARD("FEDEX_STANDARD"),
  FIRST_CLASS("FIRST_CLASS"),
  /**
   * Service code for orders delivered by First-Class mail via USPS.
   */
  FIRST_CLASS_VIA_USPS("FIRST_CLASS_VIA_USPS"),
  /**
   * Service code for first class orders placed before 7pm.
   */
  FIRST_CLASS__ORDER_BY_7PM("FIRST_CLASS__ORDER_BY_7PM"),
  /**
   * Courier service for Free Delivery.
   */
  FREE_DELIVERY("FREE_DELIVERY"),
  INTERLINK("INTERLINK"),
  /**
   * Service code for orders ready to be deliver by Mother's Day.
   */
  MOTHERS_DAY_DELIVERY("MOTHERS_DAY_DELIVERY"),
  /**
   * NONE is a real schema value and stays distinct from UNKNOWN__, which only stands for strings
   * this client does not know.
   */
  NONE("NONE"),
  PRINT_SITE_DELIVERY("PRINT_SITE_DELIVERY"),
  PRINT_SITE_SATURDAY_DELIVERY("PRINT_SITE_SATURDAY_DELIVERY"),
  RM_TRACKED("RM_TRACKED"),
  /**
   * Courier service code for next day delivery on a Saturday
   */
  SATURDAY_COURIER("SATURDAY_COURIER"),
  SECOND_CLASS("SECOND_CLASS"),
  SPECIAL_DELIVERY("SPECIAL_DELIVERY"),
  SPECIAL_DELIVERY_SATURDAY("SPECIAL_DELIVERY_SATURDAY"),
  STANDARD("STANDARD"),
  STANDARD_COURIER("STANDARD_COURIER"),
  STANDARD_COURIER_NEXT_BUSINESS_DAY("STANDARD_COURIER_NEXT_BUSINESS_DAY"),
  STANDARD_PRIORITY("STANDARD_PRIORITY"),
  TELEGRAM("TELEGRAM"),
  UK_MAIL("UK_MAIL"),
  US_POSTAL_SERVICE_STANDARD_DELIVERY("US_POSTAL_SERVICE_STANDARD_DELIVERY"),
  /**
   * Service code for orders ready to be deliver by Valentine's Day.
   */
  VALENTINES_DAY_DELIVERY("VALENTINES_DAY_DELIVERY"),
  YODEL_COURIER("YODEL_COURIER"),
  YODEL_STANDARD_DELIVERY("YODEL_STANDARD_DELIVERY"),
  /**
   * An enum value that is not present in the schema of this client
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema names only, in the same order as knownValues(); UNKNOWN__ is left out
     * because the schema does not define it.
     */
    val type = EnumType(
      name = "PostageType",
      values = listOf(
        "AIR_MAIL_AUSTRAILIA_TO_NEW_ZEALAND",
        "AIR_MAIL_EUROPE",
        "AIR_MAIL_OUTSIDE_EUROPE",
        "AUSTRALIAN_EXPRESS_POST_NEXT_DAY_DELIVERY",
        "AUSTRALIAN_POST",
        "DPD_COURIER",
        "DX_COURIER",
        "EMAIL",
        "EXPRESS_2ND_DAY",
        "EXPRESS_OVERNIGHT",
        "EXPRESS_POST",
        "FEDEX_SATURDAY",
        "FEDEX_STANDARD",
        "FIRST_CLASS",
        "FIRST_CLASS_VIA_USPS",
        "FIRST_CLASS__ORDER_BY_7PM",
        "FREE_DELIVERY",
        "INTERLINK",
        "MOTHERS_DAY_DELIVERY",
        "NONE",
        "PRINT_SITE_DELIVERY",
        "PRINT_SITE_SATURDAY_DELIVERY",
        "RM_TRACKED",
        "SATURDAY_COURIER",
        "SECOND_CLASS",
        "SPECIAL_DELIVERY",
        "SPECIAL_DELIVERY_SATURDAY",
        "STANDARD",
        "STANDARD_COURIER",
        "STANDARD_COURIER_NEXT_BUSINESS_DAY",
        "STANDARD_PRIORITY",
        "TELEGRAM",
        "UK_MAIL",
        "US_POSTAL_SERVICE_STANDARD_DELIVERY",
        "VALENTINES_DAY_DELIVERY",
        "YODEL_COURIER",
        "YODEL_STANDARD_DELIVERY"
      )
    )

    /**
     * Never throws: any string with no matching rawValue, including an empty one, yields
     * UNKNOWN__, and so does "UNKNOWN__" itself. Each call scans all constants in declaration
     * order.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Every constant except UNKNOWN__, so callers can tell schema values from the fallback.
     */
    fun knownValues() = arrayOf(
        AIR_MAIL_AUSTRAILIA_TO_NEW_ZEALAND,
        AIR_MAIL_EUROPE,
        AIR_MAIL_OUTSIDE_EUROPE,
        AUSTRALIAN_EXPRESS_POST_NEXT_DAY_DELIVERY,
        AUSTRALIAN_POST,
        DPD_COURIER,
        DX_COURIER,
        EMAIL,
        EXPRESS_2ND_DAY,
        EXPRESS_OVERNIGHT,
        EXPRESS_POST,
        FEDEX_SATURDAY,
        FEDEX_STANDARD,
        FIRST_CLASS,
        FIRST_CLASS_VIA_USPS,
        FIRST_CLASS__ORDER_BY_7PM,
        FREE_DELIVERY,
        INTERLINK,
        MOTHERS_DAY_DELIVERY,
        NONE,
        PRINT_SITE_DELIVERY,
        PRINT_SITE_SATURDAY_DELIVERY,
        RM_TRACKED,
        SATURDAY_COURIER,
        SECOND_CLASS,
        SPECIAL_DELIVERY,
        SPECIAL_DELIVERY_SATURDAY,
        STANDARD,
        STANDARD_COURIER,
        STANDARD_COURIER_NEXT_BUSINESS_DAY,
        STANDARD_PRIORITY,
        TELEGRAM,
        UK_MAIL,
        US_POSTAL_SERVICE_STANDARD_DELIVERY,
        VALENTINES_DAY_DELIVERY,
        YODEL_COURIER,
        YODEL_STANDARD_DELIVERY
    )}
}
