package app.settings.data

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import h.r.u

class SettingsViewModel(application: Application, repository: SharedPrefsRepository) :
    DebouncedViewModel(application) {

    val resultLiveData: u<*> = u<Any>()

}
