// Part of the stand-in server (see AppServer): the daily-claim, fasting, affirmation, gratitude, meditation and
// sleep endpoints and the meditation sounds.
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
 * The daily steps goal is "dailyGoals" (pumlUserId, goal). Gratitude entries ("gratefuls":
 * pumlUserId, unitValue = the mood 1..5, grateDate = the day, question1, question2) are one a day;
 * the quote of the day comes from "quotes" (title = author, subTitle = the words) in turn.
 * Meditation and sleep are logged in a challenge the user entered ("meditations", "sleeps":
 * challengeId, pumlUserId, unitValue = minutes; a sleep's sleepDate is its day, at most 24 hours a
 * day) and the entry's unitValue is the user's total. A user's bedtime and wake-up time are kept on
 * the entry (bedTime, wakeUp). A meditation challenge lists its sounds by type
 * (listMediationSoundTypes, from "meditationSounds": type, typeDetail, mp3Url, author, duration in
 * minutes) and its videos by id (listMediationVideoId, from "meditationVideos"); their URLs are kept
 * relative to this server. The sounds, and the timed sessions' sounds (media/library/meditationN.mp3),
 * are all the one second of silence in stubs/app-server/meditation-sound.mp3 (42 silent MPEG-1
 * Layer III frames, 32 kbit/s); the videos' files are not served.
 */
final class WellnessRoutes {
    private static final String SECURE_KEY = "PUML_UPDATE_SECURE_KEY";
    private static final String SOUND = "stubs/app-server/meditation-sound.mp3";
    private static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX][X]");

    private WellnessRoutes() {
    }

    static void register(AppServer server) {
        registerWellness(server);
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

        // In this stub a stored fasting keeps its createdAt, a missing unitValue becomes 0, and
        // body fields other than pumlUserId, startTime and unitValue are not stored. LoopBack's
        // replaceOrCreate instead replaces the whole stored instance with the body it is given.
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

    private static void registerWellness(AppServer server) {
        server.route("POST /api/Dailyclaimgoals/replaceOrCreate", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (f.get("goal") == null) return AppServer.error(422, "goal is required");
            JsonArray goals = AppServer.collection(server, "dailyGoals");
            JsonObject goal = server.findByNumber("dailyGoals", "pumlUserId", user.get("id").getAsString());
            String now = Instant.now().toString();
            if (goal == null) {
                goal = new JsonObject();
                goal.addProperty("id", AccountRoutes.nextId(goals));
                goal.add("pumlUserId", user.get("id"));
                goal.addProperty("createdAt", now);
                goals.add(goal);
            }
            goal.addProperty("goal", (int) Double.parseDouble(f.get("goal")));
            goal.addProperty("updatedAt", now);
            return AppServer.ok(goal);
        });

        // What the daily-claim screen loads besides the goal, the claims and the WearX list (RunRoutes): the
        // user's Chiliz tokens (the user's chillizAmount, as the entry checks read it).
        server.route("POST /api/Pumlusers/getChilizAmount", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            JsonObject reply = new JsonObject();
            reply.addProperty("amount", AppServer.number(user.get("chillizAmount")));
            return AppServer.ok(reply);
        });
        server.route("POST /api/Gratefuls/finishAGreatful", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (f.get("unitValue") == null || f.get("grateDate") == null) return AppServer.error(422, "unitValue and grateDate are required");
            int mood = (int) Double.parseDouble(f.get("unitValue"));
            if (mood < 1 || mood > 5) return AppServer.error(422, "unitValue must be from 1 to 5");
            LocalDate day = time(f.get("grateDate")).toLocalDate();
            JsonArray gratefuls = AppServer.collection(server, "gratefuls");
            JsonObject grateful = null;
            for (JsonElement e : gratefuls) {
                JsonObject g = e.getAsJsonObject();
                if (AppServer.sameNumber(g.get("pumlUserId"), user.get("id").getAsString()) && day(g, "grateDate").equals(day)) grateful = g;
            }
            String now = Instant.now().toString();
            if (grateful == null) {
                grateful = new JsonObject();
                grateful.addProperty("id", AccountRoutes.nextId(gratefuls));
                grateful.add("pumlUserId", user.get("id"));
                grateful.addProperty("grateDate", day.atStartOfDay().toInstant(ZoneOffset.UTC).toString());
                grateful.addProperty("isReward", 0);
                grateful.addProperty("createdAt", now);
                gratefuls.add(grateful);
            }
            grateful.addProperty("unitValue", mood);
            grateful.addProperty("question1", f.get("question1"));
            grateful.addProperty("question2", f.get("question2"));
            grateful.addProperty("updatedAt", now);
            return AppServer.ok(grateful);
        });

        server.route("POST /api/Gratefuls/getListGreatfulOfUserAndChallenge", (f, b) -> {
            if (f.get("start") == null || f.get("end") == null) return AppServer.error(422, "start and end are required");
            LocalDate from = time(f.get("start")).toLocalDate();
            LocalDate to = time(f.get("end")).toLocalDate();
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonElement e : AppServer.collection(server, "gratefuls")) {
                JsonObject g = e.getAsJsonObject();
                LocalDate day = day(g, "grateDate");
                if (AppServer.sameNumber(g.get("pumlUserId"), f.get("pumlUserId")) && !day.isBefore(from) && !day.isAfter(to)) list.add(g);
            }
            list.sort(java.util.Comparator.comparing(g -> g.get("grateDate").getAsString()));
            JsonArray reply = new JsonArray();
            list.forEach(reply::add);
            return AppServer.ok(reply);
        });

        server.route("GET /api/Quotes/getAQoute", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            JsonArray quotes = AppServer.collection(server, "quotes");
            if (quotes.size() == 0) return AppServer.error(404, "No quotes");
            return AppServer.ok(quotes.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % quotes.size()));
        });

        server.route("POST /api/Meditations/finishAMeditation", (f, b) -> {
            JsonObject entry = ChallengeRoutes.entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            if (!challengeSigned(server, f)) return AppServer.error(401, "Invalid update key");
            double minutes = Double.parseDouble(f.getOrDefault("totalMins", "0"));
            if (minutes <= 0) return AppServer.error(422, "totalMins must be above 0");
            JsonObject meditation = log(server, "meditations", entry, minutes);
            meditation.addProperty("emotion", (int) Double.parseDouble(f.getOrDefault("emotion", "0")));
            return AppServer.ok(meditation);
        });

        server.route("GET /api/Meditations/getListMeditationOfUserAndChallenge", (f, b) -> {
            java.util.List<JsonObject> mine = logs(server, "meditations", f.get("challengeId"), f.get("pumlUserId"));
            java.util.Collections.reverse(mine);
            return AppServer.ok(AppServer.page(mine, f.get("limit"), f.get("offset")));
        });

        server.route("GET /api/Meditations/getMeditationStatOfAUserChallenge", (f, b) -> {
            // Total minutes, the average session, the average a day with a session, and the days in
            // a row with a session up to today (or up to yesterday when there is none yet today).
            java.util.List<JsonObject> mine = logs(server, "meditations", f.get("challengeId"), f.get("pumlUserId"));
            double total = 0;
            java.util.Set<LocalDate> days = new java.util.HashSet<>();
            for (JsonObject m : mine) {
                total += m.get("unitValue").getAsDouble();
                days.add(day(m, "createdAt"));
            }
            LocalDate day = LocalDate.now(ZoneOffset.UTC);
            if (!days.contains(day)) day = day.minusDays(1);
            int inARow = 0;
            while (days.contains(day)) {
                inARow++;
                day = day.minusDays(1);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("consectutiveDays", inARow);
            reply.addProperty("averageSession", mine.isEmpty() ? 0 : total / mine.size());
            reply.addProperty("averageTime", days.isEmpty() ? 0 : total / days.size());
            reply.addProperty("totalTime", total);
            return AppServer.ok(reply);
        });

        server.route("POST /api/MeditationSounds/getListMediationSoundOfAChallenge", (f, b) -> {
            String types = f.get("listMediationSoundTypes");
            if (types == null || types.isBlank()) return AppServer.error(422, "listMediationSoundTypes is required");
            JsonArray reply = new JsonArray();
            for (String type : types.split(",")) {
                JsonArray sounds = new JsonArray();
                for (JsonElement e : AppServer.collection(server, "meditationSounds")) {
                    if (!e.getAsJsonObject().get("type").getAsString().equalsIgnoreCase(type.trim())) continue;
                    JsonObject sound = e.getAsJsonObject().deepCopy();
                    sound.addProperty("mp3Url", System.getProperty(AppServer.URL_PROPERTY) + sound.get("mp3Url").getAsString());
                    sounds.add(sound);
                }
                reply.add(sounds);
            }
            return AppServer.ok(reply);
        });

        server.route("GET /api/Videos/getListVideosOfAMediation", (f, b) -> {
            JsonObject challenge = server.findByNumber("challenges", "id", f.get("challengeId"));
            if (challenge == null) return AppServer.error(404, "Unknown challenge");
            JsonArray videos = new JsonArray();
            JsonElement ids = challenge.get("listMediationVideoId");
            if (ids != null && !ids.isJsonNull()) {
                for (String id : ids.getAsString().split(",")) {
                    if (id.isBlank()) continue;
                    JsonObject video = server.findByNumber("meditationVideos", "id", id.trim());
                    if (video == null) continue;
                    video = video.deepCopy();
                    video.addProperty("pumlUrl", System.getProperty(AppServer.URL_PROPERTY) + video.get("pumlUrl").getAsString());
                    videos.add(video);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("total", videos.size());
            reply.add("video", videos);
            return AppServer.ok(reply);
        });

        server.route("GET /media/{folder}/{name}", (f, b) -> {
            String path = "media/" + f.get("folder") + "/" + f.get("name");
            boolean known = path.matches("media/library/meditation(5|10|15|30|60)\\.mp3");
            for (JsonElement e : AppServer.collection(server, "meditationSounds")) {
                known |= e.getAsJsonObject().get("mp3Url").getAsString().equals(path);
            }
            if (!known) return AppServer.error(404, "File not found");
            try {
                java.nio.file.Path sound = java.nio.file.Paths.get(SOUND);
                if (!java.nio.file.Files.exists(sound)) sound = java.nio.file.Paths.get(System.getProperty("user.dir"), SOUND);
                AppServer.Reply reply = new AppServer.Reply(200, null);
                reply.bytes = java.nio.file.Files.readAllBytes(sound);
                return reply;
            } catch (java.io.IOException e) {
                return AppServer.error(500, e.toString());
            }
        });

        server.route("POST /api/Sleep/sleepStatOfAUserChallenge", (f, b) -> {
            // The user's nights in the challenge between start and end: the average of the last
            // seven days and the average of the nights logged.
            if (f.get("start") == null || f.get("end") == null) return AppServer.error(422, "start and end are required");
            Instant start = time(f.get("start")).toInstant();
            Instant end = time(f.get("end")).toInstant();
            Instant weekAgo = end.minus(java.time.Duration.ofDays(7));
            JsonArray records = new JsonArray();
            double total = 0;
            double week = 0;
            for (JsonObject sleep : logs(server, "sleeps", f.get("challengeId"), f.get("pumlUserId"))) {
                Instant at = Instant.parse(sleep.get("sleepDate").getAsString());
                if (at.isBefore(start) || at.isAfter(end)) continue;
                records.add(sleep);
                total += sleep.get("unitValue").getAsDouble();
                if (at.isAfter(weekAgo)) week += sleep.get("unitValue").getAsDouble();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("sevenAverage", week / 7);
            reply.addProperty("challengeAverage", records.size() == 0 ? 0 : total / records.size());
            reply.add("data", records);
            return AppServer.ok(reply);
        });

        server.route("POST /api/Sleep/finishASleep", (f, b) -> {
            // totalHours holds the night's minutes.
            JsonObject entry = ChallengeRoutes.entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            if (!challengeSigned(server, f)) return AppServer.error(401, "Invalid update key");
            if (f.get("sleepDate") == null) return AppServer.error(422, "sleepDate is required");
            double minutes = Double.parseDouble(f.getOrDefault("totalHours", "0"));
            if (minutes <= 0) return AppServer.error(422, "totalHours must be above 0");
            LocalDate day = time(f.get("sleepDate")).toLocalDate();
            double thatDay = 0;
            for (JsonObject sleep : logs(server, "sleeps", f.get("challengeId"), f.get("pumlUserId"))) {
                if (day(sleep, "sleepDate").equals(day)) thatDay += sleep.get("unitValue").getAsDouble();
            }
            if (thatDay + minutes > 24 * 60) return AppServer.error(422, "The sleep of a day can't be more than 24 hours");
            JsonObject sleep = log(server, "sleeps", entry, minutes);
            sleep.addProperty("sleepDate", day.atStartOfDay().toInstant(ZoneOffset.UTC).toString());
            return AppServer.ok(sleep);
        });

        server.route("POST /api/Sleep/updateSleepDataFromGoogleFitOrFibit", (f, b) -> {
            // The nights read from the fitness source ({"sleepData": [{"date", "totalHours" = minutes}]})
            // replace what that source gave before for the same days.
            JsonObject entry = ChallengeRoutes.entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            JsonObject data;
            try {
                data = com.google.gson.JsonParser.parseString(f.getOrDefault("sleepData", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                return AppServer.error(422, "sleepData is not a JSON object");
            }
            if (!data.has("sleepData")) return AppServer.error(422, "sleepData has no nights");
            JsonArray sleeps = AppServer.collection(server, "sleeps");
            int count = 0;
            for (JsonElement e : data.getAsJsonArray("sleepData")) {
                JsonObject night = e.getAsJsonObject();
                LocalDate day = time(night.get("date").getAsString()).toLocalDate();
                for (JsonObject old : logs(server, "sleeps", f.get("challengeId"), f.get("pumlUserId"))) {
                    if (old.has("source") && day(old, "sleepDate").equals(day)) sleeps.remove(old);
                }
                JsonObject sleep = log(server, "sleeps", entry, night.get("totalHours").getAsDouble());
                sleep.addProperty("sleepDate", day.atStartOfDay().toInstant(ZoneOffset.UTC).toString());
                sleep.addProperty("source", "sync");
                count++;
            }
            total(server, "sleeps", entry);
            JsonObject reply = new JsonObject();
            reply.addProperty("count", count);
            return AppServer.ok(reply);
        });

        server.route("POST /api/Pumluserchallenges/editBedTimeWakeUp", (f, b) -> {
            JsonObject entry = ChallengeRoutes.entry(server, f.get("challengeId"), f.get("pumlUserId"));
            if (entry == null) return AppServer.error(404, "Not in this challenge");
            if (f.get("bedTime") == null || f.get("wakeUp") == null) return AppServer.error(422, "bedTime and wakeUp are required");
            entry.addProperty("bedTime", f.get("bedTime"));
            entry.addProperty("wakeUp", f.get("wakeUp"));
            entry.addProperty("updatedAt", Instant.now().toString());
            return AppServer.ok(entry);
        });
    }

    /** Logs minutes of a challenge entry in a collection and makes the entry's total their sum. */
    private static JsonObject log(AppServer server, String collection, JsonObject entry, double minutes) {
        JsonArray logs = AppServer.collection(server, collection);
        String now = Instant.now().toString();
        JsonObject log = new JsonObject();
        log.addProperty("id", AccountRoutes.nextId(logs));
        log.add("challengeId", entry.get("challengeId"));
        log.add("pumlUserId", entry.get("pumlUserId"));
        log.addProperty("unitValue", minutes);
        log.addProperty("isReward", 0);
        log.addProperty("createdAt", now);
        log.addProperty("updatedAt", now);
        logs.add(log);
        total(server, collection, entry);
        return log;
    }

    private static void total(AppServer server, String collection, JsonObject entry) {
        double total = 0;
        for (JsonObject log : logs(server, collection, entry.get("challengeId").getAsString(), entry.get("pumlUserId").getAsString())) {
            total += log.get("unitValue").getAsDouble();
        }
        entry.addProperty("unitValue", total);
        entry.addProperty("updatedAt", Instant.now().toString());
    }

    /** A user's logs in a challenge, oldest first. */
    private static java.util.List<JsonObject> logs(AppServer server, String collection, String challengeId, String userId) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : AppServer.collection(server, collection)) {
            JsonObject log = e.getAsJsonObject();
            if (AppServer.sameNumber(log.get("challengeId"), challengeId) && AppServer.sameNumber(log.get("pumlUserId"), userId)) mine.add(log);
        }
        return mine;
    }

    /** The UTC day of a stored time. */
    private static LocalDate day(JsonObject record, String field) {
        return Instant.parse(record.get(field).getAsString()).atOffset(ZoneOffset.UTC).toLocalDate();
    }

    /** A time the app sends: with its offset (+07:00, +0700 or Z), or a plain day (yyyy-MM-dd, taken as UTC). */
    private static OffsetDateTime time(String text) {
        if (text.length() == 10) return LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC);
        return OffsetDateTime.parse(text, APP_TIME);
    }

    /**
     * The app signs a challenge update with md5(timeUpdate + accessToken + userId + challengeId + secret)
     * (SecurityUtils.getUpdateChallengeKey): valid when one of the user's tokens gives it.
     */
    private static boolean challengeSigned(AppServer server, java.util.Map<String, String> f) {
        if (f.get("timeUpdate") == null || f.get("updateKey") == null) return false;
        int userId = (int) Double.parseDouble(f.get("pumlUserId"));
        int challengeId = (int) Double.parseDouble(f.get("challengeId"));
        for (JsonElement e : server.data().getAsJsonArray("accessTokens")) {
            JsonObject token = e.getAsJsonObject();
            if (token.get("userId").getAsInt() == userId && f.get("updateKey").equals(AccountRoutes.md5(
                    f.get("timeUpdate") + token.get("id").getAsString() + userId + challengeId + SECURE_KEY))) {
                return true;
            }
        }
        return false;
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
