/*
 * Supplies the CustomisationSubmissionRepository binding from a
 * CustomisationSubmissionRepositoryImpl in the productsubmission package. get() resolves the
 * implementation and passes it to productSubmissionRepository. That method delegates to
 * CustomisationModule.INSTANCE and throws a NullPointerException on a null return.
 */
package com.privinix.data.customisation;

import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl;
import com.privinix.domain.productsubmission.CustomisationSubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_ProductSubmissionRepositoryFactory implements Factory<CustomisationSubmissionRepository> {
  /**
   * The field and methods use productSubmission names while the types are CustomisationSubmission;
   * both refer to this one binding.
   */
  private final Provider<CustomisationSubmissionRepositoryImpl> productSubmissionRepositoryProvider;

  public CustomisationModule_ProductSubmissionRepositoryFactory(
      Provider<CustomisationSubmissionRepositoryImpl> productSubmissionRepositoryProvider) {
    this.productSubmissionRepositoryProvider = productSubmissionRepositoryProvider;
  }

  @Override
  public CustomisationSubmissionRepository get() {
    return productSubmissionRepository(productSubmissionRepositoryProvider.get());
  }

  public static CustomisationModule_ProductSubmissionRepositoryFactory create(
      Provider<CustomisationSubmissionRepositoryImpl> productSubmissionRepositoryProvider) {
    return new CustomisationModule_ProductSubmissionRepositoryFactory(productSubmissionRepositoryProvider);
  }

  public static CustomisationSubmissionRepository productSubmissionRepository(
      CustomisationSubmissionRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.productSubmissionRepository(repositoryImpl));
  }
}
