// Part of the stand-in server (see AppServer): the challenge endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Challenges ("challenges"), the users who entered them ("pumluserchallenges": challengeId,
 * pumlUserId, isFitbitAndHealthKit = the fitness source, unitValue = the user's total), who follows
 * whom ("followings": pumlUserId follows friendPumlUserId), the sponsors ("sponsors") and the drinks
 * logged in drink challenges ("drinks": challengeId, pumlUserId, unitValue in ml, drinkDate).
 * A user is premium when its "subType" is above 0; its balance of the app's tokens is "pumlBalance".
 */
final class ChallengeRoutes {
    private ChallengeRoutes() {
    }

    static void register(AppServer server) {
        server.route("GET /api/Challenges/checkEnterExist", (f, b) -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("isConnected", entry(server, f.get("challengeId"), f.get("pumlUserId")) != null);
            return AppServer.ok(reply);
        });
        server.route("GET /api/Pumluserchallenges/getTypeOfEnterChallenge", (f, b) -> {
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            JsonObject reply = new JsonObject();
            reply.add("isFitbitAndHealthKit", entry == null ? new JsonPrimitive(0) : entry.get("isFitbitAndHealthKit"));
            return AppServer.ok(reply);
        });
        server.route("GET /api/Healthrecordmovements/getTotalStepsOfAChallenges", (f, b) -> {
            if (challenge(server, f.get("challengeId")) == null) return AppServer.error(404, "Unknown challenge");
            double total = 0;
            for (JsonObject e : ranking(server, f.get("challengeId"))) total += e.get("unitValue").getAsDouble();
            return AppServer.ok(new JsonPrimitive(total));
        });
        server.route("GET /api/Healthrecordmovements/getCurrentIndexOfAPumluser", (f, b) -> {
            List<JsonObject> ranking = ranking(server, f.get("challengeId"));
            int rank = 0;
            for (int i = 0; i < ranking.size(); i++) {
                if (AppServer.sameNumber(ranking.get(i).get("pumlUserId"), f.get("pumlUserId"))) rank = i + 1;
            }
            return AppServer.ok(new JsonPrimitive(rank));
        });
        server.route("GET /api/Healthrecordmovements/getDetailOfCurrentPosition", (f, b) -> {
            JsonObject mine = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (mine == null) return AppServer.error(404, "Not in this challenge");
            JsonObject challenge = challenge(server, f.get("challengeId"));
            List<JsonObject> ranking = ranking(server, f.get("challengeId"));
            double days = Math.max(1, daysRun(challenge));
            double all = 0;
            for (JsonObject e : ranking) all += e.get("unitValue").getAsDouble();
            JsonObject reply = new JsonObject();
            reply.addProperty("userTotal", mine.get("unitValue").getAsDouble());
            reply.addProperty("userAverage", mine.get("unitValue").getAsDouble() / days);
            reply.addProperty("allUsersAverage", all / ranking.size() / days);
            return AppServer.ok(reply);
        });
        server.route("GET /api/Healthrecordmovements/getListLeaderBoardMovement", (f, b) -> {
            List<JsonObject> ranking = ranking(server, f.get("challengeId"));
            return AppServer.ok(AppServer.page(ranking, f.get("limit"), f.get("offset")));
        });
        server.route("GET /api/Followings/getListLeaderBoardFollowing", (f, b) -> {
            List<JsonObject> followed = new ArrayList<>();
            for (JsonObject e : ranking(server, f.get("challengeId"))) {
                if (follows(server, f.get("pumlUserId"), e.get("pumlUserId").getAsString())) followed.add(e);
            }
            return AppServer.ok(AppServer.page(followed, f.get("limit"), f.get("offset")).get("results"));
        });
        server.route("GET /api/Challenges/getAthleteDetailOfAChallenge", (f, b) -> {
            // The face of the challenge: its athlete (owner) when it has one, else its sponsor's user.
            JsonObject challenge = challenge(server, f.get("challengeId"));
            if (challenge == null) return AppServer.error(404, "Unknown challenge");
            String athleteId = text(challenge.get("pumlUserIdOwner"));
            if (athleteId == null) {
                JsonObject sponsor = server.data().has("sponsors") ? server.findByNumber("sponsors", "id", text(challenge.get("sponsorId"))) : null;
                athleteId = sponsor == null ? null : text(sponsor.get("pumlUserId"));
            }
            JsonObject athlete = athleteId == null ? null : server.findByNumber("pumlusers", "id", athleteId);
            if (athlete == null) return AppServer.error(404, "No athlete");
            JsonObject reply = new JsonObject();
            reply.add("name", athlete.get("username"));
            reply.add("thumbUrl", athlete.get("profileUrl"));
            JsonObject own = entry(server, f.get("challengeId"), athlete.get("id").getAsString());
            reply.addProperty("unitValue", own == null ? 0 : own.get("unitValue").getAsDouble());
            reply.add("pumlUser", athlete);
            return AppServer.ok(reply);
        });
        server.route("POST /api/Followings/checkAFollowing", (f, b) -> {
            JsonObject following = following(server, f.get("pumlUserId"), f.get("friendPumlUserId"));
            return AppServer.ok(following == null ? JsonNull.INSTANCE : following); // not following: an empty answer
        });
        server.route("POST /api/Followings/followingAFriend", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("friendPumlUserId")) == null) return AppServer.error(404, "Unknown user");
            JsonObject following = following(server, f.get("pumlUserId"), f.get("friendPumlUserId"));
            if (following != null) return AppServer.ok(following);
            JsonArray followings = server.data().getAsJsonArray("followings");
            int id = 0;
            for (JsonElement e : followings) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            following = new JsonObject();
            following.addProperty("id", id + 1);
            following.addProperty("pumlUserId", Double.parseDouble(f.get("pumlUserId")));
            following.addProperty("friendPumlUserId", Double.parseDouble(f.get("friendPumlUserId")));
            followings.add(following);
            return AppServer.ok(following);
        });
        server.route("POST /api/Followings/unFollowingAFriend", (f, b) -> {
            JsonObject following = following(server, f.get("pumlUserId"), f.get("friendPumlUserId"));
            if (following == null) return AppServer.error(404, "Not following");
            server.data().getAsJsonArray("followings").remove(following);
            return AppServer.ok(following);
        });
        server.route("GET /api/Followings/getProfileInfo", (f, b) -> {
            String user = f.get("pumlUserId");
            if (server.findByNumber("pumlusers", "id", user) == null) return AppServer.error(404, "Unknown user");
            JsonObject reply = new JsonObject();
            reply.addProperty("nPost", count(server, "feeds", "pumlUserId", user));
            reply.addProperty("nFollower", count(server, "followings", "friendPumlUserId", user));
            reply.addProperty("nFollowing", count(server, "followings", "pumlUserId", user));
            reply.addProperty("nChallenge", count(server, "pumluserchallenges", "pumlUserId", user));
            reply.addProperty("nDailyclaim", count(server, "dailyclaims", "pumlUserId", user));
            return AppServer.ok(reply);
        });
        server.route("POST /api/Drinks/getDrinkStatOfAUserChallenge", (f, b) -> {
            // The user's drinks logged in the challenge between start and end: the average of the
            // last seven days, and the average of the days with drinks.
            java.time.Instant start = time(f.get("start"));
            java.time.Instant end = time(f.get("end"));
            java.time.Instant weekAgo = end.minus(java.time.Duration.ofDays(7));
            JsonArray records = new JsonArray();
            java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
            double total = 0;
            double week = 0;
            if (server.data().has("drinks")) {
                for (JsonElement e : server.data().getAsJsonArray("drinks")) {
                    JsonObject drink = e.getAsJsonObject();
                    java.time.Instant at = java.time.Instant.parse(drink.get("drinkDate").getAsString());
                    if (!AppServer.sameNumber(drink.get("challengeId"), f.get("challengeId"))
                            || !AppServer.sameNumber(drink.get("pumlUserId"), f.get("pumlUserId"))
                            || at.isBefore(start) || at.isAfter(end)) continue;
                    records.add(drink);
                    days.add(at.atZone(java.time.ZoneOffset.UTC).toLocalDate());
                    total += drink.get("unitValue").getAsDouble();
                    if (at.isAfter(weekAgo)) week += drink.get("unitValue").getAsDouble();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("sevenAverage", week / 7);
            reply.addProperty("challengeAverage", days.isEmpty() ? 0 : total / days.size());
            reply.add("data", records);
            return AppServer.ok(reply);
        });
        server.route("GET /api/Blacklists", (f, b) -> AppServer.ok(server.data().getAsJsonArray("blackList")));
        server.route("GET /api/Challenges/checkIfUserAlreadyEnterAnotherTeamChallenge", (f, b) -> {
            // The team challenge of the same global challenge that the user already entered, if any.
            String global = f.get("globalChallengeId");
            if (global == null || AppServer.sameNumber(new JsonPrimitive(0), global)) return AppServer.ok(JsonNull.INSTANCE);
            for (JsonElement e : server.data().getAsJsonArray("challenges")) {
                JsonObject c = e.getAsJsonObject();
                if (AppServer.sameNumber(c.get("globalChallengeId"), global)
                        && entry(server, c.get("id").getAsString(), f.get("pumlUserId")) != null) {
                    return AppServer.ok(c);
                }
            }
            return AppServer.ok(JsonNull.INSTANCE);
        });
        server.route("POST /api/Challenges/checkConditionToEnterChallenge", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("challengeId"));
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (challenge == null || user == null) return AppServer.error(404, "Unknown challenge or user");
            return AppServer.ok(conditions(challenge, user));
        });
        server.route("POST /api/Pumluserchallenges/enterAChallenge", (f, b) -> enter(server, f));
        server.route("POST /api/Pumluserchallenges/enterANewChallenge", (f, b) -> enter(server, f));
        server.route("POST /api/Pumluserchallenges/exitAChallenge", (f, b) -> {
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            server.data().getAsJsonArray("pumluserchallenges").remove(entry);
            JsonObject challenge = challenge(server, f.get("challengeId"));
            challenge.addProperty("nConnected", Math.max(0, challenge.get("nConnected").getAsDouble() - 1));
            return AppServer.ok(new JsonObject());
        });
        // Sponsors are read by id in the path: one route per seeded sponsor (the seed is the same
        // after each reseed), each looking the sponsor up in the current data.
        if (!server.data().has("sponsors")) return;
        for (JsonElement e : server.data().getAsJsonArray("sponsors")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            server.route("GET /api/Sponsors/" + id, (f, b) -> {
                JsonObject sponsor = server.findByNumber("sponsors", "id", id);
                return sponsor == null ? AppServer.error(404, "Unknown sponsor") : AppServer.ok(sponsor);
            });
        }
    }

    /** Enters the user after the same checks as checkConditionToEnterChallenge. */
    private static AppServer.Reply enter(AppServer server, Map<String, String> f) {
        JsonObject challenge = challenge(server, f.get("challengeId"));
        JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
        if (challenge == null || user == null) return AppServer.error(404, "Unknown challenge or user");
        if (entry(server, f.get("challengeId"), f.get("pumlUserId")) != null) {
            return AppServer.error(422, "Already entered this challenge");
        }
        for (Map.Entry<String, JsonElement> c : conditions(challenge, user).entrySet()) {
            if (c.getValue().getAsBoolean()) return AppServer.error(403, "Entry condition not met: " + c.getKey());
        }
        JsonArray entries = server.data().getAsJsonArray("pumluserchallenges");
        int id = 0;
        for (JsonElement e : entries) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id + 1);
        entry.add("challengeId", challenge.get("id"));
        entry.add("pumlUserId", user.get("id"));
        entry.addProperty("isFitbitAndHealthKit", Double.parseDouble(f.getOrDefault("isFitbitAndHealthKit", "0")));
        entry.addProperty("unitValue", 0);
        entry.add("unitType", challenge.get("ruleUnit"));
        entry.add("unitScale", challenge.get("ruleUnit"));
        String now = java.time.Instant.now().toString();
        entry.addProperty("createdAt", now);
        entry.addProperty("updatedAt", now);
        entry.addProperty("startDate", now);
        entry.add("endDate", challenge.get("endDate"));
        entries.add(entry);
        challenge.addProperty("nConnected", challenge.get("nConnected").getAsDouble() + 1);
        double fee = AppServer.number(challenge.get("entryFee"));
        if (fee > 0) user.addProperty("pumlBalance", AppServer.number(user.get("pumlBalance")) - fee);
        return AppServer.ok(new JsonPrimitive("Entered challenge " + challenge.get("id").getAsString()));
    }

    /** The unmet entry conditions of a challenge for a user (true = still required). */
    private static JsonObject conditions(JsonObject challenge, JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("isWearXNFTRequired", isOne(challenge.get("isWearXNFTRequired")) && !isOne(user.get("isHoldWearX")));
        reply.addProperty("isAthleteNFTRequired", isOne(challenge.get("isAtheleteNFTRequired")) && !isOne(user.get("isHoldAthleteNFT")));
        reply.addProperty("badgeRequired", AppServer.number(challenge.get("badgeRequired")) > 0 && !hasBadge(user, challenge.get("badgeRequired")));
        reply.addProperty("pumlFeeRequired", AppServer.number(challenge.get("entryFee")) > AppServer.number(user.get("pumlBalance")));
        reply.addProperty("pumlXFeeRequired", AppServer.number(challenge.get("pumlXFee")) > AppServer.number(user.get("pumlxAmount")));
        reply.addProperty("premiumRequired", isOne(challenge.get("isPremiumRequired")) && AppServer.number(user.get("subType")) <= 0);
        reply.addProperty("pumlxRequired", isOne(challenge.get("isPumlxRequired")) && AppServer.number(user.get("pumlxAmount")) <= 0);
        reply.addProperty("chillizRequired", isOne(challenge.get("isChillizRequired"))
                && AppServer.number(user.get("chillizAmount")) < AppServer.number(challenge.get("nChillizRequired")));
        return reply;
    }

    private static boolean hasBadge(JsonObject user, JsonElement badge) {
        if (!user.has("badges")) return false;
        for (JsonElement e : user.getAsJsonArray("badges")) {
            if (e.getAsDouble() == badge.getAsDouble()) return true;
        }
        return false;
    }

    /** The entries of a challenge, highest total first, each with its user as "Pumluser". */
    private static List<JsonObject> ranking(AppServer server, String challengeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (AppServer.sameNumber(entry.get("challengeId"), challengeId)) list.add(entry);
        }
        list.sort((x, y) -> Double.compare(y.get("unitValue").getAsDouble(), x.get("unitValue").getAsDouble()));
        List<JsonObject> rows = new ArrayList<>();
        JsonObject challenge = challenge(server, challengeId);
        for (JsonObject entry : list) {
            JsonObject row = entry.deepCopy();
            // a movement row carries its unit and times; entries seeded without them take the challenge's
            if (!row.has("unitType") && challenge != null) row.add("unitType", challenge.get("ruleUnit"));
            if (!row.has("unitScale") && challenge != null) row.add("unitScale", challenge.get("ruleUnit"));
            if (!row.has("createdAt")) row.add("createdAt", row.has("startDate") ? row.get("startDate") : challenge.get("startDate"));
            if (!row.has("updatedAt")) row.add("updatedAt", row.get("createdAt"));
            JsonObject user = server.findByNumber("pumlusers", "id", entry.get("pumlUserId").getAsString());
            if (user != null) row.add("Pumluser", user);
            rows.add(row);
        }
        return rows;
    }

    private static boolean follows(AppServer server, String userId, String friendId) {
        return following(server, userId, friendId) != null;
    }

    private static JsonObject following(AppServer server, String userId, String friendId) {
        for (JsonElement e : server.data().getAsJsonArray("followings")) {
            JsonObject f = e.getAsJsonObject();
            if (AppServer.sameNumber(f.get("pumlUserId"), userId) && AppServer.sameNumber(f.get("friendPumlUserId"), friendId)) {
                return f;
            }
        }
        return null;
    }

    /** Records of a collection (none when no seed has it) whose field is the given number. */
    private static int count(AppServer server, String collection, String key, String value) {
        if (!server.data().has(collection)) return 0;
        int n = 0;
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            if (AppServer.sameNumber(e.getAsJsonObject().get(key), value)) n++;
        }
        return n;
    }

    private static JsonObject challenge(AppServer server, String id) {
        return id == null ? null : server.findByNumber("challenges", "id", id);
    }

    private static JsonObject entry(AppServer server, String challengeId, String userId) {
        for (JsonElement e : server.data().getAsJsonArray("pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (AppServer.sameNumber(entry.get("challengeId"), challengeId) && AppServer.sameNumber(entry.get("pumlUserId"), userId)) {
                return entry;
            }
        }
        return null;
    }

    /** Whole days from the challenge's start to now (or its end, if over). */
    private static long daysRun(JsonObject challenge) {
        java.time.Instant start = java.time.Instant.parse(challenge.get("startDate").getAsString());
        java.time.Instant end = java.time.Instant.parse(challenge.get("endDate").getAsString());
        java.time.Instant now = java.time.Instant.now();
        return java.time.Duration.between(start, now.isBefore(end) ? now : end).toDays() + 1;
    }

    /** A time the app sends as yyyy-MM-dd'T'HH:mm:ss with its offset (+08:00, +0800 or Z). */
    private static java.time.Instant time(String text) {
        try {
            return java.time.OffsetDateTime.parse(text).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            return java.time.OffsetDateTime.parse(text, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).toInstant();
        }
    }

    private static boolean isOne(JsonElement e) {
        return AppServer.number(e) == 1;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
