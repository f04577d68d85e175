/*
 * Asks the user to confirm a language switch in a non-cancellable dialog whose texts come from the
 * WrongInfo argument, and acts on the server's answer. Confirming makes the view model send the
 * change request. The fragment observes its LiveData: code "304" shows the dialog again, and "200"
 * stores the new code and restarts DashboardActivity in a fresh task. Errors are logged and shown
 * as a banner, and Cancel clears the host activity's fragments. The host must be set in onAttach
 * before onCreate builds the dialog.
 */
package uk.co.jalvinix.mra.features.changeLanguage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.dashboard.data.models.WrongInfo
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

class ChangeLanguageFragment : BackHandledFragment() {

    private lateinit var changeLanguageViewModel: ChangeLanguageViewModel
    /**
     * Target code from the arguments, or an empty string when the argument is missing; it is sent
     * unchanged to the view model and to storage.
     */
    private var aimLanguageCode: String = ""
    private lateinit var content: WrongInfo

    private var dialog: AlertDialog? = null
    /**
     * Host activity, cast in onAttach; showDialog and the buttons use it, so it must be set before
     * onCreate runs.
     */
    private lateinit var callback: DashboardActivity

    companion object {
        const val KEY_AIM_LANGUAGE_CODE = "key.aim.language.code"
        const val KEY_WRONG_INFO = "key.wrong.info"
        private const val TAG = "ChangeLanguageFragment"
    }

    private fun initData() {
        changeLanguageViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(ChangeLanguageViewModel::class.java)
        aimLanguageCode = arguments?.getString(KEY_AIM_LANGUAGE_CODE) ?: ""
        // With no parcelable argument, a default WrongInfo is used, so the dialog texts come from
        // its defaults.
        content = arguments?.getParcelable<WrongInfo>(KEY_WRONG_INFO) ?: WrongInfo()

    }

    private fun initView() {
        // Runs once the lifecycle reaches at least CREATED, so the toolbar call does not happen
        // while onCreate is still executing.
        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
        }
        showDialog()
    }

    private fun navigationToDashboardActivity() {
        changeLanguageViewModel.saveLanguageCd(aimLanguageCode)
        val intent = Intent(context, DashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the existing task, so a new DashboardActivity starts
        // alone; the language code is stored just before this.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        callback.startActivity(intent)
    }

    private fun observeChangeLanguageResult() {
        // Uses the fragment itself as lifecycle owner, so results are delivered until the fragment
        // is destroyed; loading states are never posted here.
        changeLanguageViewModel.changeLanguage.observe(this,{
            if (it is AvonResponseSuccess) {
                // Only "304" and "200" are handled; any other code leaves the screen unchanged
                // with no dialog open.
                when(it.data.jsonObject.code){
                    "304" -> showDialog()
                    "200" -> navigationToDashboardActivity()
                }
            } else if (it is AvonResponseError) {
                AGLog.e(TAG, it.exception.toString())
                AGErrorBanner.show(childFragmentManager, it.exception)
            }
        })
    }

    private fun showDialog() {
        val avonDialog = AvonDialog(requireContext(), false)
        avonDialog.setCancelable(false)
        avonDialog.heading.text = content.alertTitle
        avonDialog.subheading.text = content.alertMessage
        avonDialog.positiveBtn.text = content.buttonOK
        avonDialog.negativeBtn.text = content.buttonCancel


        avonDialog.setSubheaderVisible()
        avonDialog.setNegativeBtnVisible()
        avonDialog.setPositiveBtnVisible()
        avonDialog.setDialogResource(callback, "ask")

        avonDialog.positiveBtnClickListener{
            changeLanguageViewModel.changeLanguage(true, aimLanguageCode)
        }

        avonDialog.negativeBtnClickListener{
            callback.clearAllFragments()
        }

        // Kept in a field so onDestroy can dismiss the window that is still showing.
        dialog = avonDialog.create()
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        callback = requireActivity() as DashboardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initView shows the dialog, which reads content, and its button uses the
        // view model, both set by initData.
        initData()
        initView()
        observeChangeLanguageResult()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from outliving the fragment.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onHandleBackPressed(): Boolean {
        view?.let {
            // If the view is null nothing navigates, but true is still returned, so the back press
            // is always consumed.
            Navigation.findNavController(it).navigate(R.id.dashboardFragment, Bundle(), null)
        }
        return true
    }
}
