package uk.co.jalvinix.mra

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.jalvinix.mra.databinding.ToastBinding

/** The resource pipeline: a binding class of the app inflates its layout from the built resources. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun toastBindingFindsItsViews() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ToastBinding.inflate(LayoutInflater.from(ctx))
        assertSame(binding.root, binding.getRoot())
        assertSame(binding.toastMsgTv, binding.root.findViewById(ResourceIds.id.toastMsgTv))
    }
}
