/*
 * Describes a GraphQL query that reads the basket of the me object for one store, plus the heading
 * modules of the basket page, and turns the JSON reply into typed Kotlin objects. A caller builds
 * BasketQuery with a Store and optional delivery date bounds. variables() writes those values out,
 * composeRequestBody sends QUERY_DOCUMENT and/or OPERATION_ID, and parse hands the reply to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads me and
 * page, and each nested class reads its own fields the same way. Each class pairs an invoke that
 * reads fields by RESPONSE_FIELDS index with a marshaller that writes them back in the same order.
 */
package com.privinix.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.privinix.data.fragment.CommonBasket
import com.privinix.data.type.CustomType
import com.privinix.data.type.Store
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.threeten.bp.Instant

/**
 * The two date bounds default to Input.absent(), which leaves them out of the variables
 * altogether. A defined Input that holds null is still written, as an explicit null. The dates
 * only reach the server through availableDeliveryDates(from:, to:) inside the CommonBasket
 * fragment.
 */
data class BasketQuery(
	val store: Store,
	val deliveriesFromDate: Input<Instant?> = Input.absent(),
	val deliveriesToDate: Input<Instant?> = Input.absent()
) : Query<BasketQuery.Data, BasketQuery.Data, Operation.Variables> {
	/**
	 * Built once per query instance and kept out of Java serialization; both of its methods read
	 * the enclosing query's properties each time they run.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Writes the variables for the request body in the order store, deliveriesFromDate,
		// deliveriesToDate; store goes out as its rawValue string, not the enum name.
		override fun marshaller()  = InputFieldMarshaller { writer ->
			this@BasketQuery.let { basketQuery ->
				basketQuery.store.let { store -> writer.writeString("store", store.rawValue) }
				// Skipping an undefined Input makes the server see the variable as not provided
				// rather than as null.
				if(basketQuery.deliveriesFromDate.defined) {
					// writeCustom converts the Instant through whatever adapter is registered for
					// CustomType.DATE in the ScalarTypeAdapters passed in.
					writer.writeCustom("deliveriesFromDate", CustomType.DATE, basketQuery.deliveriesFromDate.value)
				}
				if(basketQuery.deliveriesToDate.defined) {
					writer.writeCustom("deliveriesToDate", CustomType.DATE, basketQuery.deliveriesToDate.value)
				}
			}
		}

		// Unlike marshaller, this keeps store as the Store object and the dates as Instant values.
		// The same defined checks keep its keys in step with what marshaller writes.
		override fun valueMap() = mutableMapOf<String, Any?>().also { map ->
			this@BasketQuery.let { basketQuery ->
				map["store"] = basketQuery.store
				if(basketQuery.deliveriesFromDate.defined) {
					map["deliveriesFromDate"] = basketQuery.deliveriesFromDate.value
				}
				if(basketQuery.deliveriesToDate.defined) {
					map["deliveriesToDate"] = basketQuery.deliveriesToDate.value
				}
			}
		}
	}

	/**
	 * Root mapper: the parser passes the reader positioned at the reply's data object, and
	 * Data.invoke reads it from there.
	 */
	override fun responseFieldMapper() = ResponseFieldMapper { reader -> Data(reader) }

	override fun queryDocument() = QUERY_DOCUMENT

	override fun variables() = variables

	override fun name() = OPERATION_NAME

	/**
	 * All the other parse overloads end here; the result wraps the Data built by
	 * responseFieldMapper along with any errors in the reply.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Uses autoPersistQueries = false and withQueryDocument = true, so the full query text is
	 * sent.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun operationId() = OPERATION_ID

	/**
	 * Data is both the raw and the wrapped result type, so it is returned as is.
	 */
	override fun wrapData(data: Data?) = data

	/**
	 * me is required; page is nullable, so a reply with a null page still parses.
	 */
	data class Data(
		val me: Me,
		val page: Page?
	) : Operation.Data {
		override fun marshaller() = ResponseFieldMarshaller { writer ->
			this@Data.let { data ->
				writer.writeObject(RESPONSE_FIELDS[0], data.me.marshaller())
				// A null page passes a null marshaller, which writes the page field as null.
				writer.writeObject(RESPONSE_FIELDS[1], data.page?.marshaller())
			}
		}

		companion object {
			/**
			 * The page field carries the same literal arguments as the query text, so a cache that
			 * keys fields by their arguments sees the arguments actually sent.
			 */
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forObject("me", "me", null, false, null),
					ResponseField.forObject("page", "page", mapOf<String, Any>("path" to "/app/basket/", "platform" to "android"), true, null)
			)

			fun Mapper() = ResponseFieldMapper { reader -> Data(reader) }

			/**
			 * The !! on me turns a missing or null me into a NullPointerException during parsing.
			 */
			operator fun invoke(reader: ResponseReader) = Data(
					me = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Me(reader) }!!,
					page = reader.readObject<Page>(RESPONSE_FIELDS[1]) { reader -> Page(reader) }
			)
		}
	}

	/**
	 * The page result can be of several types; asPage is filled only when the reply's __typename
	 * is Page.
	 */
	data class Page(
		val __typename: String = "PageResult",
		val asPage: AsPage?
	) {
		fun marshaller() = ResponseFieldMarshaller { writer ->
			this@Page.let { page ->
				writer.writeString(RESPONSE_FIELDS[0], page.__typename)
				// writeFragment with a null marshaller writes nothing, so a non-Page result keeps
				// only __typename.
				writer.writeFragment(page.asPage?.marshaller())
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Page"))))
			)

			fun Mapper() = ResponseFieldMapper { reader -> Page(reader) }

			operator fun invoke(reader: ResponseReader) = Page(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					asPage = reader.readFragment<AsPage>(RESPONSE_FIELDS[1]) { reader -> AsPage(reader) }
			)
		}
	}

	data class AsPage(
		val __typename: String = "Page",
		val modules: List<Module>
	) : PagePageResult {
		override fun marshaller() = ResponseFieldMarshaller { writer ->
			this@AsPage.let { asPage ->
				writer.writeString(RESPONSE_FIELDS[0], asPage.__typename)
				// Each module is written as an object through its own marshaller, in list order.
				writer.writeList(RESPONSE_FIELDS[1], asPage.modules) { values, listItemWriter -> values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forList("modules", "modules", null, false, null)
			)

			fun Mapper() = ResponseFieldMapper { reader -> AsPage(reader) }

			operator fun invoke(reader: ResponseReader) = AsPage(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					modules = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader -> Module(reader) } }!!.map { it!! }
			)
		}
	}

	/**
	 * A module of any type keeps its __typename; only a ModuleHeading gets asModuleHeading filled.
	 */
	data class Module(
		val __typename: String = "Module",
		val asModuleHeading: AsModuleHeading?
	) {
		fun marshaller() = ResponseFieldMarshaller { writer ->
			this@Module.let { module ->
				writer.writeString(RESPONSE_FIELDS[0], module.__typename)
				// Non-heading modules have a null asModuleHeading, so only __typename is written
				// for them.
				writer.writeFragment(module.asModuleHeading?.marshaller())
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ModuleHeading"))))
			)

			fun Mapper() = ResponseFieldMapper { reader -> Module(reader) }

			operator fun invoke(reader: ResponseReader) = Module(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					asModuleHeading = reader.readFragment<AsModuleHeading>(RESPONSE_FIELDS[1]) { reader -> AsModuleHeading(reader) }
			)
		}
	}

	/**
	 * Implemented by AsPage so a page variant can be written through the interface without naming
	 * its class.
	 */
	interface PagePageResult {
		fun marshaller(): ResponseFieldMarshaller
	}

	/**
	 * All three fields are non-null in the query, so invoke rejects a missing one with !!.
	 */
	data class AsModuleHeading(
		val __typename: String = "ModuleHeading",
		val heading: String,
		val hidden: Boolean
	) : ModuleModule {
		override fun marshaller() = ResponseFieldMarshaller { writer ->
			this@AsModuleHeading.let { asModuleHeading ->
				writer.writeString(RESPONSE_FIELDS[0], asModuleHeading.__typename)
				writer.writeString(RESPONSE_FIELDS[1], asModuleHeading.heading)
				writer.writeBoolean(RESPONSE_FIELDS[2], asModuleHeading.hidden)
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("heading", "heading", null, false, null),
					ResponseField.forBoolean("hidden", "hidden", null, false, null)
			)

			fun Mapper() = ResponseFieldMapper { reader -> AsModuleHeading(reader) }

			/**
			 * heading and hidden must both be present; a null in either throws while parsing.
			 */
			operator fun invoke(reader: ResponseReader) = AsModuleHeading(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					heading = reader.readString(RESPONSE_FIELDS[1])!!,
					hidden = reader.readBoolean(RESPONSE_FIELDS[2])!!
			)
		}
	}

	/**
	 * Implemented by AsModuleHeading so a module variant can be written through the interface.
	 */
	interface ModuleModule {
		fun marshaller(): ResponseFieldMarshaller
	}

	/**
	 * basket is nullable, so a me object without a basket for the requested store parses with
	 * basket = null.
	 */
	data class Me(
		val __typename: String = "Me",
		val basket: Basket?
	) {
		fun marshaller() = ResponseFieldMarshaller { writer ->
			this@Me.let { me ->
				writer.writeString(RESPONSE_FIELDS[0], me.__typename)
				writer.writeObject(RESPONSE_FIELDS[1], me.basket?.marshaller())
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forObject("basket", "basket", mapOf<String, Any>("store" to mapOf<String, Any>("kind" to "Variable", "variableName" to "store")), true, null)
			)

			fun Mapper() = ResponseFieldMapper { reader -> Me(reader) }

			operator fun invoke(reader: ResponseReader) = Me(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					basket = reader.readObject<Basket>(RESPONSE_FIELDS[1]) { reader -> Basket(reader) }
			)
		}
	}

	/**
	 * Basket's own fields come from the CommonBasket fragment, held in Fragments.
	 */
	data class Basket(
		val __typename: String = "Basket",
		val fragments: Fragments
	) {
		fun marshaller() = ResponseFieldMarshaller { writer ->
			this@Basket.let { basket ->
				writer.writeString(RESPONSE_FIELDS[0], basket.__typename)
				// The fragment writes into the same writer, so CommonBasket's fields sit beside
				// __typename at the basket's level, not nested under a key.
				basket.fragments.marshaller().marshal(writer)
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			fun Mapper() = ResponseFieldMapper { reader -> Basket(reader) }

			/**
			 * Fragments reads from the same reader as the basket, because the fragment's fields
			 * are spread into the basket object.
			 */
			operator fun invoke(reader: ResponseReader) = Basket(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					fragments = Fragments(reader)
			)
		}

		data class Fragments(
			val commonBasket: CommonBasket
		) {
			fun marshaller() = ResponseFieldMarshaller { writer ->
				this@Fragments.let { fragments ->
					writer.writeFragment(fragments.commonBasket.marshaller())
				}
			}

			companion object {
				private val RESPONSE_FIELDS = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				fun Mapper() = ResponseFieldMapper { reader -> Fragments(reader) }

				operator fun invoke(reader: ResponseReader) = Fragments(
						commonBasket = reader.readFragment<CommonBasket>(RESPONSE_FIELDS[0]) { reader -> CommonBasket.invoke(reader) }!!
				)
			}
		}
	}

	companion object {
		/**
		 * Identifies this operation to a server that accepts persisted queries; whether it is sent
		 * with or instead of the document depends on the composeRequestBody flags.
		 */
		const val OPERATION_ID = "8316390ec0f2cfe7fa9aed24d2b687380ff361c29cf28a5f16e16a7f2033b46b"

		/**
		 * trimIndent removes the shared indentation, and minify then compacts the text. ${'$'}
		 * puts a literal dollar sign into the raw string, where a bare $ would start a Kotlin
		 * template. The selections here must stay in step with the RESPONSE_FIELDS arrays above,
		 * or readers will look for fields the server never sends.
		 */
		val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
				"""
    query Basket(${'$'}store: Store!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) {
      me {
        __typename
        basket(store: ${'$'}store) {
          __typename
          ...CommonBasket
        }
      }
      page(path: "/app/basket/", platform: android) {
        __typename
        ... on Page {
          modules {
            __typename
            ... on ModuleHeading {
              heading
              hidden
            }
          }
        }
      }
    }
    fragment CommonBasket on Basket {
      __typename
      id
      version
      lineItems {
        __typename
        ...CommonLineItem
      }
      deliveryOptions {
        __typename
        deliveries {
          __typename
          id
          deliveryDate
          address {
            __typename
            ...Address
          }
          lineItems {
            __typename
            ...CommonLineItem
          }
          method {
            __typename
            methodId
            name
            acceptsDeliveryInstructions
          }
          availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate)
          availableMethods {
            __typename
            methodId
            name
            description
            price {
              __typename
              ...CommonPrice
            }
            peakService {
              __typename
              deliveryDate
            }
          }
          mobile
          instructions
          canHaveGiftNote
          giftNote
        }
      }
      autoPromos {
        __typename
        id
        name
        description
        isApplied
      }
      recommendations {
        __typename
        products {
          __typename
          id
          title
          category {
            __typename
            department
          }
          rating {
            __typename
            count
            score
          }
          masterVariant {
            __typename
            sku
            masterImage {
              __typename
              url
            }
            price {
              __typename
              display
            }
          }
        }
      }
      voucherCode {
        __typename
        code
        stateErrorMessage
      }
      paymentProviders {
        __typename
        name
      }
      totalItemPrice {
        __typename
        ...CommonPrice
      }
      totalShippingPrice {
        __typename
        ...CommonPrice
      }
      subTotalIncTax {
        __typename
        ...CommonPrice
      }
      totalDiscount {
        __typename
        ...CommonPrice
      }
      creditsUsed {
        __typename
        ...CommonPrice
      }
      totalTaxExclusive {
        __typename
        ...CommonPrice
      }
      totalPrice {
        __typename
        ...CommonPrice
      }
      totalToPay {
        __typename
        ... CommonPrice
      }
    }
    fragment CommonLineItem on LineItem {
      __typename
      id
      design {
        __typename
        id
        images {
          __typename
          ... on SceneImages {
            images {
              __typename
              title
              variants {
                __typename
                large {
                  __typename
                  url
                }
                small {
                  __typename
                  url
                }
              }
            }
          }
        }
      }
      productSlug
      productType
      sku
      title
      totalPrice {
        __typename
        ...CommonPrice
      }
      unitPrice {
        __typename
        ...CommonPrice
      }
      quantity
      shippingAddress {
        __typename
        ...Address
      }
      coverImage {
        __typename
        url
      }
      productCoverImage {
        __typename
        url
      }
      variants {
        __typename
        sku
        description
        priceLabel
        additionalInfo
      }
      customisationId
      canBeDuplicated
    }
    fragment CommonPrice on Money {
      __typename
      currencyCode
      amount
      display
      centAmount
    }
    fragment Address on ShippingAddress {
      __typename
      id
      firstName
      lastName
      addressFirstLine
      city
      state
      postcode
      country
    }""".trimIndent()
		)

		/**
		 * Returns Basket, the same name as the query in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME = object : OperationName {
			override fun name() = "Basket"
		}
	}
}
