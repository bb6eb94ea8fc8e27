// Part of the stand-in server (see AppServer): the sponsor endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

/**
 * Sponsors and a user's connections to them. Reads "sponsors" (id, pumlUserId: the sponsor's own
 * user, sponsorName, sponsorQrCodeId, nMembers, nChallenges), "qrcodes" (id, slug: the text a
 * sponsor's QR code holds) and keeps "pumlusersponsors" (id, pumlUserId, sponsorId: a sponsors id,
 * startDate), the connections the home's main-sponsor endpoint reads too. The app names a sponsor
 * by its pumlUserId ("sponsorId"/"sponsorUserId" fields).
 */
final class SponsorRoutes {
    private SponsorRoutes() {
    }

    static void register(AppServer server) {
        server.route("GET /api/Sponsors/getListSponsors", (f, b) ->
                AppServer.ok(AppServer.page(server.data().getAsJsonArray("sponsors"), f.get("limit"), f.get("offset"))));
        server.route("GET /api/Sponsors/getListSponsorsOfAPumlUser", (f, b) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("pumlusersponsors")) {
                JsonObject c = e.getAsJsonObject();
                if (!AppServer.sameNumber(c.get("pumlUserId"), f.get("pumlUserId"))) continue;
                JsonObject sponsor = server.findByNumber("sponsors", "id", c.get("sponsorId").getAsString());
                if (sponsor != null) mine.add(sponsor);
            }
            return AppServer.ok(AppServer.page(mine, f.get("limit"), f.get("offset")));
        });
        server.route("GET /api/Sponsors/getSponsorDetail", (f, b) -> {
            JsonObject sponsor = server.findByNumber("sponsors", "pumlUserId", f.get("sponsorId"));
            return sponsor == null ? AppServer.error(404, "Unknown sponsor") : AppServer.ok(sponsor);
        });
        server.route("POST /api/Sponsors/findASponsorByQrCode", (f, b) -> {
            JsonObject code = server.find("qrcodes", "slug", f.get("slug"));
            JsonObject sponsor = code == null ? null : server.findByNumber("sponsors", "sponsorQrCodeId", code.get("id").getAsString());
            return sponsor == null ? AppServer.error(404, "No sponsor has this QR code") : AppServer.ok(sponsor);
        });
        server.route("GET /api/Pumlusersponsors/checkIfHasACurrentConnection", (f, b) -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("isConnected", connection(server, f.get("pumlUserId"), f.get("sponsorUserId")) != null);
            return AppServer.ok(reply);
        });
        server.route("POST /api/Pumlusersponsors/startAConnectionToSponsor", (f, b) -> {
            JsonObject sponsor = server.findByNumber("sponsors", "pumlUserId", f.get("sponsorUserId"));
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (sponsor == null || user == null) return AppServer.error(404, "Unknown sponsor or user");
            if (connection(server, f.get("pumlUserId"), f.get("sponsorUserId")) != null) {
                return AppServer.error(422, "Already connected to this sponsor");
            }
            JsonArray connections = server.data().getAsJsonArray("pumlusersponsors");
            int id = 0;
            for (JsonElement e : connections) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject c = new JsonObject();
            c.addProperty("id", id + 1);
            c.add("pumlUserId", user.get("id"));
            c.add("sponsorId", sponsor.get("id"));
            c.addProperty("startDate", Instant.now().toString());
            c.addProperty("status", 1);
            connections.add(c);
            sponsor.addProperty("nMembers", sponsor.get("nMembers").getAsDouble() + 1);
            return AppServer.ok(c);
        });
        server.route("PUT /api/Pumlusersponsors/stopAConnectionToSponsor", (f, b) -> {
            JsonObject c = connection(server, f.get("pumlUserId"), f.get("sponsorUserId"));
            if (c == null) return AppServer.error(404, "Not connected to this sponsor");
            server.data().getAsJsonArray("pumlusersponsors").remove(c);
            JsonObject sponsor = server.findByNumber("sponsors", "id", c.get("sponsorId").getAsString());
            sponsor.addProperty("nMembers", Math.max(0, sponsor.get("nMembers").getAsDouble() - 1));
            return AppServer.ok(c);
        });

        // Team challenges made from a sponsor's global challenge (globalChallengeId), in "challenges".
        server.route("GET /api/Challenges/searchTeamChallengeV2", (f, b) -> {
            String text = f.get("textSearch");
            JsonArray teams = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("challenges")) {
                JsonObject c = e.getAsJsonObject();
                if (!AppServer.sameNumber(c.get("globalChallengeId"), f.get("challengeId"))) continue;
                if (text != null && !"N/A".equals(text)
                        && !c.get("title").getAsString().toLowerCase().contains(text.toLowerCase())) continue;
                teams.add(c);
            }
            return AppServer.ok(AppServer.page(teams, f.get("limit"), f.get("offset")));
        });
        server.route("GET /api/Challenges/checkChallengeNameExist", (f, b) -> {
            boolean exists = false;
            for (JsonElement e : server.data().getAsJsonArray("challenges")) {
                JsonObject c = e.getAsJsonObject();
                exists |= AppServer.sameNumber(c.get("sponsorId"), f.get("sponsorId"))
                        && c.get("title").getAsString().equalsIgnoreCase(String.valueOf(f.get("challengeName")).trim());
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("isExist", exists);
            return AppServer.ok(reply);
        });
        server.route("POST /api/Challenges/createTeamChallengeFromGlobalChallenge", (f, b) -> {
            JsonObject global = server.findByNumber("challenges", "id", f.get("challengeId"));
            if (global == null) return AppServer.error(404, "Unknown challenge");
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserIdOwner")) == null) return AppServer.error(404, "Unknown user");
            JsonArray challenges = server.data().getAsJsonArray("challenges");
            int id = 0;
            for (JsonElement e : challenges) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject team = global.deepCopy();
            team.addProperty("id", id + 1);
            team.addProperty("title", f.get("title"));
            team.addProperty("thumbUrl", "N/A".equals(f.get("thumbUrl")) ? "" : f.get("thumbUrl"));
            team.addProperty("pumlUserIdOwner", Double.parseDouble(f.get("pumlUserIdOwner")));
            team.add("globalChallengeId", global.get("id"));
            team.addProperty("isGlobal", 0);
            team.addProperty("isTeamChallenge", 1);
            team.addProperty("nConnected", 0);
            team.remove("Sponsor");
            challenges.add(team);
            return AppServer.ok(team);
        });
    }

    /** The user's connection to the sponsor whose own user is sponsorUserId, or null. */
    private static JsonObject connection(AppServer server, String pumlUserId, String sponsorUserId) {
        JsonObject sponsor = server.findByNumber("sponsors", "pumlUserId", sponsorUserId);
        if (sponsor == null) return null;
        for (JsonElement e : server.data().getAsJsonArray("pumlusersponsors")) {
            JsonObject c = e.getAsJsonObject();
            if (AppServer.sameNumber(c.get("pumlUserId"), pumlUserId)
                    && AppServer.sameNumber(c.get("sponsorId"), sponsor.get("id").getAsString())) return c;
        }
        return null;
    }

    /** {total, results}: the rows from offset, at most limit of them. */
}
