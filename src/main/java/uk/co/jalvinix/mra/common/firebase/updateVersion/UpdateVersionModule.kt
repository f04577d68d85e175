package uk.co.jalvinix.mra.common.firebase.updateVersion

import dagger.Binds
import dagger.Module

/**
 * Provider to bind [UpdateVersionUseCase] for dependency injection
 */
@Module
abstract class UpdateVersionModule {

    /**
     * Returns implementation for [UpdateVersionUseCase].
     * @param useCase Implementation for @Binds fun "UpdateVersionUseCase"
     * @return returns same instance from @Param
     */
    @Binds
    abstract fun bindUpdateVersionUseCase(useCase: UpdateVersionUseCase): UpdateVersionUseCase
}
