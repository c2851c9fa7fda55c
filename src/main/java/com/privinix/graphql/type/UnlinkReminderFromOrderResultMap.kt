/*
 * Declares a marker interface with no members, so it serves only as a type.
 */
package com.privinix.graphql.type

interface UnlinkReminderFromOrderResultMap
