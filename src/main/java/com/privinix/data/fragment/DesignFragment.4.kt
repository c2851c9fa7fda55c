package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DesignFragment(
    val __typename: String
) {
    /**
     * __typename defaults to the schema type name, but invoke always passes the value read from
     * the response.
     */
    data class Template(
        val __typename: String = "DesignCustomisationsTemplate",
        val textPlaceholder: List<TextPlaceholder>,
        val textPlain: List<TextPlain>,
        val textStyled: List<TextStyled>,
        val imageUpload: List<ImageUpload>
    ) {
        companion object {
            /**
             * invoke and marshaller address these fields by index, so reordering this array swaps
             * which value is read from or written to each response key.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("textPlaceholder", "textPlaceholder", null, false, null),
                ResponseField.forList("textPlain", "textPlain", null, false, null),
                ResponseField.forList("textStyled", "textStyled", null, false, null),
                ResponseField.forList("imageUpload", "imageUpload", null, false, null)
            )

            /**
             * Every Template field is declared non-optional, so a null list or a null item inside
             * any list throws NullPointerException here rather than producing a partial Template.
             */
            operator fun invoke(reader: ResponseReader): Template {
                return Template(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<TextPlaceholder>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<TextPlaceholder> { objectReader -> TextPlaceholder(objectReader) }
                    }!!.map { it!! },
                    reader.readList<TextPlain>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<TextPlain> { objectReader -> TextPlain(objectReader) }
                    }!!.map { it!! },
                    reader.readList<TextStyled>(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject<TextStyled> { objectReader -> TextStyled(objectReader) }
                    }!!.map { it!! },
                    reader.readList<ImageUpload>(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readObject<ImageUpload> { objectReader -> ImageUpload(objectReader) }
                    }!!.map { it!! }
                )
            }

            /**
             * Wraps invoke so Template can be used wherever Apollo expects a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Template> {
                return ResponseFieldMapper.invoke { responseReader -> Template(responseReader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Items are written in list order; the null check only guards the list handed
                    // back by the writer, since these lists are never null here.
                    writer.writeList(RESPONSE_FIELDS[1], textPlaceholder) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[2], textPlain) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[3], textStyled) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                    writer.writeList(RESPONSE_FIELDS[4], imageUpload) { values, listItemWriter ->
                        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                    }
                }
            }
        }
    }

    data class Customisations(
        val __typename: String = "DesignCustomisations",
        val template: Template?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("template", "template", null, true, null)
            )

            /**
             * template is the only optional field; a null or absent template yields Customisations
             * with template = null, while a null __typename still throws.
             */
            operator fun invoke(reader: ResponseReader): Customisations {
                return Customisations(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Template>(RESPONSE_FIELDS[1]) { objectReader -> Template.invoke(objectReader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Customisations> {
                return ResponseFieldMapper.invoke { responseReader -> Customisations(responseReader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // A null template writes a null object, so a round trip through invoke gives
                    // back null rather than an empty Template.
                    writer.writeObject(RESPONSE_FIELDS[1], template?.marshaller())
                }
            }
        }
    }

    /**
     * Implementers expose their own marshaller so they can be written back to a response.
     */
    interface ElementDesignElement {
        fun marshaller(): ResponseFieldMarshaller
    }
}
