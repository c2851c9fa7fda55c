/*
 * Exposes built relation fields through the Map interface by delegating every call to them.
 */
package com.privinix.graphql.type

@Suppress("NAME_SHADOWING") 
public class ContentReminderRelationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
