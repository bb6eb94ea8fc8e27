// Part of the stand-in server (see AppServer): the gratitude, drink and sleep endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The drinks a user logs ("drinks": id, challengeId, pumlUserId, drinkType, unitValue in ml,
 * drinkDate) and the challenges found by id ("challenges", e.g. 1565, the hydration tracker's).
 */
final class HabitRoutes {
    private static final String SECURE_KEY = "PUML_UPDATE_SECURE_KEY";

    private HabitRoutes() {
    }

    static void register(AppServer server) {
        server.route("GET /api/Challenges/{id}", (f, b) -> {
            JsonObject challenge = server.findByNumber("challenges", "id", f.get("id"));
            return challenge == null ? AppServer.error(404, "Unknown \"Challenge\" id \"" + f.get("id") + "\".")
                    : AppServer.ok(challenge);
        });
        server.route("POST /api/Drinks/finishADrink", (f, b) -> {
            // Logs a drink and answers the user's drinks in the challenge on the drink's (local) day.
            if (!challengeKeyValid(server, f)) return AppServer.error(401, "Invalid update key");
            if (server.findByNumber("challenges", "id", f.get("challengeId")) == null) {
                return AppServer.error(404, "Unknown challenge");
            }
            // The app sends its local time with an RFC 822 offset, e.g. 2026-12-15T10:00:00+0700.
            OffsetDateTime at = OffsetDateTime.parse(f.get("drinkDate"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]"));
            JsonArray drinks = drinks(server);
            int id = 0;
            for (JsonElement e : drinks) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject drink = new JsonObject();
            drink.addProperty("id", id + 1);
            drink.addProperty("challengeId", Integer.parseInt(f.get("challengeId")));
            drink.addProperty("pumlUserId", Integer.parseInt(f.get("pumlUserId")));
            drink.addProperty("drinkType", Integer.parseInt(f.get("drinkType")));
            drink.addProperty("unitValue", (int) Math.round(Double.parseDouble(f.get("totalLits"))));
            drink.addProperty("isReward", 0);
            String now = Instant.now().toString();
            drink.addProperty("drinkDate", at.toInstant().toString());
            drink.addProperty("createdAt", now);
            drink.addProperty("updatedAt", now);
            drinks.add(drink);
            LocalDate day = at.toLocalDate();
            JsonArray reply = new JsonArray();
            for (JsonElement e : drinks) {
                JsonObject d = e.getAsJsonObject();
                if (AppServer.sameNumber(d.get("challengeId"), f.get("challengeId"))
                        && AppServer.sameNumber(d.get("pumlUserId"), f.get("pumlUserId"))
                        && Instant.parse(d.get("drinkDate").getAsString()).atOffset(at.getOffset()).toLocalDate().equals(day)) {
                    reply.add(d);
                }
            }
            return AppServer.ok(reply);
        });
        server.route("POST /api/Drinks/removeADrink", (f, b) -> {
            JsonArray drinks = drinks(server);
            for (int i = 0; i < drinks.size(); i++) {
                JsonObject d = drinks.get(i).getAsJsonObject();
                if (AppServer.sameNumber(d.get("id"), f.get("drinkId"))
                        && AppServer.sameNumber(d.get("pumlUserId"), f.get("pumlUserId"))
                        && AppServer.sameNumber(d.get("challengeId"), f.get("challengeId"))) {
                    drinks.remove(i);
                    JsonObject reply = new JsonObject();
                    reply.addProperty("count", 1);
                    return AppServer.ok(reply);
                }
            }
            return AppServer.error(404, "Unknown drink");
        });
        server.route("GET /api/Drinks/getListDrinksOfUserAndChallenge", (f, b) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : drinks(server)) {
                JsonObject d = e.getAsJsonObject();
                if (AppServer.sameNumber(d.get("challengeId"), f.get("challengeId"))
                        && AppServer.sameNumber(d.get("pumlUserId"), f.get("pumlUserId"))) mine.add(d);
            }
            int offset = f.get("offset") == null ? 0 : Integer.parseInt(f.get("offset"));
            int limit = f.get("limit") == null ? mine.size() : Integer.parseInt(f.get("limit"));
            JsonArray results = new JsonArray();
            for (int i = mine.size() - 1 - offset; i >= 0 && results.size() < limit; i--) results.add(mine.get(i));
            JsonObject reply = new JsonObject();
            reply.addProperty("total", mine.size());
            reply.add("results", results);
            return AppServer.ok(reply);
        });
    }

    private static JsonArray drinks(AppServer server) {
        if (!server.data().has("drinks")) server.data().add("drinks", new JsonArray());
        return server.data().getAsJsonArray("drinks");
    }

    /**
     * The app signs challenge updates with md5(timeUpdate + accessToken + userId + challengeId +
     * secret) (SecurityUtils.getUpdateChallengeKey): valid when one of the user's tokens gives it.
     */
    private static boolean challengeKeyValid(AppServer server, Map<String, String> f) {
        String time = f.get("timeUpdate");
        String key = f.get("updateKey");
        if (time == null || key == null) return false;
        int userId = Integer.parseInt(f.get("pumlUserId"));
        int challengeId = Integer.parseInt(f.get("challengeId"));
        for (JsonElement e : server.data().getAsJsonArray("accessTokens")) {
            JsonObject token = e.getAsJsonObject();
            if (token.get("userId").getAsInt() == userId
                    && key.equals(AccountRoutes.md5(time + token.get("id").getAsString() + userId + challengeId + SECURE_KEY))) {
                return true;
            }
        }
        return false;
    }
}
