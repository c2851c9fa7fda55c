/*
 * A marker interface with no members, for delete-reminder result map types.
 */
package com.privinix.graphql.type

public interface CrmDeleteReminderResultMap
