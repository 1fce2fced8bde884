/*
 * Stand-in for the ticket portal (http://tickets.example:8080/ticketportal/...), part of StubServer.
 * POST /ticketportal/ticket stores the posted ticket (the JSON of the app's TicketResponse) in memory
 * and answers with its status and a message about it (what TicketRaising reads as TicketResponseVO);
 * GET /ticketportal/ticket/regNo?vehicle_reg= lists the stored tickets of that registration as
 * data[] with title_msg and current_status (what StoredTickets reads). It starts with no tickets.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class TicketPortal {

    /** The status that a newly raised ticket has. */
    static final String OPEN = "Open";

    private static final String[] FIELDS = {"vehicle_reg", "title_msg", "body", "state", "mob", "role"};

    private final List<JsonObject> tickets = new ArrayList<>();

    private TicketPortal() {
    }

    static void register(HttpServer server, File data) {
        TicketPortal portal = new TicketPortal();
        server.createContext("/ticketportal/ticket", portal::raise);
        server.createContext("/ticketportal/ticket/regNo", portal::list);
    }

    private void raise(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !"/ticketportal/ticket".equals(exchange.getRequestURI().getPath())) {
            StubServer.send(exchange, 404, error(404, "no such resource"));
            return;
        }
        JsonObject posted;
        try {
            JsonElement element = JsonParser.parseString(StubServer.body(exchange));
            posted = element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            posted = null;
        }
        if (posted == null) {
            StubServer.send(exchange, 400, error(400, "the body is not a JSON object"));
            return;
        }
        JsonObject ticket = new JsonObject();
        for (String field : FIELDS) {
            JsonElement value = posted.get(field);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                StubServer.send(exchange, 400, error(400, field + " is missing"));
                return;
            }
            ticket.addProperty(field, value.getAsString());
        }
        int id;
        synchronized (tickets) {
            id = tickets.size() + 1;
            ticket.addProperty("ticket_id", id);
            ticket.addProperty("current_status", OPEN);
            tickets.add(ticket);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("status", OPEN);
        answer.addProperty("data", "Ticket #" + id + " for " + ticket.get("vehicle_reg").getAsString()
                + " (" + ticket.get("state").getAsString() + "): " + ticket.get("title_msg").getAsString()
                + ". We will call " + ticket.get("mob").getAsString() + ".");
        StubServer.send(exchange, 200, answer.toString());
    }

    private void list(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !"/ticketportal/ticket/regNo".equals(exchange.getRequestURI().getPath())) {
            StubServer.send(exchange, 404, error(404, "no such resource"));
            return;
        }
        String regNo = StubServer.query(exchange).get("vehicle_reg");
        if (regNo == null || regNo.trim().isEmpty()) {
            StubServer.send(exchange, 400, error(400, "vehicle_reg is missing"));
            return;
        }
        JsonArray found = new JsonArray();
        synchronized (tickets) {
            for (JsonObject ticket : tickets) {
                if (regNo.trim().equalsIgnoreCase(ticket.get("vehicle_reg").getAsString().trim())) {
                    JsonObject row = new JsonObject();
                    row.add("ticket_id", ticket.get("ticket_id"));
                    row.add("title_msg", ticket.get("title_msg"));
                    row.add("current_status", ticket.get("current_status"));
                    found.add(row);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("status", "success");
        answer.add("data", found);
        StubServer.send(exchange, 200, answer.toString());
    }

    private static String error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("error", message);
        return answer.toString();
    }
}
