package uk.co.jalvinix.mra.features.webview.download.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection

/**
 * The service that the manifest declares and that dagger-android injects (ServiceModule); it has no
 * injected fields and binds to nothing.
 */
class DownloadService : Service() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
