/*
 * Declares a marker interface with no members of its own.
 */
package com.privinix.graphql.type

interface CloneSharedReminderResultMap
