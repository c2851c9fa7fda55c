/*
 * Converts the JSON response of the stickers query to and from StickersQuery model objects, with
 * one adapter object per nested selection. Reading starts at Data, which hands the "stickers"
 * object to Stickers. Stickers reads the type name and, when it matches StickerEdges, rewinds and
 * reads the same object again through OnStickerEdges. OnStickerEdges then descends through Edge
 * and Node to Urls. Writing follows the same path and emits each key in a fixed order. Every field
 * except the fragment is required, so a missing one makes reading fail.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.StickersQuery

public object StickersQuery_ResponseAdapter {
  public object Data : Adapter<StickersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("stickers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.Data {
      var _stickers: StickersQuery.Stickers? = null
      // Each pass asks selectName for the next key among RESPONSE_NAMES. Index 0 stores
      // "stickers", and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the stickers object, which is what allows Stickers.fromJson to call
          // rewind and read it a second time for the fragment.
          0 -> _stickers = Stickers.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "stickers" never appeared, _stickers is still null here and !! throws
      // NullPointerException.
      return StickersQuery.Data(
        stickers = _stickers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.Data,
    ) {
      writer.name("stickers")
      Stickers.obj(true).toJson(writer, customScalarAdapters, value.stickers)
    }
  }

  public object Stickers : Adapter<StickersQuery.Stickers> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.Stickers {
      var __typename: String? = null
      var onStickerEdges: StickersQuery.OnStickerEdges? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // Without __typename the object cannot be matched against the fragment's possible types, so
      // reading stops with IllegalStateException.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // The reader is buffered, so the fragment fields are read again from the start
      if (possibleTypes("StickerEdges").evaluate(
          customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the object, so OnStickerEdges sees totalCount and
        // edges even when they appear before __typename in the JSON.
        reader.rewind()
        onStickerEdges = OnStickerEdges.fromJson(reader, customScalarAdapters)
      }
      // onStickerEdges stays null for any typename that the possibleTypes check rejects, and that
      // null is not an error.
      return StickersQuery.Stickers(
        typename,
        onStickerEdges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.Stickers,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, not under a key
      // of their own. For a StickerEdges value this yields __typename, totalCount and edges side
      // by side.
      if (value.onStickerEdges != null) {
        OnStickerEdges.toJson(writer, customScalarAdapters, value.onStickerEdges)
      }
    }
  }

  public object OnStickerEdges : Adapter<StickersQuery.OnStickerEdges> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.OnStickerEdges {
      var _totalCount: Int? = null
      var _edges: List<StickersQuery.Edge>? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Edge.obj() is unbuffered, and list() applies it to each element of the edges array in
          // order.
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // Both totalCount and edges are required. An edges array with zero elements is accepted and
      // yields an empty list.
      return StickersQuery.OnStickerEdges(
        totalCount = _totalCount!!,
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.OnStickerEdges,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<StickersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.Edge {
      var _node: StickersQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each edge must carry a node, or the !! below throws.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StickersQuery.Edge(
        node = _node!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<StickersQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "urls")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.Node {
      var _id: String? = null
      var _urls: StickersQuery.Urls? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // id and urls are both required, so either one missing throws NullPointerException at its
      // !!.
      return StickersQuery.Node(
        id = _id!!,
        urls = _urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  public object Urls : Adapter<StickersQuery.Urls> {
    public val RESPONSE_NAMES: List<String> = listOf("editor", "editorThumbnail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StickersQuery.Urls {
      var _editor: String? = null
      var _editorThumbnail: String? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _editor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _editorThumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // editor and editorThumbnail are both required strings, and a missing one throws at !!.
      return StickersQuery.Urls(
        editor = _editor!!,
        editorThumbnail = _editorThumbnail!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StickersQuery.Urls,
    ) {
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("editorThumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorThumbnail)
    }
  }
}
