/*
 * Keeps an empty-state view in step with a report adapter: VISIBLE while it has no rows, GONE
 * otherwise. The check runs once at construction and again on every full change, insertion and
 * removal the adapter announces.
 */
package com.raltevel.mtrack.view.adapter.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.view.adapter.ReportAdapter;

/**
 * Shows the empty view while the report has no rows, from registration on.
 */
public class ReportAdapterDataObserver extends RecyclerView.AdapterDataObserver {

    private final ReportAdapter reportAdapter;
    private final View emptyView;

    /**
     * Checks once here, so the view is already right before the adapter first notifies.
     */
    public ReportAdapterDataObserver(ReportAdapter reportAdapter, String vehicleType, View emptyView) {
        this.reportAdapter = reportAdapter;
        this.emptyView = emptyView;
        checkEmpty();
    }

    @Override
    public void onChanged() {
        checkEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkEmpty();
    }

    private void checkEmpty() {
        // getItemCount is the only input: 0 shows the view, any other count hides it.
        emptyView.setVisibility(reportAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
