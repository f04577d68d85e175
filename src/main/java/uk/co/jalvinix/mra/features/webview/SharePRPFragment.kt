/*
 * Fragment with no UI of its own that acts as a router for the share-PRP entry point. When its
 * view is created, it reads the dashboard response, stored as JSON in local storage, and checks
 * the personal page's myStats link. If the link is set, it opens the stats web page through
 * myProfileFragment. If not, it shows a dialog that leads either to the create-PRP page or back to
 * the dashboard. The response must be parsed in onCreateView before onViewCreated uses it. The
 * shown dialog is held in a field so it can be replaced and dismissed along with the view.
 */
package uk.co.jalvinix.mra.features.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.gson.Gson
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class SharePRPFragment : BackHandledFragment() {

    /**
     * Set in onAttach with a hard cast, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private lateinit var callback: DashboardActivity
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var dashboardPageResponse: DashboardPageResponse
    private lateinit var webViewViewModel : WebViewViewModel

    /**
     * Null while no dialog is shown; it is replaced in showAvonDialog and cleared in
     * onDestroyView.
     */
    private var dialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = activity as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models come from this fragment's own viewModelStore, so they are scoped to the
        // fragment rather than shared with the activity.
        dashboardViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[DashboardViewModel::class]

        webViewViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[WebViewViewModel::class]

        val gson = Gson()
        dashboardPageResponse = gson.fromJson(webViewViewModel.localStorageImpl.dashboardPageResponse, DashboardPageResponse::class.java)

        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
        }
        // A blank View is returned because the fragment only navigates or shows a dialog.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after the view exists: navigation goes through view?.findNavController(),
        // which would silently do nothing while view is null.
        showDialogOrRedirect(dashboardPageResponse)
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog outliving the view that its button handlers navigate
        // from.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun showDialogOrRedirect(dashboardPageResponse: DashboardPageResponse) {
        // first throws NoSuchElementException if no personalPage category or myStats subcategory
        // exists; there is no fallback.
        val menuCategory =
            dashboardPageResponse.dashboardContent.menuInfo.categories.first { it.type == "personalPage" }

        val subcategory =
            menuCategory.subcategory.first { it.type == "myStats" }

        // An empty or whitespace-only link means no stats page exists yet. Any other value leads
        // to the stats URL from WebViewUrlFactory, not to the link itself.
        if (subcategory.link.isBlank()) {
            showAvonDialog(requireContext(), dashboardPageResponse)
        } else {
            val args = Bundle()
            args.putString(getString(R.string.WEBVIEW_URL), WebViewUrlFactory.getInstance()
                .getWebViewUrl("myStats"))
            view?.findNavController()?.navigate(
                R.id.myProfileFragment, args, null
            )
            webViewViewModel.trackStats()
        }
    }

    override fun onHandleBackPressed(): Boolean {
        // Back always leads to the dashboard, and returning true reports the press as handled.
        view?.findNavController()?.navigate(R.id.dashboardFragment, null, null)
        return true
    }

    private fun showAvonDialog(context: Context, dashboardPageResponse: DashboardPageResponse) {
        val sharePRPInfo = dashboardPageResponse.dashboardContent.sharePRPInfo
        dialog?.dismiss()
        val dialogHelper = AvonDialog(context, true).apply {
            setCancelable(true)
            heading.text = sharePRPInfo.containerDialog.heading
            subheading.text = sharePRPInfo.containerDialog.body
            positiveBtn.text = sharePRPInfo.containerDialog.positiveButton
            negativeBtn.text = sharePRPInfo.containerDialog.negativeButton
            setSubheaderVisible()
            setNegativeBtnVisible()
            setPositiveBtnVisible()
            setCloseIconVisible()
            setDialogResource(context, "warning")
            positiveBtnClickListener {
                val args = Bundle()
                args.putString(getString(R.string.WEBVIEW_URL), WebViewUrlFactory.getInstance()
                    .getWebViewUrl("createPRP"))
                this@SharePRPFragment.view?.findNavController()?.navigate(
                    R.id.myProfileFragment, args, null
                )
                webViewViewModel.trackCreatePRPPage()
                // Inside apply, an unqualified this is the innermost receiver, not the fragment,
                // so this dialog is not the fragment's field.
                this.dialog?.dismiss()
            }
            negativeBtnClickListener {
                this@SharePRPFragment.view?.findNavController()?.navigate(R.id.dashboardFragment, null, null)
                this.dialog?.dismiss()
            }
            dismissIconClickListener {
                this@SharePRPFragment.view?.findNavController()?.navigate(R.id.dashboardFragment, null, null)
                this.dialog?.dismiss()
            }

            // The built dialog is made non-cancelable, so back and outside taps leave it open. It
            // closes only through its buttons or close icon, each of which navigates away first.
            this@SharePRPFragment.dialog = create()
            this@SharePRPFragment.dialog?.setCancelable(false)
            this@SharePRPFragment.dialog?.setCanceledOnTouchOutside(false)
            this@SharePRPFragment.dialog?.show()
        }
    }


    companion object {
        private const val TAG = "SharePRPFragment"
    }
}
