package app.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx

/**
 * The colour pickers' palette: the Material design colour families (tones 50 to 900) after a basic
 * shade of white and black. A shade's key picks its colours; its name is the title shown.
 */
object MaterialColors {

    private val tones = listOf("50", "100", "200", "300", "400", "500", "600", "700", "800", "900")

    private val palette: LinkedHashMap<String, Pair<String, List<String>>> = linkedMapOf(
        "basic" to ("Basic" to listOf("#FFFFFF", "#000000")),
        "red" to ("Red" to listOf("#FFEBEE", "#FFCDD2", "#EF9A9A", "#E57373", "#EF5350", "#F44336", "#E53935", "#D32F2F", "#C62828", "#B71C1C")),
        "pink" to ("Pink" to listOf("#FCE4EC", "#F8BBD0", "#F48FB1", "#F06292", "#EC407A", "#E91E63", "#D81B60", "#C2185B", "#AD1457", "#880E4F")),
        "purple" to ("Purple" to listOf("#F3E5F5", "#E1BEE7", "#CE93D8", "#BA68C8", "#AB47BC", "#9C27B0", "#8E24AA", "#7B1FA2", "#6A1B9A", "#4A148C")),
        "deep_purple" to ("Deep Purple" to listOf("#EDE7F6", "#D1C4E9", "#B39DDB", "#9575CD", "#7E57C2", "#673AB7", "#5E35B1", "#512DA8", "#4527A0", "#311B92")),
        "indigo" to ("Indigo" to listOf("#E8EAF6", "#C5CAE9", "#9FA8DA", "#7986CB", "#5C6BC0", "#3F51B5", "#3949AB", "#303F9F", "#283593", "#1A237E")),
        "blue" to ("Blue" to listOf("#E3F2FD", "#BBDEFB", "#90CAF9", "#64B5F6", "#42A5F5", "#2196F3", "#1E88E5", "#1976D2", "#1565C0", "#0D47A1")),
        "light_blue" to ("Light Blue" to listOf("#E1F5FE", "#B3E5FC", "#81D4FA", "#4FC3F7", "#29B6F6", "#03A9F4", "#039BE5", "#0288D1", "#0277BD", "#01579B")),
        "cyan" to ("Cyan" to listOf("#E0F7FA", "#B2EBF2", "#80DEEA", "#4DD0E1", "#26C6DA", "#00BCD4", "#00ACC1", "#0097A7", "#00838F", "#006064")),
        "teal" to ("Teal" to listOf("#E0F2F1", "#B2DFDB", "#80CBC4", "#4DB6AC", "#26A69A", "#009688", "#00897B", "#00796B", "#00695C", "#004D40")),
        "green" to ("Green" to listOf("#E8F5E9", "#C8E6C9", "#A5D6A7", "#81C784", "#66BB6A", "#4CAF50", "#43A047", "#388E3C", "#2E7D32", "#1B5E20")),
        "light_green" to ("Light Green" to listOf("#F1F8E9", "#DCEDC8", "#C5E1A5", "#AED581", "#9CCC65", "#8BC34A", "#7CB342", "#689F38", "#558B2F", "#33691E")),
        "lime" to ("Lime" to listOf("#F9FBE7", "#F0F4C3", "#E6EE9C", "#DCE775", "#D4E157", "#CDDC39", "#C0CA33", "#AFB42B", "#9E9D24", "#827717")),
        "yellow" to ("Yellow" to listOf("#FFFDE7", "#FFF9C4", "#FFF59D", "#FFF176", "#FFEE58", "#FFEB3B", "#FDD835", "#FBC02D", "#F9A825", "#F57F17")),
        "amber" to ("Amber" to listOf("#FFF8E1", "#FFECB3", "#FFE082", "#FFD54F", "#FFCA28", "#FFC107", "#FFB300", "#FFA000", "#FF8F00", "#FF6F00")),
        "orange" to ("Orange" to listOf("#FFF3E0", "#FFE0B2", "#FFCC80", "#FFB74D", "#FFA726", "#FF9800", "#FB8C00", "#F57C00", "#EF6C00", "#E65100")),
        "deep_orange" to ("Deep Orange" to listOf("#FBE9E7", "#FFCCBC", "#FFAB91", "#FF8A65", "#FF7043", "#FF5722", "#F4511E", "#E64A19", "#D84315", "#BF360C")),
        "brown" to ("Brown" to listOf("#EFEBE9", "#D7CCC8", "#BCAAA4", "#A1887F", "#8D6E63", "#795548", "#6D4C41", "#5D4037", "#4E342E", "#3E2723")),
        "grey" to ("Grey" to listOf("#FAFAFA", "#F5F5F5", "#EEEEEE", "#E0E0E0", "#BDBDBD", "#9E9E9E", "#757575", "#616161", "#424242", "#212121")),
        "blue_grey" to ("Blue Grey" to listOf("#ECEFF1", "#CFD8DC", "#B0BEC5", "#90A4AE", "#78909C", "#607D8B", "#546E7A", "#455A64", "#37474F", "#263238")),
    )

    /** The shades in picker order; the first one is shown when a picker opens. */
    val shades: List<ColorShade> = palette.map { (key, value) -> ColorShade(value.first, key) }

    /**
     * The colours of the shade with the given key, each a single-code Colorx named after its shade
     * and tone ("Red 500"; white and black keep the names of Colorx.WHITE and Colorx.BLACK). With
     * transparent set, Colorx.TRANSPARENT comes first. An unknown key gives only that optional entry.
     */
    fun getColors(context: Context, shade: String, transparent: Boolean): List<Colorx> {
        val colors = ArrayList<Colorx>()
        if (transparent) {
            colors.add(Colorx.TRANSPARENT)
        }
        val (name, codes) = palette[shade] ?: return colors
        codes.forEachIndexed { index, code ->
            val title = if (shade == "basic") {
                if (index == 0) Colorx.WHITE.name else Colorx.BLACK.name
            } else {
                "$name ${tones[index]}"
            }
            colors.add(Colorx(title, arrayListOf(Color.parseColor(code)), GradientDrawable.LINEAR_GRADIENT))
        }
        return colors
    }

    /** Same as [getColors]. */
    fun colorsOf(context: Context, shade: String, transparent: Boolean): List<Colorx> =
        getColors(context, shade, transparent)
}
