/*
 * Exposes a DesignUploadRepositoryImpl as the DesignUploadRepository interface by passing the
 * resolved implementation through EditorDataModule.INSTANCE.designUploadRepository.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.DesignUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_DesignUploadRepositoryFactory implements Factory<DesignUploadRepository> {
    private final Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider;

    public EditorDataModule_DesignUploadRepositoryFactory(Provider<DesignUploadRepositoryImpl> provider) {
        this.designUploadRepositoryProvider = provider;
    }

    @Override
    public DesignUploadRepository get() {
        // The implementation is fetched first and then handed to the module method, so the
        // returned object is whatever that method gives back for it.
        return designUploadRepository((DesignUploadRepositoryImpl) this.designUploadRepositoryProvider.get());
    }

    public static EditorDataModule_DesignUploadRepositoryFactory create(Provider<DesignUploadRepositoryImpl> provider) {
        return new EditorDataModule_DesignUploadRepositoryFactory(provider);
    }

    public static DesignUploadRepository designUploadRepository(DesignUploadRepositoryImpl designUploadRepositoryImpl) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException at injection time.
        return (DesignUploadRepository) Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.designUploadRepository(designUploadRepositoryImpl));
    }
}
