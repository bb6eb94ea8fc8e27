// Part of the stand-in server (see AppServer): the daily-claim, fasting and affirmation endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The daily claim of the app's tokens for today's steps: the app first has the claim calculated
 * (kept in "dailyClaimCalculations", one a user: nSteps, nPumls, emotion...), then collects that
 * amount once a day; the claim goes to "dailyClaims" (read by the home card) and the amount to the
 * user's "wallets" balance. The rules are "dailyClaimRules" (maxClaimPerWeek) and
 * "dailyClaimRates" (pumlPer1000Steps, before the app's rate). Fastings ("fastings": pumlUserId,
 * startTime, unitValue) are replaced or created as Loopback's replaceOrCreate does; the
 * affirmation of the day comes from "affirmations" in turn by the day of the year.
 */
final class WellnessRoutes {
    private static final String SECURE_KEY = "PUML_UPDATE_SECURE_KEY";
    private static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX][X]");

    private WellnessRoutes() {
    }

    static void register(AppServer server) {
        server.route("POST /api/Pumlusers/calculateNewStepsToPumlDailyClaimWithGMTAndEmotion", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            double steps = Double.parseDouble(f.get("nSteps"));
            double rate = f.get("rate") == null ? 1 : Double.parseDouble(f.get("rate"));
            double perThousand = server.data().getAsJsonObject("dailyClaimRates").get("pumlPer1000Steps").getAsDouble();
            double amount = Math.round(Math.max(0, steps) / 1000 * perThousand * rate * 100) / 100.0;
            JsonArray calculations = AccountRoutes.collection(server, "dailyClaimCalculations");
            JsonObject calculation = server.findByNumber("dailyClaimCalculations", "pumlUserId", user.get("id").getAsString());
            if (calculation == null) {
                calculation = new JsonObject();
                calculation.add("pumlUserId", user.get("id"));
                calculations.add(calculation);
            }
            calculation.addProperty("nSteps", (int) steps);
            calculation.addProperty("nPumls", amount);
            calculation.addProperty("isFitbitAndHealthKit", f.get("isFitbitAndHealthKit"));
            calculation.addProperty("emotion", f.get("emotion"));
            calculation.addProperty("emotionText", f.get("emotionText"));
            JsonObject reply = new JsonObject();
            reply.addProperty("nPumlDailyClaim", amount);
            return AppServer.ok(reply);
        });

        server.route("POST /api/Wallets/collectPumlFromDailyStepsV2", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("claimUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            String userId = user.get("id").getAsString();
            if (!signed(server, user, f)) return AppServer.error(401, "Invalid update key");
            JsonObject calculation = server.findByNumber("dailyClaimCalculations", "pumlUserId", userId);
            double amount = Double.parseDouble(f.get("amount"));
            if (calculation == null || Math.abs(calculation.get("nPumls").getAsDouble() - amount) > 0.005) {
                return AppServer.error(422, "The amount was not calculated for this claim");
            }
            ZoneOffset zone = ZoneOffset.ofTotalSeconds(f.get("gmt") == null ? 0 : Integer.parseInt(f.get("gmt")));
            LocalDate today = LocalDate.now(zone);
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            int thisWeek = 0;
            JsonArray claims = AccountRoutes.collection(server, "dailyClaims");
            for (JsonElement e : claims) {
                JsonObject claim = e.getAsJsonObject();
                if (!AppServer.sameNumber(claim.get("pumlUserId"), userId)) continue;
                LocalDate day = Instant.parse(claim.get("claimDate").getAsString()).atOffset(zone).toLocalDate();
                if (day.equals(today)) return AppServer.error(422, "Already claimed today");
                if (!day.isBefore(monday)) thisWeek++;
            }
            if (thisWeek >= server.data().getAsJsonObject("dailyClaimRules").get("maxClaimPerWeek").getAsInt()) {
                return AppServer.error(422, "No claims left this week");
            }
            JsonObject claim = calculation.deepCopy();
            claim.addProperty("id", AccountRoutes.nextId(claims));
            claim.addProperty("claimDate", Instant.now().toString());
            claims.add(claim);
            server.data().getAsJsonArray("dailyClaimCalculations").remove(calculation);

            JsonArray wallets = AccountRoutes.collection(server, "wallets");
            JsonObject wallet = server.findByNumber("wallets", "pumlUserId", userId);
            if (wallet == null) {
                wallet = new JsonObject();
                wallet.addProperty("id", AccountRoutes.nextId(wallets));
                wallet.add("pumlUserId", user.get("id"));
                wallet.addProperty("balance", 0);
                wallet.addProperty("publicBalance", 0);
                wallet.add("ethAddress", user.get("pumlNewEthAddress"));
                wallets.add(wallet);
            }
            wallet.addProperty("balance", wallet.get("balance").getAsDouble() + amount);
            if (!wallet.has("qrCodeId")) wallet.addProperty("qrCodeId", 0);
            return AppServer.ok(wallet);
        });

        server.route("POST /api/Fastings/replaceOrCreate", (f, b) -> {
            if (b == null || !b.has("pumlUserId") || !b.has("startTime")) return AppServer.error(422, "pumlUserId and startTime are required");
            JsonObject user = server.findByNumber("pumlusers", "id", b.get("pumlUserId").getAsString());
            if (user == null) return AppServer.error(404, "Unknown user");
            JsonArray fastings = AccountRoutes.collection(server, "fastings");
            JsonObject fasting = b.has("id") ? server.findByNumber("fastings", "id", b.get("id").getAsString()) : null;
            if (fasting != null && !AppServer.sameNumber(fasting.get("pumlUserId"), user.get("id").getAsString())) {
                return AppServer.error(403, "Not your fasting");
            }
            String now = OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            if (fasting == null) {
                fasting = new JsonObject();
                fasting.addProperty("id", AccountRoutes.nextId(fastings));
                fasting.addProperty("createdAt", now);
                fastings.add(fasting);
            }
            fasting.add("pumlUserId", user.get("id"));
            fasting.addProperty("startTime", OffsetDateTime.parse(b.get("startTime").getAsString(), APP_TIME)
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            fasting.addProperty("unitValue", b.has("unitValue") ? b.get("unitValue").getAsDouble() : 0);
            fasting.addProperty("updatedAt", now);
            return AppServer.ok(fasting);
        });

        server.route("GET /api/Fastings/getListFastingThisWeek", (f, b) -> {
            ZoneOffset zone = ZoneOffset.ofTotalSeconds(f.get("gmt") == null ? 0 : Integer.parseInt(f.get("gmt")));
            LocalDate monday = LocalDate.now(zone).with(DayOfWeek.MONDAY);
            JsonArray week = new JsonArray();
            for (JsonElement e : AccountRoutes.collection(server, "fastings")) {
                JsonObject fasting = e.getAsJsonObject();
                LocalDate day = OffsetDateTime.parse(fasting.get("startTime").getAsString()).atZoneSameInstant(zone).toLocalDate();
                if (AppServer.sameNumber(fasting.get("pumlUserId"), f.get("pumlUserId"))
                        && !day.isBefore(monday) && day.isBefore(monday.plusDays(7))) {
                    week.add(fasting);
                }
            }
            return AppServer.ok(week);
        });

        server.route("GET /api/Affirmations/getAffirmationList", (f, b) -> {
            JsonArray affirmations = AccountRoutes.collection(server, "affirmations");
            if (affirmations.size() == 0) return AppServer.error(404, "No affirmations");
            return AppServer.ok(affirmations.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % affirmations.size()));
        });
    }

    /** The app signs a claim with md5(timeUpdate + accessToken + userId + amount + secret). */
    private static boolean signed(AppServer server, JsonObject user, java.util.Map<String, String> f) {
        if (f.get("timeUpdate") == null || f.get("updateKey") == null) return false;
        int userId = user.get("id").getAsInt();
        for (JsonElement e : server.data().getAsJsonArray("accessTokens")) {
            JsonObject token = e.getAsJsonObject();
            if (token.get("userId").getAsInt() == userId && f.get("updateKey").equals(AccountRoutes.md5(
                    f.get("timeUpdate") + token.get("id").getAsString() + userId + f.get("amount") + SECURE_KEY))) {
                return true;
            }
        }
        return false;
    }
}
