/*
 * Runs a photo picker whose top bar switches among three states held in searchState: idle,
 * searching and photos selected. Text typed into the search field is pushed into a subject handed
 * to the view model through bindSearch. The view model's LiveData streams feed the grid and the
 * error, message and progress observers. Selection changes come back through onPhotoSelected. The
 * chosen photos leave as a parcelable list in the result intent: at once in single mode, or from
 * the done button.
 */
package com.design.studio.ui.images.unsplashpack.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.SearchBarBinding
import app.di.providers.BaseInjectedActivity
import app.premium.viewmodel.OnPhotoSelectedListener
import app.premium.viewmodel.PremiumBinding
import app.premium.viewmodel.PremiumViewModel
import app.premium.viewmodel.SearchState
import app.premium.viewmodel.UnsplashBackClickListener
import app.premium.viewmodel.UnsplashBackClickListener2
import app.premium.viewmodel.UnsplashBackClickListener3
import app.premium.viewmodel.UnsplashErrorObserver
import app.premium.viewmodel.UnsplashMessageObserver
import app.premium.viewmodel.UnsplashPagedListObserver
import app.premium.viewmodel.UnsplashProgressObserver
import app.premium.viewmodel.UnsplashRetryClickListener
import app.premium.viewmodel.UnsplashSearchClickListener
import app.ui.extensions.hideKeyboard
import app.ui.extensions.showKeyboard
import com.logicdesign.studio.R
import io.reactivex.subjects.BehaviorSubject

/**
 * Unsplash photo picker: all photos, or a search, in a grid; one photo (or several with
 * EXTRA_IS_MULTIPLE) is picked and returned as EXTRA_PHOTOS.
 */
class UnsplashPickerActivity : BaseInjectedActivity<SearchBarBinding>(), OnPhotoSelectedListener {

    companion object {
        const val REQUEST_CODE = 2021
        const val EXTRA_IS_MULTIPLE = "EXTRA_IS_MULTIPLE"
        const val EXTRA_PHOTOS = "EXTRA_PHOTOS"

        fun getStartingIntent(context: Context, isMultipleSelection: Boolean): Intent =
            Intent(context, UnsplashPickerActivity::class.java).putExtra(EXTRA_IS_MULTIPLE, isMultipleSelection)
    }

    /**
     * Built in onCreate before anything reads it. It holds the selection and reports changes back
     * to this activity.
     */
    lateinit var adapter: PremiumBinding

    /**
     * Only updateUiFromState turns this value into visible changes, so each assignment in this
     * class is followed by a call to it.
     */
    @JvmField
    var searchState = SearchState.IDLE

    /**
     * Created lazily on first access with the injected factory. That first access is in onCreate,
     * after super.onCreate.
     */
    private val viewModel by viewModels<PremiumViewModel> { viewModelFactory }

    /**
     * Starts with an empty query. As a BehaviorSubject it replays the latest text to any new
     * subscriber.
     */
    private val searchTexts = BehaviorSubject.createDefault<CharSequence>("")

    override fun createBinding(): SearchBarBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_picker, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding!!
        // Selection is single when the extra is absent.
        adapter = PremiumBinding(intent.getBooleanExtra(EXTRA_IS_MULTIPLE, false))
        adapter.listener = this
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        binding.backButton.setOnClickListener(UnsplashBackClickListener(this))
        binding.cancelButton.setOnClickListener(UnsplashBackClickListener2(this))
        binding.unsplashPickerClearImageView.setOnClickListener(UnsplashBackClickListener3(this))
        binding.searchButton.setOnClickListener(UnsplashSearchClickListener(this))
        binding.noResultText.setOnClickListener(UnsplashRetryClickListener(this))
        binding.unsplashPickerDoneImageView.setOnClickListener { sendPhotosAsResult() }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit emits the new text, including the clearing done in onBackPressed. A
                // null Editable counts as empty.
                searchTexts.onNext(s?.toString() ?: "")
            }
        })

        viewModel.errorLiveData.observe(this, UnsplashErrorObserver(this))
        viewModel.messageLiveData.observe(this, UnsplashMessageObserver(this))
        viewModel.purchaseStatus.observe(this, UnsplashProgressObserver(this))
        viewModel.photosLiveData.observe(this, UnsplashPagedListObserver(this))
        viewModel.bindSearch(searchTexts)
        // Applies the bar for the current state, which is IDLE on a fresh start.
        updateUiFromState()
    }

    /**
     * Shows the bar of the current state: title, search field or selection.
     */
    fun updateUiFromState() {
        val binding = binding!!
        // Example: in PHOTO_SELECTED with three photos chosen, the title shows the selected-count
        // string for 3, search is hidden, and clear and done are shown. In IDLE, only the title,
        // search and back buttons show.
        val searching = searchState == SearchState.SEARCHING
        val selected = searchState == SearchState.PHOTO_SELECTED
        binding.searchEditText.visibility = if (searching) View.VISIBLE else View.GONE
        binding.cancelButton.visibility = if (searching) View.VISIBLE else View.GONE
        binding.unsplashPickerTitleTextView.visibility = if (searching) View.GONE else View.VISIBLE
        binding.searchButton.visibility = if (searching || selected) View.GONE else View.VISIBLE
        binding.backButton.visibility = if (searching) View.GONE else View.VISIBLE
        binding.unsplashPickerClearImageView.visibility = if (selected) View.VISIBLE else View.GONE
        binding.unsplashPickerDoneImageView.visibility = if (selected) View.VISIBLE else View.GONE
        binding.unsplashPickerTitleTextView.text = if (selected) {
            getString(R.string.unsplash_photos_selected, adapter.selectedPositions.size)
        } else {
            getString(R.string.unsplash_picker_title)
        }
        // The keyboard follows the search field, shown only while searching.
        if (searching) binding.searchEditText.showKeyboard() else binding.searchEditText.hideKeyboard()
    }

    /**
     * Runs the current search again.
     */
    fun retry() {
        // Re-emits the field's current text, so the view model receives the same query again
        // although nothing was typed.
        searchTexts.onNext(binding!!.searchEditText.text?.toString() ?: "")
    }

    override fun onPhotoSelected(count: Int) {
        // In single mode the first selection returns at once, so the bar never enters
        // PHOTO_SELECTED.
        if (!adapter.multipleSelection && count > 0) {
            sendPhotosAsResult()
            return
        }
        // A count of zero, as after deselecting the last photo, brings the bar back to idle.
        searchState = if (count > 0) SearchState.PHOTO_SELECTED else SearchState.IDLE
        updateUiFromState()
    }

    override fun onPhotoLongPress(view: View, url: String) {
        startActivity(PhotoShowActivity.getStartingIntent(this, url))
    }

    private fun sendPhotosAsResult() {
        // The result holds the adapter's selection at the moment of this call.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_PHOTOS, adapter.getSelectedPhotos()))
        finish()
    }

    /**
     * Back first leaves search or clears the selection. Only in IDLE does it close the screen the
     * default way, with no result set here.
     */
    override fun onBackPressed() {
        when (searchState) {
            SearchState.SEARCHING -> {
                // Clearing the text also emits an empty query through the text watcher.
                binding!!.searchEditText.setText("")
                searchState = SearchState.IDLE
                updateUiFromState()
            }
            SearchState.PHOTO_SELECTED -> {
                adapter.clearSelection()
                searchState = SearchState.IDLE
                updateUiFromState()
            }
            else -> super.onBackPressed()
        }
    }
}
