/*
 * Dagger bindings for the app-status feature: AppStatusAPI is built from the injected Retrofit and
 * handed, with LocalStorage, to one AppStatusRepositoryImpl per component.
 */
package uk.co.jalvinix.mra.features.appstatus.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository
import uk.co.jalvinix.mra.features.appstatus.data.repository_impl.AppStatusRepositoryImpl

@Module
class AppStatusModule {
    @Provides
    fun provideAppStatusAPI(retrofit: Retrofit) : AppStatusAPI{
        // Retrofit.create returns a proxy that implements the interface from its annotations;
        // without @Singleton, a new proxy may be made per injection.
        return retrofit.create(AppStatusAPI::class.java)

    }

     @Provides
     @Singleton
    fun provideAppStatusRepository(api: AppStatusAPI,
                                  localStorage: LocalStorage
    ) :AppStatusRepository {
        return AppStatusRepositoryImpl(localStorage = localStorage,api = api )
    }

}
