/*
 * Shows two pickers: a platform picker of presets read from the bundled presets.json asset, and a
 * frame picker of boards built from the selected preset's sizes. Picking a preset by scroll or
 * click refills the shared boards list, recolors the board adapter, scrolls the frame picker to
 * the start and reports the first size. Picking a frame reports that frame's size. Each reported
 * size goes to sizeListener and PresetState. onViewCreated must create both adapters and load
 * presets before it calls selectPreset.
 */
package app.presets.listeners

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.analytics.PresetState
import app.data.json.JsonHelper
import app.databinding.DualPickerBinding
import app.di.providers.BaseViewModelFragment
import app.executors.AppExecutors
import com.design.studio.model.Board
import com.design.studio.model.Preset
import com.logicdesign.studio.R
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import ui.callbacks.ExportSizeListener

class PresetsFragment : BaseViewModelFragment<ViewDataBinding>() {
  companion object

  private var selectedPreset: Preset? = null
  @Inject
  protected lateinit var appExecutors: AppExecutors
  private lateinit var adapter: BoardAdapter
  private lateinit var platformAdapter: PlatformAdapter
  var sizeListener: ExportSizeListener? = null
  private val viewModel: PresetsViewModel by viewModels { viewModelFactory }
  private val boards = mutableListOf<Board>()
  private var presets: List<Preset> = ArrayList()

  override fun createBinding(
    inflater: LayoutInflater,
    group: ViewGroup?
  ): ViewDataBinding {
    return DualPickerBinding.inflate(inflater, group, false)
  }

  /**
   * newIdx must be an index into presets. The method reads the board adapter and the binding, so
   * both must already exist.
   */
  private fun selectPreset(newIdx: Int) {

    selectedPreset = presets[newIdx]
    // boards is the same list handed to the board adapter in onViewCreated. It is refilled in
    // place and the adapter is told through notifyDataSetChanged.
    boards.clear()
    selectedPreset!!.apply {
    sizes.forEach { e -> boards.add(e.toBoard()) }
    // color must be a string Color.parseColor accepts, such as "#FF5722", or the call throws.
    adapter.selectedColor= Color.parseColor(color)
    adapter.notifyDataSetChanged()
    (binding as DualPickerBinding).framePickerView.scrollToPosition(0)
      // sizes[0] requires each preset to have at least one size, and it matches the scroll back to
      // position 0.
      sizeListener?.onExportSizeChanged(sizes[0])
    }
    PresetState.preset = selectedPreset
    // boards[0] was built from sizes[0], so both PresetState fields agree with the size just
    // reported.
    PresetState.exportSize = boards[0].exportSize
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.getInt("LAYOUT_TYPE")
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(binding as DualPickerBinding) {


    // The position reported when scrolling stops is used directly as an index into presets.
    platformPickerView.setOnScrollIdleListener { e: Int ->
      selectPreset(e)

    }
    platformAdapter = PlatformAdapter(appExecutors) { preset -> selectPreset(presets.indexOf(preset)) }
    platformPickerView.apply {
      setAdapter(platformAdapter)
    }
    // The centered platform row becomes fully opaque and the row it replaced is dimmed to 0.55.
    platformPickerView.setOnItemViewSelectedListener { _, centerView, prevView ->
      centerView.alpha = 1F
      prevView?.alpha = 0.55F
    }
    // pos indexes the selected preset's sizes, which line up with the displayed boards because
    // both come from the same sizes list.
    framePickerView.setOnScrollIdleListener { e:Int ->
      val  pos =  e
      val size = selectedPreset!!.sizes[pos]
      sizeListener?.onExportSizeChanged(size)
      PresetState.exportSize = size
    }
      adapter = BoardAdapter(
              requireContext(),
        appExecutors) { board ->
        sizeListener?.onExportSizeChanged(board.exportSize)
        PresetState.exportSize = board.exportSize
      }
    framePickerView.apply {

      setAdapter(this@PresetsFragment.adapter)

    }
    // Paints the centered frame card in the preset color and resets the previous card to the card
    // color resource, apart from the position-0 tint set in bindItem.
    framePickerView.setOnItemViewSelectedListener { _, centerView, prevView ->
      val cardView = centerView.findViewById<CardView>(R.id.cardView)!!
      cardView.setCardBackgroundColor(Color.parseColor(selectedPreset!!.color))
      prevView?.findViewById<CardView>(R.id.cardView)
        ?.run {
          setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.card))
        }


    }
    platformPickerView.setAdapter(platformAdapter)


      // Load the bundled preset definitions
      val inputStream = viewModel.getApp().assets.open("presets.json")
      // The buffer is sized from available(), filled by one read and then decoded as UTF-8 after
      // the stream is closed.
      val buffer   = ByteArray(inputStream.available())
      inputStream.read(buffer)
      inputStream.close()
      val jsonString = String(buffer, StandardCharsets.UTF_8)
      val listType = PresetListTypeToken().type
      // Gson needs the token's Type because the element type of List<Preset> is not kept at
      // runtime.
      presets =  JsonHelper.gson.fromJson(jsonString, listType)
      platformAdapter.submitList(presets)
      adapter.submitList(boards)
      // Runs last so presets are loaded and both adapters exist. Preset 0 is selected before any
      // scroll happens.
      selectPreset(0)
  }
}
}
