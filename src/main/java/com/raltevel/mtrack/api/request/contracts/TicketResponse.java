package com.raltevel.mtrack.api.request.contracts;

import com.google.gson.annotations.SerializedName;

/**
 * The body that TicketRaising posts to the ticket portal (despite its name, a request). Its JSON
 * names are what the portal reads; the registration and title keep the names under which the
 * portal lists the tickets again (vehicle_reg, title_msg).
 */
public class TicketResponse {

    @SerializedName("vehicle_reg")
    private String regNo;
    @SerializedName("title_msg")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("state")
    private String state;
    @SerializedName("mob")
    private String mob;
    @SerializedName("role")
    private String role;

    /**
     * Gson writes each field under the JSON name above. A null field is left out of the JSON by
     * default.
     */
    public TicketResponse(String regNo, String title, String body, String state, String mob, String role) {
        this.regNo = regNo;
        this.title = title;
        this.body = body;
        this.state = state;
        this.mob = mob;
        this.role = role;
    }
}
