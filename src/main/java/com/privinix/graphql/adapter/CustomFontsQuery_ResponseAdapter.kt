/*
 * Converts the JSON response of the custom fonts query into CustomFontsQuery model objects, and
 * writes those objects back to JSON, with one adapter object per selected type. Reading starts at
 * Data, which passes the customFonts object to CustomFonts. That adapter reads __typename, then
 * reads the same object again for each fragment whose type matches. The data therefore arrives
 * either as a fonts list (edges of Node with FontFace, Urls and Points) or as an error message.
 * Each fromJson loops on selectName against its own RESPONSE_NAMES, keeps fields in local
 * nullables and builds the model at the end; a required field that stays null makes its !! throw a
 * NullPointerException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.CustomFontsQuery
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.adapter.CustomerCreationsCustomFontStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CustomFontsQuery_ResponseAdapter {
  public object CustomFonts : Adapter<CustomFontsQuery.CustomFonts> {
    /**
     * The position of each name is the number selectName returns for it, so the when cases must
     * follow this order. Only __typename is read in this pass; the fragment fields are read after
     * a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Requires __typename, then decides which fragment adapters to run. For
     * {"__typename":"CustomerCreationsCustomFontError","message":"x"} only the error check passes,
     * so onCustomerCreationsCustomFontsList stays null and the result carries message "x". This
     * depends on a rewindable reader, which Data supplies by wrapping this adapter with obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.CustomFonts {
      var __typename: String? = null
      // Any result from selectName other than 0 ends the loop. The fragments do not continue from
      // where this loop stopped; each starts from a rewound reader.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither fragment can be chosen, so a missing type name is an error
      // rather than a null result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment re-reads the buffered object from the start
      val onCustomerCreationsCustomFontsList =
          if (possibleTypes("CustomerCreationsCustomFontsList").evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
              )) {
            // The fragment adapter matches names against its own list, and its selectName calls
            // would otherwise begin past the fields already consumed by the typename loop.
            reader.rewind()
            OnCustomerCreationsCustomFontsList.fromJson(reader, customScalarAdapters)
          } else {
            // A type name that does not match leaves this fragment null. If it matches neither
            // type, both fragments stay null and only __typename is kept.
            null
          }

      val onCustomerCreationsCustomFontError =
          if (possibleTypes("CustomerCreationsCustomFontError").evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
              )) {
            // Rewinds again because the first fragment, if it ran, moved the reader forward. The
            // two checks are independent, so both fragments would be filled if one type name
            // passed both.
            reader.rewind()
            OnCustomerCreationsCustomFontError.fromJson(reader, customScalarAdapters)
          } else {
            null
          }

      // __typename is kept next to the fragments, so callers can tell which branch arrived even
      // when both fragments are null.
      return CustomFontsQuery.CustomFonts(
        __typename = __typename,
        onCustomerCreationsCustomFontsList = onCustomerCreationsCustomFontsList,
        onCustomerCreationsCustomFontError = onCustomerCreationsCustomFontError
      )
    }

    /**
     * Writes the fragment fields inline into the same object as __typename rather than under names
     * of their own. A list value therefore produces __typename, edges and totalCount side by side,
     * and no beginObject or endObject is called here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.CustomFonts,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, which mirrors fromJson leaving it null when the type did
      // not match.
      if (value.onCustomerCreationsCustomFontsList != null)
        OnCustomerCreationsCustomFontsList.toJson(writer, customScalarAdapters,
            value.onCustomerCreationsCustomFontsList)
      if (value.onCustomerCreationsCustomFontError != null)
        OnCustomerCreationsCustomFontError.toJson(writer, customScalarAdapters,
            value.onCustomerCreationsCustomFontError)
    }
  }

  /**
   * Entry point for the whole response: reads the top-level object whose only selected field is
   * customFonts.
   */
  public object Data : Adapter<CustomFontsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("customFonts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.Data {
      var customFonts: CustomFontsQuery.CustomFonts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object reader, which is what lets CustomFonts.fromJson
          // call reader.rewind once per fragment.
          0 -> customFonts = CustomFonts.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customFonts is required; if the key is absent the local stays null and this !! throws.
      return CustomFontsQuery.Data(
        customFonts = customFonts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.Data,
    ) {
      writer.name("customFonts")
      // The same buffered wrapper is used on the way out, and it adds the braces that
      // CustomFonts.toJson does not write.
      CustomFonts.obj(true).toJson(writer, customScalarAdapters, value.customFonts)
    }
  }

  public object Edge : Adapter<CustomFontsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.Edge {
      var node: CustomFontsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Edge itself never rewinds, so obj() is used without buffering.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each edge must carry a node; an edge without one fails here.
      return CustomFontsQuery.Edge(
        node = node!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one font face. All three fields are required, and urls is a nested object read through
   * Urls.
   */
  public object FontFace : Adapter<CustomFontsQuery.FontFace> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "urls")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.FontFace {
      var id: String? = null
      var name: String? = null
      var urls: CustomFontsQuery.Urls? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFontsQuery.FontFace(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.FontFace,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  public object Node : Adapter<CustomFontsQuery.Node> {
    /**
     * Only id and status are required. fontFace and points go through nullable(), so a JSON null
     * and an absent key both give null in the model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "fontFace", "points", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.Node {
      var id: String? = null
      var fontFace: CustomFontsQuery.FontFace? = null
      var points: CustomFontsQuery.Points? = null
      var status: CustomerCreationsCustomFontStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFace = FontFace.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> points = Points.obj().nullable().fromJson(reader, customScalarAdapters)
          // status is decoded by the enum's own response adapter from the type package, not by a
          // string adapter.
          3 -> status = CustomerCreationsCustomFontStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // fontFace and points pass through without !!, so a node with neither is still valid.
      return CustomFontsQuery.Node(
        id = id!!,
        fontFace = fontFace,
        points = points,
        status = status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fontFace")
      // nullable() writes a JSON null when there is no font face, so the key is written even
      // without a value.
      FontFace.obj().nullable().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("points")
      Points.obj().nullable().toJson(writer, customScalarAdapters, value.points)
      writer.name("status")
      CustomerCreationsCustomFontStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  /**
   * Reads the error branch of customFonts. The message is required, so an error object without one
   * throws.
   */
  public object OnCustomerCreationsCustomFontError : Adapter<CustomFontsQuery.OnCustomerCreationsCustomFontError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.OnCustomerCreationsCustomFontError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFontsQuery.OnCustomerCreationsCustomFontError(
        message = message!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.OnCustomerCreationsCustomFontError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the list branch: edges is a JSON array read item by item through Edge, and totalCount is
   * an Int.
   */
  public object OnCustomerCreationsCustomFontsList : Adapter<CustomFontsQuery.OnCustomerCreationsCustomFontsList> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.OnCustomerCreationsCustomFontsList {
      var edges: List<CustomFontsQuery.Edge>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() turns the array into a List, and each element goes through Edge, so every
          // element needs a node.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is read as its own field and is not checked against the number of edges.
      return CustomFontsQuery.OnCustomerCreationsCustomFontsList(
        edges = edges!!,
        totalCount = totalCount!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.OnCustomerCreationsCustomFontsList,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Holds the single required url for a node's points. It is reached only when points is not null
   * in the JSON.
   */
  public object Points : Adapter<CustomFontsQuery.Points> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.Points {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFontsQuery.Points(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.Points,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds the single required ttf string; a FontFace cannot be built without it.
   */
  public object Urls : Adapter<CustomFontsQuery.Urls> {
    public val RESPONSE_NAMES: List<String> = listOf("ttf")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomFontsQuery.Urls {
      var ttf: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomFontsQuery.Urls(
        ttf = ttf!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomFontsQuery.Urls,
    ) {
      writer.name("ttf")
      // Written under the same name it is read from, so a value written here reads back through
      // this adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }
}
