// Part of the stand-in server (see AppServer): the Run to Earn (GPS run) and WearX endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * GPS runs ("gpsPersonals": pumlUserId, time in seconds, pace in minutes per km, steps, calories, totalKm in
 * metres, boost = the run's rate, isFinal, nPumls, claimDate). A run in progress stores a record at each
 * distance milestone (isFinal 0), the personal bests; a finished run stores a final record, which
 * finalAGPS then rewards: min(totalKm, maxEarningDistanceInMetres + the bonus distance of the WearX the run
 * started with) / 1000 * pumlPer1000Metres * boost ("gpsRewardRules"), once a day in the user's time zone
 * (a later run of the same day earns 0), paid into the user's "wallets" balance.
 *
 * WearX NFTs ("wearXNfts": the NFT as the app reads it, with its owner's pumlUserId; contract name "WearX"
 * or "AO Art Ball"); equipping one stores the user's "pumluserwearxes" record (stats as the app sends them,
 * battery and damage left), starting a run with it marks the record, and a recharge of its battery or a
 * repair of its damage costs "wearXRechargeCosts" from the wallet.
 */
final class RunRoutes {
    /** The milestones a run in progress records, in metres: the personal-best list has one row each. */
    private static final int[] MILESTONES = {1000, 3000, 5000, 10000, 15000, 21000, 42000, 50000, 100000};

    private RunRoutes() {
    }

    static void register(AppServer server) {
        server.route("GET /api/GpsPersonals/getListGPSHistoryOfAUser", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            List<JsonObject> runs = new ArrayList<>();
            for (JsonObject run : runsOf(server, f.get("pumlUserId"))) {
                if (AppServer.number(run.get("isFinal")) == 1) runs.add(run);
            }
            runs.sort(Comparator.comparing((JsonObject run) -> run.get("createdAt").getAsString())
                    .thenComparing(run -> run.get("id").getAsInt()).reversed());
            return AppServer.ok(AppServer.page(runs, f.get("limit"), f.get("offset")));
        });

        server.route("GET /api/GpsPersonals/getListGPSPersonalBestOfAUser", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            List<JsonObject> bests = new ArrayList<>();
            for (int milestone : MILESTONES) {
                JsonObject best = null;
                for (JsonObject run : runsOf(server, f.get("pumlUserId"))) {
                    if (AppServer.number(run.get("isFinal")) == 0 && AppServer.number(run.get("totalKm")) == milestone
                            && (best == null || AppServer.number(run.get("time")) < AppServer.number(best.get("time")))) {
                        best = run;
                    }
                }
                if (best == null) {
                    // No record yet: the row of the milestone, with no time.
                    best = new JsonObject();
                    best.addProperty("totalKm", milestone);
                    best.addProperty("steps", 0);
                    best.addProperty("calories", 0);
                    best.addProperty("pace", 0);
                    best.addProperty("time", 0);
                }
                bests.add(best);
            }
            return AppServer.ok(AppServer.page(bests, f.get("limit"), f.get("offset")));
        });

        server.route("POST /api/GpsPersonals", (f, b) -> {
            if (b == null || !b.has("pumlUserId") || !b.has("time") || !b.has("totalKm")) {
                return AppServer.error(422, "pumlUserId, time and totalKm are required");
            }
            JsonObject user = server.findByNumber("pumlusers", "id", b.get("pumlUserId").getAsString());
            if (user == null) return AppServer.error(404, "Unknown user");
            if (b.get("time").getAsLong() < 0 || b.get("totalKm").getAsDouble() < 0) {
                return AppServer.error(422, "time and totalKm must not be negative");
            }
            JsonArray runs = AppServer.collection(server, "gpsPersonals");
            String now = now();
            JsonObject run = new JsonObject();
            run.addProperty("id", AccountRoutes.nextId(runs));
            run.add("pumlUserId", user.get("id"));
            run.add("challengeId", b.has("challengeId") ? b.get("challengeId") : null);
            run.addProperty("time", b.get("time").getAsLong());
            run.addProperty("pace", b.has("pace") ? b.get("pace").getAsDouble() : 0);
            run.addProperty("calories", b.has("calories") ? b.get("calories").getAsDouble() : 0);
            run.addProperty("steps", b.has("steps") ? b.get("steps").getAsLong() : 0);
            run.addProperty("totalKm", b.get("totalKm").getAsDouble());
            run.addProperty("boost", b.has("boost") ? b.get("boost").getAsDouble() : 0);
            run.addProperty("isFinal", b.has("isFinal") ? b.get("isFinal").getAsInt() : 0);
            run.addProperty("nPumls", 0);
            run.add("claimDate", null);
            run.addProperty("createdAt", now);
            run.addProperty("updatedAt", now);
            runs.add(run);
            return AppServer.ok(run);
        });

        server.route("POST /api/GpsPersonals/finalAGPS", (f, b) -> {
            JsonObject run = f.get("gpsPersonalId") == null ? null : server.findByNumber("gpsPersonals", "id", f.get("gpsPersonalId"));
            if (run == null) return AppServer.error(404, "Unknown GPS record");
            if (AppServer.number(run.get("isFinal")) != 1) return AppServer.error(422, "The run is not finished");
            if (run.get("claimDate") != null && !run.get("claimDate").isJsonNull()) return AppServer.error(422, "The run was already rewarded");
            String userId = run.get("pumlUserId").getAsString();
            ZoneOffset zone = zone(f);
            LocalDate today = LocalDate.now(zone);
            boolean claimedToday = false;
            for (JsonObject other : runsOf(server, userId)) {
                if (AppServer.number(other.get("nPumls")) > 0 && day(other, zone).equals(today)) claimedToday = true;
            }
            JsonObject rules = server.data().getAsJsonObject("gpsRewardRules");
            double maxDistance = rules.get("maxEarningDistanceInMetres").getAsDouble();
            // The WearX the run started with adds its bonus distance, once.
            for (JsonElement e : AppServer.collection(server, "pumluserwearxes")) {
                JsonObject wearX = e.getAsJsonObject();
                if (AppServer.sameNumber(wearX.get("pumlUserId"), userId) && wearX.has("startedAt")) {
                    maxDistance += AppServer.number(wearX.get("distanceBonus"));
                    wearX.remove("startedAt");
                }
            }
            double rate = AppServer.number(run.get("boost")) > 0 ? run.get("boost").getAsDouble() : 1;
            double amount = claimedToday ? 0 : Math.floor(Math.min(run.get("totalKm").getAsDouble(), maxDistance) / 1000
                    * rules.get("pumlPer1000Metres").getAsDouble() * rate * 10000) / 10000;
            run.addProperty("nPumls", amount);
            run.addProperty("claimDate", now());
            run.addProperty("updatedAt", now());
            if (amount > 0) {
                JsonObject wallet = wallet(server, run.get("pumlUserId"));
                wallet.addProperty("balance", AppServer.number(wallet.get("balance")) + amount);
                wallet.addProperty("updatedAt", now());
            }
            return AppServer.ok(run);
        });

        server.route("GET /api/GpsPersonals/getLastAmountClaimedToday", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            ZoneOffset zone = zone(f);
            LocalDate today = LocalDate.now(zone);
            JsonObject last = null;
            for (JsonObject run : runsOf(server, f.get("pumlUserId"))) {
                if (AppServer.number(run.get("nPumls")) > 0 && day(run, zone).equals(today)
                        && (last == null || run.get("claimDate").getAsString().compareTo(last.get("claimDate").getAsString()) > 0)) {
                    last = run;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("nPumls", last == null ? 0 : last.get("nPumls").getAsDouble());
            return AppServer.ok(reply);
        });

        server.route("GET /api/Pumlusers/getlistWearX", (f, b) -> nftsOf(server, f.get("pumlUserId"), "wearx"));
        server.route("GET /api/Pumlusers/getlistAO", (f, b) -> nftsOf(server, f.get("pumlUserId"), "ao art ball"));

        server.route("POST /api/Pumluserwearxes/equippedAWearx", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (ownedWearX(server, f.get("pumlUserId"), f.get("wearXNFTId")) == null) {
                return AppServer.error(403, "This WearX is not yours");
            }
            JsonArray records = AppServer.collection(server, "pumluserwearxes");
            JsonObject record = equipped(server, f.get("pumlUserId"), f.get("wearXNFTId"));
            String now = now();
            double battery = field(f, "battery");
            double damage = field(f, "damage");
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", AccountRoutes.nextId(records));
                record.add("pumlUserId", user.get("id"));
                record.addProperty("wearXNFTId", (int) Double.parseDouble(f.get("wearXNFTId")));
                record.addProperty("batteryLeft", battery);
                record.addProperty("damageLeft", damage);
                record.addProperty("createdAt", now);
                records.add(record);
            }
            record.addProperty("type", f.getOrDefault("type", ""));
            record.addProperty("boost", field(f, "boost"));
            record.addProperty("distanceBonus", field(f, "distanceBonus"));
            record.addProperty("battery", battery);
            record.addProperty("damage", damage);
            record.addProperty("batteryLeft", Math.min(record.get("batteryLeft").getAsDouble(), battery));
            record.addProperty("damageLeft", Math.min(record.get("damageLeft").getAsDouble(), damage));
            record.addProperty("updatedAt", now);
            return AppServer.ok(record);
        });

        server.route("POST /api/Pumluserwearxes/startEquiqWearx", (f, b) -> {
            JsonObject record = equipped(server, f.get("pumlUserId"), f.get("wearXNFTId"));
            if (record == null || ownedWearX(server, f.get("pumlUserId"), f.get("wearXNFTId")) == null) {
                return AppServer.error(422, "Equip this WearX first");
            }
            for (JsonElement e : AppServer.collection(server, "pumluserwearxes")) {
                if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), f.get("pumlUserId"))) e.getAsJsonObject().remove("startedAt");
            }
            record.addProperty("startedAt", now());
            JsonObject reply = new JsonObject();
            reply.addProperty("newRate", 1 + AppServer.number(record.get("boost")) / 100);
            reply.addProperty("addDistance", AppServer.number(record.get("distanceBonus")));
            return AppServer.ok(reply);
        });

        server.route("POST /api/Pumluserwearxes/rechargeBattery", (f, b) -> recharge(server, f, "battery"));
        server.route("POST /api/Pumluserwearxes/rechargeDamage", (f, b) -> recharge(server, f, "damage"));
    }

    /** Fills the battery (or repairs the damage) of an equipped WearX, paid from the wallet. */
    private static AppServer.Reply recharge(AppServer server, Map<String, String> f, String what) {
        JsonObject record = equipped(server, f.get("pumlUserId"), f.get("wearXNFTId"));
        if (record == null || ownedWearX(server, f.get("pumlUserId"), f.get("wearXNFTId")) == null) {
            return AppServer.error(422, "Equip this WearX first");
        }
        double cost = server.data().getAsJsonObject("wearXRechargeCosts").get(what).getAsDouble();
        JsonObject wallet = wallet(server, record.get("pumlUserId"));
        if (AppServer.number(wallet.get("balance")) < cost) return AppServer.error(422, "Not enough PUML: this costs " + (long) cost + " PUML");
        wallet.addProperty("balance", AppServer.number(wallet.get("balance")) - cost);
        wallet.addProperty("updatedAt", now());
        record.addProperty(what + "Left", record.get(what).getAsDouble());
        record.addProperty("updatedAt", now());
        return AppServer.ok(record);
    }

    private static AppServer.Reply nftsOf(AppServer server, String userId, String contract) {
        if (server.findByNumber("pumlusers", "id", userId) == null) return AppServer.error(404, "Unknown user");
        JsonArray owned = new JsonArray();
        for (JsonElement e : AppServer.collection(server, "wearXNfts")) {
            JsonObject nft = e.getAsJsonObject();
            if (AppServer.sameNumber(nft.get("pumlUserId"), userId) && contract.equals(contractName(nft))) owned.add(nft);
        }
        return AppServer.ok(owned);
    }

    private static JsonObject ownedWearX(AppServer server, String userId, String tokenId) {
        for (JsonElement e : AppServer.collection(server, "wearXNfts")) {
            JsonObject nft = e.getAsJsonObject();
            if (AppServer.sameNumber(nft.get("pumlUserId"), userId) && AppServer.sameNumber(nft.get("tokenId"), tokenId)
                    && "wearx".equals(contractName(nft))) {
                return nft;
            }
        }
        return null;
    }

    private static JsonObject equipped(AppServer server, String userId, String tokenId) {
        for (JsonElement e : AppServer.collection(server, "pumluserwearxes")) {
            JsonObject record = e.getAsJsonObject();
            if (AppServer.sameNumber(record.get("pumlUserId"), userId) && AppServer.sameNumber(record.get("wearXNFTId"), tokenId)) return record;
        }
        return null;
    }

    private static String contractName(JsonObject nft) {
        JsonElement contract = nft.get("contract");
        if (contract == null || !contract.isJsonObject() || !contract.getAsJsonObject().has("name")) return "";
        return contract.getAsJsonObject().get("name").getAsString().toLowerCase();
    }

    private static List<JsonObject> runsOf(AppServer server, String userId) {
        List<JsonObject> runs = new ArrayList<>();
        for (JsonElement e : AppServer.collection(server, "gpsPersonals")) {
            if (AppServer.sameNumber(e.getAsJsonObject().get("pumlUserId"), userId)) runs.add(e.getAsJsonObject());
        }
        return runs;
    }

    /** The user's wallet, made with a zero balance when there is none. */
    private static JsonObject wallet(AppServer server, JsonElement userId) {
        JsonObject wallet = server.findByNumber("wallets", "pumlUserId", userId.getAsString());
        if (wallet == null) {
            JsonArray wallets = AppServer.collection(server, "wallets");
            wallet = new JsonObject();
            wallet.addProperty("id", AccountRoutes.nextId(wallets));
            wallet.add("pumlUserId", userId);
            wallet.addProperty("balance", 0);
            wallet.addProperty("publicBalance", 0);
            wallet.addProperty("createdAt", now());
            wallets.add(wallet);
        }
        return wallet;
    }

    /** The day a run was rewarded on, in the zone given (no day for a run never rewarded). */
    private static LocalDate day(JsonObject run, ZoneOffset zone) {
        JsonElement claimed = run.get("claimDate");
        if (claimed == null || claimed.isJsonNull()) return LocalDate.MIN;
        return OffsetDateTime.parse(claimed.getAsString()).atZoneSameInstant(zone).toLocalDate();
    }

    /** The user's time zone, from the app's "gmt" (seconds east of UTC). */
    private static ZoneOffset zone(Map<String, String> f) {
        return ZoneOffset.ofTotalSeconds(f.get("gmt") == null ? 0 : (int) Long.parseLong(f.get("gmt")));
    }

    private static double field(Map<String, String> f, String name) {
        return f.get(name) == null || f.get(name).isEmpty() ? 0 : Double.parseDouble(f.get(name));
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
