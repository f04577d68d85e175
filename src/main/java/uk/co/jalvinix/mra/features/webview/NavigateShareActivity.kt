/*
 * Shows a web page whose URL arrives in the launching intent, but only once the dashboard content
 * has loaded successfully. When the first successful dashboard response is observed, the activity
 * registers a JavaScript bridge and swaps in a client that copies session values from the
 * dashboard view model into the page's sessionStorage. It then loads the page and installs a
 * chrome client that shows load progress and answers file inputs with a system chooser, optionally
 * offering the camera. The chosen or captured image comes back through onActivityResult to the
 * callback held in filePath or fileData.
 */
package uk.co.jalvinix.mra.features.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.webView.WebAppInterface
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivityNavigateShareBinding
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes

class NavigateShareActivity : BaseActivity() {

    private lateinit var binding: ActivityNavigateShareBinding

    private val TAG = "NavigateShareActivity"

    /**
     * Single-Uri callback from the openFileChooser path; it is handed the picked Uri (or null on
     * cancel) and then cleared.
     */
    private var fileData: ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback from onShowFileChooser. The WebView waits for one onReceiveValue call per
     * chooser. On success the field is nulled inside the coroutine that delivers the result.
     */
    private var filePath: ValueCallback<Array<Uri>>? = null
    /**
     * Camera target file below Android Q; onActivityResult falls back to it when the result
     * carries no data string.
     */
    var photoFile: File? = null
    /**
     * Set to "file:" plus the absolute path of photoFile once that file has been created.
     */
    var cameraFileData: String? = null
    /**
     * MediaStore row used as the camera target on Android Q and later. It is deleted when the
     * chooser is cancelled or when a different image is picked.
     */
    var photoUri: Uri? = null

    private lateinit var webViewViewModel: WebViewViewModel
    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Read from the intent in onCreate, with an empty string when the extra is missing. It is the
     * base for every isWebViewOrigin check.
     */
    private lateinit var webViewUrl: String
    private var disposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    private var dashboardPageResponse: DashboardPageResponse? = null
    private var dashboardContentError: Throwable? = null

    /**
     * Ensures the bridge, clients and page load are set up only once, even if the dashboard
     * LiveData emits again.
     */
    private var hadObserver = false

    companion object {
        const val INTENT_WEB_URL = "intent.web.url"
        private const val FILE_TYPE = "image/*"
        /**
         * Ties chooser results back to onActivityResult; both the camera and the picker return
         * under this code.
         */
        private const val FILE_REQUEST_CODE = 2
        /**
         * A result with this code makes onActivityResult finish the activity.
         */
        const val SHARE_REQUEST_CODE = 3

        /**
         * Builds the launch intent; onCreate reads the URL back from INTENT_WEB_URL.
         */
        fun createIntent(context: Context, webUrl: String): Intent {
            val cIntent = Intent(context, NavigateShareActivity::class.java)
            cIntent.putExtra(INTENT_WEB_URL, webUrl)
            return cIntent
        }
    }

    /**
     * Creates an empty temp file in the public Pictures directory, named "img_" plus a timestamp
     * and a random suffix from createTempFile. An IOException reaches the caller, which logs it
     * and drops the camera option.
     */
    @Throws(IOException::class)
    private fun createImage(): File {
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss"
        ).format(Date())
        return File.createTempFile(
            "img_" + timeStamp + "_",
            ".jpg",
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )
    }

    private fun isWebViewOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val base = Uri.parse(webViewUrl)
        val current = Uri.parse(url)
        return !base.host.isNullOrEmpty() &&
            base.scheme.equals(current.scheme, ignoreCase = true) &&
            base.host.equals(current.host, ignoreCase = true) &&
            base.port == current.port
    }

    /**
     * Inserts an empty image row and returns its content Uri, or null if the insert fails.
     * External storage is used when it is mounted, internal media otherwise.
     */
    private fun createImageUri(): Uri? {
        val status = Environment.getExternalStorageState()
        // Check for SD card
        return if (status == Environment.MEDIA_MOUNTED) {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
    }

    /**
     * Enables JavaScript and DOM storage, which the sessionStorage writes in onCreate rely on.
     * Mixed content is never allowed, so http subresources on an https page are blocked. Pinch
     * zoom is on with on-screen controls hidden, text zoom is fixed at 100 percent, and wide
     * viewport with overview mode fits the page to the screen width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        binding.navigationWebview.settings.javaScriptEnabled = true
        binding.navigationWebview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.navigationWebview.settings.domStorageEnabled = true
        binding.navigationWebview.settings.allowFileAccess = true
        binding.navigationWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.navigationWebview.settings.setGeolocationEnabled(true);
        binding.navigationWebview.settings.setDatabaseEnabled(true);
        binding.navigationWebview.settings.setDomStorageEnabled(true);
        binding.navigationWebview.settings.javaScriptCanOpenWindowsAutomatically = true

        val appCachePath = this.getDir("cache", Context.MODE_PRIVATE).path
        binding.navigationWebview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.navigationWebview.getSettings().setDisplayZoomControls(false);

        binding.navigationWebview.settings.builtInZoomControls = true;
        binding.navigationWebview.settings.setSupportZoom(true);


        binding.navigationWebview.settings.setTextZoom(100);
        binding.navigationWebview.settings.useWideViewPort = true;
        binding.navigationWebview.settings.loadWithOverviewMode = true;
    }


    /**
     * Returns true on pre-M devices or when camera and both storage permissions are granted.
     * Otherwise it requests all three with request code 1 and returns false at once without
     * waiting. onShowFileChooser then declines that chooser, and a later attempt works once the
     * user has granted access.
     */
    fun filePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 1
                )
                return false
            }
        }
        return true
    }

    /**
     * Handles chooser results. Cancel hands null to the waiting callbacks and removes the unused
     * MediaStore row. OK delivers the picked content or the camera capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The method continues after finish(), and the next check returns because the two request
        // codes differ.
        if (requestCode == SHARE_REQUEST_CODE) {
            finish()
        }
        if (requestCode != FILE_REQUEST_CODE) return
        // A null result tells the WebView the chooser was dismissed, so the file input can be used
        // again.
        if (resultCode == Activity.RESULT_CANCELED) {
            fileData?.onReceiveValue(null)
            fileData = null
            // Deletes the empty MediaStore row made for the camera so no blank image stays in the
            // gallery.
            photoUri?.let { contentResolver.delete(it, null, null); photoUri = null }
            if (filePath != null) {
                filePath!!.onReceiveValue(null)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            fileData?.onReceiveValue(data?.data)
            fileData = null
            // When only the openFileChooser path was waiting, there is nothing more to deliver.
            if (filePath == null) return
            var results: Array<Uri>? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A missing data string is taken to mean the camera wrote into photoUri, as
                // requested through EXTRA_OUTPUT.
                if (null == data?.dataString) {
                    if (null != photoUri) {
                        results = arrayOf(photoUri!!)
                    }
                } else {
                    results = arrayOf(Uri.parse(data?.dataString))
                    // A picked file replaces the camera placeholder, so the placeholder row is
                    // deleted unless it is the same Uri.
                    if (results[0] != photoUri) photoUri?.let { contentResolver.delete(it, null, null); photoUri = null }
                }
                filePath?.let {
                    // Delivery is posted to the main thread. filePath is cleared only after the
                    // callback has run.
                    CoroutineScope(Dispatchers.Main).launch {
                        it.onReceiveValue(results)
                        filePath = null
                        webViewViewModel.storeRefreshHeader(true)
                    }
                }
            } else {
                if (null == data?.dataString) {
                    // Below Q the camera result is read from the temp file created in
                    // onShowFileChooser.
                    results = arrayOf(Uri.fromFile(photoFile))
                } else {
                    results = arrayOf(Uri.parse(data?.dataString))
                }
                filePath?.let {
                    CoroutineScope(Dispatchers.Main).launch {
                        it.onReceiveValue(results)
                        filePath = null
                    }
                }
            }
        }
    }

    /**
     * View models are created before the URL is read and the clients are set. The page itself is
     * not loaded here; it loads later inside the dashboard observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigateShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViewModel()

        webViewUrl = intent.getStringExtra(INTENT_WEB_URL) ?: ""

        initWebViewSettings()

        // Temporary client used until the dashboard arrives. mailto and tel links go to external
        // apps, and every other URL is loaded in place.
        binding.navigationWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val uri = request.url
                when {
                    uri.toString().startsWith("mailto:") -> {
                        startActivity(Intent(Intent.ACTION_SENDTO, uri))
                    }

                    uri.toString().startsWith("tel:") -> {
                        startActivity(Intent(Intent.ACTION_DIAL, uri))
                    }

                    else -> {
                        view?.loadUrl(uri.toString())
                    }
                }
                // Returning true stops the WebView's own navigation; any in-place load was already
                // started by loadUrl above.
                return true
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {

            // A success stores the response and an error stores its exception. An error alone
            // never loads the page, and a response stored earlier stays set after a later error.
            dashboardViewModel.dashboardPageResponse.observe(this@NavigateShareActivity) {
                when (it) {
                    is AvonResponseSuccess<DashboardPageResponse> -> {
                        dashboardPageResponse = it.data
                    }
                    is AvonResponseError -> {
                        dashboardContentError = it.exception
                    }
                }

                // Runs once, on the first emission after any successful response.
                if (dashboardPageResponse != null && !hadObserver) {
                    webViewViewModel.trackMyProfile()
                    // The bridge is exposed to page scripts as "Android" and is registered before
                    // loadUrl further down.
                    binding.navigationWebview.addJavascriptInterface(
                        WebAppInterface(
                            this@NavigateShareActivity,
                            this@NavigateShareActivity, supportFragmentManager, webViewViewModel.localStorage
                        ), "Android"
                    )
                    // Replaces the temporary client, adding session injection, error banners and
                    // routing of off-origin links to external apps.
                    binding.navigationWebview.webViewClient = object : WebViewClient() {
                        override fun onLoadResource(view: WebView?, url: String?) {
                            super.onLoadResource(view, url)
                            // The check uses the page's current URL, so the values go only into
                            // pages on the starting origin. It repeats on every resource load.
                            if (!isWebViewOrigin(view?.url)) return
                            // Writes access token, user id, login status and user category, each
                            // inserted between single quotes in the script string.
                            binding.navigationWebview.evaluateJavascript(
                                "window.sessionStorage.setItem('accessToken','" + dashboardViewModel.getAccessToken() + "');",
                                null
                            )
                            binding.navigationWebview.evaluateJavascript(
                                "window.sessionStorage.setItem('user_id','" + dashboardViewModel.userId + "');",
                                null
                            )
                            binding.navigationWebview.evaluateJavascript(
                                "window.sessionStorage.setItem('login_status','" + dashboardViewModel.loginStatus + "');",
                                null
                            )
                            binding.navigationWebview.evaluateJavascript(
                                "window.sessionStorage.setItem('user_category','" + dashboardViewModel.userCategory + "');",
                                null
                            )
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            AGLog.d("upload-receive error, uploadImageFragment")
                            // Only main-frame failures show the localized server-error banner;
                            // subresource errors are only logged.
                            if (request != null && request.isForMainFrame) {
                                val errorException = CommonErrors.getErrorException(
                                    webViewViewModel.localStorage.languageCode,
                                    ErrorCodes.SERVER_ERROR.errorCode
                                )
                                AGErrorBanner.show(supportFragmentManager, errorException)
                            }
                        }

                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                            val uri = request.url
                            when {
                                uri.toString().startsWith("mailto:") -> {
                                    startActivity(Intent(Intent.ACTION_SENDTO, uri))
                                }

                                uri.toString().startsWith("tel:") -> {
                                    startActivity(Intent(Intent.ACTION_DIAL, uri))
                                }

                                // Same-origin links stay in the WebView; anything else is handed
                                // to the system with ACTION_VIEW.
                                isWebViewOrigin(uri.toString()) -> {
                                    view?.loadUrl(uri.toString())
                                }

                                else -> {
                                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                            return true
                        }
                    }
                    // The first load of the page, after the bridge and client are in place.
                    binding.navigationWebview.loadUrl(webViewUrl)

                    // The progress bar is hidden at 100 and otherwise shown again and updated. For
                    // example, progress 40 after a finished load makes it visible at 40.
                    binding.navigationWebview.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            if (newProgress == 100) {
                                binding.pbNavigationWebview.visibility = View.GONE
                            } else {
                                if (binding.pbNavigationWebview.visibility == View.GONE) {
                                    binding.pbNavigationWebview.visibility = View.VISIBLE
                                }
                                binding.pbNavigationWebview.progress = newProgress
                            }
                            super.onProgressChanged(view, newProgress)
                        }

                        // Returning true promises the WebView that filePathCallback will be
                        // called. Returning false when permissions are missing leaves the request
                        // unhandled.
                        override fun onShowFileChooser(
                            webView: WebView,
                            filePathCallback: ValueCallback<Array<Uri>>,
                            fileChooserParams: FileChooserParams
                        ): Boolean {
                            if (filePermission()) {
                                filePath = filePathCallback

                                var isImageSelected = false
                                for (acceptType in fileChooserParams.acceptTypes) {
                                    val  splitTypes = acceptType.split(", ?+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    for (mime in splitTypes) {
                                        if (mime == "*/*") {
                                            isImageSelected = true
                                            break
                                        } else if (mime == "image/*") {
                                            isImageSelected = true
                                        }
                                    }
                                }

                                var takePictureIntent: Intent? = null
                                // An input with no accept types also gets the camera option.
                                if (fileChooserParams.acceptTypes.isEmpty() || isImageSelected) {
                                    takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    // Create the File where the photo should go
                                    if (takePictureIntent.resolveActivity(packageManager) != null) {
                                        // Clears values left over from an earlier chooser so
                                        // onActivityResult cannot pick up a stale capture target.
                                        photoFile = null
                                        photoUri = null
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            // Create an image file name
                                            photoUri = createImageUri()
                                            // On Q and later the capture is written into the new
                                            // MediaStore row; photoUri is null if the insert
                                            // failed.
                                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                                        } else {
                                            try {
                                                photoFile = createImage()
                                                takePictureIntent.putExtra("PhotoPath", cameraFileData)
                                            } catch (ex: IOException) {
                                                // Error occurred while creating the File
                                                AGLog.e(TAG, "Image file creation failed, $ex")
                                            }
                                            // Continue only if the File was successfully created
                                            if (photoFile != null) {
                                                cameraFileData = "file:" + photoFile?.absolutePath
                                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                                    takePictureIntent.putExtra(
                                                        "PhotoPath",
                                                        Uri.fromFile(photoFile)
                                                    )
                                                } else {
                                                    // Passes the file as a content Uri. The authority
                                                    // "$packageName.fileprovider" must match the
                                                    // FileProvider this app declares.
                                                    takePictureIntent.putExtra(
                                                        MediaStore.EXTRA_OUTPUT,
                                                        FileProvider.getUriForFile(this@NavigateShareActivity, "$packageName.fileprovider", photoFile!!)
                                                    )
                                                }
                                            } else {
                                                // Without a target file the camera option is dropped
                                                // and only the picker is shown.
                                                takePictureIntent = null
                                            }
                                        }
                                    }
                                }
                                // The main chooser entry is a picker for openable content limited
                                // to images by FILE_TYPE.
                                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                                contentSelectionIntent.type = FILE_TYPE
                                val intentArray: Array<Intent>
                                if (takePictureIntent != null) {
                                    intentArray = arrayOf(takePictureIntent)
                                } else {
                                    intentArray = arrayOf()
                                }
                                // Wraps the picker in a system chooser and lists the camera
                                // intent, if any, as an extra first option.
                                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser")
                                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                                startActivityForResult(chooserIntent, FILE_REQUEST_CODE)
                                return true
                            } else {
                                return false
                            }
                        }

                        // Single-file path with no camera option. Its result reaches fileData in
                        // onActivityResult.
                        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                            fileData = uploadMsg
                            val i = Intent(Intent.ACTION_GET_CONTENT)
                            i.addCategory(Intent.CATEGORY_OPENABLE)
                            i.type = FILE_TYPE
                            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_REQUEST_CODE)
                        }


                    }
                }
                // Any emission that finds a stored response marks setup as done, so later
                // emissions skip the block above.
                if (dashboardPageResponse != null) hadObserver = true
            }
        }
    }

    /**
     * Both view models come from the shared factory, scoped to this activity.
     */
    private fun setupViewModel() {
        dashboardViewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
        webViewViewModel = ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
    }

    /**
     * Releases any live subscriptions, hides the error banner and sets the dashboard
     * header-refresh flag. The isInitialized check covers a teardown that happens before
     * setupViewModel ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
                disposable = null
            }
        }
        if (timerDisposable != null) {
            if (!timerDisposable!!.isDisposed) {
                timerDisposable!!.dispose()
                timerDisposable = null
            }
        }
        AGErrorBanner.hide()
        if (::dashboardViewModel.isInitialized) {
            dashboardViewModel.storeHeaderRefresh(true)
        }
    }

    /**
     * Logs a screen view named "page_webview" with this class's simple name, skipped if the view
     * model is not yet created.
     */
    override fun onResume() {
        super.onResume()
        if (::webViewViewModel.isInitialized) {
            webViewViewModel.trackScreen(this, "page_webview", javaClass.simpleName)
        }
    }

    /**
     * Starts the dashboard fetch whose result the observer in onCreate waits for before it loads
     * the page.
     */
    override fun requestData() {
        dashboardViewModel.getDashboardContent()
    }

}
