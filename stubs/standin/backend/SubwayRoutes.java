package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the subway screens (a region's map image and where its stations
 * sit on it, a station's details and exits, its next trains, its timetable), computed from the regions' maps seeded in
 * route-seed.json: a line is its stations in the map's order; trains leave each end of a line from 05:30 to 24:10,
 * every 10 minutes on weekdays and every 15 at weekends, and take two minutes a station; up trains run to the line's
 * last station, down trains to its first; changing lines at a station of the same name takes TRANSFER_MINUTES, and a
 * ride costs FARE. The map images are files beside this one, served as they are under files/.
 */
final class SubwayRoutes {

    private static final int FIRST = 5 * 60 + 30, LAST = 24 * 60 + 10, MINUTES_A_STATION = 2, TRANSFER_MINUTES = 4, FARE = 1400;

    private SubwayRoutes() {
    }

    static void install(BackendStandIn s) {
        s.files("files", Paths.get("stubs/standin/backend"))
            .route("GET", "subway/stnimgposlist/v3", SubwayRoutes::subwayMap)
            .route("GET", "subway/stationinfo/v2", SubwayRoutes::stationInfo)
            .route("GET", "subway/stnarrivalinfo/v2", SubwayRoutes::arrivals)
            .route("GET", "subway/stnscheduleinfo/v3", SubwayRoutes::schedule)
            .route("GET", "route/subway/v3", SubwayRoutes::route);
    }

    /** subway/stnimgposlist/v3?region=: the region's subway map, its images' addresses on this server, and where each station sits on them. */
    static Object subwayMap(Request r, JsonObject state) {
        JsonObject maps = state.getAsJsonObject("subwayMaps");
        String region = r.query("region");
        if (!maps.has(region)) throw new Refusal(404, "Subway map", "No subway map for " + region);
        JsonObject map = maps.getAsJsonObject(region).deepCopy();
        String base = "http://" + r.headers.getFirst("Host") + "/";
        for (String key : new String[]{"subwayMapImgUrl", "subwayFastMapImgUrl"}) map.addProperty(key, base + map.get(key).getAsString());
        return map;
    }

    /**
     * subway/stationinfo/v2?stationId=: the station with its address, facilities and exits, the stations before and after
     * it on its line (down and up) with the line's ends, and the other lines' stations of the same name (transfers).
     */
    static Object stationInfo(Request r, JsonObject state) {
        JsonObject station = station(state, r.query("stationId"));
        List<JsonObject> line = line(state, station);
        int at = line.indexOf(station);
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"stationName", "stationId", "lat", "lng", "lineId", "address", "tel", "platform", "restroom", "offDoor", "crossOver"}) {
            if (station.has(key)) answer.add(key, station.get(key));
        }
        answer.add("img_pos_x", station.get("x"));
        answer.add("img_pos_y", station.get("y"));
        answer.add("new_address", station.get("address"));
        answer.addProperty("upDirection", line.get(line.size() - 1).get("stationName").getAsString());
        answer.addProperty("downDirection", line.get(0).get("stationName").getAsString());
        if (at + 1 < line.size()) answer.add("up", neighbour(line.get(at + 1)));
        if (at > 0) answer.add("down", neighbour(line.get(at - 1)));
        JsonObject trans = new JsonObject();
        JsonArray ids = new JsonArray(), lines = new JsonArray(), lats = new JsonArray(), lngs = new JsonArray(), transfers = new JsonArray();
        for (JsonObject other : stations(state, station)) {
            if (other == station || !other.get("stationName").equals(station.get("stationName"))) continue;
            ids.add(other.get("stationId"));
            lines.add(other.get("lineId"));
            lats.add(other.get("lat"));
            lngs.add(other.get("lng"));
            JsonObject transfer = new JsonObject();
            for (String key : new String[]{"stationId", "lineId", "lat", "lng"}) transfer.add(key, other.get(key));
            transfers.add(transfer);
        }
        trans.add("stationId", ids);
        trans.add("lineId", lines);
        trans.add("lng", lngs);
        trans.add("lat", lats);
        answer.add("trans", trans);
        answer.add("transferLine", transfers);
        JsonObject exits = new JsonObject();
        exits.add("gate", station.has("exits") ? station.get("exits") : new JsonArray());
        answer.add("exitInfo", exits);
        answer.addProperty("exitno", String.valueOf(exits.getAsJsonArray("gate").size()));
        return answer;
    }

    /** subway/stnarrivalinfo/v2?stationId=: the next two trains from now each way, with the seconds left until they arrive. */
    static Object arrivals(Request r, JsonObject state) {
        JsonObject station = station(state, r.query("stationId"));
        List<JsonObject> line = line(state, station);
        int at = line.indexOf(station);
        LocalDateTime now = LocalDateTime.now();
        String up = line.get(line.size() - 1).get("stationName").getAsString(), down = line.get(0).get("stationName").getAsString();
        JsonObject answer = new JsonObject();
        answer.add("stationId", station.get("stationId"));
        answer.add("stationName", station.get("stationName"));
        answer.add("lineId", station.get("lineId"));
        answer.addProperty("requestTime", now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        answer.addProperty("upDirection", up);
        answer.addProperty("downDirection", down);
        answer.add("up", at == line.size() - 1 ? new JsonArray() : nextTrains(now, MINUTES_A_STATION * at, up, "up"));
        answer.add("down", at == 0 ? new JsonArray() : nextTrains(now, MINUTES_A_STATION * (line.size() - 1 - at), down, "down"));
        return answer;
    }

    private static JsonArray nextTrains(LocalDateTime now, int offset, String lastStation, String direction) {
        int every = every(now.getDayOfWeek()), second = now.toLocalTime().toSecondOfDay();
        JsonArray trains = new JsonArray();
        for (int m = FIRST + offset; m <= LAST + offset && trains.size() < 2; m += every) {
            int left = m * 60 - second;
            if (left < 0) continue;
            JsonObject train = new JsonObject();
            train.addProperty("direction", direction);
            train.addProperty("time", String.format("%02d:%02d", m / 60 % 24, m % 60));
            train.addProperty("remainTime", (left + 59) / 60 + " min");
            train.addProperty("remainSeconds", left);
            train.addProperty("lastStation", lastStation);
            trains.add(train);
        }
        return trains;
    }

    /** subway/stnscheduleinfo/v3?stationId=: the station's departures each way, on weekdays, Saturdays and Sundays, grouped by hour. */
    static Object schedule(Request r, JsonObject state) {
        JsonObject station = station(state, r.query("stationId"));
        List<JsonObject> line = line(state, station);
        int at = line.indexOf(station);
        JsonObject answer = new JsonObject();
        answer.add("lineId", station.get("lineId"));
        answer.add("stationName", station.get("stationName"));
        DayOfWeek[] days = {DayOfWeek.MONDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY};
        String[] names = {"weekday", "saturday", "sunday"};
        for (int d = 0; d < days.length; d++) {
            JsonObject upDown = new JsonObject();
            int every = every(days[d]);
            upDown.add("up", timetable(line.get(line.size() - 1).get("stationName").getAsString(), every, MINUTES_A_STATION * at, at < line.size() - 1));
            upDown.add("down", timetable(line.get(0).get("stationName").getAsString(), every, MINUTES_A_STATION * (line.size() - 1 - at), at > 0));
            answer.add(names[d], upDown);
        }
        return answer;
    }

    /** The departures towards lastStation; none from the end of the line it runs to ([runs] false), whose table keeps its direction. */
    private static JsonObject timetable(String lastStation, int every, int offset, boolean runs) {
        JsonArray hours = new JsonArray();
        JsonArray hour = null;
        int lastHour = -1;
        for (int m = FIRST + offset; runs && m <= LAST + offset; m += every) {
            if (m / 60 != lastHour) {
                hour = new JsonArray();
                hours.add(hour);
                lastHour = m / 60;
            }
            JsonObject train = new JsonObject();
            train.addProperty("time", String.format("%02d:%02d", m / 60, m % 60));
            train.addProperty("lastStation", lastStation);
            train.addProperty("timeStamp", m);
            train.addProperty("express", 0);
            train.addProperty("first", m == FIRST + offset ? 1 : 0);
            train.addProperty("last", m + every > LAST + offset ? 1 : 0);
            hour.add(train);
        }
        JsonObject table = new JsonObject();
        table.addProperty("direction", lastStation);
        table.add("time", hours);
        return table;
    }

    /**
     * route/subway/v3?from=&to=: the ride between two stations of a region's map, the quickest (shortest) and the one with
     * the fewest changes of line (minTransfer): each line's part with the stations it passes, a walk where the line changes.
     */
    static Object route(Request r, JsonObject state) {
        JsonObject from = station(state, r.query("from")), to = station(state, r.query("to"));
        JsonObject detail = new JsonObject();
        detail.add("shortest", path(state, from, to, 0));
        detail.add("minTransfer", path(state, from, to, 1000));
        JsonObject answer = new JsonObject();
        answer.add("fromStn", from.get("stationName"));
        answer.add("toStn", to.get("stationName"));
        answer.add("pathDetail", detail);
        return answer;
    }

    /** The cheapest way through the map's stations (Dijkstra), a change of line weighing TRANSFER_MINUTES plus [penalty]. */
    private static JsonObject path(JsonObject state, JsonObject from, JsonObject to, int penalty) {
        List<JsonObject> all = stations(state, from);
        Map<JsonObject, Integer> cost = new java.util.IdentityHashMap<>();
        Map<JsonObject, JsonObject> before = new java.util.IdentityHashMap<>();
        // a station of several lines is boarded on any of them, and reached on any
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject s : all) if (s.get("stationName").equals(from.get("stationName"))) {
            open.add(s);
            cost.put(s, 0);
        }
        while (!open.isEmpty()) {
            JsonObject at = open.stream().min(java.util.Comparator.comparing(cost::get)).get();
            open.remove(at);
            List<JsonObject> line = line(state, at);
            for (JsonObject next : all) {
                int step;
                if (next.get("lineId").equals(at.get("lineId")) && Math.abs(line.indexOf(next) - line.indexOf(at)) == 1) step = MINUTES_A_STATION;
                else if (next != at && next.get("stationName").equals(at.get("stationName")) && !cost.get(at).equals(0)) step = TRANSFER_MINUTES + penalty;
                else continue;
                if (!cost.containsKey(next) || cost.get(at) + step < cost.get(next)) {
                    cost.put(next, cost.get(at) + step);
                    before.put(next, at);
                    open.add(next);
                }
            }
        }
        JsonObject end = all.stream().filter(s -> cost.containsKey(s) && s.get("stationName").equals(to.get("stationName")))
            .min(java.util.Comparator.comparing(cost::get)).orElseThrow(() -> new Refusal(404, "Subway", "No subway runs between these stations"));
        List<JsonObject> stops = new ArrayList<>();
        for (JsonObject s = end; s != null; s = before.get(s)) stops.add(0, s);
        JsonArray legs = new JsonArray(), passStn = new JsonArray(), transferStn = new JsonArray();
        int minutes = 0, transfers = 0;
        for (int i = 0; i < stops.size(); ) {
            int j = i;
            while (j + 1 < stops.size() && stops.get(j + 1).get("lineId").equals(stops.get(i).get("lineId"))) j++;
            JsonObject board = stops.get(i), alight = stops.get(j);
            List<JsonObject> line = line(state, board);
            if (i > 0) {
                transfers++;
                minutes += TRANSFER_MINUTES;
                legs.add(leg("walk", stops.get(i - 1), board, TRANSFER_MINUTES));
            }
            transferStn.add(transfer(board));
            JsonObject ride = leg("subway", board, alight, MINUTES_A_STATION * (j - i));
            JsonObject terminus = line.indexOf(alight) > line.indexOf(board) ? line.get(line.size() - 1) : line.get(0);
            ride.add("way", terminus.get("stationName"));
            ride.addProperty("wayCode", terminus == line.get(0) ? "down" : "up");
            ride.addProperty("detailFee", i == 0 ? FARE : 0);
            ride.addProperty("passstopCount", j - i);
            // the side the doors open on at the station left at
            ride.add("exitDoor", alight.get("offDoor"));
            JsonArray passed = new JsonArray();
            for (int k = i; k <= j; k++) {
                JsonObject stop = new JsonObject();
                stop.add("stationName", stops.get(k).get("stationName"));
                passed.add(stop);
                passStn.add(stops.get(k).get("stationId").getAsInt());
            }
            JsonObject passList = new JsonObject();
            passList.add("stations", passed);
            ride.add("passstopList", passList);
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("type", 1);
            vehicle.addProperty("pathType", "subway");
            vehicle.addProperty("name", "Line " + board.get("lineId").getAsString());
            vehicle.addProperty("subwayCode", board.get("lineId").getAsInt());
            JsonArray vehicles = new JsonArray();
            vehicles.add(vehicle);
            ride.add("vehicleinfo", vehicles);
            legs.add(ride);
            minutes += MINUTES_A_STATION * (j - i);
            i = j + 1;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject path = new JsonObject();
        path.addProperty("type", "subway");
        path.addProperty("totalTime", minutes);
        path.addProperty("totalFee", FARE);
        path.addProperty("tripTime", now.format(DateTimeFormatter.ofPattern("HH:mm")) + " ~ " + now.plusMinutes(minutes).format(DateTimeFormatter.ofPattern("HH:mm")));
        path.addProperty("transferCount", transfers);
        path.addProperty("stnCount", stops.size() - 1 - transfers);
        path.add("passStn", passStn);
        path.add("transferStn", transferStn);
        path.add("detailPath", legs);
        return path;
    }

    private static JsonObject leg(String type, JsonObject from, JsonObject to, int minutes) {
        JsonObject leg = new JsonObject();
        leg.addProperty("type", type);
        leg.addProperty("sectionTime", minutes);
        leg.add("startStation", from.get("stationName"));
        leg.add("startStationId", from.get("stationId"));
        leg.add("endStation", to.get("stationName"));
        leg.add("startlat", from.get("lat"));
        leg.add("startlng", from.get("lng"));
        leg.add("endlat", to.get("lat"));
        leg.add("endlng", to.get("lng"));
        return leg;
    }

    private static JsonObject transfer(JsonObject station) {
        JsonObject t = new JsonObject();
        t.addProperty("stnId", station.get("stationId").getAsInt());
        t.addProperty("lineId", station.get("lineId").getAsInt());
        t.add("startStnName", station.get("stationName"));
        return t;
    }

    /** map/list/v3's subway stations (MapRoutes.markers): each station of the regions' maps within half metres of lat/lng, as a pin. */
    static void pins(JsonObject state, double lat, double lng, double half, List<JsonObject> found) {
        for (JsonElement region : state.getAsJsonObject("subwayMaps").asMap().values()) {
            for (JsonElement e : region.getAsJsonObject().getAsJsonArray("imgPositionList")) {
                JsonObject station = e.getAsJsonObject(), detail = new JsonObject(), pin = new JsonObject();
                double away = MapRoutes.meters(lat, lng, station);
                if (away > half) continue;
                for (String key : new String[]{"stationId", "stationName", "lineId"}) detail.add(key, station.get(key));
                detail.addProperty("lineName", "Line " + station.get("lineId").getAsString());
                pin.addProperty("type", "subway");
                pin.add("id", station.get("stationId"));
                pin.add("lat", station.get("lat"));
                pin.add("lng", station.get("lng"));
                pin.addProperty("distance", away / 1000);
                pin.addProperty("minLevel", 0.0);
                pin.addProperty("maxLevel", 21.0);
                pin.add("detail", detail);
                found.add(pin);
            }
        }
    }

    private static int every(DayOfWeek day) {
        return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? 15 : 10;
    }

    private static JsonObject neighbour(JsonObject station) {
        JsonObject n = new JsonObject();
        for (String key : new String[]{"stationName", "stationId", "lat", "lng"}) n.add(key, station.get(key));
        return n;
    }

    /** The stations of the region whose map holds the station. */
    private static List<JsonObject> stations(JsonObject state, JsonObject station) {
        for (Map.Entry<String, JsonElement> region : state.getAsJsonObject("subwayMaps").entrySet()) {
            List<JsonObject> all = new ArrayList<>();
            region.getValue().getAsJsonObject().getAsJsonArray("imgPositionList").forEach(e -> all.add(e.getAsJsonObject()));
            if (all.contains(station)) return all;
        }
        return List.of(station);
    }

    /** The stations of the station's line, in the map's order. */
    private static List<JsonObject> line(JsonObject state, JsonObject station) {
        List<JsonObject> line = new ArrayList<>();
        for (JsonObject other : stations(state, station)) if (other.get("lineId").equals(station.get("lineId"))) line.add(other);
        return line;
    }

    private static JsonObject station(JsonObject state, String id) {
        for (JsonElement region : state.getAsJsonObject("subwayMaps").asMap().values()) {
            for (JsonElement e : region.getAsJsonObject().getAsJsonArray("imgPositionList")) {
                if (e.getAsJsonObject().get("stationId").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        throw new Refusal(404, "Subway", "No station " + id);
    }
}
