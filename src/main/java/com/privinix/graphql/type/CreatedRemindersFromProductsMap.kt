/*
 * A map-backed value that can be used wherever a CreateRemindersFromProductsResultMap is expected.
 */
package com.privinix.graphql.type

public class CreatedRemindersFromProductsMap(
  __fields: Map<String, Any?>
) : CreateRemindersFromProductsResultMap, Map<String, Any?> by __fields
