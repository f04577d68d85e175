/*
 * Handles the broadcast delivered after the user picks a share target, and records which app was
 * chosen. onReceive injects the fields below through the application's Android injector. It then
 * derives the chosen package name, launches the mark-shared flow in the receiver's own main-thread
 * scope, and sends an analytics share event with that package.
 */
package uk.co.jalvinix.mra.features.webview.share

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository
import uk.co.jalvinix.mra.features.share.data.usecase.SharedPrpUseCase
import javax.inject.Inject

class AppChooserReceiver : BroadcastReceiver() {
    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var sharedPrpRepository: SharedPrpRepository

    @Inject
    lateinit var sharedPrpUseCase: SharedPrpUseCase

    @Inject
    lateinit var avonAnalytics: AvonAnalytics


    /**
     * Main-dispatcher scope for the mark-shared flow; it is cancelled on the first Success or
     * Error, which ends the collection, while Loading leaves it running.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    private fun markPrpShared() {
        val prpSharedResponse = sharedPrpUseCase()
        prpSharedResponse.onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                    AGLog.d("shared Prp loading")
                }

                is Resource.Success -> {
                    AGLog.d("shared Prp success")
                    scope.cancel()
                }

                is Resource.Error -> {
                    AGLog.e("shared Prp failed")
                    scope.cancel()
                }
            }
        }.launchIn(scope)
    }

    private fun trackShare(sharedPackage: String) {
        avonAnalytics.trackEvent(
            AvonEvents().share(
                repId = localStorage.userId,
                market = localStorage.marketCode,
                method = sharedPackage
            )
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        // Injection must happen before any lateinit field is read, so an application without an
        // injector fails here rather than later with an uninitialized-property error.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                application.javaClass.canonicalName + " does not implement " +
                    HasAndroidInjector::class.java.canonicalName,
            )
        }

        val injector = application.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
        injector.inject(this)

        AGLog.d("AppChooserReceiver", "onReceive")
        // The !! throws if the intent carries no extras, before any marking or tracking happens.
        intent.extras!!.keySet().forEach {
            AGLog.d("AppChooserReceiver", "$it, ${intent.extras!![it]}")
        }

        // For a component string such as
        // ComponentInfo{com.example.app/com.example.app.ShareActivity}, the package becomes
        // com.example.app; a missing extra gives the text null, which passes through both
        // substring calls unchanged.
        val chosenComponent = intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString()
        // Package part of the chosen component: the text between "{" and "/"
        val sharedPackageName =
            chosenComponent.substringAfter("{", chosenComponent).substringBefore("/")
        AGLog.d("AppChooserReceiver", "sharedPackageName = $sharedPackageName")
        // markPrpShared only launches the flow and returns, so the analytics event below is sent
        // without waiting for the mark-shared result.
        markPrpShared()
        trackShare(sharedPackageName)
    }

    companion object {
        private const val TAG = "AppChooserReceiver"
    }
}
