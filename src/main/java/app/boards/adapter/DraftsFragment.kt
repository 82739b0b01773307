/*
 * Shows the user's boards as a grid of draft cards and handles their actions. onViewCreated builds
 * a DraftsAdapter whose enabled flag starts from isUpgraded(), attaches it to the recycler, and
 * wires delete and duplicate to repository calls on the IO dispatcher. A card click at or past
 * freeItemsLimit opens the premium screen while enabled is false; otherwise the editor opens, and
 * any board it returns replaces its entry in boards. Board data comes from the DAO's LiveData
 * through BoardsObserver, and each scroll direction is passed to onBoardSelected.
 */
package app.boards.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.RecyclerBinding
import app.di.providers.BaseViewModelFragment
import app.recycler.binding.GridItemSpacingDecoration
import app.recycler.binding.ScrollDirection
import app.recycler.binding.ScrollDirectionListener
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R
import core.util.ext.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DraftsFragment : BaseViewModelFragment<ViewDataBinding>() {
    private val viewModel: BoardsViewModel by viewModels { viewModelFactory }
    lateinit var adapter: DraftsAdapter

    var boards = mutableListOf<Board>()
    var onBoardSelected: ((ScrollDirection) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return RecyclerBinding.inflate(inflater, parent, false)
    }

    /**
     * Needs onViewCreated to have run first, because adapter is lateinit. The grid is redrawn only
     * when the flag flips, since enabled decides which cards are gated.
     */
    override fun setLoadingState(isLoading: Boolean) {
        val isChanged = adapter.enabled != isLoading
        adapter.enabled = isLoading
        if (isChanged) adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("LAYOUT_TYPE")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spanCount = resources.getInteger(R.integer.boards_span)
        val safeBindings = binding as RecyclerBinding
        safeBindings.recyclerView.addItemDecoration(
            GridItemSpacingDecoration(
                requireContext(),
                R.dimen.boards_grid_spacing,
                spanCount,
                includeEdge = true
            )
        )

        // In the click handler, with freeItemsLimit 5 and enabled false, index 5 opens the premium
        // screen and index 4 opens the editor.
        adapter =
            DraftsAdapter(requireContext(), getViewModel().isUpgraded()) { item, index, view ->
                if (index >= adapter.freeItemsLimit && !adapter.enabled) {
                    getViewModel().openPremiumScreen(requireContext())
                } else {
                    val intent = Intent(requireContext(), EditorActivity::class.java)
                    intent.putExtra("BOARD_ID", item.id)

                    // Only a RESULT_OK result carrying a Board under "KEY_BOARD" changes the list;
                    // a cancelled or empty result leaves it untouched.
                    launchForResult(intent) { activityResult ->
                        if (activityResult.resultCode == Activity.RESULT_OK) {
                            activityResult.data?.let {
                                it.getParcelableExtra<Board>("KEY_BOARD")?.let {
                                    // Matches on id and swaps in the returned board. If no board
                                    // matches, indexOfFirst gives -1, so nothing is replaced, but
                                    // the grid is still redrawn.
                                    boards.indexOfFirst { board -> board.id == it.id }.apply {
                                        if (this >= 0) boards[this] = it
                                    }
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

        safeBindings.recyclerView.adapter = adapter
        // Delete and duplicate run in viewModelScope on Dispatchers.IO, so database writes stay
        // off the main thread and are tied to the view model rather than the view.
        adapter.onDeleteListener = { board ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.boardsRepo.boardDao.deleteBoard(board)
            }
        }

        adapter.onDuplicateListener = { board ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.boardsRepo.saveBoard(board.duplicate())
            }
        }

        safeBindings.recyclerView.addOnScrollListener(ScrollDirectionListener { direction ->
            onBoardSelected?.invoke(direction)
        })

        val boardsRepo = viewModel.boardsRepo
        val boardsData = boardsRepo.boardDao.getBoards()
        boardsRepo.log("getBoards:")
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the observer does not act on a dead view.
        boardsData.observe(
            viewLifecycleOwner,
            BoardsObserver(this)
        )
    }

    companion object
}
