package com.solrerex.uicomponents.infintieScroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that requests the next page when the end of the list comes near.
 *
 */
public abstract class EndlessScrolllistner extends RecyclerView.OnScrollListener
{
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 2;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // Sets the starting page index
    private int startingPageIndex = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    /**
     * The layout manager is kept as the base type, and onScrolled casts it according to its
     * concrete class.
     */
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessScrolllistner(LinearLayoutManager layoutManager)
    {
        this.mLayoutManager = layoutManager;
    }

    public EndlessScrolllistner(GridLayoutManager layoutManager)
    {
        this.mLayoutManager = layoutManager;
        // The threshold is counted in items, so it is scaled to whole rows. For example, 2 × 3
        // spans = 6 items, which is two rows before the end.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessScrolllistner(StaggeredGridLayoutManager layoutManager)
    {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        // This stays 0 for any other layout manager, so a load then fires only while the item
        // count is below the threshold.
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so the grid branch must be tested before
        // the linear one.
        if (mLayoutManager instanceof StaggeredGridLayoutManager)
        {
            // Passing null lets the manager allocate the array, with one last position per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager)
                    mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager)
        {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager)
        {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count has shrunk, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount)
        {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An empty list goes back to waiting, so the first non-empty count is taken as data
            // arriving and does not fire another request.
            if (totalItemCount == 0) { this.loading = true; }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount))
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount)
        {
            // Example with threshold 2: with 20 items and the last visible position at 18, 18 + 2
            // > 20, so the next page is requested. loading then stays true until the item count
            // grows, which gives one request per page.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    // Resets the paging state
    public void resetState()
    {
        // Call this when the dataset is replaced, so paging starts again from the starting page.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Method for get last visible item
    public int getLastVisibleItem(int[] lastVisibleItemPositions)
    {
        // An empty array returns 0. Otherwise the largest position across all spans is returned.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++)
        {
            if (i == 0)
            {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize)
            {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }
}
