package com.raltevel.mtrack.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView that the more/test/fragment-map layouts hold as grv_more. */
public class GridRecyclerView extends RecyclerView {

    /**
     * Layout inflation calls this two-argument constructor; without it the XML could not create
     * the view.
     */
    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
