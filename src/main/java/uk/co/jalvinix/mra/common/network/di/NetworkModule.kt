/*
 * Dagger module that builds two Retrofit instances sharing one base URL and one Moshi converter.
 * The instance named "retrofit" adds the token interceptor list and TokenAuthenticator. The
 * unnamed one has only logging and version interceptors and no authenticator. RefreshAPI and
 * IdentificationApi are created from the unnamed instance. TokenRepository, TokenAuthenticator and
 * both Retrofit instances are singletons.
 */
package uk.co.jalvinix.mra.common.network.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import uk.co.jalvinix.mra.common.network.authenticator.TokenAuthenticator
import uk.co.jalvinix.mra.common.network.data.remote.IdentificationApi
import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.data.repository_impl.TokenRepositoryImpl
import uk.co.jalvinix.mra.common.network.interceptors.TokenInterceptor
import uk.co.jalvinix.mra.common.network.interceptors.VersionInterceptor
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.storage.LocalStorage

@Module
class NetworkModule {

    // The system property "mra.baseUrl" points a run at another backend (the local stand-in)
    @Provides
    fun provideBaseUrl(): String = System.getProperty("mra.baseUrl", "https://api.example/appt/rga/")

    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder().build()
    }

    @Provides
    fun provideMoshiConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    fun provideVersionInterceptor(localStorage: LocalStorage): Interceptor {
        return VersionInterceptor(localStorage)
    }

    /**
     * Takes the unnamed Retrofit, so refresh calls carry no token interceptor, and a failed
     * refresh never reaches TokenAuthenticator again.
     */
    @Provides
    fun provideRefreshAPI(retrofit: Retrofit): RefreshAPI {
        return retrofit.create(RefreshAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideTokenRepository(
        localStorageImpl: LocalStorage,
        refreshAPI: RefreshAPI
    ): TokenRepository {
        return TokenRepositoryImpl(localStorageImpl, refreshAPI)
    }

    /**
     * A single instance means every request on the token client locks on the same object inside
     * authenticate.
     */
    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        tokenRepository: TokenRepository,
        refreshAPI: RefreshAPI
    ): TokenAuthenticator {
        return TokenAuthenticator(tokenRepository,refreshAPI)
    }

    /**
     * Callers must ask for the "retrofit" name to get the client that attaches tokens and retries
     * after a refresh.
     */
    @Provides
    @Named("retrofit")
    @Singleton
    fun provideRetrofitWithToken(
        converterFactory: Converter.Factory,
        @Named("tokenInterceptors") interceptors: List<@JvmSuppressWildcards Interceptor>,
        baseUrl: String,
        tokenAuthenticator: TokenAuthenticator
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .baseUrl(baseUrl)
            .client(createOkHttpClient(interceptors, tokenAuthenticator))
            .build()
    }

    /**
     * Unqualified, so it is what plain Retrofit parameters such as those in provideRefreshAPI and
     * provideIdentificationApi receive.
     */
    @Provides
    @Singleton
    fun provideRetrofitWithoutToken(
        converterFactory: Converter.Factory,
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        baseUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .baseUrl(baseUrl)
            .client(createOkHttpClient(interceptors))
            .build()
    }

    /**
     * Order matters: OkHttp runs application interceptors in the order added, so tokenInterceptor
     * runs before logging and version.
     */
    @Named("tokenInterceptors")
    @Provides
    fun provideInterceptorsWithToken(
        tokenInterceptor: TokenInterceptor,
        logging: HttpLoggingInterceptor,
        version: VersionInterceptor

    ): List<@JvmSuppressWildcards Interceptor> {
        return listOf(
            tokenInterceptor,
            logging,
            version

        )
    }

    @Provides
    fun provideInterceptorsWithoutToken(
        logging: HttpLoggingInterceptor,
        version: VersionInterceptor
    ): List<@JvmSuppressWildcards Interceptor> {
        return listOf(
            logging,
            version
        )
    }

    @Provides
    fun provideLoggingInterceptors(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Level NONE logs nothing. Raise it to see request or response details.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    /**
     * The authenticator defaults to null, so only the token client gets one.
     */
    private fun createOkHttpClient(
        interceptors: List<Interceptor>,
        tokenAuthenticator: TokenAuthenticator? = null
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // RetrofitUrlManager configures the builder before any interceptor from the list is added.
        RetrofitUrlManager.getInstance().with(okHttpClientBuilder)
        for (interceptor in interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }
        tokenAuthenticator?.let {
            okHttpClientBuilder.authenticator(tokenAuthenticator)
        }
        return okHttpClientBuilder
            .build()
    }

    /**
     * Built from the unnamed Retrofit with no token interceptor, which is why IdentificationApi
     * takes the bearer token as an explicit header argument.
     */
    @Provides
    fun provideIdentificationApi(retrofit: Retrofit): IdentificationApi {
        return retrofit.create(IdentificationApi::class.java)
    }

}
