/*
 * Tells Dagger how to build the app-content API and repository. The API comes from the shared
 * Retrofit instance, and the repository joins that API with LocalStorage.
 */
package uk.co.jalvinix.mra.features.appContent.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.appContent.data.remote.AppContentAPI
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.appContent.data.repository_impl.AppContentRepositoryImpl

@Module
class AppContentModule {

    /**
     * No scope annotation, so Dagger calls retrofit.create again for every place that needs an
     * AppContentAPI.
     */
    @Provides
    fun provideAppContentAPI(retrofit: Retrofit):AppContentAPI = retrofit.create(AppContentAPI::class.java)


    /**
     * Singleton scope makes Dagger build one repository per component and hand that instance to
     * every injection point.
     */
    @Provides
    @Singleton
    fun provideAppContentRepository(
        api: AppContentAPI,
        localStorage: LocalStorage
    ): AppContentRepository {
        return AppContentRepositoryImpl(api,localStorage)
    }
}
