// Part of the stand-in server (see AppServer): the video class and QR scan endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * Video classes ("videos", keyed by the player's "videoId"), which users may watch paid videos
 * ("paidVideoAccess": pumlUserId, type "corp" for access through a company, otherwise a personal
 * plan), the player account the app authenticates against ("videoPlayerAccount"), the play tokens
 * handed out ("videoTokens": idToken, pumlUserId), the plays ("videoEvents") and each user's
 * workouts with a video ("videopumlusers": pumlUserId, videoId, nPlay).
 * QR codes ("qrcodes": id, slug = the text the code holds, objectType, object) name a challenge
 * (its qrCodeStartId/qrCodeEndId) or a gym ("gyms": slug, lat, long); gym check-ins are kept in
 * "gymCheckins"; crypto accounts the NFT server knows in "nftWallets".
 */
final class ClassRoutes {
    /** How far (metres) from a gym a check-in is accepted. */
    private static final double CHECK_IN_RADIUS = 300;

    private ClassRoutes() {
    }

    static void register(AppServer server) {
        server.route("POST /api/Pumlusers/checkPaidVideoStatus", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            JsonObject access = server.findByNumber("paidVideoAccess", "pumlUserId", f.get("pumlUserId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("status", access != null);
            reply.addProperty("type", access == null ? "none" : access.get("type").getAsString());
            return AppServer.ok(reply);
        });
        server.route("POST /api/Videos/authenticateUserBeforePlay", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            String key = f.get("updateKey");
            if (user == null || key == null || key.isEmpty() || f.get("timeUpdate") == null) {
                return AppServer.error(401, "Unauthorized");
            }
            JsonObject token = new JsonObject();
            token.addProperty("idToken", UUID.randomUUID().toString());
            token.add("pumlUserId", user.get("id"));
            server.data().getAsJsonArray("videoTokens").add(token);
            JsonObject reply = server.data().getAsJsonObject("videoPlayerAccount").deepCopy();
            reply.addProperty("success", true);
            reply.addProperty("message", "");
            reply.add("idToken", token.get("idToken"));
            return AppServer.ok(reply);
        });
        server.route("POST /api/Videos/startAVideo", (f, b) -> {
            JsonObject token = server.find("videoTokens", "idToken", f.get("token"));
            if (token == null || !AppServer.sameNumber(token.get("pumlUserId"), f.get("pumlUserId"))) {
                return AppServer.error(401, "Invalid token");
            }
            if (server.findByNumber("videos", "videoId", f.get("videoId")) == null) return AppServer.error(404, "Unknown video");
            JsonObject event = new JsonObject();
            event.addProperty("eventHistoryId", UUID.randomUUID().toString());
            event.addProperty("videoId", Long.parseLong(f.get("videoId")));
            event.add("pumlUserId", token.get("pumlUserId"));
            event.addProperty("startDateTimeUtc", f.get("startTime"));
            event.addProperty("lastSeekTimeInMs", 0);
            event.addProperty("createdDateUtc", f.get("startTime"));
            event.addProperty("updatedDateUtc", f.get("startTime"));
            event.addProperty("consumedFileSize", 0);
            event.addProperty("isVideoProgress25", false);
            event.addProperty("isVideoProgress50", false);
            event.addProperty("isVideoProgress75", false);
            event.addProperty("videoMaxProgress", 0);
            event.addProperty("videoMaxProgressPercent", 0);
            server.data().getAsJsonArray("videoEvents").add(event);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "success");
            reply.addProperty("httpStatus", 200);
            reply.add("data", event);
            return AppServer.ok(reply);
        });
        server.route("POST /api/Videos/setPlaybackProgress", (f, b) -> progress(server, f.get("eventHistoryId"),
                f.get("lastSeekTimeInMs"), f.get("token"), null));
        server.route("POST /api/Videos/stopAPlayBack", (f, b) -> progress(server, f.get("eventHistoryId"),
                f.get("lastSeekTimeInMs"), f.get("token"), f.get("endTime")));
        server.route("GET /api/Videopumlusers/getListWorkOutOfAVideo", (f, b) -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("videopumlusers")) {
                if (!AppServer.sameNumber(e.getAsJsonObject().get("videoId"), f.get("videoId"))) continue;
                JsonObject workout = e.getAsJsonObject().deepCopy();
                workout.add("Pumluser", server.findByNumber("pumlusers", "id", workout.get("pumlUserId").getAsString()));
                all.add(workout);
            }
            int offset = Integer.parseInt(f.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(f.getOrDefault("limit", "10"));
            JsonArray page = new JsonArray();
            for (int i = offset; i < all.size() && i < offset + limit; i++) page.add(all.get(i));
            JsonObject reply = new JsonObject();
            reply.addProperty("total", all.size());
            reply.add("results", page);
            return AppServer.ok(reply);
        });

        server.route("GET /api/Qrcodes/getQrCodeFromSlug", (f, b) -> {
            JsonObject code = server.find("qrcodes", "slug", f.get("slug"));
            return code == null ? AppServer.error(404, "Unknown QR code") : AppServer.ok(code);
        });
        server.route("GET /api/Challenges/getChallengeFromQrCode", (f, b) -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("challenges")) {
                JsonObject c = e.getAsJsonObject();
                if (AppServer.sameNumber(c.get("qrCodeStartId"), f.get("qrCodeId"))
                        || AppServer.sameNumber(c.get("qrCodeEndId"), f.get("qrCodeId"))) {
                    found.add(c);
                }
            }
            return found.size() == 0 ? AppServer.error(404, "No challenge has this QR code") : AppServer.ok(found);
        });
        server.route("POST /api/Gyms/checkInAtGym", (f, b) -> {
            JsonObject gym = server.find("gyms", "slug", f.get("slug"));
            if (gym == null || gym.get("status").getAsInt() != 1) return AppServer.error(404, "Unknown gym");
            double distance = metres(gym.get("lat").getAsDouble(), gym.get("long").getAsDouble(),
                    Double.parseDouble(f.get("lat")), Double.parseDouble(f.get("lng")));
            if (distance > CHECK_IN_RADIUS) return AppServer.error(400, "Too far from the gym");
            JsonObject checkIn = new JsonObject();
            checkIn.add("gymId", gym.get("id"));
            checkIn.addProperty("pumlUserId", Double.parseDouble(f.get("pumlUserId")));
            checkIn.addProperty("createdAt", java.time.Instant.now().toString());
            server.data().getAsJsonArray("gymCheckins").add(checkIn);
            return AppServer.ok(gym);
        });
        server.route("POST /api/Pumlusers/updateEthAddress", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (!validAddress(f.get("ethAddress"))) return AppServer.error(422, "Invalid ethAddress");
            user.addProperty("ethAddress", f.get("ethAddress"));
            return AppServer.ok(new JsonObject());
        });
        server.route("POST /nft/api/auth/wallet", (f, b) -> {
            String wallet = b == null || !b.has("wallet") ? null : b.get("wallet").getAsString();
            if (!validAddress(wallet)) return AppServer.error(401, "Invalid wallet");
            JsonObject reply = new JsonObject();
            reply.addProperty("wallet", wallet);
            return AppServer.ok(reply);
        });
        server.route("POST /nft/api/update", (f, b) -> {
            String address = b == null || !b.has("ethAddress") ? null : b.get("ethAddress").getAsString();
            if (!validAddress(address) || !b.has("userId")) return AppServer.error(422, "ethAddress and userId are required");
            JsonObject wallet = server.find("nftWallets", "ethAddress", address);
            if (wallet == null) {
                wallet = new JsonObject();
                server.data().getAsJsonArray("nftWallets").add(wallet);
            }
            wallet.addProperty("ethAddress", address);
            wallet.add("userId", b.get("userId"));
            return AppServer.ok(wallet);
        });
    }

    /** Records how far a play got (and its end, when endTime is given). */
    private static AppServer.Reply progress(AppServer server, String eventId, String seekMs, String token, String endTime) {
        JsonObject event = server.find("videoEvents", "eventHistoryId", eventId);
        JsonObject owner = server.find("videoTokens", "idToken", token);
        if (event == null) return AppServer.error(404, "Unknown play");
        if (owner == null || !owner.get("pumlUserId").equals(event.get("pumlUserId"))) return AppServer.error(401, "Invalid token");
        event.addProperty("lastSeekTimeInMs", Long.parseLong(seekMs));
        if (endTime != null) event.addProperty("endDateTimeUtc", endTime);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        return AppServer.ok(reply);
    }

    private static boolean validAddress(String address) {
        return address != null && address.matches("0x[0-9a-fA-F]{40}");
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
