/*
 * Keeps one composable lambda in a singleton object, so every read of lambda_1 returns the same
 * instance. It draws the back arrow with a localized content description and the shared icon tint.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import uk.co.jalvinix.mra.R
import unnamed.AppColors

object `ComposableSingletons$CloseAccountFragmentKt` {
    // Back navigation icon shown on the close account screen
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.back),
            tint = AppColors.iconTint,
        )
    }
}
