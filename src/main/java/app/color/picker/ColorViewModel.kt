/*
 * Supplies the picker's data: a CategoryAdapter of MaterialColors shade names, and per-shade color
 * lists from MaterialColors using the application context.
 */
package app.color.picker

import android.app.Application
import app.category.ui.CategoryAdapter
import app.di.providers.viewmodel.DebouncedViewModel
import app.executors.AppExecutors
import app.utils.MaterialColors
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx

class ColorViewModel(
        app: Application,
        appExecutors: AppExecutors
) : DebouncedViewModel(app) {

    /**
     * Built on first access and kept for the life of the view model, so fragment views reuse one
     * instance.
     */
    val adapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            items = ArrayList<String>().apply { addAll(MaterialColors.shades.map { it.name }) }
        }
    }

    fun getColorsForShade(shade: ColorShade, transparentEnabled: Boolean): List<Colorx> {
        return MaterialColors.getColors(getApplication<Application>(), shade.shade, transparentEnabled)
    }
}
