/*
 * Declares a view model that takes an application, executors and a quotes repository, and has no
 * members.
 */
package app.inject

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import app.repo.QuotesRepo
import app.executors.AppExecutors

class FiltersViewModel(
    application: Application,
    appExecutors: AppExecutors,
    repo: QuotesRepo
) : DebouncedViewModel(application) {

}
