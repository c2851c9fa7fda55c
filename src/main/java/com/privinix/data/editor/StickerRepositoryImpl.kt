/*
 * Fetches stickers for the given set ids through the authenticated GraphQL client and turns each
 * returned edge into an AvailableSticker; request errors reach the caller through the Single.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.graphql.StickersQuery
import com.privinix.graphql.type.StickersFilterInput
import io.reactivex.Single

public class StickerRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : StickerRepository {


    override fun getStickers(setIds: List<String>): Single<List<AvailableSticker>> = apolloClient
            .query(StickersQuery(StickersFilterInput(setIds)))
            .rxSingle()
            .map {
                // A null at any level of the response, such as missing data, yields an empty list
                // rather than an error.
                it.data?.stickers?.onStickerEdges?.edges?.map { sticker ->
                    mapSticker(sticker)
                } ?: emptyList()
            }

    /**
     * Takes the editor URL and the editor thumbnail URL from the node's urls.
     */
    private fun mapSticker(sticker: StickersQuery.Edge) = AvailableSticker(
            id = sticker.node.id,
            editorUrl = sticker.node.urls.editor,
            thumbnailUrl = sticker.node.urls.editorThumbnail
    )
}
