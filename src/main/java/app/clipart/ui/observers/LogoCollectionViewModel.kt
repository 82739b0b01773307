/*
 * Turns the selected collection into a list of numbered ClipArtLogo entries and publishes it
 * through the read-only logos LiveData.
 */
package app.clipart.ui.observers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clipart.ui.adapters.ClipArtRepository
import app.clipart.ui.adapters.ClipArtViewModel
import com.design.studio.model.svg.ClipArtLogo

class LogoCollectionViewModel(application: Application, repository: ClipArtRepository) :
    ClipArtViewModel(
        application, repository
    ) {

    override fun getCollectionDirectory(): String = "logos"

    val mutableLogos = MutableLiveData<List<ClipArtLogo>>()
    val logos: LiveData<List<ClipArtLogo>> = mutableLogos
    fun loadLogos() {
        // Returns without posting anything while no collection is selected.
        val parent = selectedCollection.value ?: return
        val selectedType = selectedIndex.value ?: 2
        val id = parent.title
        // Type 2, which is also the default when no index is selected, uses the vectors count, and
        // any other type uses images. For example, vectors = 3 yields ids "1", "2", "3", and a
        // count of 0 gives an empty list.
        val count = if (selectedType == 2) parent.vectors else parent.images
        val list = ArrayList<ClipArtLogo>().apply {
            for (i in 1..count) {
                add(ClipArtLogo(id, "$i", selectedType))
            }
        }
        mutableLogos.postValue(list)
    }
}
