/*
 * Enumerates the relationship values with their raw string forms and turns raw strings back into
 * constants. Unrecognised strings map to UNKNOWN__, which is left out of both the EnumType name
 * list and knownValues(). Those two therefore hold the same 42 constants, in declaration order.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact, case-sensitive string that safeValueOf compares against, and for every
 * constant here it equals the constant's own name.
 */
enum class Relationship(
    val rawValue: String
) {
  AUNTIE("AUNTIE"),
  AUNTIEUNCLE("AUNTIEUNCLE"),
  BOYFRIEND("BOYFRIEND"),
  BROTHER("BROTHER"),
  BROTHER_IN_LAW("BROTHER_IN_LAW"),
  BROTHER_SISTERINLAW("BROTHER_SISTERINLAW"),
  DAD("DAD"),
  DATING_COUPLE("DATING_COUPLE"),
  DAUGHTER("DAUGHTER"),
  DAUGHTER_SONINLAW("DAUGHTER_SONINLAW"),
  FEMALE_COLLEAGUE("FEMALE_COLLEAGUE"),
  FEMALE_COUSIN("FEMALE_COUSIN"),
  FEMALE_FRIEND("FEMALE_FRIEND"),
  FEMALE_TEACHER("FEMALE_TEACHER"),
  FIANCE("FIANCE"),
  FIANCEE("FIANCEE"),
  GIRLFRIEND("GIRLFRIEND"),
  GODDAUGHTER("GODDAUGHTER"),
  GODSON("GODSON"),
  GRANDAD("GRANDAD"),
  GRANDDAUGHTER("GRANDDAUGHTER"),
  GRANDSON("GRANDSON"),
  GRANNY("GRANNY"),
  GRANNYGRANDAD("GRANNYGRANDAD"),
  HUSBAND("HUSBAND"),
  MALE_COLLEAGUE("MALE_COLLEAGUE"),
  MALE_COUSIN("MALE_COUSIN"),
  MALE_FRIEND("MALE_FRIEND"),
  MALE_TEACHER("MALE_TEACHER"),
  MARRIED_COUPLE("MARRIED_COUPLE"),
  MUM("MUM"),
  MUMDAD("MUMDAD"),
  NEWLY_WEDS("NEWLY_WEDS"),
  NIECE("NIECE"),
  SISTER("SISTER"),
  SISTER_IN_LAW("SISTER_IN_LAW"),
  SON("SON"),
  SON_DAUGHTERINLAW("SON_DAUGHTERINLAW"),
  TWINS("TWINS"),
  UNCLE("UNCLE"),
  UNCLE_NEPHEW("UNCLE_NEPHEW"),
  WIFE("WIFE"),
  /**
   * Fallback for raw values that match no known value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear scan over values() comparing rawValue exactly, so "MUM" yields MUM while "mum" or an
     * unlisted string such as "COUSIN" yields UNKNOWN__. Because UNKNOWN__ is itself in values(),
     * the string "UNKNOWN__" also maps to it. Unlike valueOf, this never throws for an unmatched
     * string.
     */
    fun safeValueOf(rawValue: String): Relationship = 
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Names handed to the Apollo EnumType descriptor, without UNKNOWN__. A new constant needs
     * adding here and in knownValues() as well, in the same order as the declarations above, or
     * the three lists drift apart.
     */
    val type: EnumType = EnumType(
      "Relationship",
      listOf(
        "AUNTIE",
        "AUNTIEUNCLE",
        "BOYFRIEND",
        "BROTHER",
        "BROTHER_IN_LAW",
        "BROTHER_SISTERINLAW",
        "DAD",
        "DATING_COUPLE",
        "DAUGHTER",
        "DAUGHTER_SONINLAW",
        "FEMALE_COLLEAGUE",
        "FEMALE_COUSIN",
        "FEMALE_FRIEND",
        "FEMALE_TEACHER",
        "FIANCE",
        "FIANCEE",
        "GIRLFRIEND",
        "GODDAUGHTER",
        "GODSON",
        "GRANDAD",
        "GRANDDAUGHTER",
        "GRANDSON",
        "GRANNY",
        "GRANNYGRANDAD",
        "HUSBAND",
        "MALE_COLLEAGUE",
        "MALE_COUSIN",
        "MALE_FRIEND",
        "MALE_TEACHER",
        "MARRIED_COUPLE",
        "MUM",
        "MUMDAD",
        "NEWLY_WEDS",
        "NIECE",
        "SISTER",
        "SISTER_IN_LAW",
        "SON",
        "SON_DAUGHTERINLAW",
        "TWINS",
        "UNCLE",
        "UNCLE_NEPHEW",
        "WIFE"
      )
    )

    /**
     * All values except UNKNOWN__
     */
    fun knownValues(): Array<Relationship> = arrayOf(
      AUNTIE,
      AUNTIEUNCLE,
      BOYFRIEND,
      BROTHER,
      BROTHER_IN_LAW,
      BROTHER_SISTERINLAW,
      DAD,
      DATING_COUPLE,
      DAUGHTER,
      DAUGHTER_SONINLAW,
      FEMALE_COLLEAGUE,
      FEMALE_COUSIN,
      FEMALE_FRIEND,
      FEMALE_TEACHER,
      FIANCE,
      FIANCEE,
      GIRLFRIEND,
      GODDAUGHTER,
      GODSON,
      GRANDAD,
      GRANDDAUGHTER,
      GRANDSON,
      GRANNY,
      GRANNYGRANDAD,
      HUSBAND,
      MALE_COLLEAGUE,
      MALE_COUSIN,
      MALE_FRIEND,
      MALE_TEACHER,
      MARRIED_COUPLE,
      MUM,
      MUMDAD,
      NEWLY_WEDS,
      NIECE,
      SISTER,
      SISTER_IN_LAW,
      SON,
      SON_DAUGHTERINLAW,
      TWINS,
      UNCLE,
      UNCLE_NEPHEW,
      WIFE
    )
  }
}
