/*
 * Dagger module that binds the language-change API and its repository. The API is created from the
 * Retrofit instance qualified as "retrofit", and the repository receives that API plus local
 * storage.
 */
package uk.co.jalvinix.mra.features.changeLanguage.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.changeLanguage.data.remote.ChangeLanguageAPI
import uk.co.jalvinix.mra.features.changeLanguage.data.repository.ChangeLanguageRepository
import uk.co.jalvinix.mra.features.changeLanguage.data.repository_impl.ChangeLanguageRepositoryImpl

@Module
class ChangeLanguageModel {

    @Provides
    fun provideChangeLanguageContent(
        @Named("retrofit") retrofit: Retrofit
    ) : ChangeLanguageAPI = retrofit.create(ChangeLanguageAPI::class.java)

    /**
     * Reusable lets Dagger keep a built repository but promises no single instance, so callers
     * must not rely on a shared one.
     */
    @Reusable
    @Provides
    fun provideChangeLanguageRepositoryImpl(
        api: ChangeLanguageAPI,
        localStorage: LocalStorage
    ): ChangeLanguageRepository {
        return ChangeLanguageRepositoryImpl(
            api, localStorage
        )
    }
}
