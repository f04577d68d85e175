/*
 * Dagger module that provides the opt-lead repository as OptLeadRepositoryImpl and feeds it two
 * Retrofit service interfaces plus LocalStorage. The two services come from different Retrofit
 * instances: OptLeadAPI from the unqualified binding and OptLeadStatusAPI from the one qualified
 * with @Named("retrofit").
 */
package uk.co.jalvinix.mra.features.optLead

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository
import uk.co.jalvinix.mra.features.optLead.data.repository_impl.OptLeadRepositoryImpl

@Module
class OptLeadModule {

    @Provides
    @Reusable
    fun provideOptLeadRepository(optLeadAPI: OptLeadAPI, optLeadStatusAPI: OptLeadStatusAPI, localStorage: LocalStorage) : OptLeadRepository {
        return OptLeadRepositoryImpl(optLeadAPI,optLeadStatusAPI, localStorage)
    }

    @Provides
    fun provideOptPageInfoAPI(retrofit: Retrofit): OptLeadAPI =
        retrofit.create(OptLeadAPI::class.java)

    @Provides
    fun provideOptStatusInfoAPI(@Named("retrofit") retrofit: Retrofit): OptLeadStatusAPI =
        retrofit.create(OptLeadStatusAPI::class.java)
}
