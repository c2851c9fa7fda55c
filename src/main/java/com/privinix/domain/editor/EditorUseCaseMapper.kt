/*
 * Converts basket, design and error outcomes into editor results, and picks the static image info
 * out of a scene.
 */
package com.privinix.domain.editor

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.editor.entity.DesignElement
import com.privinix.domain.editor.entity.EditorProductSubmissionError
import com.privinix.domain.editor.entity.EditorResponse
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ImageInfo
import com.privinix.domain.editor.entity.Scene

object EditorUseCaseMapper {
	
	fun fromAddItemToBasketResponseToResult(response: AddItemToBasketResponse): EditorResult {
		return when (response) {
			is AddItemToBasketResponse.Success -> {
				// Uses the slug of the basket's last line item; last() throws
				// NoSuchElementException if the basket has no line items.
				EditorResult.AddToBasket.Success(productSlug = response.basket.lineItems.last().productSlug,
				                                 productEcommerceTrack = response.productEcommerceTrack)
			}
			AddItemToBasketResponse.Error -> EditorResult.Error
		}
	}
	
	fun fromGetDesignSuccessToResult(
			response: EditorResponse.Success,
			sku: String,
			productId: String
	): EditorResult {
		return EditorResult.GetDesign.Success(response.designId, sku, productId, response.scenes)
	}
	
	fun mapToImageRequestData(scene: Scene): List<ImageInfo> {
		return scene.elements
				.mapNotNull { (it as? DesignElement.StaticImage)?.info }
	}
	
	fun fromThrowableToResult(
			throwable: Throwable
	): EditorResult {
		// The cast throws ClassCastException for any throwable that is not an
		// EditorProductSubmissionError, so only those may be passed in.
		return when (val error = throwable as EditorProductSubmissionError) {
			EditorProductSubmissionError.CustomisationIdError -> EditorResult.Error
			is EditorProductSubmissionError.RequiresAuth -> EditorResult.RequiresAuth(
					designId = error.designId,
					sku = error.sku,
					productId = error.productId)
		}
	}
	
}
