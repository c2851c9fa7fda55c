/*
 * Exposes a FavouritesList's fields as a Map by delegating every lookup to the given map.
 */
package com.privinix.graphql.type

public class FavouritesListMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
