/*
 * Sets up the shared behaviour every screen activity inherits: dependency injection, the app
 * language and connectivity handling. `onCreate` first pulls an injector from the Application and
 * fills the `@Inject` fields, because everything after it reads them. It then applies the stored
 * language code to the locale and layout direction. Finally it observes connectivity, hiding the
 * error banner and calling `requestData` when online, or showing the banner when offline. Every
 * other lifecycle override only calls super and then writes a trace line to both `AGLog` and the
 * injected `logging` under one shared tag.
 */
package uk.co.jalvinix.mra.common.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Inject
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.common.utils.log.Logging
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Invoked by the connectivity observer in `onCreate` each time the connection is reported as
     * available, so it can run several times in one activity's life and must tolerate repeat
     * calls.
     */
    abstract fun requestData()

    @Inject
    lateinit var localStorageImpl: LocalStorage

    @Inject
    lateinit var logging: Logging

    @Inject
    lateinit var viewModelFactory: ProjectViewModelFactory

    private fun getActivityInfo(activity: Activity): String {
        val hash = activity.toString()
        return "${activity.javaClass.simpleName}{id = @${hash.split("Activity@").last()}, taskId = ${activity.taskId}} "
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AGLog.v(TAG, getActivityInfo(this) + " onActivityResult()")
        logging.e(TAG, getActivityInfo(this) + " onActivityResult()")
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        AGLog.v(TAG, getActivityInfo(this) + " onAttachFragment(), fragment = $fragment")
        logging.v(TAG, getActivityInfo(this) + " onAttachFragment(), fragment = $fragment")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies from the application's injector before the activity is created
        val app = application
        // Without an injector on the Application, the activity cannot be created at all.
        if (app !is HasAndroidInjector) {
            throw RuntimeException(
                "${app.javaClass.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}"
            )
        }
        val injector = app.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", app.javaClass)
        // Runs before `super.onCreate`, so the fields are already set while fragments restored
        // during `super.onCreate` attach, and when the logging and language calls below read them.
        injector.inject(this)
        super.onCreate(savedInstanceState)
        AGLog.v(TAG, getActivityInfo(this) + " onCreate()")
        logging.v(TAG, getActivityInfo(this) + " onCreate()")
        // Runs inside `super.onCreate()` from the subclass's point of view, so a subclass that
        // calls super first gets the locale before inflating its layout.
        setPageLanguage(localStorageImpl.languageCode)
        // The observer is bound to this activity's lifecycle. A true value hides the banner and
        // reloads data; a false value shows the banner in the stored language with the
        // internet-connection error code.
        ConnectivityCheck.getInstance().observe(this, Observer {
            if (it) {
                AGErrorBanner.hide()
                requestData()
            } else {
                AGErrorBanner.show(
                    supportFragmentManager,
                    localStorageImpl.languageCode,
                    ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode
                )
            }
        })
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        AGLog.v(TAG, getActivityInfo(this) + " onDestroy()")
        logging.e(TAG, getActivityInfo(this) + " onDestroy()")
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        AGLog.v(TAG, getActivityInfo(this) + " onPause()")
        logging.e(TAG, getActivityInfo(this) + " onPause()")
    }

    @CallSuper
    override fun onRestart() {
        super.onRestart()
        AGLog.v(TAG, getActivityInfo(this) + " onRestart()")
        logging.e(TAG, getActivityInfo(this) + " onRestart()")
    }

    @CallSuper
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        AGLog.v(TAG, getActivityInfo(this) + " onRestoreInstanceState()")
        logging.e(TAG, getActivityInfo(this) + " onRestoreInstanceState()")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        AGLog.v(TAG, getActivityInfo(this) + " onResume()")
        logging.e(TAG, getActivityInfo(this) + " onResume()")
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AGLog.v(TAG, getActivityInfo(this) + " onSaveInstanceState()")
        logging.e(TAG, getActivityInfo(this) + " onSaveInstanceState()")
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        logging.e(TAG, getActivityInfo(this) + " onStart()")
        AGLog.v(TAG, getActivityInfo(this) + " onStart()")
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        AGLog.v(TAG, getActivityInfo(this) + " onStop()")
        logging.e(TAG, getActivityInfo(this) + " onStop()")
    }

    /**
     * Applies `languageCode` process-wide through `Locale.setDefault` and to this activity's
     * resources through `updateConfiguration`. It then sets the window's layout direction to
     * match.
     */
    fun setPageLanguage(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

         // Works on a copy so the change reaches the resources only through the
         // `updateConfiguration` call below.
         val config =  Configuration(this.resources.configuration)

        // `LocaleList` exists from API 24 (N); older versions take a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            config.setLocales(LocaleList(locale))
        else
            config.setLocale(locale)

        config.setLayoutDirection(locale)

        this.resources.updateConfiguration(config, this.resources.displayMetrics)

        config.setLocale(locale)
        this.createConfigurationContext(config)
        // Reads `Locale.getDefault()`, which is the locale set above; e.g. "ar" yields RTL and
        // "en" yields LTR on the decor view.
        if(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        else {
            this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    companion object {
        /**
         * The same tag is used by `BaseFragment`, so activity and fragment traces interleave under
         * one filter.
         */
        private const val TAG = "TraceTracker"
    }
}
