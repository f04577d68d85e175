package uk.co.jalvinix.mra.features.webview.download.service

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.webkit.URLUtil
import dagger.android.AndroidInjection
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Hands a file download to the system DownloadManager: start it with [createIntent] and it
 * enqueues the URL into the public Downloads folder (with the system's progress notification), then
 * stops itself. dagger-android injects it (ServiceModule); it has no injected fields.
 */
class DownloadService : Service() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        if (url.isNullOrBlank() || !(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            AGLog.e(TAG, "No http(s) URL to download: $url")
        } else {
            try {
                enqueue(
                    url,
                    intent.getStringExtra(EXTRA_CONTENT_DISPOSITION),
                    intent.getStringExtra(EXTRA_MIME_TYPE)
                )
            } catch (e: Exception) {
                // DownloadManager refuses, e.g., when it is disabled or the folder is not writable.
                AGLog.e(TAG, "Download not started: ${e.message}")
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    private fun enqueue(url: String, contentDisposition: String?, mimeType: String?): Long {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        if (!mimeType.isNullOrBlank()) {
            request.setMimeType(mimeType)
        }
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(request)
        AGLog.d(TAG, "Download $id queued: $fileName")
        return id
    }

    companion object {
        private const val TAG = "DownloadService"
        private const val EXTRA_URL = "download.url"
        private const val EXTRA_CONTENT_DISPOSITION = "download.content.disposition"
        private const val EXTRA_MIME_TYPE = "download.mime.type"

        fun createIntent(
            context: Context,
            url: String,
            contentDisposition: String? = null,
            mimeType: String? = null
        ): Intent = Intent(context, DownloadService::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_CONTENT_DISPOSITION, contentDisposition)
            putExtra(EXTRA_MIME_TYPE, mimeType)
        }
    }
}
