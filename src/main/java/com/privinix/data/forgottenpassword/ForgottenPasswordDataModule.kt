/*
 * Binds ForgottenPasswordRepositoryImpl as the ForgottenPasswordRepository for Dagger, so
 * injecting the interface yields this implementation.
 */
package com.privinix.data.forgottenpassword

import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class ForgottenPasswordDataModule {
    @Binds abstract fun forgottenPasswordRepository(
        forgottenPasswordRepositoryImpl: ForgottenPasswordRepositoryImpl
    ): ForgottenPasswordRepository
}
