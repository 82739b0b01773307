package app.database.di

import android.app.Application
import androidx.lifecycle.LiveData
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.Board
import com.design.studio.model.svg.ClipArtLogo
import androidx.lifecycle.MutableLiveData

class PresetTemplatesViewModel(application: Application) : DebouncedViewModel(application) {

    val mutableBoards = MutableLiveData<ArrayList<Board>>()
       /**
        * Observers get this read-only view; LogoTemplateLoader posts through mutableBoards.
        */
       val boards: LiveData<ArrayList<Board>> = mutableBoards

    /**
     * Builds the templates of the asset folder with the chosen logo and posts them to boards.
     */
    fun logoTemplateLoader(logo: ClipArtLogo, folderName: String) {
        LogoTemplateLoader(this, folderName, logo).load()
    }
}
