package uk.co.jalvinix.mra.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Straightens photos whose pixels are stored sideways with an EXIF orientation tag, so a page
 * that ignores EXIF still shows them upright.
 */
object PictureFileUtils {

    private const val TAG = "PictureFileUtils"

    /** Longest side kept when a photo is rotated; larger photos are scaled down by powers of 2. */
    private const val MAX_SIDE = 2560

    /**
     * The clockwise rotation (0, 90, 180 or 270) that the file's EXIF orientation asks for. 0 for
     * a null path, a file without EXIF or one that cannot be read.
     */
    fun readPictureDegree(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        return try {
            when (ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
    }

    /**
     * Rotates the photo at [path] by its EXIF angle and writes it back to the same file as a JPEG
     * without EXIF, so the upright pixels are what gets uploaded. Returns the path when the file
     * was rewritten, or null when there was nothing to do or it failed (the file is then left as
     * it was). [context] is not needed for a file path and may be null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun amendRotatePhoto(path: String?, context: Context?): String? {
        if (path.isNullOrEmpty()) return null
        val degree = readPictureDegree(path)
        if (degree == 0) return null
        var source: Bitmap? = null
        var rotated: Bitmap? = null
        return try {
            val original = decodeSampled(path) ?: return null
            source = original
            val matrix = Matrix().apply { postRotate(degree.toFloat()) }
            val turned =
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
            rotated = turned
            // Written to a temporary file first, so a failed write cannot truncate the photo.
            val target = File(path)
            val temp = File(target.parentFile, target.name + ".tmp")
            FileOutputStream(temp).use { out ->
                if (!turned.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw IOException("compress failed")
                }
            }
            if (!temp.renameTo(target)) {
                temp.delete()
                throw IOException("cannot replace $path")
            }
            path
        } catch (e: Exception) {
            AGLog.e(TAG, "rotate $path by $degree failed: $e")
            null
        } catch (e: OutOfMemoryError) {
            AGLog.e(TAG, "rotate $path by $degree failed: $e")
            null
        } finally {
            if (rotated != null && rotated !== source) rotated.recycle()
            source?.recycle()
        }
    }

    private fun decodeSampled(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
