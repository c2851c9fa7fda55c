/*
 * Builder for GroupCardProjectsV2 maps. The projects property is stored in the inherited field
 * map, so reading it before assignment throws. The build method wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsV2Builder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var projects: List<GroupCardProjectV2Map> by __fields

    fun build(): GroupCardProjectsV2Map = GroupCardProjectsV2Map(__fields)
}
