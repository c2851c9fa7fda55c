/*
 * Exposes a scene's field map by delegating every map call to it.
 */
package com.privinix.graphql.type

public class GroupCardsSceneMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
