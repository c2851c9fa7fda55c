/*
 * Declares a marker interface with no members, which other types can implement as a type tag.
 */
package com.privinix.graphql.type

interface ShareReminderResultMap
