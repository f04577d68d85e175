/*
 * A ViewModelProvider.Factory that builds view models from a Dagger-supplied map of classes to
 * providers, keyed through ViewModelKey. Only the create overload taking CreationExtras works; it
 * finds a provider and calls get on it for each request.
 */
package uk.co.jalvinix.mra.common.base.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class ProjectViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * This one-argument overload always throws, so the factory works only when callers use the
     * CreationExtras overload.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var creator = creators[modelClass]
        if (creator == null) {
            val entry: Map.Entry<Class<out ViewModel>, Provider<ViewModel>>? =
                creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            creator = entry?.value
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
