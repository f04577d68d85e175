/*
 * Shows the account-closing flow as a Compose screen inside a view-binding layout, with the close
 * form, the request-sent confirmation and the navigation that ties them together. onCreateView
 * puts the Compose tree into the binding's ComposeView, and onViewCreated then starts observers
 * for the loading flag and the delete result. Submitting the form calls closeUserAccount, and its
 * outcome arrives on deleteAccountResult. A success calls showCloseRequestSentScreen, which
 * switches the composable to the confirmation, while any other result opens an error banner. The
 * close button, the confirmation's action and the back press all lead to the dashboard.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.loading.AGLoading
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.FragmentCloseAccountBinding
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel
import unnamed.CloseAccountWidget
import unnamed.CloseRequestSentWidget
import unnamed.MRAAvonTheme

class CloseAccountFragment : BackHandledFragment() {

    /**
     * Built through viewModelFactory by the fragment-scoped delegate, so it outlives the view and
     * keeps its state across view recreation.
     */
    private val viewModel: CloseAccountViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var bind: FragmentCloseAccountBinding? = null

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CloseAccountContainer() {
        Surface(contentColor = Color.Black) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize()
            ) {

                // The close button keeps its own size instead of the minimum touch target
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    IconButton(
                        onClick = { goToDashboardFragment() }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentSize()
                                .size(30.dp),
                            tint = MaterialTheme.colors.onBackground
                        )
                    }
                }

                // Until the content arrives, only the close button is drawn below, because the let
                // block is skipped on null.
                val content by viewModel.closeAccountContent.observeAsState()

                content?.let {
                    // The flag is read on each recomposition, so after showCloseRequestSentScreen
                    // the same content is shown in the confirmation widget instead of the form.
                    if (viewModel.showCloseAccountScreen.value) {
                        CloseAccountWidget(it) { reason ->
                            viewModel.closeUserAccount(reason)
                        }
                    } else {
                        CloseRequestSentWidget(it) {
                            goToDashboardFragment()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the returned root is attached by the fragment framework.
        val binding = FragmentCloseAccountBinding.inflate(layoutInflater)
        binding.composeView.setContent {
            MRAAvonTheme {
                CloseAccountContainer()
            }
        }
        bind = binding

        return bind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive, for example on the back stack.
        bind = null
    }

    fun goToDashboardFragment() {
        // When the view is already gone, for example after a late click, no navigation happens.
        view?.let {
            it.findNavController().navigate(
                R.id.dashboardFragment, Bundle(), null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoading()
        observeData()
    }

    /**
     * Returning true marks the back press as handled, so back goes to the dashboard instead of
     * popping this screen.
     */
    override fun onHandleBackPressed(): Boolean {
        goToDashboardFragment()
        return true
    }

    private fun observeLoading() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and re-added when
        // the view is recreated.
        viewModel.showLoading.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                AGLoading.show(requireContext())
            } else if (show == false) {
                AGLoading.hide()
            }
        }
    }

    private fun observeData() {
        // Each emitted result is handled once per delivery, and a new observer added after view
        // recreation receives the latest value again.
        viewModel.deleteAccountResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is AvonResponseSuccess -> {
                    viewModel.showCloseRequestSentScreen()
                }

                else -> {
                    // Any non-success result is treated as an error response, and its exception is
                    // handed to the banner.
                    val exception = (response as AvonResponseError).exception
                    AGErrorBanner.show(
                        manager = childFragmentManager,
                        errorException = exception
                    )
                }
            }
        }
    }
}
