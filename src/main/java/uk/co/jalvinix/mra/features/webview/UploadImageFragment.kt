/*
 * Hosts a web page in a WebView and lets that page pick or take an image to upload. The lazily
 * built controller supplies the view returned by onCreateView, and onViewCreated loads the URL
 * read in onAttach, refreshing its access token first when the URL carries one. When the page
 * opens a file chooser, the inner chrome client checks permissions, stores the page's callback in
 * filePath and launches a chooser that offers a gallery pick plus a camera capture, whose target
 * is kept in photoUri or photoFile. onActivityResult reads those fields, may rotate the photo, and
 * hands the resulting Uri back through filePath.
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
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.webView.AvonWebViewController
import uk.co.jalvinix.mra.common.components.webView.DefaultWebChromeClient
import uk.co.jalvinix.mra.common.components.webView.DefaultWebViewClient
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.PictureFileUtils
import uk.co.jalvinix.mra.common.utils.UriToPathUtil
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * onHandleBackPressed answers back presses and always returns true after navigating to the
 * dashboard destination.
 */
class UploadImageFragment : BackHandledFragment() {

    /**
     * Built on first access, which onCreateView triggers. It reads requireContext, callback and
     * the view models at that point, so it must not be touched before onAttach has run.
     */
    private val controller: AvonWebViewController by lazy {
        AvonWebViewController().apply {
            setTopBarVisible(false)
            setWebViewClient(DefaultWebViewClient(childFragmentManager, localStorageImpl))
            // The chrome client is the inner class below, so file chooser requests from the page
            // reach this fragment's state and activity results.
            setWebChromeClient(UploadImageWebChromeClient(this))
            addJavaScriptInterface(requireContext(), callback, childFragmentManager, webViewViewModel.localStorage)
        }
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this, ...), so they
     * live as long as the fragment rather than the activity.
     */
    private val dashboardViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java] }
    private val webViewViewModel by lazy { ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java] }

    /**
     * Host activity, cast in onAttach; a host of any other type makes that cast throw.
     */
    private lateinit var callback: DashboardActivity
    /**
     * Holds "file:" plus the absolute path of the latest capture file made below Q, and keeps that
     * value across chooser calls.
     */
    private var cameraFileData: String? = null
    /**
     * Capture target below Q; onActivityResult falls back to it when the result intent has no data
     * string.
     */
    private var photoFile: File? = null
    /**
     * URL from the arguments, or empty if absent. A successful token refresh replaces it, and a
     * failed refresh reloads it unchanged.
     */
    private lateinit var webViewUrl: String

    // Picture store uri
    private var photoUri: Uri? = null

    /**
     * Creates an empty JPEG in the shared Pictures directory. The prefix is img_ plus the current
     * time as yyyyMMdd_HHmmss plus an underscore, and createTempFile adds a random part and .jpg,
     * so two calls in the same second still get distinct files. Throws IOException when the file
     * cannot be created.
     */
    @Throws(IOException::class)
    private fun createImage(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_${timeStamp}_"
        return File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
    }

    /**
     * Inserts an empty MediaStore image row and returns its content Uri for the camera to write
     * into. It uses the external volume when mounted and the internal one otherwise. The row
     * exists before the camera runs, so onActivityResult deletes it on cancel or when another Uri
     * is picked.
     */
    private fun createImageUri(): Uri? {
        val contentResolver = callback.contentResolver
        var cameraImageUri: Uri? = null

        cameraImageUri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()
            )
        } else {
            contentResolver.insert(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues()
            )
        }

        return cameraImageUri
    }

    //Refresh the token
    private fun refreshTokenAndLoadUrl(url: String) {
        // The refresh is started before collecting. The collector runs in the view lifecycle
        // scope, so it stops with the view, and every value emitted while the view lives triggers
        // a load.
        webViewViewModel.refreshAccessToken()
        viewLifecycleOwner.lifecycleScope.launch {
            webViewViewModel.tokenRefreshSharedFlow.collect { response ->
                when(response) {
                    is AvonResponseSuccess -> {
                        with(response.data) {
                            // The fresh token is written into the URL and stored in webViewUrl, so
                            // the error branch of a later emission reloads the refreshed URL.
                            webViewUrl = WebViewUrlFactory.replaceAccessToken(url, accessToken)
                            loadUrl(webViewUrl)
                        }
                    }
                    is AvonResponseError -> {
                        // If there is a problem refreshing the token; attempt to load normal url
                        // even though the likelihood is that the access_token will be invalid
                        loadUrl(webViewUrl)
                    }
                }
            }
        }
    }

    // File chooser callback
    private var filePath: ValueCallback<Array<Uri>>? = null

    internal inner class UploadImageWebChromeClient(controller : AvonWebViewController) : DefaultWebChromeClient(controller) {
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
            // With any permission missing, filePermission has already launched the request and
            // false is returned, so the page must open the chooser again once access is granted.
            if (filePermission()) {
                // Stored so onActivityResult can answer the page; only the latest request is kept.
                filePath = filePathCallback

                var takePictureIntent: Intent? = null

                var acceptIconImg = false

                for (type in fileChooserParams.acceptTypes) {
                    //Split multiple types
                    val splitTypes = type.split(", ?+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (acceptedType in splitTypes) {
                        when(acceptedType) {
                            "*/*" -> {
                                acceptIconImg = true
                                break
                            }
                            "image/*" -> acceptIconImg = true
                        }
                    }
                }

                // A camera option is offered when the page gives no types or accepts images; an
                // accept list of only "application/pdf" yields the picker alone.
                if (fileChooserParams.acceptTypes.isEmpty() || acceptIconImg) {
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // resolveActivity returns null when no camera app is visible. The else branch
                    // then still adds the bare capture intent, with no output target.
                    if (captureIntent.resolveActivity(activity!!.packageManager) != null) {
                        //Create the file where the photo should go
                        photoFile = null
                        photoUri = null
                        // From Q the camera writes into a MediaStore row created beforehand;
                        // earlier versions write into a file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            photoUri = createImageUri()
                            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                            takePictureIntent = captureIntent
                        }
                        else {
                            try {
                                photoFile = createImage()
                                captureIntent.putExtra("PhotoPath", cameraFileData)
                            } catch (ex: IOException) {
                                // Error occurred while creating the File
                                AGLog.e(TAG, "Image file creation failed, $ex")
                            }
                            //Continue only if the File was successfully created
                            if (photoFile != null) {
                                // Recorded as a string; onActivityResult reads photoFile itself,
                                // not this value.
                                cameraFileData = "file:" + photoFile?.absolutePath
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                    captureIntent.putExtra("PhotoPath", Uri.fromFile(photoFile))
                                } else {
                                    // The file is exposed through the authority packageName plus
                                    // ".fileprovider". getUriForFile throws if that provider's
                                    // paths do not cover the Pictures directory.
                                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity!!, activity!!.packageName + ".fileprovider", photoFile!!))
                                }
                                takePictureIntent = captureIntent
                            }
                        }
                    } else {
                        takePictureIntent = captureIntent
                    }
                }

                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                pickIntent.type = FILE_TYPE

                var intentArray: Array<Intent> = if (takePictureIntent != null) {
                    arrayOf(takePictureIntent)
                } else
                    arrayOf()

                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                // Whichever option the user picks, the result returns to onActivityResult under
                // FILE_REQUEST_CODE.
                startActivityForResult(chooserIntent, FILE_REQUEST_CODE)
                return true
            } else
                return false
        }
    }

    /**
     * The grant result is ignored, and the next chooser attempt checks again through
     * filePermission. The launcher is registered as a property so that it exists before the
     * fragment starts.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }

    /**
     * From API 33, storage access is split into media permissions, so the check asks for camera,
     * images and video; below that it asks for camera and the legacy storage pair. The first
     * missing permission launches a request for the whole set and returns false. For example,
     * camera granted but images denied on API 33 requests all three.
     */
    fun filePermission(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        }
        else
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        for (it in permission) {
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionsLauncher.launch(permission)
                return false
            }
        }

        return true
    }

    companion object {
        private const val TAG = "UploadImageFragment"
        private const val FILE_TYPE = "image/*"
        private const val FILE_REQUEST_CODE = 1
    }

    /**
     * Answers the page's pending file callback. On cancel it deletes the unused MediaStore row and
     * sends null, which the WebView reads as no selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == FILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                photoUri?.let { callback.contentResolver.delete(it, null, null); photoUri = null }
                filePath?.onReceiveValue(null)
                return
            } else if (resultCode == Activity.RESULT_OK) {
                // Without a stored callback there is nothing to answer.
                filePath ?: return
                var result: Array<Uri>?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // With no data string in the result, the prepared camera row is used. A data
                    // string replaces it, and the now unused row is then deleted.
                    var uri: Uri? = photoUri
                    if (intent?.dataString != null) {
                        uri = Uri.parse(intent.dataString)
                        if (uri != photoUri) photoUri?.let { callback.contentResolver.delete(it, null, null); photoUri = null }
                    }

                    AGLog.d("upload-test,version o uri = $uri")

                    // Get the real file path
                    val realPath: String? = context?.let { UriToPathUtil.getRealFilePath(it, uri) }
                    AGLog.d("upload-test, version o realPath = $realPath")

                    // Some photos need to be rotated
                    if (!TextUtils.isEmpty(realPath) && PictureFileUtils.readPictureDegree(realPath) != 0) {
                        AGLog.d("upload-test, version o rotatePhoto = ${PictureFileUtils.amendRotatePhoto(realPath, context)}")

                        // realPath is already known to be non-empty here; this check only narrows
                        // its type.
                        if (realPath != null) {
                            uri = Uri.fromFile(File(realPath))
                            result = arrayOf(uri)

                            filePath?.let {
                                // Delivery is posted to the main thread. filePath is cleared only
                                // after the callback runs, and storeRefreshHeader is then called
                                // with true.
                                CoroutineScope(Dispatchers.Main).launch {
                                    it.onReceiveValue(result)
                                    filePath = null
                                    webViewViewModel.storeRefreshHeader(true)
                                }
                            }
                        }
                    }
                    else {
                        // A null Uri sends null, which the WebView reads as no file chosen.
                        result = if (uri == null) null else arrayOf<Uri>(uri)
                        filePath?.let {
                            CoroutineScope(Dispatchers.Main).launch {
                                it.onReceiveValue(result)
                                filePath = null
                                webViewViewModel.storeRefreshHeader(true)
                            }
                        }
                    }
                }
                else {
                    // Below Q, a missing data string means the capture went to photoFile.
                    var uri = if (intent?.dataString == null) Uri.fromFile(photoFile) else Uri.parse(intent.dataString)
                    AGLog.d("upload-test, uri = $uri")

                    // Get the real file path
                    val realPath: String? = context?.let { UriToPathUtil.getRealFilePath(it, uri) }

                    AGLog.d("upload-test, realPath = $realPath")

                    // Some photos need to be rotated
                    if (!TextUtils.isEmpty(realPath) && PictureFileUtils.readPictureDegree(realPath) != 0) {
                        // The rotation and delivery steps match the Q branch, but no MediaStore
                        // row is involved, so nothing is deleted.
                        AGLog.d("upload-test, rotatePhoto = ${PictureFileUtils.amendRotatePhoto(realPath, context)}")

                        if (realPath != null) {
                            uri = Uri.fromFile(File(realPath))
                            result = arrayOf(uri)

                            filePath?.let {
                                CoroutineScope(Dispatchers.Main).launch {
                                    it.onReceiveValue(result)
                                    filePath = null
                                    webViewViewModel.storeRefreshHeader(true)
                                }
                            }
                        }
                    }
                    else {
                        result = if (uri == null) null else arrayOf(uri)
                        filePath?.let {
                            CoroutineScope(Dispatchers.Main).launch {
                                it.onReceiveValue(result)
                                filePath = null
                                webViewViewModel.storeRefreshHeader(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs before onCreateView, so callback and webViewUrl are set before the controller is built
     * and before onViewCreated reads the URL. The argument key comes from a string resource.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = activity as DashboardActivity
        webViewUrl = arguments?.getString(getString(R.string.WEBVIEW_URL)) ?: ""
        webViewViewModel.trackMyProfile()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Deferred until the lifecycle reaches CREATED, then shows the activity's toolbar and
        // appointment controls.
        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
            callback.setAppointmentVisibility(true)
        }
        // The controller's page is the whole view, and reading it here builds the controller.
        return controller.webPage
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the dashboard view model for a header refresh each time this view is destroyed.
        dashboardViewModel.storeHeaderRefresh(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down with the fragment, not the view, because the lazy controller
        // outlives onDestroyView.
        controller.quitWebView()
    }

    override fun onHandleBackPressed(): Boolean {
        val bundle = Bundle()
        // Navigates with the type argument set to "editcloseback". If the view is gone nothing
        // navigates, yet true is still returned.
        bundle.putString(requireContext().getString(R.string.WEBVIEW_TYPE), "editcloseback")
        view?.let { Navigation.findNavController(it).navigate(R.id.dashboardFragment, bundle) }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Paired with trackScreen in onResume under the same screen name.
        webViewViewModel.trackQuitScreen("page_webview")
    }

    override fun onResume() {
        super.onResume()
        webViewViewModel.trackScreen(callback, "page_webview", javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A URL carrying a token loads only after the refresh; any other URL loads at once.
        if (WebViewUrlFactory.containsAccessToken(webViewUrl)) {
            refreshTokenAndLoadUrl(webViewUrl)
        } else {
            loadUrl(webViewUrl)
        }
    }

    internal fun loadUrl(url: String) {
        controller.loadUrl(url)
    }
}
