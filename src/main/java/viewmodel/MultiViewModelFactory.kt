package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * The toolbar screens' view-model factory: the injectors hand it one provider per view-model
 * class, and it builds the class the screen asks for from that provider.
 */
class MultiViewModelFactory(private val providers: Map<Class<*>, Provider<*>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(providers.getValue(modelClass).get())!!
}
