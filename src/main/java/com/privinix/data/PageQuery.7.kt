package com.privinix.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Condition
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class PageQuery : Query<PageQuery.Data, PageQuery.Data, Operation.Variables> {

  /**
   * A page module; only the fragment matching its __typename is set.
   */
  data class Module(
    val __typename: String = "Module",
    val asModuleHeading: AsModuleHeading?,
    val asModuleHero: AsModuleHero?,
    val asModuleTiles: AsModuleTiles?,
    val asModuleDeliveryStrip: AsModuleDeliveryStrip?,
    val asModuleSearchResults: AsModuleSearchResults?,
    val asModulePlaceholder: AsModulePlaceholder?,
    val asModulePlacards: AsModulePlacards?,
    val asModuleOfferStrip: AsModuleOfferStrip?,
    val asModuleMissionButtons: AsModuleMissionButtons?,
    val asModuleVideo: AsModuleVideo?
  ) {
    /**
     * Writes fields in the same order as RESPONSE_FIELDS, with __typename first and then one
     * fragment per type condition.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        _writer ->
        _writer.writeString(RESPONSE_FIELDS[0], this@Module.__typename)
        _writer.writeFragment(this@Module.asModuleHeading?.marshaller())
        _writer.writeFragment(this@Module.asModuleHero?.marshaller())
        _writer.writeFragment(this@Module.asModuleTiles?.marshaller())
        _writer.writeFragment(this@Module.asModuleDeliveryStrip?.marshaller())
        _writer.writeFragment(this@Module.asModuleSearchResults?.marshaller())
        _writer.writeFragment(this@Module.asModulePlaceholder?.marshaller())
        _writer.writeFragment(this@Module.asModulePlacards?.marshaller())
        _writer.writeFragment(this@Module.asModuleOfferStrip?.marshaller())
        _writer.writeFragment(this@Module.asModuleMissionButtons?.marshaller())
        _writer.writeFragment(this@Module.asModuleVideo?.marshaller())
      }

    companion object {
      /**
       * Index order is a contract: 0 is __typename and 1..10 follow the constructor's fragment
       * order, which both marshaller() and invoke() index by position, so inserting or reordering
       * an entry here means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleHeading"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleHero"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleTiles"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleDeliveryStrip"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleSearchResults"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModulePlaceholder"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModulePlacards"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleOfferStrip"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleMissionButtons"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          Condition.typeCondition(arrayOf("ModuleVideo"))
        ))
      )

      /**
       * Each readFragment yields a value only when the response's __typename matches that entry's
       * type condition, so at most one as* field is non-null for a given module.
       */
      operator fun invoke(reader: ResponseReader): Module = Module(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asModuleHeading = reader.readFragment(RESPONSE_FIELDS[1]) {
            // This lambda parameter shadows the outer reader, so AsModuleHeading reads through the
            // reader handed over by readFragment.
            reader ->
            AsModuleHeading(reader)
          },
          asModuleHero = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
            AsModuleHero(reader)
          },
          asModuleTiles = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
            AsModuleTiles(reader)
          },
          asModuleDeliveryStrip = reader.readFragment(RESPONSE_FIELDS[4]) { reader ->
            AsModuleDeliveryStrip(reader)
          },
          asModuleSearchResults = reader.readFragment(RESPONSE_FIELDS[5]) { reader ->
            AsModuleSearchResults(reader)
          },
          asModulePlaceholder = reader.readFragment(RESPONSE_FIELDS[6]) { reader ->
            AsModulePlaceholder(reader)
          },
          asModulePlacards = reader.readFragment(RESPONSE_FIELDS[7]) { reader ->
            AsModulePlacards(reader)
          },
          asModuleOfferStrip = reader.readFragment(RESPONSE_FIELDS[8]) { reader ->
            AsModuleOfferStrip(reader)
          },
          asModuleMissionButtons = reader.readFragment(RESPONSE_FIELDS[9]) { reader ->
            AsModuleMissionButtons(reader)
          },
          asModuleVideo = reader.readFragment(RESPONSE_FIELDS[10]) { reader ->
            AsModuleVideo(reader)
          }
        )

      /**
       * Wraps invoke() so callers that expect a ResponseFieldMapper can build a Module from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Module> = ResponseFieldMapper.invoke {
        Module(it)
      }
    }
  }

  companion object {
    /**
     * The template expression ${'$'} emits a literal dollar sign, because a bare $ starts a
     * template in a raw string; trimMargin("|") then strips the indentation up to each bar.
     */
    val QUERY_DOCUMENT: String = """
      |query Page(${'$'}identifier: String!) {
      |  resource {
      |    page(identifier: ${'$'}identifier) {
      |      modules {
      |        __typename
      |        ... on ModuleHeading {
      |          title
      |        }
      |      }
      |      launchDarklyFlags {
      |        emsUseImageRetriever
      |        emsUseProductRetriever
      |        licenseInterstitial
      |        licenseInterstitialVersion
      |        heroBannerBlurredForeground
      |        heroBannerBgScrollingAnimation
      |        heroBannerImageSize
      |        heroBannerBgAnimationPosition
      |      }
      |    }
      |  }
      |}
    """.trimMargin("|")

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Page"
    }
  }
}
