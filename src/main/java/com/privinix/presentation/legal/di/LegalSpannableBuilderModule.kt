/*
 * Dagger module that supplies LegalPrivacyPolicySpannableBuilderImpl wherever
 * LegalSpannableBuilder is injected, shared as one singleton-scoped instance.
 */
package com.privinix.presentation.legal.di

import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl
import com.privinix.presentation.legal.LegalSpannableBuilder
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LegalSpannableBuilderModule {

    @Binds
    @Singleton
    abstract fun bindLegalSpannableBuilder(
        impl: LegalPrivacyPolicySpannableBuilderImpl
    ): LegalSpannableBuilder
}
