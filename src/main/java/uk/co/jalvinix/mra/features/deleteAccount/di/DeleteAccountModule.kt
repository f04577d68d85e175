/*
 * Sets up the delete-account feature for Dagger: the API is built from the Retrofit instance
 * qualified as "retrofit", and the repository combines that API with local storage.
 */
package uk.co.jalvinix.mra.features.deleteAccount.di

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import retrofit2.Retrofit

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository
import uk.co.jalvinix.mra.features.deleteAccount.data.repository_impl.DeleteAccountRepositoryImpl

@Module
class DeleteAccountModule {
    @Provides
    fun provideDeleteAccountAPI(@Named("retrofit") retrofit: Retrofit): DeleteAccountAPI {
        // The method has no scope, so Retrofit makes a new API proxy each time one is injected.
        return retrofit.create(DeleteAccountAPI::class.java)
    }

    @Provides
    @Reusable
    fun provideDeleteAccountRepository(
        api: DeleteAccountAPI,
        localStorage: LocalStorage
    ): DeleteAccountRepository {
        return DeleteAccountRepositoryImpl(
            deleteAccountAPI = api,
            localStorage = localStorage
        )
    }
}
