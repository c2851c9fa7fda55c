/*
 * Turns the JSON response of the custom font submission query into typed Kotlin objects and writes
 * those objects back as JSON. Data reads the root field "customFontSubmission" and hands it to
 * CustomFontSubmission. That adapter reads "__typename", tests it against four concrete type
 * names, and for each match rewinds the reader and parses the same object again with the matching
 * On... adapter. The variant adapters then descend into Font, FontFace and Urls, into a status
 * enum adapter, or into a pending-state fragment adapter. Each fromJson gathers fields into
 * nullable locals inside a selectName loop and enforces required fields when it builds the result,
 * while each toJson writes the fields in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.CustomerFontSubmissionQuery
import com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.adapter.CustomerCreationsCustomFontStatus_ResponseAdapter

/**
 * Holds one singleton adapter per object in the query's selection. The adapters keep no state, so
 * they can be shared across threads and calls.
 */
internal object CustomerFontSubmissionQuery_ResponseAdapter {
  internal object CustomFontSubmission : Adapter<CustomerFontSubmissionQuery.CustomFontSubmission> {
    /**
     * Only "__typename" is read on this first pass, because the type name alone decides which
     * variant adapters run afterwards.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Works in two phases. It first reads just the type name, then replays the object once for
     * each variant whose type condition matches. The replays depend on the reader being
     * rewindable, which Data arranges by wrapping this adapter with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.CustomFontSubmission {
      // Every variant slot starts as null and stays null unless its type check below passes, so a
      // non-matching variant is reported as absent rather than failing.
      var __typename: String? = null
      var onCustomerCreationsCustomFontSubmissionPending:
          CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionPending? = null
      var onCustomerCreationsCustomFontSubmissionComplete:
          CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionComplete? = null
      var onCustomerCreationsCustomFontSubmissionError:
          CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionError? = null
      var onCustomerCreationsCustomFontSubmissionProcessing:
          CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionProcessing? = null
      // The else branch ends the loop as soon as selectName returns anything other than index 0.
      // The object's remaining fields are left to the variant adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object carries no "__typename". Every type check
      // below needs it, so parsing cannot continue without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename is one of the listed possible types. The query variables
      // and adapter context are passed along for any conditions, and null is given for the
      // remaining argument. For example, "CustomerCreationsCustomFontSubmissionError" makes only
      // the third check true, so the result holds just the error variant and three nulls.
      val apolloRuntime_valuePresent: kotlin.Boolean = possibleTypes("CustomerCreationsCustomFontSubmissionPending").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      if (apolloRuntime_valuePresent) {
        // The first pass has already moved past "__typename", so the reader must return to the
        // object's first field before the variant adapter reads it. Without the rewind, that
        // adapter would start partway through the object.
        reader.rewind()
        onCustomerCreationsCustomFontSubmissionPending =
            CustomerFontSubmissionQuery_ResponseAdapter.OnCustomerCreationsCustomFontSubmissionPending.fromJson(reader, customScalarAdapters)
      }
      val apolloRuntime_valuePresent_1: kotlin.Boolean = possibleTypes("CustomerCreationsCustomFontSubmissionComplete").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      if (apolloRuntime_valuePresent_1) {
        // Same replay as above for the complete variant. Each check rewinds on its own, so more
        // than one matching variant would each re-read the full object.
        reader.rewind()
        onCustomerCreationsCustomFontSubmissionComplete =
            CustomerFontSubmissionQuery_ResponseAdapter.OnCustomerCreationsCustomFontSubmissionComplete.fromJson(reader, customScalarAdapters)
      }
      val apolloRuntime_valuePresent_2: kotlin.Boolean = possibleTypes("CustomerCreationsCustomFontSubmissionError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      if (apolloRuntime_valuePresent_2) {
        reader.rewind()
        onCustomerCreationsCustomFontSubmissionError =
            CustomerFontSubmissionQuery_ResponseAdapter.OnCustomerCreationsCustomFontSubmissionError.fromJson(reader, customScalarAdapters)
      }
      val apolloRuntime_valuePresent_3: kotlin.Boolean = possibleTypes("CustomerCreationsCustomFontSubmissionProcessing").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      if (apolloRuntime_valuePresent_3) {
        reader.rewind()
        onCustomerCreationsCustomFontSubmissionProcessing =
            CustomerFontSubmissionQuery_ResponseAdapter.OnCustomerCreationsCustomFontSubmissionProcessing.fromJson(reader, customScalarAdapters)
      }
      // The last argument is passed by name. The first four are positional and must stay in
      // constructor order.
      return CustomerFontSubmissionQuery.CustomFontSubmission(
        __typename,
        onCustomerCreationsCustomFontSubmissionPending,
        onCustomerCreationsCustomFontSubmissionComplete,
        onCustomerCreationsCustomFontSubmissionError,
        onCustomerCreationsCustomFontSubmissionProcessing = onCustomerCreationsCustomFontSubmissionProcessing
      )
    }

    /**
     * Writes the type name and then each non-null variant's fields straight into the same JSON
     * object, with no nested wrapper. This mirrors how fromJson read every variant from one flat
     * object. The caller, through obj, opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.CustomFontSubmission) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCustomerCreationsCustomFontSubmissionPending != null) {
        OnCustomerCreationsCustomFontSubmissionPending.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontSubmissionPending)
      }
      if (value.onCustomerCreationsCustomFontSubmissionComplete != null) {
        OnCustomerCreationsCustomFontSubmissionComplete.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontSubmissionComplete)
      }
      if (value.onCustomerCreationsCustomFontSubmissionError != null) {
        OnCustomerCreationsCustomFontSubmissionError.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontSubmissionError)
      }
      if (value.onCustomerCreationsCustomFontSubmissionProcessing != null) {
        OnCustomerCreationsCustomFontSubmissionProcessing.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontSubmissionProcessing)
      }
    }
  }

  /**
   * Parses the root of the response, whose only selected field is the submission.
   */
  internal object Data : Adapter<CustomerFontSubmissionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "customFontSubmission"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.Data {
      var customFontSubmission: CustomerFontSubmissionQuery.CustomFontSubmission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, which is what allows CustomFontSubmission to
          // call rewind and re-read the same fields several times.
          0 -> customFontSubmission =
              CustomerFontSubmissionQuery_ResponseAdapter.CustomFontSubmission.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The submission is required, so a missing field ends in a NullPointerException here rather
      // than in a partial result.
      return CustomerFontSubmissionQuery.Data(
        customFontSubmission!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.Data) {
      writer.name("customFontSubmission")
      // Uses the same buffered wrapper as fromJson, so writing is symmetrical with reading.
      CustomerFontSubmissionQuery_ResponseAdapter.CustomFontSubmission.obj(true).toJson(writer, customScalarAdapters, value.customFontSubmission)
    }
  }

  /**
   * Reads a finished font. Only fontFace may be null; id, name and status are required.
   */
  internal object Font : Adapter<CustomerFontSubmissionQuery.Font> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fontFace",
    "name",
    "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.Font {
      var id: String? = null
      var fontFace: CustomerFontSubmissionQuery.FontFace? = null
      var name: String? = null
      var status: CustomerCreationsCustomFontStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of failing. obj(false) skips
          // buffering because FontFace never rewinds.
          1 -> fontFace = CustomerFontSubmissionQuery_ResponseAdapter.FontFace.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter maps the JSON string onto CustomerCreationsCustomFontStatus.
          3 -> status = CustomerCreationsCustomFontStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that field was missing from the JSON. fontFace is
      // passed through as is because it may legitimately be null.
      return CustomerFontSubmissionQuery.Font(
        id!!,
        fontFace,
        name!!,
        status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.Font) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fontFace")
      // Through nullable(), a null fontFace is written as JSON null, so the key is still present.
      CustomerFontSubmissionQuery_ResponseAdapter.FontFace.obj(false).nullable().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      CustomerCreationsCustomFontStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads a font face whose id, name and nested urls object are all required.
   */
  internal object FontFace : Adapter<CustomerFontSubmissionQuery.FontFace> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "urls"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.FontFace {
      var id: String? = null
      var name: String? = null
      var urls: CustomerFontSubmissionQuery.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Urls is unbuffered because its fields are read in a single pass.
          2 -> urls = CustomerFontSubmissionQuery_ResponseAdapter.Urls.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that omits any of the three fields fails here with a NullPointerException.
      return CustomerFontSubmissionQuery.FontFace(
        id!!,
        name!!,
        urls!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.FontFace) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      CustomerFontSubmissionQuery_ResponseAdapter.Urls.obj(false).toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Reads the complete variant, which pairs the submission id with a required Font object.
   */
  internal object OnCustomerCreationsCustomFontSubmissionComplete : Adapter<CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionComplete> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "font"
    )

    /**
     * Starts on the object's first field after CustomFontSubmission rewinds the reader. Because
     * its RESPONSE_NAMES do not include "__typename", the loop ends if the first field selectName
     * returns is not "id" or "font".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionComplete {
      var id: String? = null
      var font: CustomerFontSubmissionQuery.Font? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> font = CustomerFontSubmissionQuery_ResponseAdapter.Font.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a complete submission without a font fails here.
      return CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionComplete(
        id!!,
        font!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionComplete) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("font")
      CustomerFontSubmissionQuery_ResponseAdapter.Font.obj(false).toJson(writer, customScalarAdapters, value.font)
    }
  }

  /**
   * Reads the error variant, which holds a required id and a required message string.
   */
  internal object OnCustomerCreationsCustomFontSubmissionError : Adapter<CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionError> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "message"
    )

    /**
     * Like the other variants, it expects the reader at the start of the object and reads only the
     * names in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionError {
      var id: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; a missing message throws here.
      return CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionError(
        id!!,
        message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionError) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the pending variant by combining its own type name with the fields read by the pending
   * fragment adapter.
   */
  internal object OnCustomerCreationsCustomFontSubmissionPending : Adapter<CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionPending> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    /**
     * Makes two passes over the same object, so it needs the buffered reader that
     * CustomFontSubmission also relies on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionPending {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter receives the reader at the object's start and builds its value from
      // the fields it knows.
      val customerCreationsCustomFontSubmissionPendingFragment = CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter.CustomerCreationsCustomFontSubmissionPendingFragment.fromJson(reader, customScalarAdapters)
      // __typename is required here even though the outer adapter has already checked it, because
      // this adapter reads the value again on its own pass.
      return CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionPending(
        __typename!!,
        customerCreationsCustomFontSubmissionPendingFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionPending) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object, directly after "__typename",
      // rather than under a key of its own.
      CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter.CustomerCreationsCustomFontSubmissionPendingFragment.toJson(writer, customScalarAdapters, value.customerCreationsCustomFontSubmissionPendingFragment)
    }
  }

  /**
   * Reads the processing variant: a required id and two required Int fields.
   */
  internal object OnCustomerCreationsCustomFontSubmissionProcessing : Adapter<CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionProcessing> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "pollingIntervalMs",
    "maxRetryCount"
    )

    /**
     * IntAdapter reads both numeric fields, and neither may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionProcessing {
      var id: String? = null
      var pollingIntervalMs: Int? = null
      var maxRetryCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollingIntervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxRetryCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pollingIntervalMs and maxRetryCount are unboxed from Int? by !!, so a missing field throws
      // here instead of defaulting to zero.
      return CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionProcessing(
        id!!,
        pollingIntervalMs!!,
        maxRetryCount!!
      )
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.OnCustomerCreationsCustomFontSubmissionProcessing) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pollingIntervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollingIntervalMs)
      writer.name("maxRetryCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxRetryCount)
    }
  }

  /**
   * Reads the urls object, whose single selected field is a required "ttf" string.
   */
  internal object Urls : Adapter<CustomerFontSubmissionQuery.Urls> {
    val RESPONSE_NAMES: List<String> = listOf(
    "ttf"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery.Urls {
      var ttf: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A urls object without "ttf" fails here with a NullPointerException.
      return CustomerFontSubmissionQuery.Urls(
        ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CustomerFontSubmissionQuery.Urls) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }
}
