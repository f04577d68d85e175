/*
 * Hosts the opt lead screen and routes back navigation. A child fragment registers itself through
 * setSelectedFragment and gets the first chance to consume a back press. If it does not, the
 * activity pops its own fragment back stack. When that stack is empty, or the header image is
 * tapped, it starts the dashboard in a fresh task and finishes itself. Error banners appear only
 * while the connectivity check reports internet.
 */
package uk.co.jalvinix.mra.features.optLead.view

import android.content.Intent
import android.os.Bundle
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BackHandledInterface
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.databinding.ActivityOptLeadBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class OptLeadActivity : BaseActivity(), BackHandledInterface {
    lateinit var bind: ActivityOptLeadBinding
    /**
     * Holds the fragment that currently receives back presses; it stays null until a fragment
     * calls setSelectedFragment.
     */
    private var mBackHandedFragment: BackHandledFragment? = null

    override fun setSelectedFragment(selectedFragment: BackHandledFragment?) {
        this.mBackHandedFragment = selectedFragment
    }

    override fun getSelectedFragment(): BackHandledFragment? = mBackHandedFragment!!

    override fun onBackPressed() {
        val backHandledFragment = mBackHandedFragment
        // When a fragment is registered and its onHandleBackPressed returns true, the press is
        // fully consumed and nothing below runs.
        if (backHandledFragment == null || !backHandledFragment.onHandleBackPressed()) {
            if (supportFragmentManager.backStackEntryCount == 0) {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // the dashboard becomes its only entry.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                startActivity(intent)
                finish()
                super.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityOptLeadBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Tapping the header image always goes to the dashboard, whatever the back stack holds,
        // using the same task-clearing flags as the back path.
        bind.optLeadHeaderIv.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
            finish()
        }
    }

    override fun requestData() {
    }

    fun renderOptLeadDataError(e: ErrorException) {
        // Without internet no banner is shown here.
        if (ConnectivityCheck.getInstance().hasInternet()) {
            AGErrorBanner.show(this.supportFragmentManager, e)
        }
    }

    companion object {
        const val TAG = "OptLeadActivity"
    }
}
