/*
 * Inflates the picker binding without attaching it to the container. After creation it calls the
 * gone extension on the root view, so no content of its own is set up.
 */
package d.a.a.a.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PickerBinding
import app.di.providers.BaseViewModelFragment
import app.ui.extensions.gone

class FiltersFragment : BaseViewModelFragment<PickerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PickerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.gone()
    }
}
