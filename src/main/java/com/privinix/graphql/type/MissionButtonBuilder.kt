/*
 * Collects MissionButton fields in the inherited field map and wraps them in a MissionButtonMap
 * with build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MissionButtonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var image: ContentImageMap? by __fields

    /**
     * Reading a property before it is set throws, because map delegation needs the key to be
     * present.
     */
    var title: String by __fields

    var url: String by __fields

    fun build(): MissionButtonMap = MissionButtonMap(
        __fields = __fields
    )
}
