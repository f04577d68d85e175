/*
 * Lets a hosting activity route back presses to the active fragment: creation fails unless the
 * activity implements BackHandledInterface, and each onStart registers this fragment as selected,
 * so the most recently started one is current.
 */
package uk.co.jalvinix.mra.common.base

import android.os.Bundle

abstract class BackHandledFragment : BaseFragment() {
    private var mBackHandledInterface: BackHandledInterface? = null

    abstract fun onHandleBackPressed(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity !is BackHandledInterface) {
            throw ClassCastException("Your Fragment's Hosting Activity must implement BackHandledInterface!")
        } else {
            mBackHandledInterface = activity as BackHandledInterface
        }
    }

    override fun onStart() {
        super.onStart()
        mBackHandledInterface?.setSelectedFragment(this)
    }
}
