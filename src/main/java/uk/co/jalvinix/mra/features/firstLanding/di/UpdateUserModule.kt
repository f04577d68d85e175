/*
 * Dagger module that builds UpdateUserAPI from the Retrofit instance qualified as "retrofit" and
 * wraps it in UpdateUserRepositoryImpl, so anything injecting UpdateUserRepository gets a
 * repository backed by that API.
 */
package uk.co.jalvinix.mra.features.firstLanding.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository
import uk.co.jalvinix.mra.features.firstLanding.data.repository_impl.UpdateUserRepositoryImpl

@Module
class UpdateUserModule {

        @Provides
        fun provideFirstLandingStateAPI(@Named("retrofit") retrofit: Retrofit): UpdateUserAPI =
            retrofit.create(UpdateUserAPI::class.java)

        /**
         * Reusable lets Dagger cache and share this repository, but it does not promise a single
         * instance.
         */
        @Provides
        @Reusable
        fun provideUpdateUserRepositoryImpl(updateUserAPI: UpdateUserAPI) : UpdateUserRepository = UpdateUserRepositoryImpl(updateUserAPI)

}
