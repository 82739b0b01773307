/*
 * Shows the device's images in a single horizontal row, gated on storage permission. onViewCreated
 * sets up the spacing, layout manager and a BoardAdapter, shows either the permission prompt or
 * the list container, then asks for READ_EXTERNAL_STORAGE. When the request is granted, it queries
 * MediaStore synchronously, builds Board items newest first and submits them to the adapter. The
 * view model is used only to reach the Application's content resolver.
 */
package app.images.board

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PermissionBaseBinding
import app.di.providers.BaseViewModelFragment
import app.recycler.binding.GridSpacingDecoration
import app.executors.AppExecutors
import android.util.Log
import com.design.studio.model.Board
import com.logicdesign.studio.R
import kotlinx.coroutines.runBlocking

class GalleryFragment : BaseViewModelFragment<ViewDataBinding>() {

    companion object {
        const val DEFAULT_LAYOUT_TYPE = 0
    }

    private val viewModel: GalleryViewModel by viewModels { viewModelFactory }

    /**
     * This is assigned only in the grant callback, so reading it before a grant throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boards: List<Board>
    private lateinit var adapter: BoardAdapter
    /**
     * This must be set before onViewCreated, which passes it to BoardAdapter.
     */
    lateinit var appExecutors: AppExecutors

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The binding is inflated as a PermissionBaseBinding but returned as a ViewDataBinding, so
        // every later use casts it back.
        val binding = DataBindingUtil.inflate<PermissionBaseBinding>(inflater, R.layout.fragment_gallery, container, false)
        return binding
    }

    /**
     * Returns true when either read or write external storage is not granted, so holding only one
     * of them still counts as lacking permission.
     */
    private fun lacksStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            val type = args.getInt("LAYOUT_TYPE")
        }
    }

    /**
     * Exactly one of the prompt layout and the recycler container is visible, chosen when this is
     * called.
     */
    private fun updatePermissionViews() {
        if (lacksStoragePermission()) {
            (binding as PermissionBaseBinding).permissionPromptLayout.visibility = View.VISIBLE
            (binding as PermissionBaseBinding).recyclerViewContainer.visibility = View.GONE
        } else {
            (binding as PermissionBaseBinding).permissionPromptLayout.visibility = View.GONE
            (binding as PermissionBaseBinding).recyclerViewContainer.visibility = View.VISIBLE
        }
    }

    /**
     * A GridLayoutManager with span count 1 and horizontal orientation gives a single row that
     * scrolls sideways.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as PermissionBaseBinding).recyclerView.addItemDecoration(
            GridSpacingDecoration(
                requireContext(),
                R.dimen.boards_grid_spacing, 1, true
            )
        )
        (binding as PermissionBaseBinding).recyclerView.layoutManager =
            GridLayoutManager(
                requireContext(),
                1, RecyclerView.HORIZONTAL,
                false
            )
        adapter = BoardAdapter(appExecutors, 1, 0) {
        }
        (binding as PermissionBaseBinding).recyclerView.adapter = adapter
        (binding as PermissionBaseBinding).grantPermissionButton.setOnClickListener(
            NoOpClickListener()
        )

        // The list loads only inside the grant callback; until then boards stays unassigned and the
        // adapter stays empty.
        if (lacksStoragePermission()) {
            // Handle case where permission is not granted
            updatePermissionViews()
        }
        // The permission is requested even when it is already held, so the list loads only if the
        // callback reports isGranted.
        run {
            // Request permission; the list loads once it is granted
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { isGranted ->
                if (isGranted) {
                    updatePermissionViews()
                    // runBlocking holds the calling thread until the query and the cursor walk
                    // finish; the block has no suspension points, so it runs as plain sequential
                    // code.
                    boards = runBlocking {
                        // Device images, newest first
                        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        val projection = arrayOf(
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.DISPLAY_NAME
                        )
                        // With no selection, every external image is returned, sorted oldest first
                        // by DATE_TAKEN; the backward walk below reverses that order.
                        val cursor = viewModel.getApplication<Application>().contentResolver.query(
                            uri, projection, null, null,
                            "${MediaStore.Images.Media.DATE_TAKEN} ASC"
                        )
                        val imageList = ArrayList<Board>()
                        // A null cursor leaves imageList empty, and an empty list is then
                        // submitted.
                        if (cursor != null && !cursor.isClosed) {
                            // The walk goes backward, so rows A (oldest), B, C become C, B, A. On
                            // an empty cursor the position stays at -1, isBeforeFirst is already
                            // true, and the loop is skipped.
                            cursor.moveToLast()
                            while (!cursor.isBeforeFirst) {
                                // The indices are the same for each row, because the projection is
                                // fixed.
                                val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                                val path = cursor.getString(dataIndex)
                                val name = cursor.getString(nameIndex)
                                Log.d("ApiResponse", "thumbnail: $path")
                                imageList.add(Board(title = name, thumbPath = "file://$path"))
                                cursor.moveToPrevious()
                            }
                            cursor.close()
                        }
                        imageList
                    }
                    adapter.submitList(boards)
                }
            }
        }

    }

}
