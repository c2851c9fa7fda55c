/*
 * Defines the alert severity values from the schema, with UNKNOWN__ standing in for any raw string
 * the client does not recognize.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleAlertSeverity(
  val rawValue: kotlin.String
) {
  Critical("Critical"),
  Info("Info"),
  Warning("Warning"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this schema value list, just as knownValues leaves it out.
     */
    val type: EnumType = EnumType("ModuleAlertSeverity", listOf("Critical", "Info", "Warning"))

    /**
     * Matching is exact and case-sensitive, so "critical" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): ModuleAlertSeverity =
        when (rawValue) {
            "Critical" -> Critical
            "Info" -> Info
            "Warning" -> Warning
            else -> UNKNOWN__
        }

    fun knownValues(): Array<ModuleAlertSeverity> = arrayOf(Critical, Info, Warning)
  }
}
