package com.design.studio.ui.images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.SearchTabsBindingBase as ActivityImagesBinding
import app.di.providers.BaseInjectedActivity
import app.analytics.CompositeTracker
import app.ui.images.PhotoDownloadFragment
import app.images.CancelClickListener
import app.images.CategoryListObserver
import app.images.ItemMarker
import app.images.SearchButtonClickListener
import app.images.SearchClickListener
import app.images.SearchEditorActionListener
import app.images.SearchMode
import app.images.category.CategoryAdapterDelegate
import app.images.category.CategoryViewModel
import app.obletra.images.PexelsFragment
import app.images.unsplash.UnsplashFragment
import app.ui.photos.pixabay.PixabayFragment
import app.category.ui.TabFragmentAdapter
import app.recycler.binding.GridSpacingDecoration
import com.design.studio.model.ImageCategory
import com.logicdesign.studio.R
import app.ui.extensions.hideKeyboard
import app.ui.extensions.showKeyboard

class ImagesActivity : BaseInjectedActivity<ActivityImagesBinding>(), ItemMarker {
    companion object {
        const val defaultIndex = 0
    }


    override fun createBinding(): ActivityImagesBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_images, null, false)
    }

    lateinit var pagerAdapter: TabFragmentAdapter
    /**
     * A category click always returns to explore mode, which also clears the search field, before
     * the query is applied.
     */
    val categoryAdapter = CategoryAdapterDelegate { item: ImageCategory ->
        val query = item.title
        switchMode(SearchMode.EXPLORE)

        // The "All" category becomes an empty query, which applySearchQuery pushes to the pages
        // but does not track.
        if (query == "All") {
            applySearchQuery("")
        } else {
            applySearchQuery(query)
        }
    }
    val viewModel by viewModels<CategoryViewModel> { viewModelFactory }

    /**
     * Starts empty, so clicking "All" before any other query matches it and changes nothing.
     */
    var currentQuery: String = ""
    var mode: SearchMode = SearchMode.EXPLORE


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)


        // Tabs take the order of these addFragment calls: Unsplash at position 0, Pexels at 1 and
        // Pixabay at 2.
        pagerAdapter = TabFragmentAdapter(supportFragmentManager).apply {
            addFragment(getString(R.string.tab_unsplash), UnsplashFragment().apply { arguments = Bundle() })
            addFragment(getString(R.string.tab_pexels), PexelsFragment().apply { arguments = Bundle() })
            addFragment(getString(R.string.tab_pixabay), PixabayFragment().apply { arguments = Bundle() })
        }

        with(binding!!) {
            viewPager.adapter = pagerAdapter
            // A limit of three keeps all three pages alive while switching tabs.
            viewPager.offscreenPageLimit = 3

            tabs.setupWithViewPager(viewPager)


            // This must follow setupWithViewPager, which creates the tabs; each tab then gets an
            // inflated TextView with the title at the same position.
            pagerAdapter.fragments.indices.forEach { position ->
                val tabLayout = LayoutInflater.from(this@ImagesActivity).inflate(R.layout.layout_tab, null) as TextView
                tabLayout.text = pagerAdapter.titles[position]
                tabs.getTabAt(position)?.customView = tabLayout
            }


            searchEditText.setOnEditorActionListener(SearchEditorActionListener(this@ImagesActivity))
            backButton.setOnClickListener(CancelClickListener(this@ImagesActivity))
            clearButton.setOnClickListener(SearchButtonClickListener(this@ImagesActivity))
            searchButton.setOnClickListener(SearchClickListener(this@ImagesActivity))
            switchMode(SearchMode.EXPLORE)

            categoryRecyclerView.addItemDecoration(GridSpacingDecoration(resources.getDimension(R.dimen.item_category_spacing), 1, true))
            categoryRecyclerView.adapter = categoryAdapter

            // The observer is registered before loadCategories is called.
            viewModel.categories.observe(this@ImagesActivity, CategoryListObserver(this@ImagesActivity))
            viewModel.loadCategories(this@ImagesActivity)
        }
    }


    fun importImage(localPath: String) = returnImagePath(localPath)

    fun search(query: String) = applySearchQuery(query)

    fun returnImagePath(localPath: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("Image.Path", localPath)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun applySearchQuery(query: String) {
        // With no focused view, the content root is used, so hideSoftInputFromWindow still gets a
        // window token.
        val view = currentFocus ?: findViewById<View>(android.R.id.content)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)

        // A repeated query is ignored completely, with no tracking and no page reload. For
        // example, searching "cats" twice reaches the pages only once.
        val same = currentQuery == query
        if (!same) {
            currentQuery = query

            if (query.isNotEmpty()) {
                CompositeTracker.trackSearch(query)
            }

            // Only pages that are PhotoDownloadFragment receive the query; any other page keeps
            // its current content.
            for (fragment in pagerAdapter.fragments) {
                if (fragment is PhotoDownloadFragment) {
                    fragment.onImageSelected(query)
                }
            }
        }
    }

    /**
     * Every call clears the search field. The search group is shown only in SEARCH mode, and the
     * title and category list only in EXPLORE mode.
     */
    fun switchMode(mode: SearchMode) {
        this.mode = mode
        with(binding!!) {
            searchEditText.setText("")
            searchGroup.visibility = when (mode) {
                SearchMode.SEARCH -> View.VISIBLE
                else -> View.GONE
            }
            titleGroup.visibility = when (mode) {
                SearchMode.EXPLORE -> View.VISIBLE
                else -> View.GONE
            }
            categoryRecyclerView.visibility = when (mode) {
                SearchMode.EXPLORE -> View.VISIBLE
                else -> View.GONE
            }
            // Keyboard is shown only while searching
            if (mode == SearchMode.SEARCH) {
                searchEditText.showKeyboard()
            } else {
                searchEditText.hideKeyboard()
            }
        }

    }

    /**
     * Back in search mode returns to explore mode instead of closing. In any other mode the
     * activity closes without setting a result.
     */
    override fun onBackPressed() {
        if (mode == SearchMode.SEARCH) {
            switchMode(SearchMode.EXPLORE)
            applySearchQuery(binding!!.searchEditText.text.toString())
        } else {
            super.onBackPressed()
        }
    }
}
