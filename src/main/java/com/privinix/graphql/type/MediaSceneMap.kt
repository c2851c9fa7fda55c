/*
 * MediaScene field map; every Map call goes to the given map.
 */
package com.privinix.graphql.type

public class MediaSceneMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
