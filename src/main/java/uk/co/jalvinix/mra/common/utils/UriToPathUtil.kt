package uk.co.jalvinix.mra.common.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked or captured image Uri into a file path that File, ExifInterface and
 * BitmapFactory can open.
 */
object UriToPathUtil {

    private const val UPLOAD_CACHE_DIR = "upload"

    /**
     * file: Uris (and Uris without a scheme) give their path. content: Uris give the file behind
     * them: a document of the external-storage, downloads or media provider, or any provider's
     * _data column. When no readable file stands behind the Uri (scoped storage, other apps'
     * providers), its content is copied into the app's cache and that copy's path is returned.
     * Null when the Uri is null or cannot be read at all.
     */
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> {
                val path = try {
                    contentPath(context, uri)
                } catch (e: RuntimeException) {
                    null
                }
                if (!path.isNullOrEmpty() && File(path).canRead()) path else copyToCache(context, uri)
            }
            else -> null
        }
    }

    private fun contentPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // "primary:DCIM/x.jpg"; other volumes have no stable path.
                    val parts = docId.split(":", limit = 2)
                    if (parts.size == 2 && parts[0].equals("primary", ignoreCase = true)) {
                        @Suppress("DEPRECATION")
                        return File(Environment.getExternalStorageDirectory(), parts[1]).path
                    }
                    return null
                }
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return dataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // "image:42", "video:42" or "audio:42".
                    val parts = docId.split(":", limit = 2)
                    if (parts.size != 2) return null
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return dataColumn(
                        context, contentUri, MediaStore.MediaColumns._ID + "=?", arrayOf(parts[1])
                    )
                }
            }
        }
        return dataColumn(context, uri, null, null)
    }

    @Suppress("DEPRECATION")
    private fun dataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(column)
                    if (index >= 0) return cursor.getString(index)
                }
            }
        return null
    }

    /**
     * Copies the Uri's content to cache/upload/<display name>; a later copy of the same name
     * replaces the earlier one.
     */
    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val resolver = context.contentResolver
            var name: String? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) name = cursor.getString(index)
                }
            }
            // Only the last path part is kept, so a provider's name cannot leave the cache folder.
            val fileName = name?.substringAfterLast('/')?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                ?: ("upload_" + System.currentTimeMillis() + ".jpg")
            val dir = File(context.cacheDir, UPLOAD_CACHE_DIR).apply { mkdirs() }
            val target = File(dir, fileName)
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(target).use { sink -> source.copyTo(sink) }
            }
            target.path
        } catch (e: Exception) {
            null
        }
    }
}
