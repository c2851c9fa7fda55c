package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.BufferedSource

class PageQuery : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {
    companion object {
        /**
         * The page id is fixed inside the document, which is why variables() returns no values.
         * Each fragment applies to only one concrete module type, and __typename lets the response
         * be matched to AsModulePlacards or AsModuleOfferStrip.
         */
        val QUERY_DOCUMENT: String = "query Page {\n" +
                "  module(pageId: \"page\") {\n" +
                "    __typename\n" +
                "    ...ModulePlacards\n" +
                "    ...ModuleOfferStrip\n" +
                "  }\n" +
                "}\n" +
                "fragment ModulePlacards on ModulePlacards {\n" +
                "  __typename\n" +
                "  title\n" +
                "  items {\n" +
                "    __typename\n" +
                "    title\n" +
                "    image {\n" +
                "      __typename\n" +
                "      url\n" +
                "      widthRatio\n" +
                "      heightRatio\n" +
                "      resolution\n" +
                "      background\n" +
                "    }\n" +
                "    cta {\n" +
                "      __typename\n" +
                "      title\n" +
                "      url\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ModuleOfferStrip on ModuleOfferStrip {\n" +
                "  __typename\n" +
                "  text\n" +
                "  enabled\n" +
                "}"

        /**
         * Returned by operationId(), so it must be kept in step with QUERY_DOCUMENT whenever the
         * document changes.
         */
        const val OPERATION_ID: String = "4ff592bef034dd4bd3299224b4a6dbb690a32256f0be520dbaa14dc652e04715"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Page"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Data serves as both the parsed and the wrapped type, so it passes through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun parse(buffer: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(buffer)
    }

    data class Module(
        val __typename: String
    )

    /**
     * This lets either module variant be written back through one call without knowing which
     * fragment matched.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Cta1(
        val __typename: String = "CTA",
        val title: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
            }
        }

        companion object {
            /**
             * The marshaller and the mapper both address fields by index. Reordering this array
             * without updating both shifts every value into the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("url", "url", null, false, null))

            fun Mapper(): ResponseFieldMapper<Cta1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Cta1 {
                // Every field is declared non-null, so a missing or null value in the response
                // throws here rather than producing a partial Cta1.
                return Cta1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!)
            }
        }
    }

    /**
     * The __typename default only applies when code builds this directly. The mapper always passes
     * the value read from the response.
     */
    data class Item1(
        val __typename: String = "Placard",
        val title: String,
        val image: Image2,
        val cta: Cta1
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeObject(RESPONSE_FIELDS[2], image.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], cta.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forObject("image", "image", null, false, null), ResponseField.forObject("cta", "cta", null, false, null))

            fun Mapper(): ResponseFieldMapper<Item1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Item1 {
                // The image and cta objects are required, so a null object fails the whole
                // placard, and with it the enclosing module.
                return Item1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readObject(RESPONSE_FIELDS[2]) { imageReader -> Image2.invoke(imageReader) }!!, reader.readObject(RESPONSE_FIELDS[3]) { ctaReader -> Cta1.invoke(ctaReader) }!!)
            }
        }
    }

    data class AsModulePlacards(
        val __typename: String = "ModulePlacards",
        val title: String,
        val items: List<Item1>
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // Each placard is written as a nested object
                writer.writeList(RESPONSE_FIELDS[2], items) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("items", "items", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsModulePlacards> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): AsModulePlacards {
                // An empty items list maps to an empty list. A null list, or any null element
                // inside it, throws and fails the whole module.
                return AsModulePlacards(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readList(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readObject { itemReader -> Item1.invoke(itemReader) } }!!.map { item -> item!! })
            }
        }
    }

    data class AsModuleOfferStrip(
        val __typename: String = "ModuleOfferStrip",
        val text: String,
        val enabled: Boolean
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
                writer.writeBoolean(RESPONSE_FIELDS[2], enabled)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("text", "text", null, false, null), ResponseField.forBoolean("enabled", "enabled", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsModuleOfferStrip> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): AsModuleOfferStrip {
                // enabled must be present. A null value throws here instead of defaulting to
                // false.
                return AsModuleOfferStrip(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readBoolean(RESPONSE_FIELDS[2])!!)
            }
        }
    }
}
