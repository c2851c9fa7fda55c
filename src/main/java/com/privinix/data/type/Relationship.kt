/*
 * Enumerates relationship kinds as GraphQL enum values whose strings equal the constant names.
 * UNKNOWN__ takes any value that no listed constant matches, so parsing a response does not fail
 * when the server adds new kinds. The rawValue is what ReminderInput writes for its optional
 * relationship field.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class Relationship(override val rawValue: String) : EnumValue {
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
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * For a listed string this gives the same constant as valueOf, because rawValue equals the
         * name. An unlisted or differently cased string such as "Mum" gives UNKNOWN__ instead of
         * an exception.
         */
        fun safeValueOf(`rawValue`: String): Relationship {
            // values() returns a new array on each call, so one lookup walks up to all 43
            // constants, UNKNOWN__ included.
            for (e in values()) {
                if (e.`rawValue` == `rawValue`) return e
            }
            return UNKNOWN__
        }
    }
}
