/*
 * Part of the stand-in server (StubServer): OpenStreetMap's reverse geocoder (Nominatim),
 * GET /reverse?format=json&lat=..&lon=.. -> {"lat","lon","display_name"} of the named place of
 * data/places.csv nearest to the point (great-circle distance), as Nominatim answers.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Geocoder {

    private Geocoder() {
    }

    static void register(HttpServer server, File data) throws IOException {
        List<String[]> places = new ArrayList<>();
        String[] lines = StubServer.read(data, "places.csv").split("\n");
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].trim().split(",", 3);
            if (f.length == 3) {
                places.add(new String[]{f[0], f[1], f[2].replaceAll("^\"|\"$", "")});
            }
        }
        server.createContext("/reverse", exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            JsonObject reply = new JsonObject();
            double lat;
            double lon;
            try {
                lat = Double.parseDouble(query.get("lat"));
                lon = Double.parseDouble(query.get("lon"));
            } catch (RuntimeException e) {
                reply.addProperty("error", "Parameter 'lat' and 'lon' must be numbers");
                StubServer.send(exchange, 400, reply.toString());
                return;
            }
            String[] nearest = null;
            double best = Double.MAX_VALUE;
            for (String[] place : places) {
                double d = distance(lat, lon, Double.parseDouble(place[0]), Double.parseDouble(place[1]));
                if (d < best) {
                    best = d;
                    nearest = place;
                }
            }
            if (nearest == null) {
                reply.addProperty("error", "Unable to geocode");
            } else {
                reply.addProperty("lat", nearest[0]);
                reply.addProperty("lon", nearest[1]);
                reply.addProperty("display_name", nearest[2]);
            }
            StubServer.send(exchange, 200, reply.toString());
        });
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(a));
    }
}
