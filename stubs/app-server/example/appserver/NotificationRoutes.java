// Part of the stand-in server (see AppServer): the notification, deep-link and background endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Push tokens ("devices": token, protocol, pumlUserId) and what the background step sync writes and
 * reads besides the lists of active challenges (HomeRoutes): step totals written to the user's entry
 * of "pumluserchallenges" (unitValue), the Fitbit token kept on that entry (fitbitToken), Google Fit
 * logs ("googlefitlogs"), and the Fitbit and Garmin servers ("fitbitAccounts": fitbitUserId, daily
 * "steps", logged "activities", nightly "sleep" (dateOfSleep, duration in ms); Garmin backfill
 * requests go to "garminBackfills", and the dailies Garmin pushed to the server to "garminDailies":
 * userAccessToken, calendarDate, steps).
 */
final class NotificationRoutes {
    private static final String UPDATE_SECURE_KEY = "PUML_UPDATE_SECURE_KEY";

    private NotificationRoutes() {
    }

    static void register(AppServer server) {
        server.route("POST /api/Devices", (f, b) -> {
            if (b == null || !b.has("token") || !b.has("pumlUserId")) return AppServer.error(422, "token and pumlUserId are required");
            if (server.findByNumber("pumlusers", "id", b.get("pumlUserId").getAsString()) == null) {
                return AppServer.error(404, "Unknown user");
            }
            JsonArray devices = AppServer.collection(server, "devices");
            JsonObject device = server.find("devices", "token", b.get("token").getAsString());
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", devices.size() + 1);
                devices.add(device);
            }
            device.add("token", b.get("token"));
            device.add("protocol", b.get("protocol"));
            device.add("pumlUserId", b.get("pumlUserId"));
            return AppServer.ok(device);
        });
        server.route("POST /api/Googlefitlogs", (f, b) -> {
            if (entry(server, f.get("challengeId"), f.get("pumlUserId")) == null) return AppServer.error(404, "Not in this challenge");
            JsonObject log = new JsonObject();
            log.addProperty("id", AppServer.collection(server, "googlefitlogs").size() + 1);
            log.addProperty("challengeId", Double.parseDouble(f.get("challengeId")));
            log.addProperty("pumlUserId", Double.parseDouble(f.get("pumlUserId")));
            log.addProperty("packageName", f.get("packageName"));
            AppServer.collection(server, "googlefitlogs").add(log);
            return AppServer.ok(log);
        });
        server.route("PUT /api/Healthrecordmovements/updateHealthRecordMovementV2", (f, b) -> {
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            if (!validUpdateKey(server, f)) return AppServer.error(401, "Invalid update key");
            entry.addProperty("unitValue", Double.parseDouble(f.get("unitValue")));
            return AppServer.ok(entry);
        });
        server.route("POST /api/Pumluserchallenges/updateFitbitInfo", (f, b) -> {
            JsonObject entry = entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            if (f.get("fitbitToken") == null || f.get("fitbitToken").isEmpty()) return AppServer.error(422, "fitbitToken is required");
            entry.addProperty("fitbitToken", f.get("fitbitToken"));
            entry.addProperty("updatedAt", Instant.now().toString());
            return AppServer.ok(new JsonPrimitive("Updated the Fitbit info of challenge " + entry.get("challengeId").getAsString()));
        });
        // No OAuth signature is checked, unlike Garmin's Health API, which requires signed
        // requests. The requested range is only stored in "garminBackfills", and no dailies are
        // pushed in answer.
        server.route("GET /garmin-health/wellness-api/rest/backfill/dailies", (f, b) -> {
            if (f.get("summaryStartTimeInSeconds") == null || f.get("summaryEndTimeInSeconds") == null) {
                return AppServer.error(400, "summaryStartTimeInSeconds and summaryEndTimeInSeconds are required");
            }
            JsonObject request = new JsonObject();
            request.addProperty("summaryStartTimeInSeconds", f.get("summaryStartTimeInSeconds"));
            request.addProperty("summaryEndTimeInSeconds", f.get("summaryEndTimeInSeconds"));
            AppServer.collection(server, "garminBackfills").add(request);
            return new AppServer.Reply(202, new JsonObject());
        });
        // The Garmin dailies pushed for the Garmin tokens the user's entries keep: the steps of the days from
        // startDate up to endDate (yyyy-MM-dd, the end left out).
        server.route("POST /api/Healthrecordmovements/getGarminClaimDaily", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            LocalDate from;
            LocalDate to;
            try {
                from = LocalDate.parse(f.get("startDate"));
                to = LocalDate.parse(f.get("endDate"));
            } catch (RuntimeException e) {
                return AppServer.error(422, "startDate and endDate must be yyyy-MM-dd");
            }
            Set<String> tokens = new HashSet<>();
            for (JsonElement e : AppServer.collection(server, "pumluserchallenges")) {
                JsonObject entry = e.getAsJsonObject();
                if (AppServer.sameNumber(entry.get("pumlUserId"), f.get("pumlUserId")) && entry.has("garminToken")) tokens.add(entry.get("garminToken").getAsString());
            }
            int total = 0;
            for (JsonElement e : AppServer.collection(server, "garminDailies")) {
                JsonObject daily = e.getAsJsonObject();
                LocalDate date = LocalDate.parse(daily.get("calendarDate").getAsString());
                if (tokens.contains(daily.get("userAccessToken").getAsString()) && !date.isBefore(from) && date.isBefore(to)) {
                    total += daily.get("steps").getAsInt();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("total", total);
            return AppServer.ok(reply);
        });
        // Fitbit's daily steps from one day to another (the last segment is "<to>.json"), of the signed-in
        // account "-": the first seeded one. The data is looked up again on each request.
        server.route("GET /fitbit/1/user/-/activities/steps/date/{from}/{file}", (f, b) -> {
            String file = f.get("file");
            if (!file.endsWith(".json")) return AppServer.error(404, "No such endpoint");
            LocalDate from;
            LocalDate to;
            try {
                from = LocalDate.parse(f.get("from"));
                to = LocalDate.parse(file.substring(0, file.length() - ".json".length()));
            } catch (RuntimeException e) {
                return AppServer.error(400, "Invalid date");
            }
            JsonArray accounts = AppServer.collection(server, "fitbitAccounts");
            if (accounts.size() == 0) return AppServer.error(401, "No Fitbit account");
            JsonArray days = new JsonArray();
            JsonObject account = accounts.get(0).getAsJsonObject();
            if (account.has("steps")) {
                for (JsonElement s : account.getAsJsonArray("steps")) {
                    LocalDate date = LocalDate.parse(s.getAsJsonObject().get("dateTime").getAsString());
                    if (!date.isBefore(from) && !date.isAfter(to)) days.add(s);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("activities-steps", days);
            return AppServer.ok(reply);
        });
        if (server.data().has("fitbitAccounts")) {
            for (JsonElement e : server.data().getAsJsonArray("fitbitAccounts")) {
                String id = e.getAsJsonObject().get("fitbitUserId").getAsString();
                // The nights whose dateOfSleep lies in the range (the last segment is "<to>.json").
                server.route("GET /fitbit/1.2/user/" + id + "/sleep/date/{from}/{file}", (f, b) -> {
                    JsonObject account = server.find("fitbitAccounts", "fitbitUserId", id);
                    String file = f.get("file");
                    if (account == null) return AppServer.error(404, "Unknown Fitbit user");
                    if (!file.endsWith(".json")) return AppServer.error(404, "No such endpoint");
                    String from = f.get("from");
                    String to = file.substring(0, file.length() - ".json".length());
                    JsonArray nights = new JsonArray();
                    if (account.has("sleep")) {
                        for (JsonElement n : account.getAsJsonArray("sleep")) {
                            String date = n.getAsJsonObject().get("dateOfSleep").getAsString();
                            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) nights.add(n);
                        }
                    }
                    JsonObject reply = new JsonObject();
                    reply.add("sleep", nights);
                    return AppServer.ok(reply);
                });
                // Fitbit requires exactly one of beforeDate or afterDate here and caps limit at
                // 100. This stub takes neither date: a missing afterDate becomes an empty string,
                // which every non-empty startTime sorts after, so all activities pass. It ignores
                // beforeDate and accepts any limit.
                server.route("GET /fitbit/1/user/" + id + "/activities/list.json", (f, b) -> {
                    JsonObject account = server.find("fitbitAccounts", "fitbitUserId", id);
                    if (account == null) return AppServer.error(404, "Unknown Fitbit user");
                    String after = f.getOrDefault("afterDate", "");
                    List<JsonObject> list = new ArrayList<>();
                    for (JsonElement a : account.getAsJsonArray("activities")) {
                        if (a.getAsJsonObject().get("startTime").getAsString().compareTo(after) > 0) list.add(a.getAsJsonObject());
                    }
                    list.sort((x, y) -> x.get("startTime").getAsString().compareTo(y.get("startTime").getAsString()));
                    if ("desc".equals(f.get("sort"))) java.util.Collections.reverse(list);
                    int offset = (int) Double.parseDouble(f.getOrDefault("offset", "0"));
                    int limit = (int) Double.parseDouble(f.getOrDefault("limit", "20"));
                    JsonArray page = new JsonArray();
                    for (int i = offset; i < Math.min(list.size(), offset + limit); i++) page.add(list.get(i));
                    JsonObject pagination = new JsonObject();
                    pagination.addProperty("afterDate", after);
                    pagination.addProperty("limit", limit);
                    pagination.addProperty("offset", offset);
                    pagination.addProperty("sort", f.getOrDefault("sort", "asc"));
                    JsonObject reply = new JsonObject();
                    reply.add("activities", page);
                    reply.add("pagination", pagination);
                    return AppServer.ok(reply);
                });
            }
        }
    }

    /** The app signs a step update: md5(timeUpdate + access token + user id + challenge id + shared key). */
    private static boolean validUpdateKey(AppServer server, Map<String, String> f) {
        String userId = String.valueOf((int) Double.parseDouble(f.get("pumlUserId")));
        String challengeId = String.valueOf((int) Double.parseDouble(f.get("challengeId")));
        for (JsonElement e : server.data().getAsJsonArray("accessTokens")) {
            JsonObject token = e.getAsJsonObject();
            if (!AppServer.sameNumber(token.get("userId"), userId)) continue;
            String signed = f.get("timeUpdate") + token.get("id").getAsString() + userId + challengeId + UPDATE_SECURE_KEY;
            if (md5(signed).equals(f.get("updateKey"))) return true;
        }
        return false;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject entry(AppServer server, String challengeId, String userId) {
        for (JsonElement e : AppServer.collection(server, "pumluserchallenges")) {
            JsonObject entry = e.getAsJsonObject();
            if (AppServer.sameNumber(entry.get("challengeId"), challengeId) && AppServer.sameNumber(entry.get("pumlUserId"), userId)) {
                return entry;
            }
        }
        return null;
    }

}
