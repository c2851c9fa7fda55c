package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.ModuleTilesVariant

data class PageQuery(
        val page: String
) : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    // Shared by the concrete module types so they can be marshalled uniformly.
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Item(
            val __typename: String = "Tile",
            val title: String,
            val url: String,
            val image: Image1
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Item.title)
                writer.writeString(RESPONSE_FIELDS[2], this@Item.url)
                writer.writeObject(RESPONSE_FIELDS[3], this@Item.image.marshaller())
            }
        }

        companion object {
            /**
             * Indices are positional: the marshaller and invoke use 0..3 in this order, so
             * reordering entries silently swaps fields.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("url", "url", null, false, null),
                    ResponseField.forObject("image", "image", null, false, null))

            /**
             * As an operator, this lets callers write Item(reader), as the readObject lambdas do.
             */
            operator fun invoke(reader: ResponseReader): Item {
                // Every field is declared non-optional, so the !! turn a missing or null value
                // into a NullPointerException rather than a half-built Item.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                val url = reader.readString(RESPONSE_FIELDS[2])!!
                val image = reader.readObject<Image1>(RESPONSE_FIELDS[3]) { reader ->
                    Image1(reader)
                }!!
                return Item(__typename, title, url, image)
            }

            /**
             * Capitalised so it reads like a constructor; the suppression silences the naming
             * lint.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Item> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * __typename defaults to the concrete type name, but invoke passes whatever the response held.
     */
    data class AsModuleTiles(
            val __typename: String = "ModuleTiles",
            val title: String,
            val tilesVariant: ModuleTilesVariant,
            val items: List<Item>
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleTiles.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleTiles.title)
                writer.writeString(RESPONSE_FIELDS[2], this@AsModuleTiles.tilesVariant.rawValue)
                // The writer callback takes a nullable list, hence the null check, though items
                // itself is non-null.
                writer.writeList(RESPONSE_FIELDS[3], this@AsModuleTiles.items, { value: List<Item>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (value != null) {
                        for (item in value) {
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                })
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forEnum("tilesVariant", "variant", null, false, null),
                    ResponseField.forList("items", "items", null, false, null))

            operator fun invoke(reader: ResponseReader): AsModuleTiles {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                val tilesVariant = ModuleTilesVariant.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                // The first !! rejects a null list. map { it!! } then rejects any null element, so
                // one bad tile fails the whole module. An empty list passes as an empty list.
                val items = reader.readList<Item>(RESPONSE_FIELDS[3]) { listReader ->
                    listReader.readObject<Item> { reader ->
                        Item(reader)
                    }
                }!!.map { it!! }
                return AsModuleTiles(__typename, title, tilesVariant, items)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsModuleTiles> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    data class AsModuleDeliveryStrip(
            val __typename: String = "ModuleDeliveryStrip",
            val text: String
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleDeliveryStrip.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleDeliveryStrip.text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("text", "text", null, false, null))

            operator fun invoke(reader: ResponseReader): AsModuleDeliveryStrip {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])!!
                return AsModuleDeliveryStrip(__typename, text)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsModuleDeliveryStrip> {
                return ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }
}
