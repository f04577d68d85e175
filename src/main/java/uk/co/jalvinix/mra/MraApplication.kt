/*
 * Bootstraps the process. onCreate builds the Dagger component and injects this object's fields,
 * then forces light mode, enables crash collection, starts log capture, gives stored settings to
 * the URL factory, registers the process-wide foreground/background observer and starts an
 * asynchronous web cache cleanup. Injected fields are only usable after that inject call, so every
 * later step and the lazy store URL depend on it having run.
 */
package uk.co.jalvinix.mra

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.common.base.AppLifecycleObserver
import uk.co.jalvinix.mra.common.components.webView.WebCacheManager
import uk.co.jalvinix.mra.common.di.DaggerApplicationComponent
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.common.utils.log.LogcatHelper
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class MraApplication : Application(), HasAndroidInjector {

    //Life cycle of the application helps us to subscribe to foreground and background and exploit these scenarios as we wish.
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver
    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var storeUtility: StoreUtility

    /**
     * Resolved on first read and then cached; reading it before onCreate's injection fails because
     * storeUtility is still unset.
     */
    val appStoreUrl by lazy { getAppStoreDownloadUrl() }
    private fun getAppStoreDownloadUrl() = if (FlavorManager.isAppAvonGrow()) {
        storeUtility.avonGrowAppStoreUrl
    } else {
        storeUtility.justineGrowAppStoreUrl
    }

    /**
     * Runs at construction, before onCreate, so the companion reference is set as soon as the
     * instance exists.
     */
    init {
        mApplicationContext = this
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        AGLog.d("MraApplication onCreate()")
        super.onCreate()

        // Must come before the steps below, which read the injected lateinit fields.
        DaggerApplicationComponent.builder().application(this).build().inject(this)

        // call to ensure night mode won't be enabled.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        storeUtility.enableCrashCollection()
        LogcatHelper.getInstance(this)?.start()
        WebViewUrlFactory.getInstance().init(localStorage)

        // react to application foreground/background event
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // clear invalid cache if exists
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Launched on the process lifecycle scope, so onCreate returns without waiting for the
            // cleanup.
            WebCacheManager.instance.clearInvalidCache()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        AGLog.d("App Quit stop logcat")
    }

    companion object {
        lateinit var mApplicationContext: MraApplication
    }
}
