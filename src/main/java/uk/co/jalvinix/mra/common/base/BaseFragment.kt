/*
 * Base fragment that injects its dependencies when attached, then logs each lifecycle callback.
 * `onAttach` runs `AndroidSupportInjection.inject` before `super.onAttach`, so the `@Inject`
 * fields are usable from that point onward. `AndroidSupportInjection` looks for an injector among
 * parent fragments, the host activity or the application. Every other override calls super and
 * then logs a short fragment identifier to both `AGLog` and the injected `logging` under the tag
 * shared with `BaseActivity`.
 */
package uk.co.jalvinix.mra.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.common.utils.log.Logging

open class BaseFragment : Fragment() {

    @Inject
    lateinit var localStorageImpl: LocalStorage

    @Inject
    lateinit var logging: Logging

    @Inject
    lateinit var viewModelFactory: ProjectViewModelFactory

    /**
     * Keeps the `toString()` text up to the first space, e.g. "HomeFragment{1a2b3c} (…)" becomes
     * "HomeFragment{1a2b3c}". With no space, the whole string is returned.
     */
    private fun getFragmentId(fragment: Fragment): String {
        val fragmentHash = fragment.toString()
        return fragmentHash.substringBefore(" ")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AGLog.v(TAG, getFragmentId(this) + " onActivityCreated()")
        logging.e(TAG, getFragmentId(this) + " onActivityCreated()")
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Must come first: `logging` below and any subclass code after `super.onAttach` read the
        // injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        AGLog.v(TAG, getFragmentId(this) + " onAttach()")
        logging.e(TAG, getFragmentId(this) + " onAttach()")
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Logs the child's full `toString()` rather than the trimmed id used for this fragment.
        AGLog.v(TAG, getFragmentId(this) + " onAttachFragment(), childFragment = $childFragment")
        logging.v(TAG, getFragmentId(this) + " onAttachFragment(), childFragment = $childFragment")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AGLog.v(TAG, getFragmentId(this) + " onCreate()")
        logging.e(TAG, getFragmentId(this) + " onCreate()")
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        AGLog.v(TAG, getFragmentId(this) + " onDestroy()")
        logging.e(TAG, getFragmentId(this) + " onDestroy()")
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        AGLog.v(TAG, getFragmentId(this) + " onDestroyView()")
        logging.e(TAG, getFragmentId(this) + " onDestroyView()")
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        AGLog.v(TAG, getFragmentId(this) + " onDetach()")
        logging.e(TAG, getFragmentId(this) + " onDetach()")
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        AGLog.v(TAG, getFragmentId(this) + " onPause()")
        logging.e(TAG, getFragmentId(this) + " onPause()")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        AGLog.v(TAG, getFragmentId(this) + " onResume()")
        logging.e(TAG, getFragmentId(this) + " onResume()")
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        AGLog.v(TAG, getFragmentId(this) + " onStart()")
        logging.e(TAG, getFragmentId(this) + " onStart()")
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        AGLog.v(TAG, getFragmentId(this) + " onStop()")
        logging.e(TAG, getFragmentId(this) + " onStop()")
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AGLog.v(TAG, getFragmentId(this) + " onViewCreated()")
        logging.e(TAG, getFragmentId(this) + " onViewCreated()")
    }

    companion object {
        /**
         * Matches `BaseActivity.TAG`, so one filter shows the whole lifecycle trace.
         */
        private const val TAG = "TraceTracker"
    }
}
