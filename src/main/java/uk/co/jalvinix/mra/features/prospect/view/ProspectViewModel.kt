/*
 * Injectable BaseViewModel with no members of its own, so the activity's languageCode, marketCode
 * and getErrorInfo calls come from BaseViewModel.
 */
package uk.co.jalvinix.mra.features.prospect.view

import javax.inject.Inject
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility

class ProspectViewModel @Inject constructor(
    var localStorage: LocalStorage, baseTrackingUtility: BaseTrackingUtility
) : BaseViewModel(localStorage, baseTrackingUtility)
