/*
 * Converts the JSON response of GroupCardsQuery into its Kotlin model and back, following me, then
 * customer, then groupCardProjectsV2. Me and Customer are plain nested objects read in a single
 * pass, and customer may be null. GroupCardProjectsV2 reads __typename first and then, for each
 * matching fragment, rewinds its buffered object to decode either a list of projects or a service
 * error. Each project carries required identifiers, a list of message objects, a required created
 * time and an optional deadline. Writing follows the same adapters back out.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardsQuery

public object GroupCardsQuery_ResponseAdapter {
  public object Data : Adapter<GroupCardsQuery.Data> {
    /**
     * Index 0 in this list maps to the single when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.Data {
      var _me: GroupCardsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because Me has no fragments and is never
          // rewound.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without me throws NullPointerException at this !!.
      return GroupCardsQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<GroupCardsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.Me {
      var _customer: GroupCardsQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for customer, so a missing customer value becomes null
          // instead of an error.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: customer is the one nullable field on this path, so a Me with no customer is
      // still valid.
      return GroupCardsQuery.Me(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Me,
    ) {
      writer.name("customer")
      // The nullable wrapper writes a JSON null when customer is null.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<GroupCardsQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("groupCardProjectsV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.Customer {
      var _groupCardProjectsV2: GroupCardsQuery.GroupCardProjectsV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because GroupCardProjectsV2 rewinds its object once for each matching
          // fragment.
          0 -> _groupCardProjectsV2 = GroupCardProjectsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // groupCardProjectsV2 is required whenever a customer is present.
      return GroupCardsQuery.Customer(
        groupCardProjectsV2 = _groupCardProjectsV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Customer,
    ) {
      writer.name("groupCardProjectsV2")
      GroupCardProjectsV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardProjectsV2)
    }
  }

  public object GroupCardProjectsV2 : Adapter<GroupCardsQuery.GroupCardProjectsV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.GroupCardProjectsV2 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read here; projects or message are passed over until after the
          // rewind.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onGroupCardProjectsV2: GroupCardsQuery.OnGroupCardProjectsV2? = null
      // Example: __typename "GroupCardProjectsV2" fills onGroupCardProjectsV2 and leaves
      // onGroupCardServiceError null, and "GroupCardServiceError" does the reverse. Any other name
      // leaves both fragments null.
      if (possibleTypes("GroupCardProjectsV2").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding works only on the reader buffered by Customer's obj(true) call.
        reader.rewind()
        _onGroupCardProjectsV2 = OnGroupCardProjectsV2.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardServiceError: GroupCardsQuery.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }

      // Only __typename is forced non-null; the fragments stay null when they did not match.
      return GroupCardsQuery.GroupCardProjectsV2(
        __typename = ___typename!!,
        onGroupCardProjectsV2 = _onGroupCardProjectsV2,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.GroupCardProjectsV2,
    ) {
      // The fragment adapters below add their fields to this object rather than opening nested
      // ones.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGroupCardProjectsV2 != null) {
        OnGroupCardProjectsV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectsV2)
      }

      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardProjectsV2 : Adapter<GroupCardsQuery.OnGroupCardProjectsV2> {
    /**
     * projects is the only field this fragment reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("projects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.OnGroupCardProjectsV2 {
      var _projects: kotlin.collections.List<GroupCardsQuery.Project>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by Project as an unbuffered object, since projects have
          // no fragments.
          0 -> _projects = Project.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object of type GroupCardProjectsV2 without projects throws NullPointerException here.
      return GroupCardsQuery.OnGroupCardProjectsV2(
        projects = _projects!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.OnGroupCardProjectsV2,
    ) {
      writer.name("projects")
      Project.obj().list().toJson(writer, customScalarAdapters, value.projects)
    }
  }

  public object Project : Adapter<GroupCardsQuery.Project> {
    /**
     * The index of each name in this list, 0 to 4, selects the matching branch in the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("projectId", "projectName", "messages", "createdTime", "deadlineTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.Project {
      var _projectId: String? = null
      var _projectName: String? = null
      var _messages: kotlin.collections.List<GroupCardsQuery.Message>? = null
      var _createdTime: String? = null
      var _deadlineTime: String? = null
      while (true) {
        // Fields are matched by name, so any JSON field order is accepted, and names not in the
        // list are passed over.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _projectName = StringAdapter.fromJson(reader, customScalarAdapters)
          // messages is an array of objects, each decoded by Message.
          2 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _createdTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only deadlineTime uses nullable(), so a JSON null is stored as null; the other string
          // fields are read with plain StringAdapter.
          4 -> _deadlineTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four fields are forced non-null. Example: a project with projectId, projectName, messages
      // and createdTime but no deadlineTime builds with deadlineTime = null, while one missing
      // createdTime throws NullPointerException.
      return GroupCardsQuery.Project(
        projectId = _projectId!!,
        projectName = _projectName!!,
        messages = _messages!!,
        createdTime = _createdTime!!,
        deadlineTime = _deadlineTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Project,
    ) {
      // Fields are written in list order, whatever order they were read in.
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
      writer.name("projectName")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("createdTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdTime)
      writer.name("deadlineTime")
      // Writes JSON null when there is no deadline, mirroring the nullable read.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.deadlineTime)
    }
  }

  public object Message : Adapter<GroupCardsQuery.Message> {
    /**
     * Each element of a project's messages array is an object with this single message string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.Message {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A messages entry without message throws here.
      return GroupCardsQuery.Message(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.Message,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardServiceError : Adapter<GroupCardsQuery.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Chosen only when the typename matches GroupCardServiceError, reading message from the
     * rewound object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardsQuery.OnGroupCardServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so an error object without it throws NullPointerException.
      return GroupCardsQuery.OnGroupCardServiceError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardsQuery.OnGroupCardServiceError,
    ) {
      // Writes message into the object that already holds __typename, without opening braces of
      // its own.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
