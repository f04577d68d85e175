/*
 * Shows a series of legal documents one at a time, records the user's acceptance of each, and then
 * moves on to PIN creation. The view model supplies the endpoints, and `count` is the index of the
 * document being fetched or shown. requestData loads that document into legalContentLiveData,
 * whose observer renders its HTML in a WebView. Accepting with the box ticked records the current
 * index, advances `count` and loads the next document; after the last one, a single accept call is
 * sent, and its success opens PinViewActivity. Both observers hide the touch-blocking progress
 * overlay first, and on error offer a route to login or a retry of the same request.
 */
package uk.co.jalvinix.mra.features.legal.views.legal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivityTermsAndConditionsBinding
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.legal.LegalViewModel
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity

class LegalActivity : BaseActivity() {

    private lateinit var bind: ActivityTermsAndConditionsBinding

    /**
     * Holds the most recent document response; the decline button and the unticked-accept path do
     * nothing until it is set.
     */
    private var legalContentResponse: LegalContentResponse? = null
    private var legalAcceptResponse: LegalSuccessResponse? = null
    /**
     * Keeps the last decline dialog built by renderDeclineDialog; each new dialog replaces it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Index of the current endpoint, from 0 up to getEndpointsCount(). It is advanced as soon as a
     * document is accepted, before the next one arrives, so a content retry fetches the new index.
     */
    var count = 0
    lateinit var legalViewModel: LegalViewModel
    /**
     * Matched against each container dialog's type to pick the decline confirmation.
     */
    private val DECLINE_DIALOG: String = "Decline"

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(bind.root)

        legalViewModel = ViewModelProvider(
            this@LegalActivity, viewModelFactory
        )[LegalViewModel::class.java]

        // Runs for the first document and for every later one, since acceptLegal reuses the same
        // LiveData.
        legalViewModel.legalContentLiveData.observe(this, Observer {
            hideProgress()
            when (it) {
                is AvonResponseSuccess -> {
                    legalContentResponse = it.data
                    // Only the visibility of the tip layout is set here; its close listener is
                    // attached separately in onCreate.
                    bind.termsToastLayout.visibility = View.VISIBLE
                    legalContentResponse?.let { it1 -> renderLegalContent(it1, cssStyle) }
                }
                is AvonResponseError -> AGErrorBanner.show(supportFragmentManager, it.exception, {
                    startActivity(LoginActivity.createIntent(this))
                }, {
                    legalViewModel.loadLegalContent(legalViewModel.getEndpoint(count))
                })
            }
        })

        legalViewModel.legalAcceptLiveData.observe(this, Observer {
            hideProgress()
            AGLog.d(TAG, it.toString())
            when (it) {
                is AvonResponseSuccess -> {
                    legalAcceptResponse = it.data
                    renderLegalSaved()
                }
                is AvonResponseError -> AGErrorBanner.show(supportFragmentManager, it.exception, {
                    startActivity(LoginActivity.createIntent(this))
                }, {
                    legalViewModel.acceptLegal()
                })
            }
        })

        bind.legalAcceptBtn.setOnClickListener {
            acceptLegal()
        }
        bind.legalDeclineBtn.setOnClickListener {
            legalContentResponse?.let { it1 -> renderDeclineDialog(it1) }
        }
        bind.legalHeaderIv.setOnClickListener {
            finish()
        }
        // This is checked only once, at creation, so the close listener exists only if the
        // inflated layout already shows the tip.
        if (bind.termsToastLayout.visibility == View.VISIBLE) {
            bind.termsToastCloseIv.setOnClickListener {
                bind.termsToastLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Example with 3 endpoints: accepting at count 0 builds a body for 0, sets count to 1 and
     * loads endpoint 1. At count 2, it builds a body for 2, count becomes 3 and equals the total,
     * so the combined accept is sent, the stored data is cleared and count returns to 0.
     */
    private fun acceptLegal() {
        if (bind.legalCheckBox.isChecked) {
            val endpointCount = legalViewModel.getEndpointsCount()
            AGErrorBanner.hide()
            legalViewModel.acceptRequestBodyBuilder(legalViewModel.getEndpoint(count),count)
            count += 1
            if (count == endpointCount) {
                legalViewModel.acceptLegal()
                legalViewModel.clearSharedPreferences(legalViewModel.getEndpointsCount())
                count = 0
                AGLog.d(TAG, "Pin View")
            } else {
                // The accept button stays disabled until renderLegalContent re-enables it for the
                // next document, so a second tap cannot skip a document.
                bind.legalAcceptBtn.isEnabled = false
                showProgress()
                legalViewModel.loadLegalContent(legalViewModel.getEndpoint(count))
            }

        } else {
            // Tapping accept without ticking the box shows the decline confirmation instead of
            // doing nothing.
            legalContentResponse?.let { renderDeclineDialog(it) }

        }
    }

    /**
     * Built on first use, which happens when the first document renders and resources are
     * available, and then reused for every later document.
     */
    private val cssStyle: String by lazy {
        getCssStyleConfig()
    }

    private fun getCssStyleConfig(): String {
        var cssStyle: String
        // toHexString gives eight hex digits for an opaque colour, and substring(2) drops the
        // alpha pair, for example ff336699 becomes 336699 for the CSS link colour.
        val color =
            Integer.toHexString(resources.getColor(R.color.common_confirm_color))
                .substring(2)
        cssStyle =
            ("<head>" + " <link rel='stylesheet' type='text/css' href='WebStyle.css'>" + " <style>"
                    + "* {font-size:14sp;line-height:20sp;font-family:Montserrat-Regular; background:#f6f6f9} a{color:"
                    + "#" + color
                    + ";} </style>"
                    + " </head>")
        return cssStyle
    }

    private fun renderDeclineDialog(legalContent: LegalContentResponse) {
        // Uses only the first legal info entry; `first` throws NoSuchElementException if no dialog
        // has the Decline type.
        val declineConfirmDialog =
            legalContent.legalContent.legalInfo.first().containerDialog.first { it.type == DECLINE_DIALOG }
        AvonDialog(context = this, isHorizontal = false)
            .apply {
                setCancelable(true)
                heading.text = declineConfirmDialog.heading
                subheading.text = declineConfirmDialog.body
                positiveBtn.text = declineConfirmDialog.positiveButton
                negativeBtn.text = declineConfirmDialog.neutralButton
                this.setSubheaderVisible()
                this.setPositiveBtnVisible()
                this.setNegativeBtnVisible()
                this.setDialogResource(this@LegalActivity, "ask")
                this.positiveBtnClickListener {
                    // Chooses to Decline T&C & Ends Session
                    startActivity(Intent(this@LegalActivity, LoginActivity::class.java))
                    this.dialog?.dismiss()
                }
                this.negativeBtnClickListener {
                    // Chooses to Continue with T&C Decline and
                    // remains on the same screen.
                    this.dialog?.dismiss()
                }
            }.run {
                // The dialog is created from the configured builder and kept in the activity's
                // field before it is shown.
                this@LegalActivity.dialog = create()
                this@LegalActivity.dialog?.show()
            }
    }

    private fun renderLegalContent(
        legalContentResponse: LegalContentResponse,
        cssStyle: String
    ) {

        val legalContent = legalContentResponse.legalContent.legalInfo.get(0)
        // The header and an empty body tag, given dir='rtl' for right-to-left languages, are
        // placed in front of the document's HTML.
        val styleBody = cssStyle +
                if (isRTL(legalViewModel.languageCode)) "<body" + " dir='rtl'>" + "</body>"
                else "<body>" + "</body>"

        bind.legalHeaderTv.text = legalContent.heading
        bind.legalContentWv.settings.defaultTextEncodingName = "utf-8"
        // A null base URL and history URL are passed; the markup is decoded as UTF-8, matching the
        // WebView's default encoding set just above.
        bind.legalContentWv.loadDataWithBaseURL(
            null,
            styleBody + legalContent.content.termsConditionsContent,
            "text/html",
            "utf-8",
            null
        )

        bind.legalCheckBox.text = legalContent.checkboxLabel
        bind.legalAcceptBtn.text = legalContent.buttonAcceptLabel
        bind.legalDeclineBtn.text = legalContent.buttonDeclineLabel
        bind.termsToastTitleTv.text = legalContent.tipLabel
        // Resets the form for each document. If the box was ticked, this fires the listener from
        // the previous render, which restyles the buttons to their unticked colours.
        bind.legalCheckBox.isChecked = false
        bind.legalDeclineBtn.isEnabled = true
        // This re-enables the accept button that acceptLegal disabled while the next document
        // loaded.
        bind.legalAcceptBtn.isEnabled = true

        // Only colours change here; whether the box is ticked is read again in acceptLegal at tap
        // time.
        bind.legalCheckBox.setOnCheckedChangeListener { checkbox, isChecked ->
            if (isChecked) {
                bind.legalAcceptBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.common_confirm_color
                    )
                )
                bind.legalAcceptBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                bind.legalDeclineBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.common_confirm_color
                    )
                )
                bind.legalDeclineBtn.strokeColor = ContextCompat.getColorStateList(
                    this,
                    R.color.common_confirm_color
                )

            } else {
                bind.legalAcceptBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorInputText
                    )
                )
                bind.legalAcceptBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                bind.legalDeclineBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorInputText
                    )
                )
                bind.legalDeclineBtn.strokeColor = ContextCompat.getColorStateList(
                    this,
                    R.color.colorInputText
                )
            }
        }
    }

    private fun renderLegalSaved() {
        AGLog.d(TAG, "Legal Agreement saved")
        // The CREATE_PIN argument is passed to PinViewActivity after all documents are accepted.
        startActivity(PinViewActivity.createIntent(this, "CREATE_PIN"))
    }

    /**
     * Loads the document at the current index through the same LiveData the observer renders.
     */
    override fun requestData() =
        legalViewModel.loadLegalContent(legalViewModel.getEndpoint(count))

    override fun onPause() {
        super.onPause()
        legalViewModel.trackQuitScreen("page_termsService")
    }

    /**
     * super is not called, so the back button does nothing on this screen; only the header image
     * closes it.
     */
    override fun onBackPressed() {
        AGLog.d(TAG, "Back button disabled")
    }

    override fun onResume() {
        super.onResume()
        legalViewModel.trackScreen(this, "page_termsService", javaClass.simpleName)
    }

    fun hideProgress() {
        bind.loadingProgress.root.visibility = View.GONE
        // Clearing FLAG_NOT_TOUCHABLE restores touch input that showProgress blocked.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showProgress() {
        bind.loadingProgress.root.visibility = View.VISIBLE
        bind.loadingProgress.root.bringToFront()
        // While this flag is set, the window receives no touches, so no button can be pressed
        // during a load.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {
        private const val TAG = "LegalActivity"
    }

}
