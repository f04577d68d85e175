/*
 * Wires the shared PRP feature into Dagger: the API is built from the Retrofit instance qualified
 * as "retrofit", and the repository wraps it with LocalStorage.
 */
package uk.co.jalvinix.mra.features.share.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.share.data.remote.SharedPrpApi
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository
import uk.co.jalvinix.mra.features.share.data.repository_impl.SharedPrpRepositoryImpl

@Module
class SharePRPModule {
    /**
     * Unscoped, so retrofit.create runs for each injection of SharedPrpApi.
     */
    @Provides
    fun provideSharedPrp(@Named("retrofit") retrofit: Retrofit): SharedPrpApi =
        retrofit.create(SharedPrpApi::class.java)

    @Provides
    @Reusable
    fun provideSharedPrpRepository(
        sharedPrpApi: SharedPrpApi,
        localStorage: LocalStorage
    ): SharedPrpRepository {
        return SharedPrpRepositoryImpl(sharedPrpApi, localStorage)
    }
}
