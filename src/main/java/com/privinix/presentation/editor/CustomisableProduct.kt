/*
 * Parcelable sealed model of a product passed to the editor, either an existing design to edit or
 * a new product to create. Both variants carry templates, suggested messages, a version and
 * per-page customisations. Only New also supplies the product and SKU that the legacy submission
 * mapping needs.
 */
package com.privinix.presentation.editor

import android.os.Parcelable
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.pojo.ProductPojo
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import kotlinx.parcelize.Parcelize

sealed interface CustomisableProduct : Parcelable {

  abstract val version: Int
  abstract val templates: List<TemplatePagePojo>
  abstract val customisations: List<PageCustomisation>
  /**
   * Nullable because New may have no design yet, while Edit narrows it to a non-null id.
   */
  abstract val designId: String?
  abstract val suggestedMessages: List<SuggestedMessageGroupPojo>

  /**
   * Of the two variants, only New implements this, so mapping code can check for the interface
   * instead of the concrete class.
   */
  interface CanMapToLegacyProductSubmissionData {
    val product: ProductPojo
    val templates: List<TemplatePagePojo>
  }

  /** Customisable product to be edited */
  @Parcelize
  data class Edit(
    override val templates: List<TemplatePagePojo>,
    override val suggestedMessages: List<SuggestedMessageGroupPojo>,
    override val version: Int,
    override val customisations: List<PageCustomisation>,
    override val designId: String
  ) : CustomisableProduct

  /** Customisable product to be created  */
  @Parcelize
  data class New(
    override val templates: List<TemplatePagePojo>,
    override val suggestedMessages: List<SuggestedMessageGroupPojo>,
    override val product: ProductPojo,
    override val version: Int,
    override val customisations: List<PageCustomisation>,
    val sku: String,
    override val designId: String?
  ) : CustomisableProduct, CanMapToLegacyProductSubmissionData
}
