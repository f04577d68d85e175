/*
 * Dagger module for the SSO feature: Retrofit builds the SsoAPI implementation, which is then
 * handed with LocalStorage to the repository exposed as the SsoRepository interface.
 */
package uk.co.jalvinix.mra.features.sso.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository
import uk.co.jalvinix.mra.features.sso.data.repository_impl.SsoRepositoryImpl

@Module
class SsoModule {

    @Provides
    fun provideSsoInfo(retrofit: Retrofit): SsoAPI =
        retrofit.create(SsoAPI::class.java)

    /**
     * Reusable lets Dagger cache and reuse this repository, but it does not promise a single
     * instance.
     */
    @Reusable
    @Provides
    fun provideSsoRepositoryImpl(api: SsoAPI, localStorage: LocalStorage): SsoRepository =
        SsoRepositoryImpl(api, localStorage)
}
