/*
 * Shows the detail screen for one notification. The launching intent carries an id and a from-push
 * flag, and the view model runs two loads: the notification itself and the page content. Each
 * observer stores its result and fills the views only once the other result has also arrived, so
 * the screen renders exactly once both exist, whatever order they come in. A failed load shows an
 * error banner instead.
 */
package uk.co.jalvinix.mra.features.notification.view

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.request.RequestOptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.extensions.dp2px
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.databinding.ActivityNotificationDetailListBinding
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse

class NotificationDetailActivity2 : BaseActivity() {

    companion object {

        private const val TAG = "NotificationDetailActivity2"

        /**
         * createIntent writes these keys and initStaticData reads them, so both sides must use the
         * same constants.
         */
        private const val INTENT_NOTIFICATION_ID_STR = "intent.notification.od.str"
        private const val INTENT_IS_FROM_PUSH_BOOL = "intent.is.from.push.bool"

        fun createIntent(
            context: Context,
            notificationId: String,
            isFromPush: Boolean = false
        ): Intent {
            return Intent(context, NotificationDetailActivity2::class.java).apply {
                putExtra(INTENT_NOTIFICATION_ID_STR, notificationId)
                putExtra(INTENT_IS_FROM_PUSH_BOOL, isFromPush)
            }
        }
    }

    private lateinit var binding: ActivityNotificationDetailListBinding
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Stays empty until initStaticData runs; a missing extra also leaves it empty, and that value
     * is still passed to loadNotificationDetail.
     */
    private var notificationId = ""
    private var isFromPush = false

    /**
     * These are set only by the observers in observeData; the isInitialized checks there keep
     * either field from being read before it is assigned.
     */
    private lateinit var notificationPageResult: NotificationDetailContentResponse
    private lateinit var notificationDetailResult: NotificationDetailResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationDetailListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[NotificationViewModel::class.java]
        // The view model must exist before initStaticView, which reads its languageCode. Observing
        // last means the observers are in place before any load result arrives.
        initStaticData()
        initStaticView()
        observeData()
    }

    /**
     * Both loads must succeed before setDynamicViews can run, since each observer waits for the
     * other's result.
     */
    override fun requestData() {
        notificationViewModel.loadNotificationDetail(notificationId)
        notificationViewModel.loadNotificationDetailPage()
    }

    private fun initStaticData() {
        notificationId = intent.getStringExtra(INTENT_NOTIFICATION_ID_STR).orEmpty()
        isFromPush = intent.getBooleanExtra(INTENT_IS_FROM_PUSH_BOOL, false)
    }

    private fun initStaticView() {
        binding.ivBack.apply {
            this.setImageResource(
                if (isRTL(notificationViewModel.languageCode)) {
                    R.drawable.ic_arrow_next
                } else {
                    R.drawable.ic_arrow_back
                }
            )
            setOnClickListener {
                // Block repeated taps for a short interval
                it.isClickable = false
                finish()
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }

    }

    private fun observeData() {
        notificationViewModel.notificationDetailLD.observe(this) {
            when (it) {
                is AvonResponseSuccess -> {
                    notificationDetailResult = it.data
                    // If the page result came first, its observer skipped rendering; this call
                    // renders once the detail arrives.
                    if (::notificationPageResult.isInitialized) {
                        setDynamicViews(
                            notificationDetailResult = notificationDetailResult,
                            notificationPageResult = notificationPageResult
                        )
                    }
                }

                is AvonResponseError -> {
                    // On error the field is left unset, so the other observer will not render
                    // either and the screen stays unfilled.
                    AGErrorBanner.show(
                        supportFragmentManager,
                        it.exception
                    )
                }
            }
        }

        notificationViewModel.notificationPageLD.observe(this) {
            when (it) {
                is AvonResponseSuccess -> {
                    notificationPageResult = it.data
                    if (::notificationDetailResult.isInitialized) {
                        setDynamicViews(
                            notificationDetailResult = notificationDetailResult,
                            notificationPageResult = notificationPageResult
                        )
                    }
                }

                is AvonResponseError -> {
                    AGErrorBanner.show(
                        supportFragmentManager,
                        it.exception
                    )
                }
            }
        }
    }

    private fun setDynamicViews(
        notificationDetailResult: NotificationDetailResponse,
        notificationPageResult: NotificationDetailContentResponse
    ) {
        // The header date is built from the notification's createData together with the page
        // content.
        binding.tvDate.text = notificationViewModel.getHeaderDate(
            notificationDetailResult.createData,
            notificationPageResult
        )
        binding.tvTitle.text = notificationDetailResult.header
        // Only content0 from the content map is shown.
        binding.tvContent.text = notificationDetailResult.contentMap.content0
        binding.ivContent.apply {
            val icon = notificationDetailResult.icon

            // Takes the first non-blank URL, from lowest to highest density. For example, if mdpi
            // is blank and hdpi is set, hdpi is loaded. If every URL is blank, a blank string goes
            // to Glide.
            val iconUrl = (icon.mdpi.ifBlank { icon.hdpi }
                .ifBlank { icon.xhdpi }
                .ifBlank { icon.xxhdpi }
                .ifBlank { icon.xxxhdpi })

            Glide.with(this@NotificationDetailActivity2)
                .load(iconUrl)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(8f))))
                .into(this)
        }
        binding.btnClose.apply {
            // The button text comes from the page JSON, and an empty label hides the button
            // entirely.
            this.visibility = if (notificationPageResult.json.button.close.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = notificationPageResult.json.button.close
            // Same guarded close as the back arrow: taps are disabled, the activity finishes, and
            // taps are re-enabled after 500 ms.
            setOnClickListener {
                // Block repeated taps for a short interval
                it.isClickable = false
                finish()
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }


    }
}
