/*
 * Part of the stand-in server (StubServer): the tracking server behind the app's ApiUtils
 * (SOService), serving users.json, vehicles.json, packets.csv and geofences.json of the data folder.
 *   POST /api/vehicle/list    type=vehicle, start, limit, username, password[, vehicle_mode]
 *        -> {"code":200,"data":[vehicle...]}; each vehicle's last_updated_data is its latest packet
 *   POST /api/vehicle/serial  vehicle_registration, username, password -> {"code":200,"data":vehicle}, its
 *        last_updated_data holding at least serial_number and imei_no
 *   POST /api/device/data     serial_number, username, password, start_time, end_time (epoch ms, both
 *        included) -> {"code":200,"data":[{"d":packet}...]}, oldest first
 *   GET    /api/geofence?vehicle_registration=  -> {"code":200,"data":[{"name","coordinates"}...]}
 *   DELETE /api/geofence?name=&vehicle_registration= -> the geofences that remain (kept in memory)
 * A wrong user or password gets 401, an unknown vehicle, serial or geofence 404, with {"code","error"}.
 * Registrations are compared without dots, dashes and spaces, upper-cased, as the app shows them.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TrackingServer {

    private static final Gson GSON = new Gson();

    private final JsonArray users;
    private final JsonArray vehicles;
    /** serial number -> packets, oldest first */
    private final Map<String, List<JsonObject>> packets = new HashMap<>();
    /** registration (normalised) -> geofences */
    private final JsonObject geofences;

    private TrackingServer(File data) throws IOException {
        users = JsonParser.parseString(StubServer.read(data, "users.json")).getAsJsonArray();
        vehicles = JsonParser.parseString(StubServer.read(data, "vehicles.json")).getAsJsonArray();
        geofences = JsonParser.parseString(StubServer.read(data, "geofences.json")).getAsJsonObject();
        String[] lines = StubServer.read(data, "packets.csv").split("\n");
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].trim().split(",");
            if (f.length < 9) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("serial_number", f[0]);
            d.addProperty("source_date", OffsetDateTime.parse(f[1]).toInstant().toEpochMilli());
            d.addProperty("latitude", Double.parseDouble(f[2]));
            d.addProperty("longitude", Double.parseDouble(f[3]));
            d.addProperty("speed", Double.parseDouble(f[4]));
            d.addProperty("vehicle_mode", f[5]);
            d.addProperty("ignition", f[6]);
            d.addProperty("gnss_fix", Integer.parseInt(f[7]));
            d.addProperty("gsm_signal_strength", Integer.parseInt(f[8]));
            packets.computeIfAbsent(f[0], k -> new ArrayList<>()).add(d);
        }
        for (List<JsonObject> list : packets.values()) {
            list.sort((a, b) -> Long.compare(a.get("source_date").getAsLong(), b.get("source_date").getAsLong()));
        }
    }

    static void register(HttpServer server, File data) throws IOException {
        TrackingServer tracking = new TrackingServer(data);
        server.createContext("/api/vehicle/list", tracking::vehicleList);
        server.createContext("/api/vehicle/serial", tracking::serialNumber);
        server.createContext("/api/device/data", tracking::deviceData);
        server.createContext("/api/geofence", tracking::geofence);
    }

    private void vehicleList(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        JsonObject user = user(form);
        if (user == null) {
            error(exchange, 401, "Invalid username or password");
            return;
        }
        if (!"vehicle".equals(form.get("type"))) {
            error(exchange, 400, "Unknown list type: " + form.get("type"));
            return;
        }
        String mode = form.get("vehicle_mode");
        JsonArray list = new JsonArray();
        for (JsonObject stored : storedVehiclesOf(user)) {
            JsonObject vehicle = vehicleJson(stored);
            JsonObject latest = (JsonObject) vehicle.get("last_updated_data");
            if (mode == null || (latest != null && mode.equalsIgnoreCase(latest.get("vehicle_mode").getAsString()))) {
                list.add(vehicle);
            }
        }
        int start = Math.min(list.size(), Integer.parseInt(form.getOrDefault("start", "0")));
        int end = Math.min(list.size(), start + Integer.parseInt(form.getOrDefault("limit", String.valueOf(list.size()))));
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) {
            page.add(list.get(i));
        }
        ok(exchange, page);
    }

    private void serialNumber(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        JsonObject user = user(form);
        if (user == null) {
            error(exchange, 401, "Invalid username or password");
            return;
        }
        String registration = normalise(form.get("vehicle_registration"));
        for (JsonObject stored : storedVehiclesOf(user)) {
            if (normalise(stored.get("vehicle_registration").getAsString()).equals(registration)) {
                JsonObject vehicle = vehicleJson(stored);
                if (!vehicle.has("last_updated_data")) {
                    // a device that never reported: its serial number all the same
                    JsonObject d = new JsonObject();
                    d.add("serial_number", stored.get("serial_number"));
                    d.add("imei_no", stored.get("imei_no"));
                    vehicle.add("last_updated_data", d);
                }
                ok(exchange, vehicle);
                return;
            }
        }
        error(exchange, 404, "No vehicle with registration " + form.get("vehicle_registration"));
    }

    private void deviceData(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        JsonObject user = user(form);
        if (user == null) {
            error(exchange, 401, "Invalid username or password");
            return;
        }
        String serial = form.get("serial_number");
        JsonObject device = null;
        for (JsonObject stored : storedVehiclesOf(user)) {
            if (stored.get("serial_number").getAsString().equals(serial)) {
                device = stored;
            }
        }
        if (device == null) {
            error(exchange, 404, "No device with serial number " + serial);
            return;
        }
        long startTime = Long.parseLong(form.get("start_time"));
        long endTime = Long.parseLong(form.get("end_time"));
        JsonArray list = new JsonArray();
        for (JsonObject d : packets.getOrDefault(serial, new ArrayList<>())) {
            long time = d.get("source_date").getAsLong();
            if (time >= startTime && time <= endTime) {
                JsonObject packet = d.deepCopy();
                packet.add("imei_no", device.get("imei_no"));
                JsonObject deviceData = new JsonObject();
                deviceData.add("d", packet);
                list.add(deviceData);
            }
        }
        ok(exchange, list);
    }

    private synchronized void geofence(HttpExchange exchange) throws IOException {
        Map<String, String> query = StubServer.query(exchange);
        String registration = normalise(query.get("vehicle_registration"));
        JsonArray list = geofences.has(registration) ? geofences.getAsJsonArray(registration) : new JsonArray();
        if ("DELETE".equals(exchange.getRequestMethod())) {
            String name = query.get("name");
            JsonElement found = null;
            for (JsonElement geofence : list) {
                if (geofence.getAsJsonObject().get("name").getAsString().equals(name)) {
                    found = geofence;
                }
            }
            if (found == null) {
                error(exchange, 404, "No geofence named " + name);
                return;
            }
            list.remove(found);
        }
        ok(exchange, list);
    }

    /** The user's vehicles as vehicles.json holds them. */
    private List<JsonObject> storedVehiclesOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : user.getAsJsonArray("vehicles")) {
            for (JsonElement element : vehicles) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                    list.add(element.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** A vehicle as the app reads it, with last_updated_data = the latest packet of its serial (if any). */
    private JsonObject vehicleJson(JsonObject stored) {
        JsonObject vehicle = new JsonObject();
        vehicle.add("id", stored.get("id"));
        vehicle.add("vehicle_registration", stored.get("vehicle_registration"));
        vehicle.add("vehicle_type", stored.get("vehicle_type"));
        vehicle.add("route_required", stored.get("route_required"));
        List<JsonObject> own = packets.get(stored.get("serial_number").getAsString());
        if (own != null && !own.isEmpty()) {
            JsonObject latest = own.get(own.size() - 1).deepCopy();
            latest.add("imei_no", stored.get("imei_no"));
            vehicle.add("last_updated_data", latest);
        }
        return vehicle;
    }

    private JsonObject user(Map<String, String> form) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(form.get("username"))
                    && user.get("password").getAsString().equals(form.get("password"))) {
                return user;
            }
        }
        return null;
    }

    private static String normalise(String registration) {
        return registration == null ? "" : registration.replace(".", "").replace("-", "").replace(" ", "").toUpperCase();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : StubServer.body(exchange).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(StubServer.decode(pair.substring(0, eq)), StubServer.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static void ok(HttpExchange exchange, JsonElement data) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("data", data);
        StubServer.send(exchange, 200, GSON.toJson(reply));
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", status);
        reply.addProperty("error", message);
        StubServer.send(exchange, status, GSON.toJson(reply));
    }
}
