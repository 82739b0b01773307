/*
 * Supplies shade names for the category picker and builds the gradient list for one shade.
 * createGradients pairs each color of the shade with every color from index 1 on, so n colors
 * yield n*(n-1) gradients, with TRANSPARENT first when enabled. For example, colors A, B, C give
 * A-B, A-C, B-B, B-C, C-B, C-C, named gradient_0 to gradient_5.
 */
package app.colors

import android.app.Application
import app.di.providers.viewmodel.DebouncedViewModel
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import app.category.ui.CategoryAdapter
import app.executors.AppExecutors
import app.utils.MaterialColors

class GradientViewModel(
    application: Application,
    appExecutors: AppExecutors
) : DebouncedViewModel(application) {


    /**
     * Lazy, so the name list is built once per view model from MaterialColors.shades.
     */
    val shadeAdapter by lazy {
        CategoryAdapter().apply {
            items = (
                ArrayList<String>().apply {
                    addAll(MaterialColors.shades.map { it.name })
                })
        }
    }


    fun createGradients(
        shade: ColorShade,
        gradientType: Int,
        enableTransparency: Boolean
    ): MutableList<Colorx> {
        var index = 0
        val colors = ArrayList<Colorx>()
        if (enableTransparency) {
            colors.add(0, Colorx.TRANSPARENT)
        }
        MaterialColors.colorsOf(getApplication(), shade.shade, false).let {
            it.forEach { start ->
                it.subList(1, it.size).forEach { end ->
                    val linearGradient = Colorx("${shade.name} gradient_${index++}", arrayListOf(start.first, end.first))
                    linearGradient.gradientType = gradientType
                    colors.add(linearGradient)
                }
            }
        }
        return colors
    }


}
