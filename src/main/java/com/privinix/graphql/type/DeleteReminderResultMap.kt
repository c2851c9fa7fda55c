/*
 * Sealed marker type; only this package and module may implement it.
 */
package com.privinix.graphql.type

public sealed interface DeleteReminderResultMap
