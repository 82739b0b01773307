/*
 * Holds one untyped MutableLiveData for results; the SharedPrefsRepository constructor argument is
 * not kept as a field.
 */
package app.settings.data

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import androidx.lifecycle.MutableLiveData

class SettingsViewModel(application: Application, repository: SharedPrefsRepository) :
    DebouncedViewModel(application) {

    val resultLiveData: MutableLiveData<*> = MutableLiveData<Any>()

}
