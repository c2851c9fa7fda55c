/*
 * Tells Dagger to supply VoucherRepositoryImpl wherever VoucherRepository is requested, and
 * @Reusable lets it reuse the instance.
 */
package com.privinix.data.voucher

import com.privinix.domain.voucher.VoucherRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class VoucherDataModule {

    @Binds
    @Reusable
    internal abstract fun voucherRepository(voucherRepository: VoucherRepositoryImpl): VoucherRepository
}
