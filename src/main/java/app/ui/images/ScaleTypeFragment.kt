/*
 * Shows three scale-type buttons and lights the one matching FIT_CENTER, FIT_XY or CENTER_CROP. On
 * view creation it preselects the current image's scale type, or FIT_CENTER when none is
 * available, without notifying anyone. Each later click updates the buttons and forwards the
 * choice to scaleTypeListener.
 */
package app.ui.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.databinding.ScaleTypeBinding
import app.ui.base.BaseFragment
import ui.callbacks.ImageStickerCallbacks
import ui.callbacks.ScaleTypeListener

class ScaleTypeFragment : BaseFragment<ViewDataBinding>() {

    var scaleTypeListener: ScaleTypeListener? = null

    companion object {
        const val DEFAULT_FILTER_INDEX = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ScaleTypeBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Any other scale type, such as CENTER, leaves all three buttons unselected. With notifyChange
     * set to false, the method only syncs the buttons.
     */
    fun updateScaleTypeSelection(scaleType: ImageView.ScaleType, notifyChange: Boolean) {
        (binding as ScaleTypeBinding).fitCenterBtn.isSelected = scaleType == ImageView.ScaleType.FIT_CENTER
        (binding as ScaleTypeBinding).fitXYBtn.isSelected = scaleType == ImageView.ScaleType.FIT_XY
        (binding as ScaleTypeBinding).centerCropBtn.isSelected = scaleType == ImageView.ScaleType.CENTER_CROP
        if (notifyChange) {
            scaleTypeListener?.onScaleTypeChanged(scaleType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (scaleTypeListener as? ImageStickerCallbacks)?.getImageData()?.scaleType?.let {
            updateScaleTypeSelection(scaleType = it, notifyChange = false)
        } ?: updateScaleTypeSelection(
            ImageView.ScaleType.FIT_CENTER,
            false
        )
        (binding as ScaleTypeBinding).fitCenterBtn.setOnClickListener {
            updateScaleTypeSelection(
                ImageView.ScaleType.FIT_CENTER, true
            )
        }
        (binding as ScaleTypeBinding).fitXYBtn.setOnClickListener {
            updateScaleTypeSelection(
                ImageView.ScaleType.FIT_XY, true
            )
        }
        (binding as ScaleTypeBinding).centerCropBtn.setOnClickListener {
            updateScaleTypeSelection(
                ImageView.ScaleType.CENTER_CROP, true
            )
        }
        // The view is made visible only after the buttons reflect the current state.
        view.visibility = View.VISIBLE
    }
}
