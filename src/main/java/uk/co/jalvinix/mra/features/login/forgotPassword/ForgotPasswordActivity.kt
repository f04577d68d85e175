/*
 * Shows a full-screen web page whose URL and heading come from the launching intent's "url" and
 * "heading" extras, under a top bar whose close button opens the login screen. onCreate inflates
 * the binding and configures the web view controller: top bar, web and chrome clients, and close
 * listener. It then adds the controller's page to the layout and loads the URL. onDestroy tells
 * the controller to quit its web view.
 */
package uk.co.jalvinix.mra.features.login.forgotPassword

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.webView.AvonWebViewController
import uk.co.jalvinix.mra.common.components.webView.DefaultWebChromeClient
import uk.co.jalvinix.mra.common.components.webView.DefaultWebViewClient
import uk.co.jalvinix.mra.databinding.ActivityForgotPasswordBinding
import uk.co.jalvinix.mra.features.LoginActivity

class ForgotPasswordActivity : BaseActivity() {
    /**
     * Lazy, so the controller is built on its first use in onCreate.
     */
    private val controller: AvonWebViewController by lazy { AvonWebViewController() }
    private lateinit var bind: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // A missing extra becomes an empty string, so the controller always gets non-null text;
        // with no "url" extra, loadUrl receives "".
        var heading: String? = intent.getStringExtra("heading")
        if (heading == null) heading = ""

        var urlExtra: String? = intent.getStringExtra("url")
        if (urlExtra == null) urlExtra = ""
        val url = urlExtra

        controller.setTopBarVisible(true, url, heading)
        controller.setWebViewClient(DefaultWebViewClient(supportFragmentManager, localStorageImpl))
        controller.setWebChromeClient(DefaultWebChromeClient(controller))
        // This only starts a new login activity; the call itself does not finish this one.
        controller.closeBtnClickListener { navigateToLoginPage() }
        val webParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        webParam.gravity = Gravity.FILL
        // addContentView layers the web page over the bound layout instead of replacing it, and
        // MATCH_PARENT with Gravity.FILL makes it take the whole area.
        addContentView(controller.webPage, webParam)
        controller.loadUrl(url)
    }


    private fun navigateToLoginPage() {
        startActivity(LoginActivity.createIntent(this))
    }

    override fun requestData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown, so the controller's web view is stopped whenever the
        // activity is destroyed.
        controller.quitWebView()
    }

    companion object {
        const val TAG = "ForgotPasswordActivity"
    }
}
