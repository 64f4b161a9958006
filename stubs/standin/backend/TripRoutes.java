package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.backend.BackendStandIn.Guided;
import standin.backend.BackendStandIn.Refusal;
import standin.backend.BackendStandIn.Request;

/**
 * Part of the backend stand-in (see BackendStandIn): the user's trips and payments (the nearest station of a kind,
 * paying a fare left unpaid, the default payment card) and air bookings (reserve, pay, refund), with the dated trips
 * of air-pm-seed.json ("datedTrips": each dated daysFromToday from the day the stand-in starts) put before the seeded
 * user's trips.
 */
final class TripRoutes {

    private TripRoutes() {
    }

    /** A ticket's state in the app's words (its strings ticketing_payment_completed, booking_completed, ticketing_completed, cancel_complete). */
    static final String ISSUED = "Ticketing payment completed", BOOKED = "Booking completed", TICKETED = "Ticketing completed", CANCELLED = "Cancellation complete";

    static void install(BackendStandIn s) {
        JsonObject state = s.state();
        JsonArray trips = new JsonArray();
        if (state.has("datedTrips")) for (JsonElement e : state.remove("datedTrips").getAsJsonArray()) {
            JsonObject trip = e.getAsJsonObject();
            trip.addProperty("tripDate", day(trip.remove("daysFromToday").getAsInt()));
            trips.add(trip);
        }
        trips.addAll(state.getAsJsonArray("trips"));
        state.add("trips", trips);
        s.route("POST", "trip/payment", TripRoutes::payUnpaid)
            .route("POST", "payment/pay/card/{cardId}", TripRoutes::defaultCard);
        AirRoutes.install(s);
    }

    /** yyyyMMdd of the day [days] from today. */
    static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * trip/payment {tripId, tripType, defaultCardYn, cardId}: charges the trip's unpaid fare to the user's default card
     * (defaultCardYn Y) or the named one; paid, the trip (and the ride it was) is paid. A scooter ride is found by its
     * row in the usage list or by the ride itself.
     */
    static Object payUnpaid(Request r, JsonObject state) {
        JsonObject own = r.own(state), trip = null;
        for (String key : new String[]{"pmRentals", "trips"}) if (own.has(key)) for (JsonElement e : own.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("tripId").getAsString().equals(r.bodyString("tripId"))) trip = e.getAsJsonObject();
        }
        if (trip == null || !trip.has("payState") || !"unpaid".equals(trip.get("payState").getAsString())) throw new Refusal(404, "Payment", "Nothing is left unpaid on this trip");
        card(own, r.bodyString("defaultCardYn").equalsIgnoreCase("y") ? null : r.bodyString("cardId"));
        r.charge("the trip " + trip.get("tripId").getAsString(), trip.get("payAmount").getAsLong());
        trip.addProperty("payState", "paid");
        if (own.has("pmRentals")) for (JsonElement e : own.getAsJsonArray("pmRentals")) {
            if (e.getAsJsonObject().get("tripId").equals(trip.get("tripId"))) e.getAsJsonObject().addProperty("payState", "paid");
        }
        return new Guided(JsonNull.INSTANCE, "Paid", "You paid " + TripDetailRoutes.won(trip.get("payAmount").getAsInt()));
    }

    /** payment/pay/card/{cardId} (POST): makes the user's valid card the default one. */
    static Object defaultCard(Request r, JsonObject state) {
        JsonObject own = r.own(state), card = card(own, r.pathParams.get("cardId"));
        for (JsonElement e : own.getAsJsonArray("cards")) e.getAsJsonObject().addProperty("default", "N");
        card.addProperty("default", "Y");
        return new Guided(JsonNull.INSTANCE, "Default card", card.get("acqcompanyName").getAsString() + " " + card.get("cardNum").getAsString() + " is now your default card");
    }

    /** Fills a usage-list row's tickets, stations and times (as HHmm, the form every trip row keeps) from a trip's leg (its ticketList, dpt/arv station names and times). */
    static JsonObject legFields(JsonObject row, JsonObject leg) {
        row.addProperty("ticketCnt", leg.getAsJsonArray("ticketList").size());
        row.add("departureLocation", leg.get("dptStationNm"));
        row.add("arrivalLocation", leg.get("arvStationNm"));
        row.addProperty("transferLocation", "");
        row.addProperty("departureTime", leg.get("dptTime").getAsString().replace(":", ""));
        row.addProperty("arrivalTime", leg.get("arvTime").getAsString().replace(":", ""));
        return row;
    }

        /** The user's valid card of [cardId], or their default card when null. */
    static JsonObject card(JsonObject own, String cardId) {
        for (JsonElement e : own.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            boolean match = cardId == null ? c.get("default").getAsString().equalsIgnoreCase("y") : c.get("cardId").getAsString().equals(cardId);
            if (match && c.get("isVaild").getAsBoolean()) return c;
        }
        throw new Refusal(402, "Card", "Choose a valid card");
    }
}
