/*
 * Checks GetDesignQuery and SetDesignCustomisationsMutation against hand-built JSON and input
 * objects. The string fields compose one design document from shared snippets, so the box, text
 * layout, font and colour read the same in every element that embeds them. The parse tests confirm
 * which inline-fragment branches are filled, both for concrete types and for an error returned in
 * place of the design. Further tests check the variables the query writes, and compare the
 * compiled Error fragment against the schema's possible types of Error. The last test checks how
 * nested customisation inputs are written as maps.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.Optional
import com.privinix.graphql.selections.GetDesignQuerySelections
import com.privinix.graphql.type.DesignCollageGridInput
import com.privinix.graphql.type.DesignCustomisationElementImageCollageInput
import com.privinix.graphql.type.DesignCustomisationElementImageUploadInput
import com.privinix.graphql.type.DesignCustomisationsGroupMessagesInput
import com.privinix.graphql.type.DesignCustomisationsInput
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.DesignCustomisationsTemplateInput
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignImageSourceInput
import com.privinix.graphql.type.DesignImageUploadedInput
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignTransformInput
import com.privinix.graphql.type.DesignTransformPositionInput
import com.privinix.graphql.type.Error
import com.privinix.graphql.type.SetDesignCustomisationsInput
import com.privinix.graphql.type.__Schema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetDesignQueryTest {

    /**
     * The design id is the only variable; the variables test checks how it is written.
     */
    private val query = GetDesignQuery("des-1")

    /**
     * Position and size shared by both text elements and the overlay. It is a bare run of fields
     * with no braces, spliced into enclosing objects.
     */
    private val box = """"x":10.0,"y":20.0,"width":100.0,"height":40.0"""
    /**
     * Adds alignment and line spacing to box for the two template text elements.
     */
    private val text = """$box,"horizontalAlignment":"CENTER","verticalAlignment":"MIDDLE","lineSpacing":1.2"""
    /**
     * Font and colour fields are kept without braces or __typename, so each element can wrap them
     * with or without a __typename.
     */
    private val serif = """"id":"f-1","name":"Serif","urls":{"ttf":"https://fonts/serif.ttf"}"""
    private val black = """"id":"c-1","name":"Black","value":"#000000""""

    /**
     * A plain text element whose nested font and colour carry __typename.
     */
    private val textPlain = """{"__typename":"DesignElementTextPlain","id":"e-1",$text,
        "fontFace":{"__typename":"DesignFontFace",$serif},"fontSize":18.0,"color":{"__typename":"DesignColor",$black},
        "shadow":null,"rotation":0.0,"editableText":{"__typename":"DesignEditableText","defaultText":"Your message",
        "allowBlankText":false,"allowDefaultText":true,"maxCharacters":200,"textTransform":null}}"""

    /**
     * A placeholder element whose font and colour omit __typename. It has a shadow and two text
     * parts, one static and one editable.
     */
    private val placeholder = """{"__typename":"DesignElementTextPlaceholder","id":"e-2",$text,
        "fontFace":{$serif},"fontSize":24.0,"color":{$black},"shadow":{"color":"#333333","offsetX":1.0,"offsetY":2.0},
        "rotation":5.0,"textParts":[{"__typename":"DesignTextPartStatic","text":"Dear "},
        {"__typename":"DesignTextPartEditable","defaultText":"Name","allowBlankText":false,"allowDefaultText":false,
        "maxCharacters":20,"textTransform":"UPPERCASE"}]}"""

    /**
     * Typed DesignOverlayText, so only the text branch of the overlay should be filled and the
     * sticker branch should stay null.
     */
    private val overlayText = """{"__typename":"DesignOverlayText","index":0,$box,"rotation":0.0,
        "content":{"text":"Love, Ada","fontFaceId":"f-1","fontSize":18.0,"colorId":"c-1","fixed":null,
        "verticalAlignment":"TOP","horizontalAlignment":"LEFT"}}"""

    /**
     * The whole design: one scene whose template holds both elements and whose overlay list holds
     * the overlay text. It also has two used features, the second of the audio type.
     */
    private val design = """{"__typename":"Design","id":"des-1","productKey":"CARD-1","version":3,"sku":null,
        "state":"DRAFT","limits":{"maxTextCount":5,"maxImageCount":2,"maxStickerCount":10},
        "availableTextStyles":{"availableFontSizes":[12.0,18.0],"availableFontFaces":[{"name":"Serif","id":"f-1",
          "urls":{"ttf":"https://fonts/serif.ttf"}}],"availableColors":[{$black}]},
        "defaultTextStyle":{"fontSize":18.0,"fontFaceId":"f-1","colorId":"c-1"},"availableStickerSets":[{"id":"s-1"}],
        "usedFeatures":[{"__typename":"EditorFeatureOverlayText","required":false},
          {"__typename":"EditorFeatureAudio","required":true}],
        "scenes":[{"__typename":"DesignScene","availableCustomisations":["TEMPLATE","OVERLAY_TEXT"],"id":"sc-1",
          "title":"Inside right","width":148.0,"height":210.0,
          "customisations":{"template":{"textPlaceholder":[],"textPlain":[{"elementId":"e-1","text":"Happy birthday"}],
            "textStyled":[],"imageUpload":[]},"imageUpload":null,"handwriting":null,
            "overlay":{"overlays":[$overlayText]},"layout":null},
          "layoutOriginal":null,
          "template":{"__typename":"DesignTemplate","id":"t-1","elements":[$textPlain,$placeholder]},
          "handwriting":null}]}"""

    @Test
    fun `parses a design through the merged DesignFragment with its features, scenes, elements and overlays`() {
        val result = query.parse("""{"design":$design}""").design
        // A Design result fills no error branch.
        assertNull(result.commonError)
        val fragment = result.onDesign!!.designFragment

        assertEquals("CARD-1", fragment.productKey)
        assertEquals(DesignState.DRAFT, fragment.state)
        assertEquals(10, fragment.limits.maxStickerCount)
        assertEquals("https://fonts/serif.ttf", fragment.availableTextStyles.availableFontFaces.single().urls.ttf)
        assertEquals("c-1", fragment.defaultTextStyle!!.colorId)

        // The two features are taken in the order the JSON lists them.
        val (overlayFeature, audioFeature) = fragment.usedFeatures
        assertEquals(false, overlayFeature.onEditorFeatureOverlayText!!.required)
        // The overlay feature fills both its concrete branch and the shared onEditorFeatureCommon
        // branch, with the same required value.
        assertEquals(false, overlayFeature.onEditorFeatureCommon!!.required)
        assertNull(overlayFeature.onEditorFeatureOverlayImage)
        assertNull("only the interface branch applies", audioFeature.onEditorFeatureOverlayText)
        // The audio feature gets no concrete branch checked here, yet onEditorFeatureCommon still
        // carries its required flag.
        assertEquals(true, audioFeature.onEditorFeatureCommon!!.required)

        val scene = fragment.scenes.single()
        assertEquals(listOf(DesignCustomisationsType.TEMPLATE, DesignCustomisationsType.OVERLAY_TEXT), scene.availableCustomisations)
        assertEquals("Happy birthday", scene.customisations.template!!.textPlain.single().text)
        with(scene.customisations.overlay!!.overlays.single()) {
            assertNull(onDesignOverlaySticker)
            assertEquals("Love, Ada", onDesignOverlayText!!.content.text)
            assertEquals(DesignHorizontalAlignment.LEFT, onDesignOverlayText!!.content.horizontalAlignment)
        }

        // Elements keep their JSON order: plain text first, placeholder second.
        val (plainElement, placeholderElement) = scene.template.elements
        with(plainElement.onDesignElementTextPlain!!) {
            assertEquals("Serif", fontFace.name)
            assertEquals("#000000", color.value)
            assertEquals(200, editableText.maxCharacters)
        }
        assertNull(plainElement.onDesignElementTextPlaceholder)
        with(placeholderElement.onDesignElementTextPlaceholder!!) {
            // A delta of 0.0 demands exactly the double parsed from the JSON.
            assertEquals(2.0, shadow!!.offsetY, 0.0)
            // textParts mixes two types, so each part fills exactly one of its two branches.
            assertEquals("Dear ", textParts[0].onDesignTextPartStatic!!.text)
            assertNull(textParts[0].onDesignTextPartEditable)
            assertEquals(DesignTextTransform.UPPERCASE, textParts[1].onDesignTextPartEditable!!.textTransform)
        }
    }

    @Test
    fun `an error in place of the design fills only the CommonError branch`() {
        // A __typename other than Design leaves onDesign null, and the message is read through the
        // commonError branch.
        val result = query.parse("""{"design":{"__typename":"DesignNotFoundError","message":"No such design"}}""").design

        assertNull(result.onDesign)
        assertEquals("No such design", result.commonError!!.message)
    }

    @Test
    fun `sends the design id as the input variable the document declares`() {
        // The document names the variable input, although the constructor takes the design id.
        assertEquals(mapOf("input" to "des-1"), query.variables())
    }

    @Test
    fun `every error type the design's Error fragment matches is a possible type of Error`() {
        // Takes the root field's selections and picks the single fragment whose type condition is
        // Error.
        val errorFragment = (GetDesignQuerySelections.__root.single() as CompiledField).selections
            .filterIsInstance<CompiledFragment>().single { it.typeCondition == "Error" }
        // Subtracting the schema's possible types of Error from the fragment's possibleTypes must
        // leave nothing. Any fragment type the schema lacks then shows up in the failure message.
        assertEquals(emptyList<String>(), errorFragment.possibleTypes - __Schema.possibleTypes(Error.type).map { it.name }.toSet())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun `saving customisations writes source images and the collage grid in their input shapes`() {
        // One source image with position 1.0, 2.0, rotation 90.0 and scale 1.5, reused in both
        // places where it is written.
        val source = DesignImageSourceInput("img-0", DesignTransformInput(DesignTransformPositionInput(1.0, 2.0), 90.0, 1.5))
        // id is the only optional field here and it is set, so it must appear in the written grid.
        val grid = DesignCollageGridInput(cells = emptyList(), gutters = emptyList(), id = Optional.present("g-1"))
        // The collage and upload elements each point at an uploaded image and an element id. The
        // required text lists are left empty.
        val template = DesignCustomisationsTemplateInput(
            imageCollage = Optional.present(listOf(DesignCustomisationElementImageCollageInput(DesignImageUploadedInput("img-1"), "e-3", Optional.present(grid)))),
            imageUpload = listOf(DesignCustomisationElementImageUploadInput(DesignImageUploadedInput("img-2"), "e-4", Optional.present(source))),
            textPlaceholder = emptyList(), textPlain = emptyList(), textStyled = emptyList())
        // groupMessages takes the same source, so both written copies are compared against one
        // expected map.
        val customisations = DesignCustomisationsInput(template = Optional.present(template),
            groupMessages = Optional.present(DesignCustomisationsGroupMessagesInput(DesignImageUploadedInput("img-3"), Optional.present(source))))
        val mutation = SetDesignCustomisationsMutation(SetDesignCustomisationsInput("des-1", listOf(DesignCustomisationsSceneInput(customisations, "sc-1"))))

        // variables returns untyped maps, so the written input is walked by key and cast at each
        // level, down to the single scene's customisations.
        val sent = ((mutation.variables()["input"] as Map<String, Any?>)["scenes"] as List<Map<String, Any?>>).single()["customisations"] as Map<String, Map<String, Any?>>
        val sentTemplate = sent.getValue("template")
        // Expected written form of source: nested objects become maps keyed by field name.
        val sentSource = mapOf("id" to "img-0", "transform" to mapOf("position" to mapOf("x" to 1.0, "y" to 2.0), "rotation" to 90.0, "scale" to 1.5))
        assertEquals(sentSource, (sentTemplate["imageUpload"] as List<Map<String, Any?>>).single()["sourceImage"])
        assertEquals(sentSource, sent.getValue("groupMessages")["sourceImage"])
        // The grid's empty lists are written as empty lists, and its present id as a plain string.
        assertEquals(mapOf("cells" to emptyList<Any>(), "gutters" to emptyList<Any>(), "id" to "g-1"),
            (sentTemplate["imageCollage"] as List<Map<String, Any?>>).single()["grid"])
    }
}
