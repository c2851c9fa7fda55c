/*
 * Read-only map of reminder recommendation fields that forwards every Map call to fields.
 */
package com.privinix.graphql.type

class ReminderRecommendationsMap(fields: Map<String, Any?>) : Map<String, Any?> by fields
