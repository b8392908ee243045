package com.w.telecom.tools

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** When user scrolls down, onLoadMore (page number, totalItems) called and can start update list **/
class EndlessScrollListener(val onLoadMore: (pageNumber: Int, numberItems: Int) -> Unit) : RecyclerView.OnScrollListener() {

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    /**
     * A threshold of 0 triggers loading only once the last item is visible.
     */
    private val visibleThreshold = 0
    // The current offset index of data you have loaded
    private var currentPage = 0
    // Sets the starting page index
    private val startingPageIndex = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    private fun onScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // If the total item count has dropped, assume the list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            // A shrinking item count means the list was replaced, so paging restarts from the
            // first page.
            this.currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            // An empty list waits for the next growth to count as a finished load.
            if (totalItemCount == 0) this.loading = true
        }
        // If it’s still loading, we check to see if the dataset count has changed, if so we conclude it has finished loading and update the current page number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
            currentPage++
        }

        // If it isn’t currently loading, we check to see if we have breached the visibleThreshold and need to reload more data. If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))) {
            // Raising the stored count prevents the next scroll event from treating the current
            // total as new data.
            previousTotalItemCount++
            onLoadMore(currentPage + 1, totalItemCount)
            loading = true
        }
    }

    override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(mRecyclerView, dx, dy)
        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager?
        visibleItemCount = mRecyclerView.childCount
        // Fails with a cast or null error unless the RecyclerView uses a LinearLayoutManager.
        totalItemCount = layoutManager!!.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        onScroll(firstVisibleItem, visibleItemCount, totalItemCount)
    }
}
