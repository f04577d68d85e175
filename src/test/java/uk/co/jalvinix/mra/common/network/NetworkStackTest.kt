/*
 * Builds the authentication, token and notification layers by hand from the providers of
 * NetworkModule, AuthenticationModule and NotificationModule over two local backend stubs, then
 * walks one login through them. Calls go to the first stub until RetrofitUrlManager is switched to
 * the second. The maintenance flag, set only on the second stub, shows which host answered. The
 * URL switch is process-wide state that AppTestRunner clears before the next test.
 */
package uk.co.jalvinix.mra.common.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.common.network.di.NetworkModule
import uk.co.jalvinix.mra.common.network.interceptors.TokenInterceptor
import uk.co.jalvinix.mra.common.network.interceptors.VersionInterceptor
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.storage.LocalStorageImpl
import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginSysInfoInput
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule

/**
 * The app's Retrofit stack, wired as the component wires NetworkModule's providers, against the
 * backend stand-in: a stale access token is refreshed by TokenAuthenticator and the call retried,
 * and RetrofitUrlManager moves the next calls to another host.
 */
@RunWith(AppTestRunner::class)
class NetworkStackTest {
    @Test
    fun staleTokenIsRefreshedAndRetriedThenBaseUrlSwitchMovesCalls() = runBlocking {
        // Port 0 lets each stub take any free port, so the two never clash.
        val first = BackendStub.start(0)
        val second = BackendStub.start(0)
        try {
            // Replaces the URL the runner set for this life. It runs before any provider, so
            // everything built below sees the first stub.
            System.setProperty("mra.baseUrl", first.baseUrl())
            val ctx = ApplicationProvider.getApplicationContext<Context>()
            // LocalStorage as AppModule builds it (AppModule needs MraApplication, not yet in the build)
            val storage = LocalStorageImpl(
                AvonSharedPreferences(ctx.getSharedPreferences("avon-sharedPreferences", Context.MODE_PRIVATE)),
                AvonSecureSharedPreferences(
                    ctx.getSharedPreferences("avon-secure-sharedPreferences", Context.MODE_PRIVATE),
                    "YOUR_PREFERENCES_KEY", true))
            val net = NetworkModule()
            val converter = net.provideMoshiConverterFactory(net.provideMoshi())
            val logging = net.provideLoggingInterceptors()
            val version = VersionInterceptor(storage)
            val plain = net.provideRetrofitWithoutToken(
                converter, net.provideInterceptorsWithoutToken(logging, version), net.provideBaseUrl())
            // The refresh API is built on the tokenless Retrofit, and both the token repository
            // and the authenticator below need it. That fixes the order of these lines.
            val refreshApi = net.provideRefreshAPI(plain)
            val tokens = net.provideTokenRepository(storage, refreshApi)
            val withToken = net.provideRetrofitWithToken(
                converter, net.provideInterceptorsWithToken(TokenInterceptor(tokens), logging, version),
                net.provideBaseUrl(), net.provideTokenAuthenticator(tokens, refreshApi))
            val authModule = AuthenticationModule()
            // Login goes through the tokenless API, while the login-type call uses the
            // token-carrying Retrofit.
            val auth = authModule.provideAuthenticationRepository(
                authModule.provideAuthenticationAPI(plain), authModule.provideLoginType(withToken), storage)
            val notificationModule = NotificationModule()
            val notifications = notificationModule.provideNotificationListRepository(
                notificationModule.provideNotificationList(withToken))

            storage.storeMarketCode("UK")
            storage.storeLanguageCode("en")
            // saveAuthToken stores the tokens from login, and the next line keeps the access token
            // so a later refresh can be detected.
            tokens.saveAuthToken(auth.login("mobile", "Spring-2026", "10000001", "UK", "en", LoginSysInfoInput()))
            val loginToken = storage.accessToken

            // From now on the first stub rejects the current access token, so the unread-count
            // call has to be refreshed and retried to succeed.
            first.expireAccessTokens()
            val unread = notifications.getNotificationUnReadCount("UK", "en")
            // The count equals the seed account's own value only if the retried call reached the
            // first stub and was accepted.
            assertEquals(first.account("SL-UK-0001")!!.get("unreadCount").asInt, unread.unreadCount)
            // A changed access token shows that the refresh really happened, rather than the old
            // token being accepted.
            assertNotEquals(loginToken, storage.accessToken)

            second.setMaintenance("UK", true)
            // Still false because calls reach the first stub, where maintenance was never set.
            assertEquals(false, tokens.checkMaintenanceFlag()!!.jsonObject.flag)
            RetrofitUrlManager.getInstance().setGlobalDomain(second.baseUrl())
            RetrofitUrlManager.getInstance().startAdvancedModel(second.baseUrl())
            // True only once calls go to the second stub, proving the switch moved the
            // token-checking calls to it.
            assertEquals(true, tokens.checkMaintenanceFlag()!!.jsonObject.flag)
        } finally {
            // Runs even when an assertion fails, so the property is cleared and both stubs stop
            // before the next test.
            System.clearProperty("mra.baseUrl")
            first.stop()
            second.stop()
        }
    }
}
