// Part of the stand-in server (see AppServer): the feed, profile, follow and notification endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Posts on the social feed ("feeds": pumlUserId, titleS, healthRecordMovementId, nDoIts, sponsorId
 * for a sponsor's post), the claps given to them ("feedDoIts"), the in-app notifications
 * ("notifications": pumlUserId = the receiver, sendUserId, challengeId, isDoIt, text; a do it's text
 * is "Do It!", which the app's row puts after "<sender> sent you a"), the squad's user lists (the
 * users' createdAt, isHoldWearX and pumlxAmount), wallets and
 * their transactions as the profile shows them ("wallets": pumlUserId; "transactions": mainWalletId)
 * and each user's claim level ("claimInfos": pumlUserId, maxClaim, level, levelName). Who follows whom
 * is ChallengeRoutes' "followings".
 */
final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(AppServer server) {
        server.route("GET /api/Feeds/getListFeeds", (f, b) ->
                AppServer.ok(feeds(server, feed -> true, f)));
        server.route("GET /api/Feeds/getListFeedOfFollowing", (f, b) ->
                AppServer.ok(feeds(server, feed -> follows(server, f.get("pumlUserId"), feed.get("pumlUserId")), f)));
        server.route("GET /api/Feeds/getListFeedsOfSponsor", (f, b) ->
                AppServer.ok(feeds(server, feed -> feed.has("sponsorId"), f)));
        server.route("GET /api/Feeds/getListPosts", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            return AppServer.ok(feeds(server, feed -> AppServer.sameNumber(feed.get("pumlUserId"), f.get("pumlUserId")), f));
        });
        server.route("GET /api/FeedDoIts/addFeedDoIts", (f, b) -> {
            JsonObject feed = server.find("feeds", "healthRecordMovementId", f.get("healthRecordMovementManuallyId"));
            if (feed == null) return AppServer.error(404, "Unknown post");
            JsonObject doIt = new JsonObject();
            doIt.addProperty("id", AppServer.collection(server, "feedDoIts").size() + 1);
            doIt.addProperty("pumlUserId", number(f.get("pumlUserId")));
            doIt.add("feedId", feed.get("id"));
            AppServer.collection(server, "feedDoIts").add(doIt);
            feed.addProperty("nDoIts", (feed.has("nDoIts") ? feed.get("nDoIts").getAsInt() : 0) + 1);
            return AppServer.ok(doIt);
        });

        server.route("POST /api/Notifications/checkAlreadySendDoit", (f, b) -> {
            for (JsonElement e : AppServer.collection(server, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.has("isDoIt") && n.get("isDoIt").getAsInt() == 1
                        && AppServer.sameNumber(n.get("sendUserId"), f.get("pumlUserId"))
                        && AppServer.sameNumber(n.get("pumlUserId"), f.get("receiveUserId"))
                        && AppServer.sameNumber(n.get("challengeId"), f.get("challengeId"))) {
                    return AppServer.ok(new JsonPrimitive(true));
                }
            }
            return AppServer.ok(new JsonPrimitive(false));
        });
        server.route("POST /api/Notifications/sendDoIt", (f, b) -> notify(server, f.get("pumlUserId"),
                f.get("receiveUserId"), f.get("challengeId"), 1, "Do It!"));
        server.route("POST /api/Notifications/sendMessage", (f, b) -> notify(server, f.get("pumlUserId"),
                f.get("receiveUserId"), f.get("challengeId"), 0, f.get("text")));
        server.route("GET /api/Notifications/getListNotifications", (f, b) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : AppServer.collection(server, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!AppServer.sameNumber(n.get("pumlUserId"), f.get("pumlUserId"))) continue;
                JsonObject row = n.deepCopy();
                JsonObject sender = n.has("sendUserId") ? server.findByNumber("pumlusers", "id", n.get("sendUserId").getAsString()) : null;
                if (sender != null) row.add("Sentuser", sender);
                row.add("Pumluser", server.findByNumber("pumlusers", "id", n.get("pumlUserId").getAsString()));
                rows.add(0, row);
            }
            return AppServer.ok(AppServer.page(rows, f.get("limit"), f.get("offset")));
        });

        server.route("GET /api/Followings/getListFollowing", (f, b) -> followList(server, f, false));
        server.route("GET /api/Followings/getListFollower", (f, b) -> followList(server, f, true));
        server.route("POST /api/Pumlusers/searchFeedUserByText", (f, b) -> {
            String text = f.get("textSearch") == null ? "" : f.get("textSearch").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : AppServer.collection(server, "pumlusers")) {
                JsonObject user = e.getAsJsonObject();
                if (AppServer.sameNumber(user.get("id"), f.get("pumlUserId")) || !user.has("username")) continue;
                if (!user.get("username").getAsString().toLowerCase().contains(text)) continue;
                JsonObject row = user.deepCopy();
                row.addProperty("isFollowing", follows(server, f.get("pumlUserId"), user.get("id")));
                rows.add(row);
            }
            return AppServer.ok(AppServer.page(rows, f.get("limit"), f.get("offset")));
        });

        // The squad's user lists: the newest users, the WearX holders and the PUMLx holders (10,000 or
        // more, the app's PUMLx premium), each a page of users with a name.
        server.route("POST /api/Pumlusers/searchNewUser", (f, b) -> AppServer.ok(AppServer.page(users(server,
                user -> true, java.util.Comparator.comparing((JsonObject u) -> u.has("createdAt") ? u.get("createdAt").getAsString() : "")
                        .thenComparing(u -> u.get("id").getAsDouble()).reversed()), f.get("limit"), f.get("offset"))));
        server.route("POST /api/Pumlusers/searchWearXUser", (f, b) -> AppServer.ok(AppServer.page(users(server,
                user -> AppServer.number(user.get("isHoldWearX")) != 0,
                java.util.Comparator.comparing((JsonObject u) -> u.get("id").getAsDouble())), f.get("limit"), f.get("offset"))));
        server.route("POST /api/Pumlusers/searchPumlXUser", (f, b) -> AppServer.ok(AppServer.page(users(server,
                user -> AppServer.number(user.get("pumlxAmount")) >= 10000,
                java.util.Comparator.comparing((JsonObject u) -> AppServer.number(u.get("pumlxAmount"))).reversed()), f.get("limit"), f.get("offset"))));

        server.route("GET /api/Pumlusers/getClaimInfoOfAUser", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            JsonObject info = server.findByNumber("claimInfos", "pumlUserId", f.get("pumlUserId"));
            if (info != null) return AppServer.ok(info);
            JsonObject none = new JsonObject();
            none.addProperty("maxClaim", 0);
            none.addProperty("level", 0);
            return AppServer.ok(none);
        });
        server.route("GET /api/Challenges/getNumberOfChallengesOfAUser", (f, b) -> {
            int upcoming = 0, active = 0, completed = 0;
            Instant now = Instant.now();
            for (JsonElement e : AppServer.collection(server, "pumluserchallenges")) {
                JsonObject entry = e.getAsJsonObject();
                if (!AppServer.sameNumber(entry.get("pumlUserId"), f.get("pumlUserId"))) continue;
                JsonObject challenge = server.findByNumber("challenges", "id", entry.get("challengeId").getAsString());
                if (challenge == null || !challenge.has("startDate") || !challenge.has("endDate")) continue;
                if (Instant.parse(challenge.get("startDate").getAsString()).isAfter(now)) upcoming++;
                else if (Instant.parse(challenge.get("endDate").getAsString()).isBefore(now)) completed++;
                else active++;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("upComming", upcoming);
            reply.addProperty("active", active);
            reply.addProperty("completed", completed);
            reply.addProperty("upCommingLivestream", 0);
            return AppServer.ok(reply);
        });
        server.route("GET /api/Transactions/getListTransactionOfCurrentUser", (f, b) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : AppServer.collection(server, "transactions")) {
                if (AppServer.sameNumber(e.getAsJsonObject().get("mainWalletId"), f.get("mainWalletId"))) rows.add(e.getAsJsonObject());
            }
            return AppServer.ok(AppServer.page(rows, f.get("limit"), f.get("offset")));
        });
    }

    /** The posts that pass the filter, newest first, each with its author. */
    private static JsonObject feeds(AppServer server, Predicate<JsonObject> filter, java.util.Map<String, String> f) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : AppServer.collection(server, "feeds")) {
            JsonObject feed = e.getAsJsonObject();
            if (!filter.test(feed)) continue;
            JsonObject row = feed.deepCopy();
            row.add("Pumluser", server.findByNumber("pumlusers", "id", feed.get("pumlUserId").getAsString()));
            rows.add(row);
        }
        rows.sort((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()));
        return AppServer.page(rows, f.get("limit"), f.get("offset"));
    }

    /** The users with a name that pass the filter, in the given order. */
    private static List<JsonObject> users(AppServer server, Predicate<JsonObject> filter, java.util.Comparator<JsonObject> order) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : AppServer.collection(server, "pumlusers")) {
            JsonObject user = e.getAsJsonObject();
            if (!user.has("username") || user.get("username").getAsString().isEmpty() || !filter.test(user)) continue;
            rows.add(user);
        }
        rows.sort(order);
        return rows;
    }

    /** Whom pumlUserId follows (Pumluser = the one followed), or who follows it (Follower). */
    private static AppServer.Reply followList(AppServer server, java.util.Map<String, String> f, boolean followers) {
        if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : AppServer.collection(server, "followings")) {
            JsonObject following = e.getAsJsonObject();
            if (!AppServer.sameNumber(following.get(followers ? "friendPumlUserId" : "pumlUserId"), f.get("pumlUserId"))) continue;
            JsonObject row = following.deepCopy();
            JsonElement other = following.get(followers ? "pumlUserId" : "friendPumlUserId");
            JsonObject user = server.findByNumber("pumlusers", "id", other.getAsString());
            row.add(followers ? "Follower" : "Pumluser", user);
            row.addProperty("isFollowing", follows(server, f.get("currentUserId"), other));
            rows.add(row);
        }
        return AppServer.ok(AppServer.page(rows, f.get("limit"), f.get("offset")));
    }

    private static AppServer.Reply notify(AppServer server, String from, String to, String challengeId, int doIt, String text) {
        if (server.findByNumber("pumlusers", "id", to) == null) return AppServer.error(404, "Unknown user");
        JsonArray notifications = AppServer.collection(server, "notifications");
        JsonObject n = new JsonObject();
        n.addProperty("id", notifications.size() + 1);
        n.addProperty("pumlUserId", number(to));
        n.addProperty("sendUserId", number(from));
        if (challengeId != null) n.addProperty("challengeId", number(challengeId));
        n.addProperty("notificationType", doIt == 1 ? "doIt" : "message");
        n.addProperty("text", text);
        n.addProperty("isNew", 1);
        n.addProperty("isClicked", 0);
        n.addProperty("isDoIt", doIt);
        n.addProperty("createdAt", Instant.now().toString());
        n.addProperty("updatedAt", Instant.now().toString());
        notifications.add(n);
        return AppServer.ok(new JsonPrimitive(true));
    }

    private static boolean follows(AppServer server, String userId, JsonElement friendId) {
        if (userId == null || friendId == null) return false;
        for (JsonElement e : AppServer.collection(server, "followings")) {
            JsonObject following = e.getAsJsonObject();
            if (AppServer.sameNumber(following.get("pumlUserId"), userId)
                    && AppServer.sameNumber(following.get("friendPumlUserId"), friendId.getAsString())) return true;
        }
        return false;
    }

    private static int number(String value) {
        return (int) Double.parseDouble(value);
    }

}
