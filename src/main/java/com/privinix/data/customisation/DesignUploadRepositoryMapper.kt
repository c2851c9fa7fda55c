package com.privinix.data.customisation

import com.privinix.data.SetDesignCustomisationsMutation
import com.privinix.data.type.SetDesignCustomisationsInput
import com.privinix.domain.productsubmission.ProductSubmissionData

object DesignUploadRepositoryMapper {

    fun toDesignCustomisationsInput(productSubmissionData: ProductSubmissionData): SetDesignCustomisationsMutation {
        // Pairs the design id with the scenes derived from the submission's pages.
        val input = SetDesignCustomisationsInput(productSubmissionData.designId, toScenes(productSubmissionData.pages))
        return SetDesignCustomisationsMutation(input)
    }

}
