/*
 * Builds the GraphQL mutation that saves a design's scene customisations, and turns the mutation's
 * union-like result into a domain upload state. toDesignCustomisationsInput hands page conversion
 * to toScenes in the companion Kt file. mapResponse tests the result's typed fragments in a fixed
 * order and uses the first one present. Errors become a ServiceError with a short code and an
 * EditorException, except authorization errors, which map to AuthError.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.SetDesignCustomisationsInput

object DesignUploadRepositoryMapper {

    /**
     * Pages with no customisation are dropped by toScenes, so the scenes list can be empty.
     */
    fun toDesignCustomisationsInput(productSubmissionData: ProductSubmissionData) =
        SetDesignCustomisationsMutation(
            input = SetDesignCustomisationsInput(
                designId = productSubmissionData.designId,
                scenes = productSubmissionData.pages.toScenes(),
            ),
        )

    /**
     * Because the when stops at the first match, a result with onDesign set is Success even if
     * other fragments are also present; a null data matches no branch and ends in ed_99.
     */
    fun mapResponse(data: SetDesignCustomisationsMutation.SetDesignCustomisations?): DesignUploadRepository.DesignUploadState {
        // Shared by the general error branches; its message is null when data or its generic
        // onError fragment is absent.
        val exception = EditorException.UploadDesign(data?.onError?.message)
        val inputError = data?.onDesignCustomisationsInputError
        return when {
            data?.onDesign != null -> {
                DesignUploadRepository.DesignUploadState.Success
            }
            data?.onDesignAuthorizationError != null -> DesignUploadRepository.DesignUploadState.AuthError
            data?.onDesignNotFoundError != null -> DesignUploadRepository.DesignUploadState.ServiceError(
                "ed_02",
                exception,
            )
            data?.onDesignServiceError != null -> DesignUploadRepository.DesignUploadState.ServiceError(
                "ed_03",
                exception,
            )
            data?.onDesignTemplatesServiceError != null -> DesignUploadRepository.DesignUploadState.ServiceError(
                "ed_04",
                exception,
            )
            // The nested checks test the first entry's fragment kinds in order. For example, an
            // entry that is a scene-not-found error, but neither an invalid-element nor a scene
            // error, gives ed_13.
            inputError != null -> {
                // Only the first reported input error decides the error code
                val firstError = inputError.errors.firstOrNull()
                // Joins the wrapper message and the entry's message, e.g. "Invalid input: Scene
                // missing"; with an empty errors list the second part reads "null".
                val inputException = EditorException.UploadDesign("${inputError.message}: ${firstError?.onError?.message}")
                if (firstError?.onDesignInputInvalidElementError != null) {
                    DesignUploadRepository.DesignUploadState.ServiceError(
                        "ed_11",
                        inputException,
                    )
                } else {
                    if (firstError?.onDesignInputSceneError != null) {
                        DesignUploadRepository.DesignUploadState.ServiceError(
                            "ed_12",
                            inputException,
                        )
                    } else {
                        if (firstError?.onDesignInputSceneNotFoundError != null) {
                            DesignUploadRepository.DesignUploadState.ServiceError(
                                "ed_13",
                                inputException,
                            )
                        } else {
                            if (firstError?.onDesignInputTemplateElementNotFoundError != null) {
                                DesignUploadRepository.DesignUploadState.ServiceError(
                                    "ed_14",
                                    inputException,
                                )
                            } else {
                                if (firstError?.onError != null) {
                                    DesignUploadRepository.DesignUploadState.ServiceError(
                                        "ed_19",
                                        inputException,
                                    )
                                } else {
                                    // Reached when there is no first entry or it has none of the
                                    // checked fragments; it uses the outer exception, not the
                                    // combined input message.
                                    DesignUploadRepository.DesignUploadState.ServiceError(
                                        "ed_99",
                                        exception,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                DesignUploadRepository.DesignUploadState.ServiceError("ed_99", exception)
            }
        }
    }
}
