/*
 * Defines a GraphQL query for the Apollo runtime that fetches category-grouped product
 * recommendations for one product ID, plus the modules of a fixed cross-sell page, and turns the
 * JSON response into nested immutable Kotlin data classes. Requests start at RecommendationsQuery:
 * its variables object supplies productId, composeRequestBody serializes the operation together
 * with QUERY_DOCUMENT, and the parse overloads hand the response to SimpleOperationResponseParser,
 * which drives Data.Mapper. Each nested data class pairs a RESPONSE_FIELDS table with an
 * invoke(reader) factory that reads fields in table order, and a marshaller() that writes the
 * values back. The tables, the query text and the constructor nullability must stay in step,
 * because every field marked non-optional is unwrapped with !! when read.
 */
package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonPrice
import com.privinix.data.type.DepartmentsEnum
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * productId is the only constructor property, so the generated equals and hashCode compare queries
 * by product ID alone; the variables object below is not part of that comparison.
 */
data class RecommendationsQuery(
    val productId: String
) : Query<RecommendationsQuery.Data, RecommendationsQuery.Data, Operation.Variables> {
    /**
     * Marked transient so that serialization skips this anonymous object. It captures productId
     * from the enclosing instance, so valueMap and marshaller always report the same value.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Gives the variable map used when the request is composed; the key must match the
        // $productId declaration in QUERY_DOCUMENT and the "variableName" entry in
        // Data.RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> = mapOf(
            "productId" to productId
        )

        // Writes productId as a plain string input, matching its String! type in the query
        // document.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("productId", productId)
        }
    }

    /**
     * Returns the fixed hash constant from the companion object unchanged; it does not depend on
     * productId.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the same object on every call, so callers get a consistent variable set for this
     * query instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The operation's raw data and the value handed to callers share the type Data, so wrapping is
     * the identity and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Creates a new mapper on each call; parsing starts here at the root Data object and descends
     * through the nested Mapper factories.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The main parse path: the parser reads the JSON envelope and uses this operation's
     * responseFieldMapper to build Data, applying the given adapters to custom scalars.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
     * actual parsing.
     */
    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = this.parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the two-argument overload, with the default scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = this.parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Routes through the ByteString overload above, which then reaches the BufferedSource one.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = this.parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always embeds the full query document and never requests persisted-query handling; the
     * three-argument overload below lets callers choose both.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Shortcut for the overload above with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = this.composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Passes both flags through unchanged, so a caller can, for example, send the operation
     * without its document text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root response object. recommendationsByCategory is non-null, so a missing list is an error,
     * while page may be null when the server returns none.
     */
    data class Data(
        val recommendationsByCategory: List<RecommendationsByCategory>,
        val page: Page?
    ) : Operation.Data {
        // Writes fields at the same indexes invoke reads them from: 0 for the category list, 1 for
        // page.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Each category is written as a nested object through its own marshaller; the values
            // null check only guards the callback, since the property itself is non-null.
            it.writeList(RESPONSE_FIELDS[0], recommendationsByCategory) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            // When page is null, null is passed as the object marshaller, which writes the field
            // as null.
            it.writeObject(RESPONSE_FIELDS[1], page?.marshaller())
        }

        companion object {
            /**
             * The argument map mirrors the query text: productId is a variable reference resolved
             * from the operation variables, while algorithmId and the page path and platform are
             * literals. The literals must be changed here and in QUERY_DOCUMENT together. The
             * boolean flags mark the list as required and page as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("recommendationsByCategory", "recommendationsByCategory",
                    mapOf<String, Any>(
                        "productId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        ),
                        "algorithmId" to "category_app"
                    ), false, null),
                ResponseField.forObject("page", "page", mapOf<String, Any>(
                    "path" to "/app/cross-sell/",
                    "platform" to "android"
                ), true, null)
            )

            /**
             * Builds Data from the reader. readList yields a nullable list of nullable items: the
             * first !! throws if the list is missing, and map { it!! } throws on any null element.
             * For example, an empty JSON array gives an empty list, but a null field fails.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                recommendationsByCategory = reader.readList<RecommendationsByCategory>(RESPONSE_FIELDS[0]) {
                    it.readObject<RecommendationsByCategory> {
                        RecommendationsByCategory.Mapper().map(it)
                    }
                }!!.map { it!! },
                page = reader.readObject<Page>(RESPONSE_FIELDS[1]) {
                    Page.Mapper().map(it)
                }
            )

            /**
             * Adapts invoke to the ResponseFieldMapper interface expected by the Apollo runtime
             * and by parent objects.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One group of recommendations under a category name. The __typename default only applies to
     * hand-built instances; invoke always overwrites it with the value read.
     */
    data class RecommendationsByCategory(
        val __typename: String = "RecommendationCategory",
        val categoryName: String,
        val recommendations: List<Recommendation>
    ) {
        /**
         * Field order 0, 1, 2 matches RESPONSE_FIELDS, and each recommendation is written through
         * its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], categoryName)
            it.writeList(RESPONSE_FIELDS[2], recommendations) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("categoryName", "categoryName", null, false, null),
                ResponseField.forList("recommendations", "recommendations", null, false, null)
            )

            /**
             * All three fields are required: a null __typename, categoryName or recommendations
             * list, or a null list item, raises a NullPointerException through the !! unwraps.
             */
            operator fun invoke(reader: ResponseReader): RecommendationsByCategory = RecommendationsByCategory(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                categoryName = reader.readString(RESPONSE_FIELDS[1])!!,
                recommendations = reader.readList<Recommendation>(RESPONSE_FIELDS[2]) {
                    it.readObject<Recommendation> {
                        Recommendation.Mapper().map(it)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<RecommendationsByCategory> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * A recommended product. Only rating is nullable; category and masterVariant must be present
     * objects.
     */
    data class Recommendation(
        val __typename: String = "Recommendation",
        val id: String,
        val title: String,
        val category: Category,
        val masterVariant: MasterVariant,
        val rating: Rating?
    ) {
        /**
         * Writes six fields by index, 0 to 5, in the same order that RESPONSE_FIELDS declares
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], title)
            it.writeObject(RESPONSE_FIELDS[3], category.marshaller())
            it.writeObject(RESPONSE_FIELDS[4], masterVariant.marshaller())
            // A missing rating is written back as null instead of being skipped.
            it.writeObject(RESPONSE_FIELDS[5], rating?.marshaller())
        }

        companion object {
            /**
             * Only the rating entry is flagged optional, which agrees with the one nullable
             * constructor property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("category", "category", null, false, null),
                ResponseField.forObject("masterVariant", "masterVariant", null, false, null),
                ResponseField.forObject("rating", "rating", null, true, null)
            )

            /**
             * Nested objects are read by delegating to their own mappers; category and
             * masterVariant are unwrapped with !!, while rating stays null if the server sends
             * null.
             */
            operator fun invoke(reader: ResponseReader): Recommendation = Recommendation(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                title = reader.readString(RESPONSE_FIELDS[2])!!,
                category = reader.readObject<Category>(RESPONSE_FIELDS[3]) {
                    Category.Mapper().map(it)
                }!!,
                masterVariant = reader.readObject<MasterVariant>(RESPONSE_FIELDS[4]) {
                    MasterVariant.Mapper().map(it)
                }!!,
                rating = reader.readObject<Rating>(RESPONSE_FIELDS[5]) {
                    Rating.Mapper().map(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<Recommendation> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Product category carrying only the department, kept as a DepartmentsEnum instead of a raw
     * string.
     */
    data class Category(
        val __typename: String = "ProductCategory",
        val department: DepartmentsEnum
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes the enum's rawValue so that the serialized form is the server's string rather
            // than the Kotlin constant name.
            it.writeString(RESPONSE_FIELDS[1], department.rawValue)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("department", "department", null, false, null)
            )

            /**
             * The department is read as a string and converted with DepartmentsEnum.safeValueOf;
             * the !! inside let throws when the field is null, before any conversion is tried.
             */
            operator fun invoke(reader: ResponseReader): Category = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                department = reader.readString(RESPONSE_FIELDS[1]).let { DepartmentsEnum.safeValueOf(it!!) }
            )

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The main variant of a recommended product. sku is the only nullable field; price, images and
     * masterImage are required.
     */
    data class MasterVariant(
        val __typename: String = "RecommendedProductVariant",
        val sku: String?,
        val key: String,
        val sizeId: Int,
        val title: String,
        val price: Price,
        val images: List<Image>,
        val masterImage: MasterImage
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // sku may be null, and writeString receives the null directly.
            it.writeString(RESPONSE_FIELDS[1], sku)
            it.writeString(RESPONSE_FIELDS[2], key)
            it.writeInt(RESPONSE_FIELDS[3], sizeId)
            it.writeString(RESPONSE_FIELDS[4], title)
            it.writeObject(RESPONSE_FIELDS[5], price.marshaller())
            it.writeList(RESPONSE_FIELDS[6], images) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            it.writeObject(RESPONSE_FIELDS[7], masterImage.marshaller())
        }

        companion object {
            /**
             * Eight entries, read and written by index 0 to 7; reordering any entry means updating
             * both invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forString("key", "key", null, false, null),
                ResponseField.forInt("sizeId", "sizeId", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("price", "price", null, false, null),
                ResponseField.forList("images", "images", null, false, null),
                ResponseField.forObject("masterImage", "masterImage", null, false, null)
            )

            /**
             * sku is read without !!, so a null passes through, while sizeId must be a present
             * integer. The images list follows the same list rules as the category list: a null
             * list or null item throws.
             */
            operator fun invoke(reader: ResponseReader): MasterVariant = MasterVariant(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                sku = reader.readString(RESPONSE_FIELDS[1]),
                key = reader.readString(RESPONSE_FIELDS[2])!!,
                sizeId = reader.readInt(RESPONSE_FIELDS[3])!!,
                title = reader.readString(RESPONSE_FIELDS[4])!!,
                price = reader.readObject<Price>(RESPONSE_FIELDS[5]) {
                    Price.Mapper().map(it)
                }!!,
                images = reader.readList<Image>(RESPONSE_FIELDS[6]) {
                    it.readObject<Image> {
                        Image.Mapper().map(it)
                    }
                }!!.map { it!! },
                masterImage = reader.readObject<MasterImage>(RESPONSE_FIELDS[7]) {
                    MasterImage.Mapper().map(it)
                }!!
            )

            fun Mapper(): ResponseFieldMapper<MasterVariant> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * An entry of the variant's images list; url is required.
     */
    data class Image(
        val __typename: String = "Image",
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Image = Image(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                url = reader.readString(RESPONSE_FIELDS[1])!!
            )

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Same shape as Image but a separate class, because it maps the masterImage field, not a list
     * element.
     */
    data class MasterImage(
        val __typename: String = "Image",
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): MasterImage = MasterImage(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                url = reader.readString(RESPONSE_FIELDS[1])!!
            )

            fun Mapper(): ResponseFieldMapper<MasterImage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The variant's price: the Money object's fields are held only through the CommonPrice
     * fragment inside fragments.
     */
    data class Price(
        val __typename: String = "Money",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then lets the fragment write its fields into the same writer, so
         * they end up at the same level as __typename rather than nested.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        /**
         * Holds the fragment objects spread into Money by the query; here that is only
         * CommonPrice.
         */
        data class Fragments(
            val commonPrice: CommonPrice
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                // Delegates writing of the fragment's own fields to CommonPrice.
                it.writeFragment(commonPrice.marshaller())
            }

            companion object {
                /**
                 * The fragment field has no type conditions, so it is read for any Money object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment reads CommonPrice from the same reader as the enclosing Price; the
                 * !! throws if the fragment could not be produced.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    commonPrice = reader.readFragment<CommonPrice>(RESPONSE_FIELDS[0]) {
                        CommonPrice.Mapper().map(it)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments is built from the same reader right after __typename, so the fragment
             * mapper sees the same Money object's fields.
             */
            operator fun invoke(reader: ResponseReader): Price = Price(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Product rating with a decimal score and an integer count, both required when the rating
     * itself is present.
     */
    data class Rating(
        val __typename: String = "ProductRating",
        val score: Double,
        val count: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeDouble(RESPONSE_FIELDS[1], score)
            it.writeInt(RESPONSE_FIELDS[2], count)
        }

        companion object {
            /**
             * score is declared as a Double field and count as an Int field; the reader converts
             * the JSON numbers to match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("score", "score", null, false, null),
                ResponseField.forInt("count", "count", null, false, null)
            )

            /**
             * Both numeric fields are unwrapped with !!, so a rating object missing either one
             * fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): Rating = Rating(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                score = reader.readDouble(RESPONSE_FIELDS[1])!!,
                count = reader.readInt(RESPONSE_FIELDS[2])!!
            )

            fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Result of the page query. asPage is non-null only when the result is of type Page.
     */
    data class Page(
        val __typename: String = "PageResult",
        val asPage: AsPage?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // A null asPage is passed to writeFragment, so no Page-specific fields are written.
            it.writeFragment(asPage?.marshaller())
        }

        companion object {
            /**
             * The second entry carries a type condition on "Page", so the fragment is read only
             * for objects whose type is Page.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("Page"))
                ))
            )

            /**
             * asPage is not unwrapped: when the type condition does not match, it stays null.
             */
            operator fun invoke(reader: ResponseReader): Page = Page(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                asPage = reader.readFragment<AsPage>(RESPONSE_FIELDS[1]) {
                    AsPage.Mapper().map(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Page-specific fields for the type condition above. It implements PagePageResult, which only
     * requires marshaller().
     */
    data class AsPage(
        val __typename: String = "Page",
        val modules: List<Module>
    ) : PagePageResult {
        /**
         * Writes __typename and then each module as a nested object, at the indexes invoke reads
         * from.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], modules) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("modules", "modules", null, false, null)
            )

            /**
             * Same list rules as elsewhere: a missing modules list or a null module throws via !!.
             */
            operator fun invoke(reader: ResponseReader): AsPage = AsPage(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                modules = reader.readList<Module>(RESPONSE_FIELDS[1]) {
                    it.readObject<Module> {
                        Module.Mapper().map(it)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<AsPage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * A page module. Only ModuleHeading modules carry extra data, exposed through asModuleHeading;
     * modules of other types keep only their __typename.
     */
    data class Module(
        val __typename: String = "Module",
        val asModuleHeading: AsModuleHeading?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeFragment(asModuleHeading?.marshaller())
        }

        companion object {
            /**
             * The type condition on "ModuleHeading" decides whether asModuleHeading is read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ModuleHeading"))
                ))
            )

            /**
             * asModuleHeading stays null for any module whose type does not match the condition.
             */
            operator fun invoke(reader: ResponseReader): Module = Module(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                asModuleHeading = reader.readFragment<AsModuleHeading>(RESPONSE_FIELDS[1]) {
                    AsModuleHeading.Mapper().map(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Common type for module variants; AsModuleHeading is the only implementation in this file.
     */
    interface ModuleModule {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Heading module data. heading and hidden are both required when the type matches.
     */
    data class AsModuleHeading(
        val __typename: String = "ModuleHeading",
        val heading: String,
        val hidden: Boolean
    ) : ModuleModule {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], heading)
            it.writeBoolean(RESPONSE_FIELDS[2], hidden)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("heading", "heading", null, false, null),
                ResponseField.forBoolean("hidden", "hidden", null, false, null)
            )

            /**
             * All three fields are unwrapped with !!, so a ModuleHeading missing its heading or
             * its hidden flag fails the parse.
             */
            operator fun invoke(reader: ResponseReader): AsModuleHeading = AsModuleHeading(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                heading = reader.readString(RESPONSE_FIELDS[1])!!,
                hidden = reader.readBoolean(RESPONSE_FIELDS[2])!!
            )

            fun Mapper(): ResponseFieldMapper<AsModuleHeading> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Common type for page-result variants; AsPage is the only implementation in this file.
     */
    interface PagePageResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        const val OPERATION_ID: String = "8d423db0fbd1300b0f2ff99b3f6da8de6d5434b129669501ef0bd8c2f0d0cb8e"

        /**
         * The document is built from a raw string: ${'$'} inserts a literal dollar sign, because a
         * bare $ would start a Kotlin template, and trimMargin strips the leading margin up to
         * each bar before minification. The field names, arguments and fragment must match the
         * RESPONSE_FIELDS tables above; for example, the CommonPrice fragment defined at the end
         * is what Price.Fragments reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    """
      |query Recommendations(${'$'}productId: String!) {
      |  recommendationsByCategory(productId: ${'$'}productId, algorithmId: "category_app") {
      |    __typename
      |    categoryName
      |    recommendations {
      |      __typename
      |      id
      |      title
      |      category {
      |        __typename
      |        department
      |      }
      |      masterVariant {
      |        __typename
      |        sku
      |        key
      |        sizeId
      |        title
      |        price {
      |          __typename
      |          ...CommonPrice
      |        }
      |        images {
      |          __typename
      |          url
      |        }
      |        masterImage {
      |          __typename
      |          url
      |        }
      |      }
      |      rating {
      |        __typename
      |        score
      |        count
      |      }
      |    }
      |  }
      |  page(path: "/app/cross-sell/", platform: android) {
      |    __typename
      |    ... on Page {
      |      modules {
      |        __typename
      |        ... on ModuleHeading {
      |          heading
      |          hidden
      |        }
      |      }
      |    }
      |  }
      |}
      |fragment CommonPrice on Money {
      |  __typename
      |  currencyCode
      |  amount
      |  display
      |  centAmount
      |}
      """.trimMargin()
                    )

        /**
         * The returned name must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Recommendations"
        }
    }
}
