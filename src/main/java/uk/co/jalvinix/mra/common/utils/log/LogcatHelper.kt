/*
 * Captures this process's Logcat output into time-named .log files under an app folder and prunes
 * old files. Building the object through getInstance picks the folder: the external files dir when
 * storage is mounted, otherwise the internal files dir. It then either creates the folder or
 * clears out old files. start() builds a LogThread that runs logcat through a shell, keeps the
 * lines that carry this process id and appends them, time-stamped, to a file named from the moment
 * the thread was built. stop() flags the thread to end, and the thread itself destroys the process
 * and closes its reader and file. The two SimpleDateFormat instances in the companion are shared
 * by every instance, thread and MyDate.
 */
package uk.co.jalvinix.mra.common.utils.log

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LogcatHelper private constructor(context: Context) {



    companion object {
        private val TAG: String = "LogcatHelper"
        /**
         * Holds one instance for the process: the first getInstance call creates it, and later
         * calls return the same object and ignore their context argument.
         */
        private var instance: LogcatHelper? = null

        private val lineDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        /**
         * File names begin with this eight-digit yyyyMMdd part, and delFile relies on that prefix
         * to read back the day a file was started.
         */
        private val fileNameDateFormat = SimpleDateFormat("yyyyMMdd HH:mm:ss")

        fun getInstance(context: Context): LogcatHelper? {
            if (instance == null) {
                instance = LogcatHelper(context)
            }
            return instance
        }
    }

    private var mLogThread: LogThread? = null
    /**
     * Passed as days to delFile; nothing shown here changes it from 0, so pruning uses the plain
     * three-day window.
     */
    private var order = 0

    private val logFileExtension = ".log"

    private val mPId: Int
    private var pathLogcat: String? = null
    private val SDCARD_LOG_FILE_SAVE_DAYS = 3

    init {
        AGLog.d(TAG, "LogcatHelper init")
        // init runs before mPId is assigned, so init and everything it calls must not read mPId.
        init(context)

        mPId = android.os.Process.myPid()
    }

    /**
     * Get phone memory usage
     */
    private fun availableSpace(): Boolean {
        val path = Environment.getRootDirectory()
        val stat = StatFs(path.path)
        // Sizes are block count times block size, divided by 1024 to give KiB; the partition
        // measured is the system root, not the log folder.
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // Total memory
        val totalSpace = totalBlocks * blockSize / 1024
        // Free memory size
        val freeSpace = availableBlocks * blockSize / 1024
        return freeSpace < totalSpace
    }

    /**
     * Deleting folders
     */
    private fun deleteDirectory(filePath: String) {
        var filePath = filePath
        // If the path does not end with a separator, automatically add a path separator
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator
        }
        val dirFile = File(filePath)
        // Only delete the contained files if the path exists or is a directory
        if (dirFile.exists() || dirFile.isDirectory) {
            val files = dirFile.listFiles()
            // Only plain files are removed; subdirectories are not descended into.
            for (file in files) {
                // Delete the file
                if (file.isFile) {
                    file.delete()
                }
            }
        }
        // Delete the current directory
        dirFile.delete()
    }

    /**
     * Get the date before SDCARD_LOG_FILE_SAVE_DAYS days
     */
    private fun getDateBefore(days: Int): Date {
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        // Sets the day of month to today minus SDCARD_LOG_FILE_SAVE_DAYS plus days. With days 0 on
        // day 2 this gives -1, which the lenient Calendar rolls back into the previous month.
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar[Calendar.DAY_OF_MONTH] - SDCARD_LOG_FILE_SAVE_DAYS + days
        )
        return calendar.time
    }


    /**
     * Delete files older than SDCARD_LOG_FILE_SAVE_DAYS days
     */
    fun delFile(days: Int) {
        try {
            val oldDate = getDateBefore(days)
            val time = fileNameDateFormat.format(oldDate)
            // The formatted cutoff starts with yyyyMMdd, so its first 8 characters parse to an
            // integer whose numeric order matches date order.
            var last = time.substring(0, 8)
            val oldDateLong = Integer.parseInt(last)
            val f = File(pathLogcat!!)
            if (f.exists() || f.isDirectory) {
                val files = f.listFiles()
                for (file in files) {
                    if (file.isFile) {
                        var temp = "" + file.name
                        // file.name holds no path separator, so indexOf returns -1 and the whole
                        // name is kept; its first 8 characters are the day the file was started.
                        temp = temp.substring(temp.indexOf("/", 6) + 1, temp.length)
                        last = temp.substring(0, 8)
                        val lastLong = Integer.parseInt(last)
                        // Files from the cutoff day or earlier are deleted: with a three-day
                        // cutoff, a file started exactly three days ago goes and one started two
                        // days ago stays.
                        if (lastLong <= oldDateLong) {
                            file.delete()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the log directory and removes old log files
     */
    fun init(context: Context) {
        val externalFilesDir = context.getExternalFilesDir(null)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && externalFilesDir != null) {
            pathLogcat = (externalFilesDir.absolutePath
                    + File.separator + "Sample_android_Log")
        } else {
            pathLogcat = (context.filesDir.absolutePath
                    + File.separator + "Sample_android_Log")
        }
        val file = File(pathLogcat!!)
        AGLog.d(TAG, "pathlogcat = $pathLogcat")
        if (!file.exists()) {
            AGLog.d(TAG, "file not exists")
            file.mkdirs()
        } else {
            AGLog.d(TAG, "file exists")
            // An existing folder is pruned by date while availableSpace returns true; otherwise
            // its files and the folder itself are removed.
            if (availableSpace()) {
                delFile(order)
            } else {
                deleteDirectory(pathLogcat!!)
            }
        }
    }

    /**
     * Print log information
     */
    fun start() {
        // A Thread can be started only once, so calling start twice without stop in between throws
        // IllegalThreadStateException. stop clears mLogThread, so the next start builds a fresh
        // thread and a new file.
        if (mLogThread == null) {
            mLogThread = LogThread(mPId.toString(), pathLogcat)
        }
        mLogThread!!.start()
    }

    /**
     * Log aborted
     */
    fun stop() {
        if (mLogThread != null) {
            mLogThread!!.stopLogs()
            mLogThread = null
        }
    }





    inner class LogThread(private val mPID: String, dir: String?) : Thread() {
        private var logcatProc: Process? = null
        private var mReader: BufferedReader? = null
        private var mRunning = true
        private var out: FileOutputStream? = null
        var logcatCommand: String? = null

        init {
            try {
                // The file is opened when the thread is built and is named from the current time,
                // so each LogThread writes its own file. If opening fails, out stays null and run
                // discards every line.
                out =
                    FileOutputStream(File(dir, MyDate.fileName + logFileExtension))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // sh -c is needed for the pipe; grep keeps only lines containing the process id
            // wrapped in parentheses.
            logcatCommand =
                "logcat *:e *:i *:d | grep \"($mPID)\""
        }

        override fun run() {
            try {
                logcatProc = Runtime.getRuntime().exec(arrayOf("sh", "-c", logcatCommand))
                mReader = BufferedReader(
                    InputStreamReader(
                        logcatProc!!.inputStream
                    ), 1024
                )
                var line: String? = ""
                // readLine returns null once the process output ends. The also block copies each
                // non-null line into line before the null check, so inside the loop line always
                // holds the current line.
                while (mRunning && (mReader!!.readLine().also {
                        if (it != null) {
                            line = it
                        }
                    }) != null) {
                    if (!availableSpace()) {
                        delFile(order)
                    }
                    // mRunning is checked again after the read because stopLogs may set it while
                    // readLine is blocked; the loop then ends without writing that line.
                    if (!mRunning) {
                        break
                    }
                    if (line!!.isEmpty()) {
                        continue
                    }
                    // Each kept line is written as the current time, two spaces, the logcat line
                    // and a newline, encoded as UTF-8.
                    if (out != null && line!!.contains(mPID)) {
                        out!!.write((MyDate.dateEN + "  " + line + "\n").toByteArray(
                            Charsets.UTF_8
                        ))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // However the loop ends, the logcat process is destroyed and the reader and file
                // are closed.
                if (logcatProc != null) {
                    logcatProc!!.destroy()
                    logcatProc = null
                }
                if (mReader != null) {
                    try {
                        mReader!!.close()
                        mReader = null
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (out != null) {
                    try {
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    out = null
                }
            }
        }

        fun stopLogs() {
            mRunning = false
            // The flag is read only at the loop checks, so run ends once the next readLine
            // returns.
            this.interrupt()
        }
    }

    object MyDate {

        /**
         * Taken at the moment each line is written, not when logcat produced it.
         */
        val dateEN: String
            get() {
                val date = Date(System.currentTimeMillis())
                return lineDateFormat.format(date)
            }

        val fileName: String
            get() {
                val date = Date(System.currentTimeMillis())
                return fileNameDateFormat.format(date)
            }
    }
}
