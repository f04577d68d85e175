/*
 * Wires the authentication feature into Dagger: both API interfaces are built from Retrofit
 * instances and passed, with local storage, into one shared repository.
 */
package uk.co.jalvinix.mra.features.authentication.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.authentication.data.remote.AuthenticationAPI
import uk.co.jalvinix.mra.features.authentication.data.remote.LoginTypeApi
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository
import uk.co.jalvinix.mra.features.authentication.data.repository_impl.AuthenticationRepositoryImpl
import javax.inject.Named
import javax.inject.Singleton

@Module
class AuthenticationModule {

    @Provides
    fun provideAuthenticationAPI(
        retrofit: Retrofit
    ): AuthenticationAPI = retrofit.create(AuthenticationAPI::class.java)

    /**
     * Singleton scope means every injection point shares one repository, while the APIs it wraps
     * are created anew on each request.
     */
    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        api: AuthenticationAPI,
        loginTypeApi: LoginTypeApi,
        localStorage: LocalStorage
    ): AuthenticationRepository = AuthenticationRepositoryImpl(api, loginTypeApi, localStorage)

    /**
     * This API is built from the Retrofit bound under the name "retrofit", whereas the
     * authentication API uses the unqualified Retrofit binding.
     */
    @Provides
    fun provideLoginType(@Named("retrofit") retrofit: Retrofit): LoginTypeApi = retrofit.create(LoginTypeApi::class.java)

}
