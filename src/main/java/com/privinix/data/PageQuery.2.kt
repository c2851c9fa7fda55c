package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class PageQuery : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {

    /**
     * The default __typename lets callers build one by hand. Values read from a response always
     * carry the server's __typename.
     */
    data class Image constructor(
        val __typename: String = "ContentImage",

        val url: String,

        val dimensions: Dimensions
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image.url)
                writer.writeObject(RESPONSE_FIELDS[2], this@Image.dimensions.marshaller())
            }
        }

        companion object {
            /**
             * The marshaller and invoke both index into this array, so reordering its entries
             * without updating both would pair values with the wrong fields. The url field asks
             * for a rendition at width 1350, quality 80, in jpg format. Image1 asks for url with
             * no arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("url", "url", mapOf<String, Any>(
            "width" to "1350",
            "quality" to "80",
            "format" to "jpg"
        ), false, null),
ResponseField.forObject("dimensions", "dimensions", null, false, null)
            )

            /**
             * Wraps invoke so the type can be passed where a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

            /**
             * Every field here is declared non-optional, so each read is forced with !!. A missing
             * value throws NullPointerException instead of producing a partial Image.
             */
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                Image(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])!!,
                        dimensions = readObject<Dimensions>(RESPONSE_FIELDS[2]) { objectReader ->
                            Dimensions(objectReader)
                        }!!
                )
            }
        }
    }

    data class Cta constructor(
        val __typename: String = "CTA",

        val title: String,

        val url: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Cta.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Cta.title)
                writer.writeString(RESPONSE_FIELDS[2], this@Cta.url)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, false, null),
ResponseField.forString("url", "url", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Cta> = ResponseFieldMapper { invoke(it) }

            operator fun invoke(reader: ResponseReader): Cta = reader.run {
                Cta(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        title = readString(RESPONSE_FIELDS[1])!!,
                        url = readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Common shape for module variants, so any of them can be serialised without knowing the
     * concrete type.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsModuleHero constructor(
        val __typename: String = "ModuleHero",

        val title: String,

        val subtitle: String,

        val image: Image,

        val ctas: List<Cta>?
    ) : ModuleModule {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsModuleHero.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsModuleHero.title)
                writer.writeString(RESPONSE_FIELDS[2], this@AsModuleHero.subtitle)
                writer.writeObject(RESPONSE_FIELDS[3], this@AsModuleHero.image.marshaller())
                // A null ctas is written as a null list. The safe call skips iteration instead of
                // throwing.
                writer.writeList(RESPONSE_FIELDS[4], this@AsModuleHero.ctas) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * ctas is the only optional field here (the true flag). Every other field fails hard
             * on null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("title", "title", null, false, null),
ResponseField.forString("subtitle", "subtitle", null, false, null),
ResponseField.forObject("image", "image", null, false, null),
ResponseField.forList("ctas", "ctas", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<AsModuleHero> = ResponseFieldMapper { invoke(it) }

            operator fun invoke(reader: ResponseReader): AsModuleHero = reader.run {
                // A null ctas list stays null. A null entry inside a present list throws through
                // it!!.
                AsModuleHero(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        title = readString(RESPONSE_FIELDS[1])!!,
                        subtitle = readString(RESPONSE_FIELDS[2])!!,
                        image = readObject<Image>(RESPONSE_FIELDS[3]) { objectReader ->
                            Image(objectReader)
                        }!!,
                        ctas = readList<Cta>(RESPONSE_FIELDS[4]) { listItemReader ->
                            listItemReader.readObject<Cta> { objectReader ->
                                Cta(objectReader)
                            }
                        }?.map { it!! }
                )
            }
        }
    }

    /**
     * Same ContentImage type as Image, but selects only url, with no dimensions and no resize
     * arguments.
     */
    data class Image1 constructor(
        val __typename: String = "ContentImage",

        val url: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Image1.url)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
ResponseField.forString("url", "url", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }

            operator fun invoke(reader: ResponseReader): Image1 = reader.run {
                Image1(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        url = readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

}
