/*
 * A read-only map view over the fields collected by SuggestedReminderBuilder.
 */
package com.privinix.graphql.type

class SuggestedReminderMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
