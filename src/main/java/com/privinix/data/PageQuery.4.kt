package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonSearchResults
import com.privinix.data.type.ModulePlaceholderVariant

data class PageQuery(
    val id: String
) : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {

    /**
     * Both module variants implement this, so a module of either kind can be marshalled through
     * one type.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsModuleSearchResults(
        val __typename: String = "ModuleSearchResults",
        val title: String,
        val url: String,
        val fragments: Fragments
    ) : ModuleModule {
        companion object {
            /**
             * The second argument of each field is the server field name and the first is the key
             * read from the response. Indices 0 to 2 are the ones read and written below.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("url", "url", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads go in field order. Each `!!` throws if a required field comes back null, since
             * every field is declared non-optional (false).
             */
            operator fun invoke(reader: ResponseReader): AsModuleSearchResults {
                return AsModuleSearchResults(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    url = reader.readString(RESPONSE_FIELDS[2])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * This wraps `invoke` for APIs that take a `ResponseFieldMapper` rather than a
             * function.
             */
            fun Mapper(): ResponseFieldMapper<AsModuleSearchResults> {
                return AsModuleSearchResultsMapper()
            }

            private class AsModuleSearchResultsMapper: ResponseFieldMapper<AsModuleSearchResults> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], url)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val commonSearchResults: CommonSearchResults
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                // The fragment writes into the same writer, so its fields sit beside title and url
                // rather than under a nested key.
                return ResponseFieldMarshaller { writer -> writer.writeFragment(commonSearchResults.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is read from the same reader as the enclosing object. `!!` throws
                 * if the reader yields no `CommonSearchResults` for this object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        commonSearchResults = reader.readFragment<CommonSearchResults>(
                            RESPONSE_FIELDS[0]) { reader -> CommonSearchResults(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FragmentsMapper()
                }

                private class FragmentsMapper: ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader) = invoke(reader)
                }
            }
        }
    }

    data class AsModulePlaceholder(
        val __typename: String = "ModulePlaceholder",
        val placeholderVariant: ModulePlaceholderVariant
    ) : ModuleModule {
        companion object {
            /**
             * The response key "placeholderVariant" is an alias for the server field "variant".
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("placeholderVariant", "variant", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsModulePlaceholder {
                return AsModulePlaceholder(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    placeholderVariant = ModulePlaceholderVariant.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsModulePlaceholder> {
                return AsModulePlaceholderMapper()
            }

            private class AsModulePlaceholderMapper: ResponseFieldMapper<AsModulePlaceholder> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writing `rawValue` gives back the string that `safeValueOf` was given on read,
                // so marshalled output can be read again.
                writer.writeString(RESPONSE_FIELDS[1], placeholderVariant.rawValue)
            }
        }
    }

    data class Image2(
        val __typename: String = "ContentImage",
        val url: String
    ) {
        companion object {
            /**
             * The url field carries arguments, so the returned url is for an 882-wide, quality-80
             * jpg. Changing these values changes the field's identity as well as the image.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", mapOf(Pair("width", "882"), Pair("quality", "80"), Pair("format", "jpg")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Image2 {
                return Image2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Image2> {
                return Image2Mapper()
            }

            private class Image2Mapper: ResponseFieldMapper<Image2> {
                override fun map(reader: ResponseReader) = invoke(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = "null"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Page"
            }
        }
    }

}
