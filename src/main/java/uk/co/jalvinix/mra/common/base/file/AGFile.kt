/*
 * Helps save base64 data URIs as files. getBase64FileType maps a data URI prefix to a file
 * extension, the two directory getters return candidate download folders, and saveToPath decodes
 * the payload and writes it to the given file inside a callback handed to the write-storage
 * permission request. The pieces are independent: the caller chooses the File, and saveToPath
 * neither adds an extension nor creates folders.
 */
package uk.co.jalvinix.mra.common.base.file

import android.Manifest
import android.os.Environment
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.permission.AGPermission
import uk.co.jalvinix.mra.common.utils.log.AGLog

@StabilityInferred(parameters = 0)
class AGFile {
    companion object {
        /**
         * Resolved on first access, so MraApplication.mApplicationContext must be set before
         * getAppDownloadDir is first called; only that method reads it.
         */
        private val application: MraApplication by lazy { MraApplication.mApplicationContext }
        /**
         * Returns the app's own Downloads folder on external storage; Android returns null here
         * when shared storage is not available.
         */
        fun getAppDownloadDir(): File? {
            val file =
                application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            AGLog.d("DownloadDir = $file")
            return file
        }
        /**
         * Returns the shared public Downloads folder rather than the app's own one, and unlike
         * getAppDownloadDir it does not go through the application context.
         */
        fun getExternalDownloadDir(): File? {
            val file =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            AGLog.d("DownloadDir = $file")
            return file
        }

        fun getBase64FileType(base64: String): String {
            val extension: String
            // Matches on the full prefix including ";base64,", so "data:image/png;base64,..."
            // gives ".png", while a bare payload with no header, or any type not listed here,
            // falls to the else branch.
            when {
                base64.startsWith("data:text/html;base64,") -> {
                    extension = ".html"
                }
                base64.startsWith("data:text/plain;base64,") -> {
                    extension = ".txt"
                }
                base64.startsWith("data:image/gif;base64,") -> {
                    extension = ".gif"
                }
                base64.startsWith("data:image/jpeg;base64,") -> {
                    extension = ".jpg"
                }
                base64.startsWith("data:image/png;base64,") -> {
                    extension = ".png"
                }
                base64.startsWith("data:application/json;base64,") -> {
                    extension = ".json"
                }
                base64.startsWith("data:application/xml;base64,") -> {
                    extension = ".xml"
                }
                base64.startsWith("data:application/pdf;base64,") -> {
                    extension = ".pdf"
                }
                base64.startsWith("data:application/msword;base64,") -> {
                    extension = ".doc"
                }
                base64.startsWith("data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64,") -> {
                    extension = ".xlsx"
                }
                else -> {
                    // An empty result means no extension, and the whole input, payload included,
                    // is written to the error log.
                    extension = ""
                    AGLog.e("missing the filetype of base64 = $base64")
                }
            }
            return extension
        }

        fun saveToPath(base64: String, file: File) {
            try {
                // Used only for the log line below; with no ";base64," marker it becomes the whole
                // input plus the marker.
                val base64Header = base64.substringBefore(";base64,") + ";base64,"
                // The second argument makes input without the marker decode as is, so both
                // "data:...;base64,<payload>" and a bare <payload> work.
                val data = base64.substringAfter(";base64,", base64)
                AGLog.d("base64 header is $base64Header")
                AGLog.d("base64 data is $data")
                // Base64.decode throws IllegalArgumentException on malformed input; the outer
                // catch logs it and no write is scheduled.
                val bytes = Base64.decode(data, Base64.DEFAULT)
                // The write runs later on the main dispatcher. The method returns before the file
                // exists; errors inside the coroutine are caught there.
                CoroutineScope(Dispatchers.Main).launch {
                    AGPermission.instance.requirePermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) {
                        try {
                            // Passing false truncates any existing file, and use closes the stream
                            // even when write throws; a missing parent folder makes the
                            // constructor throw, which is logged below.
                            FileOutputStream(file, false).use { out ->
                                out.write(bytes)
                                out.flush()
                            }
                            Toast.makeText(
                                MraApplication.mApplicationContext,
                                "\u2714",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            AGLog.e(e.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // Only failures before the launch land here, such as bad base64; failures while
                // writing are logged inside the coroutine.
                AGLog.e(e.message.toString())
            }
        }
    }

}
