/*
 * Declares the TileLabel union, whose member types are LabelPromo and LabelRoundel.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class TileLabel {
    companion object {
        val type: UnionType = UnionType("TileLabel", LabelPromo.type, LabelRoundel.type)
    }
}
