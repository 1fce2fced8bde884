/*
 * Caches the four column text views of one report row, found once at inflation so each bind only
 * sets text.
 */
package com.raltevel.mtrack.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;

/**
 * A row of report_table_layout: registration, address, speed when moving, "0.0 " when not.
 */
public class reportViewHolder extends RecyclerView.ViewHolder {

    public final TextView Table_column1;
    public final TextView Table_column2;
    public final TextView Table_column3;
    public final TextView Table_column4;

    /**
     * A column id absent from the layout leaves that field null.
     */
    public reportViewHolder(@NonNull View itemView) {
        super(itemView);
        Table_column1 = itemView.findViewById(R.id.Table_column1);
        Table_column2 = itemView.findViewById(R.id.Table_column2);
        Table_column3 = itemView.findViewById(R.id.Table_column3);
        Table_column4 = itemView.findViewById(R.id.Table_column4);
    }
}
