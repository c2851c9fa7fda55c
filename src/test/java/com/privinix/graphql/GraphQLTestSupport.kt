package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.privinix.graphql.type.Date
import java.time.Instant

/** The scalars the app's Apollo clients register (data/graphql GraphQLModule): Long, and Date as an Instant. */
val scalars: CustomScalarAdapters = CustomScalarAdapters.Builder()
    .add(com.privinix.graphql.type.Long.type, LongAdapter)
    .add(Date.type, object : Adapter<Instant> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
            Instant.parse(reader.nextString())

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
            writer.value(value.toString())
        }
    })
    .build()

/** Parses a server response body `{"data": ...}` through the operation's own response adapter. */
fun <D : Operation.Data> Operation<D>.parse(data: String): D =
    parseJsonResponse("""{"data":$data}""", scalars).dataAssertNoErrors

/** The request body the client sends (operationName, variables, query) as a map. */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> Operation<D>.request(): Map<String, Any?> {
    val writer = MapJsonWriter()
    composeJsonRequest(writer, scalars)
    return writer.root() as Map<String, Any?>
}

@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> Operation<D>.variables(): Map<String, Any?> = request()["variables"] as Map<String, Any?>

/** A Money object as the CommonPrice fragment selects it. */
fun money(pence: Long): String {
    val amount = "%d.%02d".format(pence / 100, pence % 100)
    return """{"__typename":"Money","currencyCode":"GBP","amount":"$amount","display":"£$amount","centAmount":$pence}"""
}
