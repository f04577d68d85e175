/*
 * Manages downloaded files in the app's cache directory. It fetches a URL into a named file, finds
 * a file by exact name, and deletes entries older than one day or the whole directory. One lazily
 * created instance reads the cache directory from MraApplication.mApplicationContext, so that
 * context must be set before the first instance access.
 */
package uk.co.jalvinix.mra.common.components.webView

import android.os.Build

import androidx.annotation.RequiresApi

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes

import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.utils.log.AGLog

class WebCacheManager private constructor() {
    private val cacheDir: File = MraApplication.mApplicationContext.cacheDir

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getFileCreationTime(filePath: String): Long {
        var retVal: Long = 0
        try {
            val path = Paths.get(filePath)
            val attr = Files.readAttributes(path, BasicFileAttributes::class.java)
            retVal = attr.creationTime().toMillis() //returns in milliseconds
        } catch (e: Exception) {
            e.printStackTrace()
            AGLog.e(TAG, "getFileCreationTime of $filePath failed, error = $e")
        }
        return retVal
    }

    /**
     * Age is judged by last-modified time. A file modified 25 hours ago gives 90,000,000 ms, which
     * is at least 86,400,000, so it is invalid. A timestamp in the future gives a negative age and
     * is kept.
     */
    private fun isCacheFileInvalid(file: File): Boolean {
        val now: Long = System.currentTimeMillis()
        val lastModified = file.lastModified()
        val diff = now - lastModified
        return diff >= CACHE_INVALID_TIME
    }

    fun clearAllCache() {
        // The directory itself is deleted, so it is recreated for later downloads.
        cacheDir.deleteRecursively()
        cacheDir.mkdirs()
    }

    /**
     * Only top-level entries are checked, and a subdirectory's own timestamp decides whether its
     * whole tree goes. listFiles returns null if the directory is missing.
     */
    fun clearInvalidCache() {
        val files = cacheDir.listFiles()
        if (files != null) {
            for (file in files) {
                if (isCacheFileInvalid(file)) {
                    file.deleteRecursively()
                    AGLog.d(TAG, "removed invalid cache ${file.path}")
                }
            }
        }
    }

    /**
     * Any exception while downloading deletes the partial file and returns null. The declared
     * IOException can only come from close in finally.
     */
    @Throws(IOException::class)
    fun downloadToCache(fileName: String, fileDownloadLink: String): File? {
        var downOutPutS: FileOutputStream? = null
        var iStream: InputStream? = null
        var downFile: File? = null
        return try {
            val connection: URLConnection =
                FirebasePerfUrlConnection.instrument(URL(fileDownloadLink).openConnection()) as URLConnection
            iStream = connection.getInputStream()
            val fullPathAndFile = cacheDir.path + "/" + fileName
            val file = File(fullPathAndFile)
            if (file.exists()) {
                file.delete()
                AGLog.d(TAG, "delete $fileName")
            }
            file.createNewFile()
            downFile = file
            // Append mode adds nothing here, as the file was just recreated empty.
            downOutPutS = FileOutputStream(file, true)
            val buffer = ByteArray(1024)
            var length = 0
            while (iStream.read(buffer).also { length = it } != -1) {
                downOutPutS.write(buffer, 0, length)
            }
            AGLog.d(TAG, "download $fileName succeed")
            file
        } catch (e: Exception) {
            e.printStackTrace()
            AGLog.e(TAG, "download $fileDownloadLink failed, error = $e")
            downFile?.delete()
            null
        } finally {
            downOutPutS?.close()
            iStream?.close()
        }
    }

    /**
     * Matches only regular files directly in the cache directory by exact name.
     */
    fun findCachedFile(fileName: String): File? {
        cacheDir.listFiles()?.let { files ->
            for (file in files) {
                if (file.isFile && file.name == fileName && file.exists()) {
                    return file
                }
            }
        }
        return null
    }

    companion object {
        private const val TAG = "WebCacheManager"
        private const val CACHE_INVALID_TIME = (24 * 60 * 60 * 1000 // 1day
                ).toLong()
        val instance: WebCacheManager by lazy {
            WebCacheManager()
        }
        /**
         * The instance property's getter already compiles to getInstance, so this function is
         * renamed sharedInstance for Java callers to avoid a JVM signature clash.
         */
        @JvmName("sharedInstance") fun getInstance() = instance
    }
}
