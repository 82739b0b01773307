/*
 * Gives the drafts screen access to the boards repository and holds a Long refresh signal as
 * LiveData.
 */
package app.boards.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.providers.viewmodel.DebouncedViewModel
import app.repo.BoardsRepo

class BoardsViewModel(
    app: Application,
    val boardsRepo: BoardsRepo
) : DebouncedViewModel(app) {
    val refreshTrigger = MutableLiveData<Long>()
}
