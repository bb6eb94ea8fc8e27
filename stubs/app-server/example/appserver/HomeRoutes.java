// Part of the stand-in server (see AppServer): the home screen endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The home feed and the lists of my challenges. Reads the challenge data the challenge endpoints
 * keep ("challenges", "pumluserchallenges": challengeId, pumlUserId, isFitbitAndHealthKit,
 * unitValue; "sponsors": id, pumlUserId, sponsorName) and the home's own: "pumlusersponsors" (a
 * user's connection to a sponsor: pumlUserId, sponsorId), "socialChallengeInvites" (challengeId,
 * pumlUserId), "dailyGoals" (pumlUserId, goal), "dailyClaims" (pumlUserId, claimDate, nPumls,
 * nSteps, ...), "drinks" (challengeId, pumlUserId, drinkDate, unitValue, drinkType),
 * "heathrecordcores" (the health record: pumlUserId, yearOfBirth, height, weight, gender, realGender) and
 * "dailyClaimRules" (maxClaimPerWeek, defaultSponsorUserId: the sponsor of users with no connection).
 * A challenge is running between its startDate and endDate; its kind comes from ruleUnit ("steps"
 * move-to-earn, "running", the rest wellness) and isSocialChallenge / pumlUserIdOwner.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(AppServer server) {
        // My challenges: entered, by the time of the challenge.
        server.route("GET /api/Challenges/getListMyActiveChallengesV2", (f, b) ->
                AppServer.ok(AppServer.page(myChallenges(server, f.get("pumlUserId"), HomeRoutes::running, null), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListActiveChallenges", (f, b) ->
                AppServer.ok(AppServer.page(myChallenges(server, f.get("pumlUserId"), HomeRoutes::running, null), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListUpcomingChallenges", (f, b) ->
                AppServer.ok(AppServer.page(myChallenges(server, f.get("pumlUserId"), c -> instant(c, "startDate").isAfter(Instant.now()), null), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListCompletedChallengesV2", (f, b) ->
                AppServer.ok(AppServer.page(myChallenges(server, f.get("pumlUserId"), c -> instant(c, "endDate").isBefore(Instant.now()), null), f.get("limit"), f.get("offset"))));
        // The running challenges I entered with one fitness source: V<n> = isFitbitAndHealthKit n.
        for (String source : new String[]{"2", "3", "4", "7", "61", "62", "71"}) {
            server.route("GET /api/Challenges/getListActiveChallengesV" + source, (f, b) ->
                    AppServer.ok(AppServer.page(myChallenges(server, f.get("pumlUserId"), HomeRoutes::running, source), f.get("limit"), f.get("offset"))));
        }

        // Challenges open to join, by kind.
        server.route("GET /api/Challenges/getListMoveToEarnChallengesV2", (f, b) -> AppServer.ok(AppServer.page(open(server,
                c -> "steps".equals(text(c.get("ruleUnit"))) && !isOne(c.get("isSocialChallenge"))), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListRunningChallengesV2", (f, b) -> AppServer.ok(AppServer.page(open(server,
                c -> "running".equals(text(c.get("ruleUnit"))) && !isOne(c.get("isSocialChallenge"))), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListWellnessChallengesV2", (f, b) -> AppServer.ok(AppServer.page(open(server,
                c -> !"steps".equals(text(c.get("ruleUnit"))) && !"running".equals(text(c.get("ruleUnit")))
                        && !isOne(c.get("isSocialChallenge"))), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Challenges/getListSocialChallengeV2", (f, b) -> AppServer.ok(AppServer.page(open(server,
                c -> isOne(c.get("isSocialChallenge")) && AppServer.sameNumber(c.get("pumlUserIdOwner"), f.get("pumlUserId"))),
                f.get("limit"), f.get("offset"))));
        server.route("GET /api/SocialChallengeInvites/getListSocialChallengeInvited", (f, b) -> AppServer.ok(AppServer.page(open(server,
                c -> isOne(c.get("isSocialChallenge")) && invited(server, c, f.get("pumlUserId"))), f.get("limit"), f.get("offset"))));

        // The user's main sponsor and its challenges.
        server.route("GET /api/Pumlusersponsors/getMainSponsorAndNumberOfChallenges", (f, b) -> {
            JsonObject sponsor = null;
            for (JsonElement e : array(server, "pumlusersponsors")) {
                if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), f.get("pumlUserId"))) {
                    sponsor = server.findByNumber("sponsors", "id", e.getAsJsonObject().get("sponsorId").getAsString());
                }
            }
            int total = 0;
            if (sponsor == null) {
                sponsor = server.findByNumber("sponsors", "pumlUserId", rules(server).get("defaultSponsorUserId").getAsString());
            } else {
                total = sponsorChallenges(server, sponsor, c -> true).size();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("total", total);
            reply.add("sponsor", sponsor == null ? JsonNull.INSTANCE : sponsor);
            reply.add("video", JsonNull.INSTANCE);
            return AppServer.ok(reply);
        });
        server.route("GET /api/Challenges/getListGlobalChallengeOfASponsorMobile", (f, b) -> {
            JsonObject sponsor = server.findByNumber("sponsors", "pumlUserId", f.get("sponsorId"));
            if (sponsor == null) return AppServer.error(404, "Unknown sponsor");
            return AppServer.ok(AppServer.page(sponsorChallenges(server, sponsor, c -> isOne(c.get("isGlobal"))), null, null));
        });
        server.route("GET /api/Challenges/getListOtherChallengeOfASponsorMobile", (f, b) -> {
            JsonObject sponsor = server.findByNumber("sponsors", "pumlUserId", f.get("sponsorId"));
            if (sponsor == null) return AppServer.error(404, "Unknown sponsor");
            return AppServer.ok(AppServer.page(sponsorChallenges(server, sponsor, c -> !isOne(c.get("isGlobal"))), f.get("limit"), f.get("offset")));
        });

        // Users with the highest totals over all challenges.
        server.route("GET /api/Healthrecordmovements/getListTopUsers", (f, b) -> {
            java.util.Map<String, Double> totals = new java.util.LinkedHashMap<>();
            for (JsonElement e : array(server, "pumluserchallenges")) {
                JsonObject entry = e.getAsJsonObject();
                totals.merge(entry.get("pumlUserId").getAsString(), AppServer.number(entry.get("unitValue")), Double::sum);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (java.util.Map.Entry<String, Double> t : totals.entrySet()) {
                JsonObject user = server.findByNumber("pumlusers", "id", t.getKey());
                if (user == null) continue;
                JsonObject row = new JsonObject();
                row.add("pumlUserId", user.get("id"));
                row.addProperty("unitValue", t.getValue());
                row.add("Pumluser", user);
                rows.add(row);
            }
            rows.sort((x, y) -> Double.compare(y.get("unitValue").getAsDouble(), x.get("unitValue").getAsDouble()));
            JsonArray reply = new JsonArray();
            for (JsonObject row : rows.subList(0, Math.min(10, rows.size()))) reply.add(row);
            return AppServer.ok(reply);
        });

        // The user's health record ("heathrecordcores", kept by the health-profile endpoints), read
        // by the home screen (Heathrecordcores) and the profile's settings (Healthrecordcores).
        for (String model : new String[]{"Heathrecordcores", "Healthrecordcores"}) {
            server.route("GET /api/" + model + "/getCurrentHealthRecordCoreOfAUser", (f, b) -> {
                JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
                if (user == null) return AppServer.error(404, "Unknown user");
                for (JsonElement e : array(server, "heathrecordcores")) {
                    if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), f.get("pumlUserId"))) return AppServer.ok(e);
                }
                JsonObject none = new JsonObject();
                none.add("pumlUserId", user.get("id"));
                return AppServer.ok(none);
            });
        }

        // The daily-steps card: goal, this week's claims, today's claim, today's drinks.
        server.route("GET /api/Dailyclaimgoals/getDailyGoal", (f, b) -> {
            for (JsonElement e : array(server, "dailyGoals")) {
                if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), f.get("pumlUserId"))) return AppServer.ok(e);
            }
            return AppServer.ok(JsonNull.INSTANCE);
        });
        server.route("GET /api/Dailyclaims/getListClaimThisWeek", (f, b) -> {
            ZoneOffset zone = zone(f.get("gmt"));
            LocalDate monday = LocalDate.now(zone).with(DayOfWeek.MONDAY);
            JsonArray week = new JsonArray();
            JsonElement last = JsonNull.INSTANCE;
            for (JsonObject claim : claims(server, f.get("pumlUserId"))) {
                LocalDate day = instant(claim, "claimDate").atOffset(zone).toLocalDate();
                if (!day.isBefore(monday) && day.isBefore(monday.plusDays(7))) week.add(claim);
                last = claim;
            }
            JsonObject reply = new JsonObject();
            reply.add("listClaim", week);
            reply.add("lastClaim", last);
            reply.add("maxClaim", rules(server).get("maxClaimPerWeek"));
            return AppServer.ok(reply);
        });
        server.route("POST /api/Pumlusers/checkClaimedTodayV2", (f, b) -> {
            ZoneOffset zone = zone(f.get("gmt"));
            JsonObject reply = new JsonObject();
            reply.addProperty("isClaimed", false);
            reply.addProperty("nSteps", 0);
            for (JsonObject claim : claims(server, f.get("pumlUserId"))) {
                if (instant(claim, "claimDate").atOffset(zone).toLocalDate().equals(LocalDate.now(zone))) {
                    reply.addProperty("isClaimed", true);
                    reply.add("nSteps", claim.get("nSteps"));
                }
            }
            return AppServer.ok(reply);
        });
        server.route("POST /api/Drinks/getListDrinkDuringADay", (f, b) -> {
            Instant start = Instant.parse(f.get("start"));
            Instant end = Instant.parse(f.get("end"));
            JsonArray reply = new JsonArray();
            for (JsonElement e : array(server, "drinks")) {
                JsonObject drink = e.getAsJsonObject();
                Instant at = instant(drink, "drinkDate");
                if (AppServer.sameNumber(drink.get("challengeId"), f.get("challengeId"))
                        && AppServer.sameNumber(drink.get("pumlUserId"), f.get("pumlUserId"))
                        && !at.isBefore(start) && !at.isAfter(end)) {
                    reply.add(drink);
                }
            }
            return AppServer.ok(reply);
        });
    }

    /** My entries (of one fitness source, or any) whose challenge passes the test, as ChallengeDto. */
    private static List<JsonObject> myChallenges(AppServer server, String userId, Predicate<JsonObject> when, String source) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(server, "pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (!AppServer.sameNumber(entry.get("pumlUserId"), userId)) continue;
            if (source != null && !AppServer.sameNumber(entry.get("isFitbitAndHealthKit"), source)) continue;
            JsonObject challenge = server.findByNumber("challenges", "id", entry.get("challengeId").getAsString());
            if (challenge == null || !when.test(challenge)) continue;
            JsonElement sponsor = sponsorOf(server, challenge);
            JsonObject withSponsor = challenge.deepCopy();
            withSponsor.add("Sponsor", sponsor);
            JsonObject pumlUserChallenge = entry.deepCopy();
            pumlUserChallenge.add("Challenge", withSponsor);
            JsonObject dto = new JsonObject();
            dto.add("Sponsor", sponsor);
            dto.add("pumlUserChallenge", pumlUserChallenge);
            dto.add("Leaderboard", new JsonArray());
            dto.addProperty("yourRank", rank(server, entry));
            rows.add(dto);
        }
        return rows;
    }

    /** The challenges not over yet that pass the test, each with its sponsor. */
    private static List<JsonObject> open(AppServer server, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(server, "challenges")) {
            JsonObject c = e.getAsJsonObject();
            if (instant(c, "endDate").isBefore(Instant.now()) || !test.test(c)) continue;
            JsonObject row = c.deepCopy();
            row.add("Sponsor", sponsorOf(server, c));
            rows.add(row);
        }
        return rows;
    }

    private static List<JsonObject> sponsorChallenges(AppServer server, JsonObject sponsor, Predicate<JsonObject> test) {
        return open(server, c -> AppServer.sameNumber(c.get("sponsorId"), sponsor.get("id").getAsString()) && test.test(c));
    }

    private static JsonElement sponsorOf(AppServer server, JsonObject challenge) {
        JsonElement id = challenge.get("sponsorId");
        JsonObject sponsor = id == null || id.isJsonNull() ? null : server.findByNumber("sponsors", "id", id.getAsString());
        return sponsor == null ? JsonNull.INSTANCE : sponsor;
    }

    private static boolean invited(AppServer server, JsonObject challenge, String userId) {
        for (JsonElement e : array(server, "socialChallengeInvites")) {
            JsonObject invite = e.getAsJsonObject();
            if (AppServer.sameNumber(invite.get("challengeId"), challenge.get("id").getAsString())
                    && AppServer.sameNumber(invite.get("pumlUserId"), userId)) {
                return true;
            }
        }
        return false;
    }

    /** The place of an entry in its challenge, highest total first. */
    private static int rank(AppServer server, JsonObject entry) {
        int rank = 1;
        for (JsonElement e : array(server, "pumluserchallenges")) {
            JsonObject other = e.getAsJsonObject();
            if (AppServer.sameNumber(other.get("challengeId"), entry.get("challengeId").getAsString())
                    && AppServer.number(other.get("unitValue")) > AppServer.number(entry.get("unitValue"))) {
                rank++;
            }
        }
        return rank;
    }

    private static List<JsonObject> claims(AppServer server, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(server, "dailyClaims")) {
            if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), userId)) rows.add(e.getAsJsonObject());
        }
        rows.sort((x, y) -> instant(x, "claimDate").compareTo(instant(y, "claimDate")));
        return rows;
    }

    private static boolean running(JsonObject challenge) {
        Instant now = Instant.now();
        return !instant(challenge, "startDate").isAfter(now) && !instant(challenge, "endDate").isBefore(now);
    }

    private static JsonObject rules(AppServer server) {
        return server.data().getAsJsonObject("dailyClaimRules");
    }

    private static JsonArray array(AppServer server, String name) {
        return server.data().has(name) ? server.data().getAsJsonArray(name) : new JsonArray();
    }

    /** The user's offset from UTC, in seconds as the app sends it. */
    private static ZoneOffset zone(String gmtSeconds) {
        return ZoneOffset.ofTotalSeconds(gmtSeconds == null ? 0 : (int) Double.parseDouble(gmtSeconds));
    }

    private static Instant instant(JsonObject o, String field) {
        return Instant.parse(o.get(field).getAsString());
    }

    private static boolean isOne(JsonElement e) {
        return AppServer.number(e) == 1;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
