/*
 * Memberless sealed marker; only same-package, same-module types may implement it.
 */
package com.privinix.graphql.type

public sealed interface CreateReminderResultMap
