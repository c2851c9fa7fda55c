/*
 * Exposes a given field map, by delegation, as a DeleteVideoCardVideoResultMap.
 */
package com.privinix.graphql.type

public class DeleteVideoCardVideoMap(
  __fields: Map<String, Any?>,
) : DeleteVideoCardVideoResultMap, Map<String, Any?> by __fields
