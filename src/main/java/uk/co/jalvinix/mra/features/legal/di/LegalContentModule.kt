/*
 * Dagger module that builds the two legal Retrofit services from Retrofit instances and combines
 * them with local storage into the legal repository.
 */
package uk.co.jalvinix.mra.features.legal.di

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import retrofit2.Retrofit

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.legal.data.remote.LegalAcceptAPI
import uk.co.jalvinix.mra.features.legal.data.remote.LegalContentAPI
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository
import uk.co.jalvinix.mra.features.legal.data.repository_impl.LegalContentRepositoryImpl

@Module
class LegalContentModule {

    /**
     * Accept calls use the Retrofit bound under the name "retrofit", while content calls below use
     * the unqualified Retrofit binding, so the two services can point at different configurations.
     */
    @Provides
    fun provideTermsAcceptAPI(@Named("retrofit") retrofit: Retrofit): LegalAcceptAPI =
        retrofit.create(LegalAcceptAPI::class.java)

    @Provides
    fun provideTermsContentAPI(retrofit: Retrofit): LegalContentAPI =
        retrofit.create(LegalContentAPI::class.java)

    @Provides
    @Reusable
    fun provideTermsContentRepositoryImpl(
        contentApi: LegalContentAPI,
        legalAcceptAPI: LegalAcceptAPI,
        localStorage: LocalStorage
    ): LegalContentRepository =
        LegalContentRepositoryImpl(contentApi, legalAcceptAPI, localStorage)

}
