package com.raltevel.mtrack.view.activity;

/** One row of StoredTickets: a ticket's title and its current status on the ticket portal. */
public class Ticket {

    private String title;
    private String status;

    /**
     * No setters: a changed status needs a new Ticket in the list.
     */
    public Ticket(String title, String status) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }
}
