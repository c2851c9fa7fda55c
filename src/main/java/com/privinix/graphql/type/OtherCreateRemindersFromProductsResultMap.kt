/*
 * Exposes the given field map as the reminders result type through Map delegation.
 */
package com.privinix.graphql.type

public class OtherCreateRemindersFromProductsResultMap(
    __fields: Map<String, Any?>,
) : CreateRemindersFromProductsResultMap, Map<String, Any?> by __fields
