/*
 * Binds each Ticket of a list to an inflated item_stored_ticket row, with its title and status in
 * two text views. The list is kept by reference, not copied, so the owner's edits show once it
 * notifies the adapter, and the row count is the list size at each call.
 */
package com.raltevel.mtrack.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.view.activity.Ticket;

import java.util.List;

/** Rows of StoredTickets over the activity's own list, which it fills before notifyDataSetChanged. */
public class storeTicketAdapter extends RecyclerView.Adapter<storeTicketAdapter.ViewHolder> {
    private List<Ticket> tickets;

    /**
     * A null list fails at the first getItemCount.
     */
    public storeTicketAdapter(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stored_ticket, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so this stays in range as long
        // as the owner notified after its last change.
        Ticket ticket = tickets.get(position);
        holder.textViewTicketTitle.setText(ticket.getTitle());
        holder.textViewTicketStatus.setText(ticket.getStatus());
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Finds the two text views once per inflated row, so each bind only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTicketTitle;
        TextView textViewTicketStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTicketTitle = itemView.findViewById(R.id.textViewTicketTitle);
            textViewTicketStatus = itemView.findViewById(R.id.textViewTicketStatus);
        }
    }
}
