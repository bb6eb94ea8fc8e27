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
 * pumlUserId, isFitbitAndHealthKit = the fitness source, unitValue = the user's total, and the Fitbit or
 * Garmin tokens of an entry made with that app: fitbitToken, garminToken, garminSecretToken), who follows
 * whom ("followings": pumlUserId follows friendPumlUserId), the sponsors ("sponsors") and the drinks
 * logged in drink challenges ("drinks": challengeId, pumlUserId, unitValue in ml, drinkDate).
 * A user is premium when its "subType" is above 0; its balance of the app's tokens is "pumlBalance".
 * Also kept here: steps and workouts logged by hand ("healthrecordmovementmanuals"), posts shared to the
 * feed ("feeds"), social challenges and their invitations ("socialChallengeInvites"), edits of a team or
 * social challenge by its owner, and reports ("reports"). The sponsor of social challenges is the one the
 * app names by id 361803.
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
        server.route("POST /api/Pumluserchallenges/enterAChallengeFitbit", (f, b) -> enter(server, f, "fitbitToken"));
        server.route("POST /api/Pumluserchallenges/enterANewChallengeFitbit", (f, b) -> enter(server, f, "fitbitToken"));
        server.route("POST /api/Pumluserchallenges/enterAChallengeGarmin", (f, b) -> enter(server, f, "garminToken", "garminSecretToken"));
        server.route("POST /api/Pumluserchallenges/enterANewChallengeGarmin", (f, b) -> enter(server, f, "garminToken", "garminSecretToken"));
        server.route("POST /api/Pumluserchallenges/exitAChallenge", (f, b) -> {
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            server.data().getAsJsonArray("pumluserchallenges").remove(entry);
            JsonObject challenge = challenge(server, f.get("challengeId"));
            challenge.addProperty("nConnected", Math.max(0, challenge.get("nConnected").getAsDouble() - 1));
            return AppServer.ok(new JsonObject());
        });
        registerManualSteps(server);
        registerOwnChallenges(server);
        registerReports(server);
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

    /**
     * Steps and workouts a user logs by hand in a challenge ("healthrecordmovementmanuals": id, challengeId,
     * pumlUserId, manuallyValue, manuallyType, manuallyTime in minutes, intensity, titleS, attachmentUrl). A
     * record counts in the user's total of the challenge (its entry's unitValue) until it is removed; once
     * posted with a title it is shown on the feed ("feeds", healthRecordMovementId = the record's id).
     */
    private static void registerManualSteps(AppServer server) {
        server.route("POST /api/Healthrecordmovementmanuals/addManualMovement", (f, b) -> addManual(server, f));
        server.route("POST /api/Healthrecordmovementmanuals/addManualMovementV2", (f, b) -> addManual(server, f));
        server.route("GET /api/Healthrecordmovementmanuals/getListManuallyAddeddOfAUserAndChallenge", (f, b) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : AppServer.collection(server, "healthrecordmovementmanuals")) {
                JsonObject m = e.getAsJsonObject();
                if (AppServer.sameNumber(m.get("challengeId"), f.get("challengeId")) && AppServer.sameNumber(m.get("pumlUserId"), f.get("pumlUserId"))) {
                    mine.add(0, m);
                }
            }
            return AppServer.ok(AppServer.page(mine, f.get("limit"), f.get("offset")));
        });
        server.route("POST /api/Healthrecordmovementmanuals/removeManuallyOfAUserAndChallenge", (f, b) -> {
            JsonObject m = server.findByNumber("healthrecordmovementmanuals", "id", f.get("manuallyId"));
            if (m == null || !AppServer.sameNumber(m.get("pumlUserId"), f.get("pumlUserId"))
                    || !AppServer.sameNumber(m.get("challengeId"), f.get("challengeId"))) {
                return AppServer.error(404, "No such entry of this user in this challenge");
            }
            AppServer.collection(server, "healthrecordmovementmanuals").remove(m);
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry != null) entry.addProperty("unitValue", Math.max(0, AppServer.number(entry.get("unitValue")) - AppServer.number(m.get("manuallyValue"))));
            JsonObject feed = server.data().has("feeds") ? server.find("feeds", "healthRecordMovementId", m.get("id").getAsString()) : null;
            if (feed != null) server.data().getAsJsonArray("feeds").remove(feed);
            return AppServer.ok(m);
        });
        server.route("POST /api/Healthrecordmovementmanuals/updateHealthRecordMovementManually", (f, b) -> {
            JsonObject m = server.findByNumber("healthrecordmovementmanuals", "id", f.get("manuallyId"));
            if (m == null) return AppServer.error(404, "No such entry");
            String title = f.get("titleS");
            if (title == null || title.isEmpty()) return AppServer.error(422, "titleS is required");
            m.addProperty("titleS", title);
            m.addProperty("attachmentUrl", f.getOrDefault("attachmentUrl", ""));
            m.addProperty("updatedAt", java.time.Instant.now().toString());
            JsonObject feed = server.data().has("feeds") ? server.find("feeds", "healthRecordMovementId", m.get("id").getAsString()) : null;
            if (feed == null) {
                feed = m.deepCopy();
                feed.addProperty("id", nextId(AppServer.collection(server, "feeds")));
                feed.addProperty("healthRecordMovementId", m.get("id").getAsString());
                feed.addProperty("nDoIts", 0);
                AppServer.collection(server, "feeds").add(feed);
            } else {
                feed.add("titleS", m.get("titleS"));
                feed.add("attachmentUrl", m.get("attachmentUrl"));
            }
            return AppServer.ok(new JsonObject());
        });
        // A post the user shares to the feed (a reward, a workout), sent as JSON (CreateFeedRequest).
        server.route("POST /api/Feeds", (f, b) -> {
            if (b == null || !b.has("pumlUserId") || server.findByNumber("pumlusers", "id", b.get("pumlUserId").getAsString()) == null) {
                return AppServer.error(422, "A known pumlUserId is required");
            }
            if (!b.has("titleS") || b.get("titleS").getAsString().isEmpty()) return AppServer.error(422, "titleS is required");
            JsonObject feed = b.deepCopy();
            feed.addProperty("id", nextId(AppServer.collection(server, "feeds")));
            feed.addProperty("healthRecordMovementId", "feed-" + feed.get("id").getAsString());
            feed.addProperty("nDoIts", 0);
            feed.addProperty("status", "1");
            String now = java.time.Instant.now().toString();
            feed.addProperty("createdAt", now);
            feed.addProperty("updatedAt", now);
            AppServer.collection(server, "feeds").add(feed);
            return AppServer.ok(feed);
        });
    }

    /** Adds a hand-logged record for a user who is in the challenge, and counts it in the user's total. */
    private static AppServer.Reply addManual(AppServer server, Map<String, String> f) {
        JsonObject challenge = challenge(server, f.get("challengeId"));
        if (challenge == null) return AppServer.error(404, "Unknown challenge");
        JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
        if (entry == null) return AppServer.error(403, "Not in this challenge");
        double value;
        try {
            value = Double.parseDouble(f.get("manuallyValue"));
        } catch (RuntimeException e) {
            return AppServer.error(422, "manuallyValue must be a number");
        }
        if (value <= 0) return AppServer.error(422, "manuallyValue must be above 0");
        JsonArray records = AppServer.collection(server, "healthrecordmovementmanuals");
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId(records));
        m.add("challengeId", challenge.get("id"));
        m.add("pumlUserId", entry.get("pumlUserId"));
        m.addProperty("manuallyValue", value);
        m.addProperty("manuallyType", f.getOrDefault("manuallyType", "step"));
        if (f.containsKey("manuallyTime")) m.addProperty("manuallyTime", (int) Double.parseDouble(f.get("manuallyTime")));
        if (f.containsKey("intensity")) m.addProperty("intensity", f.get("intensity"));
        m.add("unitType", challenge.get("ruleUnit"));
        m.add("unitScale", challenge.get("ruleUnit"));
        m.addProperty("status", "1");
        String now = java.time.Instant.now().toString();
        m.addProperty("createdAt", now);
        m.addProperty("updatedAt", now);
        records.add(m);
        entry.addProperty("unitValue", AppServer.number(entry.get("unitValue")) + value);
        return AppServer.ok(m);
    }

    /**
     * Challenges users make themselves: social challenges (owner pumlUserIdOwner, sponsor = the app's social
     * sponsor the app names), the invitations to them ("socialChallengeInvites": challengeId, pumlUserId = the
     * invited user, pumlUserInviteId = who invited), and the owner's edits of a team or social challenge.
     */
    private static void registerOwnChallenges(AppServer server) {
        server.route("GET /api/Challenges/{id}/Sponsor", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("id"));
            if (challenge == null) return AppServer.error(404, "Unknown challenge");
            JsonObject sponsor = server.findByNumber("sponsors", "id", text(challenge.get("sponsorId")));
            return sponsor == null ? AppServer.error(404, "The challenge has no sponsor") : AppServer.ok(sponsor);
        });
        server.route("POST /api/Challenges/editAChallenge", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("challengeId"));
            if (challenge == null) return AppServer.error(404, "Unknown challenge");
            JsonObject token = server.find("accessTokens", "id", f.get("Authorization"));
            if (token == null || !AppServer.sameNumber(challenge.get("pumlUserIdOwner"), token.get("userId").getAsString())) {
                return AppServer.error(403, "Only the challenge's owner can edit it");
            }
            String title = f.get("title");
            if (title != null && title.trim().isEmpty()) return AppServer.error(422, "The title must not be empty");
            if (title != null) challenge.addProperty("title", title);
            if (f.get("thumbUrl") != null) challenge.addProperty("thumbUrl", f.get("thumbUrl"));
            challenge.addProperty("updatedAt", java.time.Instant.now().toString());
            return AppServer.ok(challenge);
        });
        server.route("POST /api/Challenges/createSocialChallenge", (f, b) -> {
            JsonObject owner = server.findByNumber("pumlusers", "id", f.get("pumlUserIdOwner"));
            if (owner == null) return AppServer.error(404, "Unknown user");
            JsonObject sponsor = server.findByNumber("sponsors", "id", f.get("sponsorId"));
            if (sponsor == null) return AppServer.error(404, "Unknown sponsor");
            String title = f.get("title");
            if (title == null || title.trim().isEmpty()) return AppServer.error(422, "The title must not be empty");
            java.time.Instant start;
            java.time.Instant end;
            try {
                start = time(f.get("startDate"));
                end = time(f.get("endDate"));
            } catch (RuntimeException e) {
                return AppServer.error(422, "startDate and endDate must be dates");
            }
            if (!end.isAfter(start)) return AppServer.error(422, "The end date must be after the start date");
            // The prize pool is paid from the owner's wallet of the app's tokens.
            double prize = Double.parseDouble(f.getOrDefault("totalReward", "0"));
            AppServer.collection(server, "wallets");
            JsonObject wallet = server.findByNumber("wallets", "pumlUserId", f.get("pumlUserIdOwner"));
            if (prize > 0 && (wallet == null || AppServer.number(wallet.get("publicBalance")) < prize)) {
                return AppServer.error(422, "The prize pool is more than the wallet holds");
            }
            if (prize > 0) {
                wallet.addProperty("balance", AppServer.number(wallet.get("balance")) - prize);
                wallet.addProperty("publicBalance", AppServer.number(wallet.get("publicBalance")) - prize);
            }
            JsonArray challenges = server.data().getAsJsonArray("challenges");
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(challenges));
            c.addProperty("title", title);
            c.addProperty("detail", f.getOrDefault("detail", ""));
            c.addProperty("thumbUrl", f.getOrDefault("thumbUrl", ""));
            c.addProperty("startDate", start.toString());
            c.addProperty("endDate", end.toString());
            c.addProperty("ruleUnit", "steps");
            c.addProperty("ruleUnitType", "steps");
            c.addProperty("ruleTarget", 0);
            c.addProperty("ruleContent", "");
            c.addProperty("socialChallengeType", Double.parseDouble(f.getOrDefault("socialChallengeType", "0")));
            c.addProperty("prizePool", prize);
            c.addProperty("entryFee", Double.parseDouble(f.getOrDefault("entryFee", "0")));
            c.addProperty("isPublic", Boolean.parseBoolean(f.get("isPublic")) ? 1 : 0);
            c.add("sponsorId", sponsor.get("id"));
            c.add("Sponsor", sponsor);
            c.add("pumlUserIdOwner", owner.get("id"));
            c.addProperty("isSocialChallenge", 1);
            c.addProperty("isTeamChallenge", 0);
            c.addProperty("isGlobal", 0);
            c.addProperty("globalChallengeId", 0);
            c.addProperty("isMovementType", 1);
            c.addProperty("isShowManually", 1);
            c.addProperty("status", 1);
            c.addProperty("nConnected", 0);
            for (String zero : new String[]{"top", "topReward", "tokenReward1", "tokenReward2", "tokenReward3", "pumlXFee", "badgeRequired",
                    "isAtheleteNFTRequired", "isWearXNFTRequired", "isPremiumRequired", "isPumlxRequired", "isChillizRequired",
                    "isFanTokenRequired", "qrCodeStartId", "qrCodeEndId", "isNewType", "isConvertToKmOrMile", "isAthleteChallenge"}) {
                c.addProperty(zero, 0);
            }
            String now = java.time.Instant.now().toString();
            c.addProperty("createdAt", now);
            c.addProperty("updatedAt", now);
            challenges.add(c);
            return AppServer.ok(c);
        });
        server.route("POST /api/SocialChallengeInvites/createAnInvite", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("challengeId"));
            if (challenge == null || !isOne(challenge.get("isSocialChallenge"))) return AppServer.error(404, "Unknown social challenge");
            JsonObject invited = server.findByNumber("pumlusers", "id", f.get("pumlUserInvitedId"));
            if (invited == null || server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            if (!follows(server, f.get("pumlUserId"), f.get("pumlUserInvitedId"))) return AppServer.error(403, "Only a followed user can be invited");
            if (invite(server, f.get("challengeId"), f.get("pumlUserInvitedId")) != null) return AppServer.error(422, "Already invited");
            JsonArray invites = AppServer.collection(server, "socialChallengeInvites");
            JsonObject invite = new JsonObject();
            invite.addProperty("id", nextId(invites));
            invite.add("challengeId", challenge.get("id"));
            invite.add("pumlUserId", invited.get("id"));
            invite.addProperty("pumlUserInviteId", Double.parseDouble(f.get("pumlUserId")));
            invite.addProperty("startDate", f.get("startDate"));
            invite.addProperty("endDate", f.get("endDate"));
            invites.add(invite);
            return AppServer.ok(invite);
        });
        // The users the user follows, each marked whether already invited to the challenge. Without a search
        // text (or "N/A", or under 3 letters) the rows are followings with the friend under "Pumluser"; with one,
        // they are the matching users themselves.
        server.route("POST /api/Followings/searchFollowingWithInvitedChecked", (f, b) -> {
            String text = f.getOrDefault("textSearch", "");
            boolean all = "N/A".equals(text) || text.length() < 3;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : server.data().getAsJsonArray("followings")) {
                JsonObject following = e.getAsJsonObject();
                if (!AppServer.sameNumber(following.get("pumlUserId"), f.get("pumlUserId"))) continue;
                JsonObject friend = server.findByNumber("pumlusers", "id", following.get("friendPumlUserId").getAsString());
                if (friend == null) continue;
                boolean invited = invite(server, f.get("challengeId"), friend.get("id").getAsString()) != null;
                JsonObject row;
                if (all) {
                    row = following.deepCopy();
                    row.add("Pumluser", friend);
                } else {
                    String name = friend.has("username") ? friend.get("username").getAsString() : "";
                    if (!name.toLowerCase().contains(text.toLowerCase())) continue;
                    row = new JsonObject();
                    row.add("id", friend.get("id"));
                    row.add("username", friend.get("username"));
                    row.add("profileUrl", friend.get("profileUrl"));
                    row.add("userType", friend.get("userType"));
                }
                row.addProperty("isInvited", invited);
                rows.add(row);
            }
            return AppServer.ok(AppServer.page(rows, f.get("limit"), f.get("offset")));
        });
    }

    private static JsonObject invite(AppServer server, String challengeId, String userId) {
        for (JsonElement e : AppServer.collection(server, "socialChallengeInvites")) {
            JsonObject invite = e.getAsJsonObject();
            if (AppServer.sameNumber(invite.get("challengeId"), challengeId) && AppServer.sameNumber(invite.get("pumlUserId"), userId)) return invite;
        }
        return null;
    }

    /**
     * Reports ("reports": type cheater / deleteFromTeam / socialChallenge, pumlUserId = who reports,
     * reportUserId, challengeId). A participant reports another participant of the same challenge, or the
     * social challenge itself, once.
     */
    private static void registerReports(AppServer server) {
        server.route("POST /api/Pumlusers/reportACheater", (f, b) -> report(server, "cheater", f.get("pumlUserId"), f.get("reportUserId"), f.get("challengeId")));
        server.route("POST /api/Pumlusers/reportToDeleteAUserFromTeam", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("challengeId"));
            if (challenge != null && isOne(challenge.get("isPublic"))) return AppServer.error(422, "Only a team or private challenge removes users");
            return report(server, "deleteFromTeam", f.get("currentUserId"), f.get("reportUserId"), f.get("challengeId"));
        });
        server.route("GET /api/Challenges/reportASocialChallenge", (f, b) -> {
            JsonObject challenge = challenge(server, f.get("challengeId"));
            if (challenge == null || !isOne(challenge.get("isSocialChallenge"))) return AppServer.error(404, "Unknown social challenge");
            return report(server, "socialChallenge", f.get("pumlUserId"), null, f.get("challengeId"));
        });
    }

    private static AppServer.Reply report(AppServer server, String type, String reporterId, String reportedId, String challengeId) {
        JsonObject challenge = challenge(server, challengeId);
        if (challenge == null) return AppServer.error(404, "Unknown challenge");
        if (server.findByNumber("pumlusers", "id", reporterId) == null) return AppServer.error(404, "Unknown user");
        if (reportedId != null) {
            if (Double.parseDouble(reportedId) == Double.parseDouble(reporterId)) {
                return AppServer.error(422, "A user cannot report themselves");
            }
            if (entry(server, challengeId, reporterId) == null || entry(server, challengeId, reportedId) == null) {
                return AppServer.error(403, "Both users must be in this challenge");
            }
        }
        JsonArray reports = AppServer.collection(server, "reports");
        for (JsonElement e : reports) {
            JsonObject r = e.getAsJsonObject();
            if (type.equals(r.get("type").getAsString()) && AppServer.sameNumber(r.get("pumlUserId"), reporterId)
                    && AppServer.sameNumber(r.get("challengeId"), challengeId)
                    && (reportedId == null || AppServer.sameNumber(r.get("reportUserId"), reportedId))) {
                return AppServer.error(422, "Already reported");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId(reports));
        r.addProperty("type", type);
        r.addProperty("pumlUserId", Double.parseDouble(reporterId));
        if (reportedId != null) r.addProperty("reportUserId", Double.parseDouble(reportedId));
        r.add("challengeId", challenge.get("id"));
        r.addProperty("createdAt", java.time.Instant.now().toString());
        reports.add(r);
        JsonObject reply = new JsonObject();
        reply.addProperty("isReported", true);
        reply.add("report", r);
        return AppServer.ok(reply);
    }

    /** One more than the highest id of a collection. */
    private static int nextId(JsonArray rows) {
        int id = 0;
        for (JsonElement e : rows) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        return id + 1;
    }

    /** Enters with a fitness app's tokens, which the entry keeps (the app's data is read with them). */
    private static AppServer.Reply enter(AppServer server, Map<String, String> f, String... tokens) {
        for (String token : tokens) {
            if (f.get(token) == null || f.get(token).isEmpty()) return AppServer.error(422, token + " is required");
        }
        AppServer.Reply reply = enter(server, f);
        if (reply.status != 200) return reply;
        for (String token : tokens) entry(server, f.get("challengeId"), f.get("pumlUserId")).addProperty(token, f.get(token));
        return reply;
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

    /** A user's entry in a challenge ("pumluserchallenges"), or null. */
    static JsonObject entry(AppServer server, String challengeId, String userId) {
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
