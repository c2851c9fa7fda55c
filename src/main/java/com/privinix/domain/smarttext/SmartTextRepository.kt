/*
 * Contract for reading the smart-text config and for generating text from a prompt, each as a
 * single Rx value.
 */
package com.privinix.domain.smarttext

import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.domain.smarttext.entity.SmartTextResponse
import io.reactivex.rxjava3.core.Single

interface SmartTextRepository {
    fun fetchSmartTextConfig(): Single<SmartTextConfig>

    fun generateSmartText(prompt: String): Single<SmartTextResponse>
}
