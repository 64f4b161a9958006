package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.function.BiFunction;

import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): what every kind of trip shares: the station nearest a point
 * (trip/nearbystation, from tripStations of the kind), and a trip's detail (trip/detail) read from the trip's own
 * record: trainTrips, busTrips or airTrips (legs with their tickets, or a single leg's tickets), a scooter ride (pmRentals) or a DRT call
 * (drtCalls), with the usage list's row for what the list shows.
 */
final class TripDetailRoutes {

    private TripDetailRoutes() {
    }

    static void install(BackendStandIn s) {
        s.route("GET", "trip/nearbystation", TripDetailRoutes::nearbyStation)
            .route("GET", "trip/detail", TripDetailRoutes::detail);
    }

    /**
     * The seeded user's trips under [key] join their usage list (newest first) when it lacks them; a trip with
     * daysAhead leaves that many days from today.
     */
    static void seedTrips(JsonObject state, String key, BiFunction<String, JsonObject, JsonObject> row) {
        if (!state.has(key) || !state.has("trips")) return;
        JsonArray trips = new JsonArray();
        for (Map.Entry<String, JsonElement> e : state.getAsJsonObject(key).entrySet()) {
            JsonObject trip = e.getValue().getAsJsonObject();
            if (trip.has("daysAhead")) {
                String date = LocalDate.now().plusDays(trip.get("daysAhead").getAsInt()).format(DateTimeFormatter.BASIC_ISO_DATE);
                for (JsonElement leg : trip.getAsJsonArray("tripList")) {
                    leg.getAsJsonObject().addProperty("dptDate", date);
                    leg.getAsJsonObject().addProperty("arvDate", date);
                }
            }
            boolean listed = false;
            for (JsonElement t : state.getAsJsonArray("trips")) listed |= t.getAsJsonObject().get("tripId").getAsString().equals(e.getKey());
            if (!listed) trips.add(row.apply(e.getKey(), trip));
        }
        trips.addAll(state.getAsJsonArray("trips"));
        state.add("trips", trips);
    }

    /** trip/nearbystation?stationCls=&lat=&lng=: the station of the kind nearest the point. */
    static Object nearbyStation(Request r, JsonObject state) {
        JsonObject all = state.getAsJsonObject("tripStations");
        if (all == null || !all.has(r.query("stationCls"))) throw new Refusal(404, "Stations", "No stations for " + r.query("stationCls"));
        JsonObject here = new JsonObject();
        here.addProperty("lat", Double.parseDouble(r.query("lat")));
        here.addProperty("lng", Double.parseDouble(r.query("lng")));
        JsonObject nearest = null;
        for (JsonElement e : all.getAsJsonArray(r.query("stationCls"))) {
            if (nearest == null || DrtRoutes.meters(here, e.getAsJsonObject()) < DrtRoutes.meters(here, nearest)) nearest = e.getAsJsonObject();
        }
        if (nearest == null) throw new Refusal(404, "Stations", "No stations for " + r.query("stationCls"));
        JsonObject answer = new JsonObject();
        answer.add("stationCd", nearest.get("code"));
        answer.add("stationNm", nearest.get("name"));
        return answer;
    }

    /**
     * trip/detail?tripId=: the trip's row of the usage list (its day as yyyy.MM.dd) with what its record holds: each ticket (passenger type and
     * state in words, seat, fare in won), the amount paid (none while the fare is unpaid, its amounts the fare less the
     * part unpaid), refunded, the refund fee and the issuance fee the refunded tickets hold (the refund made is what is
     * left), whether a ticket is still valid, and the reservation (with the booker its record names) and payment lines;
     * a ride (its record or its row) is of its device's type (scooter or bike) and its fare is the ride's; a DRT call
     * names its pickup and drop-off with their times.
     */
    static Object detail(Request r, JsonObject state) {
        String id = r.query("tripId");
        JsonObject own = r.own(state), row = null, record = null;
        for (JsonElement e : own.getAsJsonArray("trips")) if (e.getAsJsonObject().get("tripId").getAsString().equals(id)) row = e.getAsJsonObject();
        for (String key : new String[]{"trainTrips", "busTrips", "airTrips"}) {
            if (own.has(key) && own.getAsJsonObject(key).has(id)) record = own.getAsJsonObject(key).getAsJsonObject(id);
        }
        for (String key : new String[]{"pmRentals", "drtCalls"}) {
            JsonArray list = own.has(key) ? own.getAsJsonArray(key) : state.has(key) ? state.getAsJsonArray(key) : new JsonArray();
            for (JsonElement e : list) if (e.getAsJsonObject().get("tripId").getAsString().equals(id)) record = e.getAsJsonObject();
        }
        if (row == null && record == null) throw new Refusal(404, "Trip", "No trip " + id);
        JsonObject d = row == null ? new JsonObject() : row.deepCopy();
        d.addProperty("tripId", id);
        int paid = 0, fare, refunded = 0, fee = 0, kept = 0;
        boolean valid = false;
        JsonArray tickets = new JsonArray(), reservation = new JsonArray();
        if (record != null && (record.has("tripList") || record.has("ticketList"))) {
            JsonArray legs = record.has("tripList") ? record.getAsJsonArray("tripList") : new JsonArray();
            if (legs.isEmpty()) legs.add(record);
            for (JsonElement l : legs) {
                JsonObject leg = l.getAsJsonObject();
                String reserveNo = leg.has("pnrNo") ? leg.get("pnrNo").getAsString() : leg.has("reserveNo") ? leg.get("reserveNo").getAsString() : id;
                reservation.add(item("Reservation no.", reserveNo));
                reservation.add(item(text(leg, "dptStationNm") + " - " + text(leg, "arvStationNm"), dotted(text(leg, "dptDate")) + " " + text(leg, "dptTime") + " - " + text(leg, "arvTime")));
                for (JsonElement e : leg.getAsJsonArray("ticketList")) {
                    JsonObject t = e.getAsJsonObject(), ticket = new JsonObject();
                    String was = t.get("state").getAsString();
                    boolean refund = was.startsWith("refund") || was.equals(TripRoutes.CANCELLED);
                    boolean active = t.has("activeYn") ? t.get("activeYn").getAsString().equals("Y") : !refund;
                    int price = t.has("price") ? t.get("price").getAsInt() : 0;
                    ticket.addProperty("ticketNo", text(t, "ticketNo"));
                    ticket.addProperty("reserveNo", reserveNo);
                    ticket.addProperty("state", refund ? TripRoutes.CANCELLED : active ? "" : word(was));
                    ticket.addProperty("refundYn", refund ? "Y" : "N");
                    ticket.addProperty("psgType", word(text(t, "psgType")));
                    ticket.add("psgName", t.get("psgName"));
                    for (String k : new String[]{"psgbirth", "psgCountry", "psgGender"}) if (t.has(k)) ticket.add(k, t.get(k));
                    ticket.addProperty("seatInfo", (t.has("carNo") ? "Car " + t.get("carNo").getAsString() + " " : "") + text(t, "seatNo"));
                    ticket.addProperty("price", won(price));
                    tickets.add(ticket);
                    paid += price;
                    if (refund) {
                        refunded += price;
                        fee += t.has("refundFee") ? t.get("refundFee").getAsInt() : price / 10;
                        kept += t.has("ticketFee") ? t.get("ticketFee").getAsInt() : 0;
                    }
                    valid |= active;
                }
            }
            if (record.has("reserveInfo")) reservation.add(item("Booked by", text(record.getAsJsonObject("reserveInfo"), "name")));
            valid &= !record.has("isValid") || record.get("isValid").getAsBoolean();
            fare = paid;
        } else {
            JsonObject ride = record != null ? record : d;
            fare = ride.has("payAmount") ? ride.get("payAmount").getAsInt() : 0;
            paid = text(ride, "payState").equals("unpaid") ? 0 : fare;
            String start = text(ride, "startTime");
            if (row == null && !start.isEmpty()) d.addProperty("tripDate", start.substring(0, 10).replace("-", ""));
            if (row == null) d.add("tripType", record.has("deviceId") ? record.get("deviceType") : new com.google.gson.JsonPrimitive("drt"));
            if (row == null && record.has("deviceId")) for (String[] k : new String[][]{{"departure", "startTime"}, {"arrival", "endTime"}}) {
                d.addProperty(k[0] + "Location", "");
                d.addProperty(k[0] + "Time", text(ride, k[1]).replaceAll(".* ", ""));
            }
            if (row == null && record.has("serviceDisplayName")) d.add("serviceDisplayName", record.get("serviceDisplayName"));
            if (ride.has("payState")) d.add("payState", ride.get("payState"));
            if (!start.isEmpty()) reservation.add(item("Ride", start + (ride.has("endTime") ? " - " + ride.get("endTime").getAsString() : "")));
            if (ride.has("schedule")) for (String[] k : new String[][]{{"Pickup", "departure", "estDptTime"}, {"Drop-off", "arrival", "estArvTime"}}) {
                reservation.add(item(k[0], text(d, k[1] + "Location") + " " + ride.getAsJsonObject("schedule").get(k[2]).getAsString()));
            }
        }
        if (d.has("tripDate")) d.addProperty("tripDate", dotted(text(d, "tripDate")));
        for (String k : new String[]{"departureTime", "arrivalTime"}) if (d.has(k)) d.addProperty(k, clock(text(d, k)));
        String payState = d.has("payState") ? d.get("payState").getAsString() : "";
        d.addProperty("payYn", payState.equals("paid") || payState.equals("cancel") ? "Y" : "N");
        d.addProperty("payAmount", won(paid));
        if (refunded > 0) {
            d.addProperty("refund", won(refunded));
            d.addProperty("refundFee", won(fee));
            if (kept > 0) d.addProperty("refundTicketFee", won(kept));
            d.addProperty("refundAmount", won(refunded - fee - kept));
        }
        d.addProperty("isValidTicket", valid);
        d.add("ticketList", tickets);
        d.add("reservationInfoList", reservation);
        JsonArray pay = new JsonArray(), amounts = new JsonArray();
        if (record != null && record.has("payTime")) pay.add(item("Paid at", record.get("payTime").getAsString()));
        amounts.add(item("Fare", won(fare)));
        if (paid < fare) amounts.add(item("Unpaid fare", won(paid - fare)));
        d.add("payInfoList", pay);
        d.add("payAmountInfoList", amounts);
        return d;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A record's code as the screen shows words: its first letter capitalised ("adult" reads "Adult", "used" "Used"). */
    static String word(String code) {
        return code.isEmpty() ? code : code.substring(0, 1).toUpperCase() + code.substring(1);
    }

    /** A yyyyMMdd day as the screens read dates (yyyy.MM.dd); any other text as it is. */
    static String dotted(String day) {
        return day.matches("\\d{8}") ? day.substring(0, 4) + "." + day.substring(4, 6) + "." + day.substring(6) : day;
    }

    /** An HHmm time as the screens read times (HH:mm); any other text as it is. */
    static String clock(String time) {
        return time.matches("\\d{4}") ? time.substring(0, 2) + ":" + time.substring(2) : time;
    }

    static String won(int amount) {
        return String.format("%,d won", amount);
    }

    private static JsonObject item(String title, String content) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("content", content);
        return item;
    }
}
