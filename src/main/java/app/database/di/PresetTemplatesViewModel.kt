package app.database.di

import android.app.Application
import androidx.lifecycle.LiveData
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.Board
import h.r.u

class PresetTemplatesViewModel(application: Application) : DebouncedViewModel(application) {

    val mutableBoards = u<ArrayList<Board>>()
       /**
        * Observers get this read-only view; LogoTemplateLoader posts through mutableBoards.
        */
       val boards: LiveData<ArrayList<Board>> = mutableBoards
}
