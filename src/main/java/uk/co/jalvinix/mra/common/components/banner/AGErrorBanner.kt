/*
 * Shows an error as a dialog fragment drawn in one of three layouts, banner, modal or toast,
 * picked by the type string in its arguments. The companion show packs the error fields into an
 * arguments bundle, adds the fragment at once, and 100 ms later dismisses the banner stored before
 * it and stores the new one in a weak reference, while hide dismisses both the stored and the
 * still pending ones. Inside the fragment, initData reads the arguments with defaults and
 * setLayout turns the type into layout and view ids. The fragment then inflates that layout, fills
 * its text and buttons per type, and sizes and places the window in onStart. The callbacks live
 * only in fields set by show, not in the arguments.
 */
package uk.co.jalvinix.mra.common.components.banner

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.common.utils.statusBar.StatusBarUtil
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.errors.models.ActionButton
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class AGErrorBanner : DialogFragment() {

    @Inject
	lateinit var viewModelFactory: ProjectViewModelFactory

    /**
     * Inflated in onCreateView; the per-type view setup and setButtons read it, so they may only
     * run after inflation.
     */
    private lateinit var customView: View
    /**
     * These fields are filled by initData from the arguments; they are lateinit, so type must be
     * read only after onCreateView has run.
     */
    private lateinit var code: String
    private lateinit var type: String
    private lateinit var label: String
    private lateinit var heading: String
    private lateinit var body: String
    /**
     * These ids are set by setLayout from type; for the banner layout iconId is null, so
     * setBannerView finds no icon view and only changes the background color.
     */
    private var layoutId = 0
    private var iconId: Int? = null
    private var bodyId = 0
    private var closeIconId = 0
    private var btnRetryId = 0
    /**
     * Null for toast, so a "close" action shows no button on a toast.
     */
    private var btnCloseId: Int? = null
    private lateinit var subType: String
    private lateinit var buttons: ArrayList<ActionButton>

    /**
     * Assigned by show after construction and not written to the bundle.
     */
    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null


    companion object {
        /**
         * Also used as the fragment tag in the add transaction.
         */
        const val TAG = "AvonBanner"

        /**
         * KEY_HEADER fills heading and KEY_SUB_HEADER fills body.
         */
        private const val KEY_CODE       = "code"
        private const val KEY_TYPE       = "type"
        private const val KEY_SUBTYPE    = "subType"
        private const val KEY_LABEL      = "label"
        private const val KEY_HEADER     = "header"
        private const val KEY_SUB_HEADER = "subHeader"
        private const val KEY_BUTTONS    = "buttons"

        /**
         * Holds the banner whose swap has run; being weak, it does not keep a dismissed fragment
         * alive.
         */
        private var weakBanner = WeakReference<AGErrorBanner>(null)

        /**
         * Banners already added whose swap has not run yet.
         */
        private val pendingBanners = mutableListOf<AGErrorBanner>()

        @Synchronized fun show(
            manager: FragmentManager,
            errorException: ErrorException?,
            negativeCallback: (() -> Unit)? = null,
            positiveCallback: (() -> Unit)? = null
        ) {
            val banner = AGErrorBanner()
            val bundle = Bundle()
            bundle.putString(KEY_CODE, errorException?.errorCode)
            bundle.putString(KEY_TYPE, errorException?.type)
            bundle.putString(KEY_SUBTYPE, errorException?.subType)
            bundle.putString(KEY_LABEL, errorException?.label)
            bundle.putString(KEY_HEADER, errorException?.header)
            bundle.putString(KEY_SUB_HEADER, errorException?.subHeader)
            bundle.putSerializable(KEY_BUTTONS, errorException?.buttons as ArrayList<ActionButton>?)
            banner.arguments = bundle
            banner.negativeCallback = negativeCallback
            banner.positiveCallback = positiveCallback
            val fragmentTransaction = manager.beginTransaction()
            // Container id 0 adds the fragment with no parent view, so it appears only through its
            // own dialog window; the commit runs at once even after state is saved.
            fragmentTransaction.add(0, banner, TAG)
            fragmentTransaction.commitNowAllowingStateLoss()

            pendingBanners.add(banner)
            // Dismiss the previously shown banner shortly after the new one is added
            CoroutineScope(Dispatchers.Main).launch {
                // Example: show A, then show B 50 ms later; A's coroutine stores A, then B's
                // dismisses A and stores B. @Synchronized covers only the show body, not this
                // coroutine, which runs later on Main.
                delay(100)
                // A hide() during the delay has already dismissed this banner, so it is not stored.
                if (!pendingBanners.remove(banner)) return@launch
                // The old banner must be dismissed before storing the new one; in the other order
                // the new banner would be dismissed.
                weakBanner.get()?.dismissAllowingStateLoss()
                weakBanner = WeakReference(banner)
            }
        }

        /**
         * Looks up localized error info by language and code, wraps it in an ErrorException, and
         * passes it to the other show.
         */
        @Synchronized fun show(
            manager: FragmentManager,
            languageCode: String,
            errorCode: String,
            negativeCallback: (() -> Unit)? = null,
            positiveCallback: (() -> Unit)? = null
        ) {
            val errorInfo = CommonErrors.getErrorInfo(languageCode, errorCode)
            val errorException = ErrorException(errorInfo)
            show(manager, errorException, negativeCallback, positiveCallback)
        }

        /**
         * Clearing pendingBanners makes their waiting coroutines find nothing to remove and return
         * without storing a dismissed banner.
         */
        fun hide() {
            val dialog = weakBanner.get()
            dialog?.let {
                it.dismissAllowingStateLoss()
            }
            pendingBanners.forEach { it.dismissAllowingStateLoss() }
            pendingBanners.clear()
            // An empty reference makes isVisible return false and leaves the next show nothing old
            // to dismiss.
            weakBanner = WeakReference<AGErrorBanner>(null)
            weakBanner.clear()
        }

        /**
         * Only the stored banner counts, so for 100 ms after show this still reflects the previous
         * banner.
         */
        fun isVisible(): Boolean = weakBanner.get()?.isVisible ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData must come first because setLayout reads type.
        initData()
        setLayout()
        // Inflated without attaching; the dialog's window takes the returned view.
        customView = LayoutInflater.from(context).inflate(layoutId, container, false)
        return customView
    }

    override fun onStart() {
        super.onStart()

        // Back and taps outside the dialog dismiss it without calling either callback.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // If there is no dialog window, no sizing or placement is applied.
        val window = dialog?.window ?: return
        val params = window.attributes

        // A "toast" type matches no branch here or in the next when, so it keeps the window's
        // default padding, width, gravity and dim.
        when(type.lowercase()) {
            "modal" -> {
                window.decorView.setPadding(0, 0, 0, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            "banner" -> {
                window.decorView.setPadding(0, 0, 0, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        when(type.lowercase()) {
            "modal" -> {
                params.gravity = Gravity.CENTER
                params.dimAmount = 0f
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }
            "banner" -> {
                params.gravity = Gravity.TOP
                params.dimAmount = 0f
                // From API 28 the banner sits at y 0; on older versions it is pushed down by the
                // status bar height.
                params.y = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 0 else StatusBarUtil.getStatusBarHeight(requireContext())
                // The host context must be an Activity or this cast throws.
                StatusBarUtil.setStatusBarColor(context as Activity, Color.TRANSPARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }

        // Writing params back is what applies the changes to the window.
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A type outside these three gets the banner layout from setLayout but no text, buttons or
        // listeners here.
        when(type.lowercase()) {
            "banner" -> setBannerView()
            "modal" -> setModalView()
            "toast" -> setToastView()
        }
    }

    private fun initData() {
        // The default applies when arguments are missing or the value is null; e.g. an
        // ErrorException with a null type gives "banner".
        this.code = arguments?.getString(KEY_CODE, ErrorCodes.SERVER_ERROR.errorCode) ?: ErrorCodes.SERVER_ERROR.errorCode
        this.type = arguments?.getString(KEY_TYPE, "banner") ?: "banner"
        this.subType = arguments?.getString(KEY_SUBTYPE, "error") ?: "error"
        this.label = arguments?.getString(KEY_LABEL, "Error ${ErrorCodes.SERVER_ERROR.errorCode}") ?: "Error ${ErrorCodes.SERVER_ERROR.errorCode}"
        this.heading = arguments?.getString(KEY_HEADER, "Error Occurred") ?: "Error Occurred"
        this.body = arguments?.getString(KEY_SUB_HEADER, "Something has gone wrong") ?: "Something has gone wrong"
        // A missing value or one that is not an ArrayList gives an empty list, so no action
        // buttons are shown.
        buttons = arguments?.getSerializable(KEY_BUTTONS) as? ArrayList<ActionButton> ?: ArrayList()
    }

    private fun setLayout() {
        when (type.lowercase()) {
            "toast" -> {
                layoutId = R.layout.toast
                iconId = R.id.toastIconIv
                bodyId = R.id.toastMsgTv
                closeIconId = R.id.toastCloseIconIv
                btnRetryId = R.id.toastRetryBtn
                btnCloseId = null
            }
            "modal" -> {
                layoutId = R.layout.dialog_normal_layout
                iconId = R.id.modalIconIv
                bodyId = R.id.modalBodyTv
                closeIconId = R.id.modalCloseIconIv
                btnRetryId = R.id.modalConfirmBtn
                btnCloseId = R.id.modalDeclineBtn
            }
            else -> {
                layoutId = R.layout.banner
                iconId = null
                bodyId = R.id.bannerBodyIv
                closeIconId = R.id.bannerCloseIconIv
                btnRetryId = R.id.bannerRetryBtn
                btnCloseId = R.id.bannerCloseBtn
            }
        }
    }

    /**
     * tryAgain, reLogin and unknown actions all target btnRetryId, so a later one overwrites the
     * earlier label and listener; e.g. [tryAgain, reLogin] leaves one button that opens login.
     * Buttons with no matching action keep the layout's own visibility.
     */
    private fun setButtons() {
        if (buttons.isEmpty()) return
        for (i in buttons.indices) {
            val actionButton = buttons[i]
            when (actionButton.action) {
                "tryAgain" -> {
                    val actionButtonId = btnRetryId
                    customView.findViewById<TextView?>(actionButtonId)?.visibility = View.VISIBLE
                    customView.findViewById<TextView?>(actionButtonId)?.setText(actionButton.label)
                    customView.findViewById<TextView>(actionButtonId).setOnClickListener { onPositiveClick(this@AGErrorBanner) }
                }
                "reLogin" -> {
                    val actionButtonId = btnRetryId
                    customView.findViewById<TextView?>(actionButtonId)?.visibility = View.VISIBLE
                    customView.findViewById<TextView?>(actionButtonId)?.setText(actionButton.label)
                    customView.findViewById<TextView>(actionButtonId).setOnClickListener { onReLoginClick(this@AGErrorBanner) }
                }
                "close" -> {
                    btnCloseId?.let {
                        customView.findViewById<TextView?>(it)?.visibility = View.VISIBLE
                        customView.findViewById<TextView?>(it)?.setText(actionButton.label)
                        customView.findViewById<TextView>(it).setOnClickListener { onNegativeClick(this@AGErrorBanner) }
                    }
                }
                else -> {
                    // An unknown action is logged and becomes a plain dismiss button with its
                    // given label.
                    AGLog.e("can't find MessageActionType = ${actionButton.action}")
                    val actionButtonId = btnRetryId
                    customView.findViewById<TextView?>(actionButtonId)?.visibility = View.VISIBLE
                    customView.findViewById<TextView?>(actionButtonId)?.setText(actionButton.label)
                    customView.findViewById<TextView>(actionButtonId).setOnClickListener { onDismissClick(this@AGErrorBanner) }
                }
            }
        }
    }

    private fun setModalView() {
        customView.findViewById<TextView>(bodyId).text = body
        customView.findViewById<ImageView>(closeIconId).setOnClickListener {
            onModalCloseClick(this)
        }
        // iconId is always set for the modal layout, so the warning image is applied.
        iconId?.let { customView.findViewById<ImageView?>(it)?.setImageResource(R.drawable.dialog_warning) }
        customView.findViewById<TextView>(R.id.modalHeaderTv).text = heading
        setButtons()
    }

    private fun setToastView() {
        customView.findViewById<TextView>(bodyId).text = body
        customView.findViewById<ImageView>(closeIconId).setOnClickListener {
            onToastCloseClick(this)
        }
        setButtons()
    }

    private fun setBannerView() {
        customView.findViewById<TextView>(bodyId).text = body
        customView.findViewById<ImageView>(closeIconId).setOnClickListener {
            onBannerCloseClick(this)
        }
        val icon = iconId?.let { customView.findViewById<ImageView?>(it) }
        customView.findViewById<TextView>(R.id.bannerLabelTv).text = label
        customView.findViewById<TextView>(R.id.bannerHeaderTv).text = heading

        // Matching is case-insensitive; e.g. "Warning" picks the warning icon and color, and any
        // value outside confirm, info and warning, including "error", falls to the error look.
        val colorId: Int = when(subType.lowercase()) {
            "confirm" -> {
                icon?.setImageResource(R.drawable.ic_confirm)
                R.color.colorConfirmBackground
            }
            "info" -> {
                icon?.setImageResource(R.drawable.ic_info)
                R.color.colorInfoBackground
            }
            "warning" -> {
                icon?.setImageResource(R.drawable.ic_warning)
                R.color.colorWarningBackground
            }
            else -> {
                icon?.setImageResource(R.drawable.ic_error)
                R.color.colorErrorBackground
            }
        }

        // The color is set on the inflated root, which fills the transparent banner window set up
        // in onStart.
        customView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
        setButtons()
    }

    private fun onToastCloseClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
    }

    private fun onModalCloseClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
    }

    private fun onBannerCloseClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
    }

    /**
     * The context is taken from the banner after the dismiss call and used to build the login
     * intent.
     */
    private fun onReLoginClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
        val context = banner.requireContext()
        banner.startActivity(LoginActivity.createIntent(context))
    }

    private fun onDismissClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
    }

    /**
     * The banner is dismissed first, then the callback from show runs, if one was given.
     */
    private fun onPositiveClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
        banner.positiveCallback?.let { it() }
    }


    /**
     * Same order as the positive path, using the negative callback.
     */
    private fun onNegativeClick(banner: AGErrorBanner) {
        banner.dismissAllowingStateLoss()
        banner.negativeCallback?.let { it() }
    }




}
