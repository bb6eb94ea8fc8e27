// Part of the stand-in server (see AppServer): the sign-up, e-mail, username, avatar, PIN, wallet creation and health-profile endpoints.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

final class AccountRoutes {
    /** The secret the app and the server add to each update key (utils/security/SecurityUtils). */
    private static final String SECURE_KEY = "PUML_UPDATE_SECURE_KEY";

    private AccountRoutes() {
    }

    static void register(AppServer server) {
        registerHealth(server);
        // The profile update (e-mail, username, PIN, health-info flags): only the fields sent change.
        server.route("PUT /api/Pumlusers/updateAPumlUserDetailV3", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (!profileKeyValid(server, user, f)) return AppServer.error(401, "Invalid update key");
            String username = f.get("username");
            if (username != null) {
                JsonObject owner = server.find("pumlusers", "username", username);
                if (owner != null && owner != user) return AppServer.error(422, "Username is already taken");
                user.addProperty("username", username);
            }
            if (f.containsKey("email")) user.addProperty("email", f.get("email"));
            if (f.containsKey("fDigits")) {
                if (!f.get("fDigits").matches("\\d{4}")) return AppServer.error(422, "fDigits must be 4 digits");
                user.addProperty("fourDigitLogin", f.get("fDigits"));
            }
            for (String flag : new String[]{"isConnectedToSponsor", "isCompletedHealthInfo", "levelId",
                    "isAllowToConnectedHealthKit", "isShowedConguratulation"}) {
                if (f.containsKey(flag)) user.addProperty(flag, Double.parseDouble(f.get(flag)));
            }
            return AppServer.ok(user);
        });

        server.route("POST /api/Pumlusers/checkifUserCreatedNewEthAddresOrNot", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            JsonElement address = user.get("pumlNewEthAddress");
            JsonObject reply = new JsonObject();
            reply.addProperty("isCreated", address != null && !address.isJsonNull() && !address.getAsString().isEmpty());
            return AppServer.ok(reply);
        });

        server.route("POST /api/Pumlusers/updateNewEthAddress", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            String address = f.get("ethAddress");
            if (address == null || !address.matches("0x[0-9a-fA-F]{40}")) return AppServer.error(422, "Invalid ethAddress");
            user.addProperty("pumlNewEthAddress", address);
            JsonObject reply = new JsonObject();
            reply.addProperty("ethAddress", address);
            return AppServer.ok(reply);
        });

        // The user's PUML wallet on the server (one a user), holding the balance.
        server.route("POST /api/Pumlusers/createAWalletForAPumlUser", (f, b) -> {
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (user == null) return AppServer.error(404, "Unknown user");
            if (!profileKeyValid(server, user, f)) return AppServer.error(401, "Invalid update key");
            JsonArray wallets = collection(server, "wallets");
            JsonObject wallet = server.findByNumber("wallets", "pumlUserId", user.get("id").getAsString());
            if (wallet == null) {
                wallet = new JsonObject();
                wallet.addProperty("id", nextId(wallets));
                wallet.add("pumlUserId", user.get("id"));
                wallet.addProperty("balance", 0);
                wallet.addProperty("publicBalance", 0);
                wallet.add("ethAddress", user.get("pumlNewEthAddress"));
                wallets.add(wallet);
            }
            return AppServer.ok(wallet);
        });

        // A new user who came by an invite link: the inviter is rewarded once for each user created.
        server.route("POST /api/Wallets/rewardInvite", (f, b) -> {
            JsonObject inviter = server.findByNumber("pumlusers", "id", f.get("pumlUserIdInvite"));
            JsonObject created = server.findByNumber("pumlusers", "id", f.get("pumlUserIdCreate"));
            if (inviter == null || created == null || inviter == created) return AppServer.error(404, "Unknown user");
            String expected = md5(f.get("timeUpdate") + inviter.get("id").getAsInt() + created.get("id").getAsInt() + SECURE_KEY);
            if (!expected.equals(f.get("updateKey"))) return AppServer.error(401, "Invalid update key");
            JsonArray rewards = collection(server, "inviteRewards");
            if (server.findByNumber("inviteRewards", "pumlUserIdCreate", created.get("id").getAsString()) != null) {
                return AppServer.error(422, "Invite already rewarded");
            }
            JsonObject reward = new JsonObject();
            reward.addProperty("id", nextId(rewards));
            reward.add("pumlUserIdInvite", inviter.get("id"));
            reward.add("pumlUserIdCreate", created.get("id"));
            rewards.add(reward);
            return AppServer.ok(reward);
        });
    }

    /**
     * An upload of a user's avatar ("<userId>_IMG_Avatar<time>.jpeg", with the user's id in part "userId", sent
     * with that user's access token) becomes the user's profile picture: its download URL is the user's profileUrl.
     */
    static void keepAvatar(AppServer server, Map<String, String> f, String storedName, String location) {
        int mark = storedName.indexOf("_IMG_Avatar");
        if (mark <= 0) return;
        JsonObject user = server.findByNumber("pumlusers", "id", f.get("userId"));
        if (user == null || !AppServer.sameNumber(user.get("id"), storedName.substring(0, mark))) return;
        JsonObject token = server.find("accessTokens", "id", f.get("Authorization"));
        if (token == null || !AppServer.sameNumber(token.get("userId"), user.get("id").getAsString())) return;
        user.addProperty("profileUrl", location);
    }

    /** The user's health record ("heathrecordcores", one a user), made on its first update. */
    private static void registerHealth(AppServer server) {
        server.route("PUT /api/Healthrecordcores/updateFirstPartOFHealthRecord", (f, b) -> {
            JsonObject record = healthRecord(server, f.get("pumlUserId"));
            if (record == null) return AppServer.error(404, "Unknown user");
            try {
                int year = Integer.parseInt(f.get("year"));
                double height = Double.parseDouble(f.get("height"));
                double weight = Double.parseDouble(f.get("weight"));
                if (year < 1900 || year > java.time.Year.now().getValue() || height <= 0 || weight <= 0) {
                    return AppServer.error(422, "Invalid year, height or weight");
                }
                record.addProperty("yearOfBirth", year);
                record.addProperty("height", height);
                record.addProperty("weight", weight);
            } catch (NumberFormatException | NullPointerException e) {
                return AppServer.error(422, "year, height and weight are required");
            }
            record.addProperty("gender", f.get("gender"));
            record.addProperty("realGender", f.get("realGender"));
            return AppServer.ok(record);
        });
        server.route("PUT /api/Healthrecordcores/updateSecondPartOFHealthRecord", (f, b) -> {
            JsonObject record = healthRecord(server, f.get("pumlUserId"));
            if (record == null) return AppServer.error(404, "Unknown user");
            for (String question : new String[]{"question1", "question2", "question3"}) {
                if (f.containsKey(question)) record.addProperty(question, Double.parseDouble(f.get(question)));
            }
            return AppServer.ok(record);
        });
        server.route("PUT /api/Healthrecordcores/updateSecondPartOFHealthRecordV2", (f, b) -> {
            JsonObject record = healthRecord(server, f.get("pumlUserId"));
            if (record == null) return AppServer.error(404, "Unknown user");
            record.addProperty("question4", f.get("question4"));
            return AppServer.ok(record);
        });
    }

    private static JsonObject healthRecord(AppServer server, String pumlUserId) {
        JsonObject user = server.findByNumber("pumlusers", "id", pumlUserId);
        if (user == null) return null;
        JsonArray records = collection(server, "heathrecordcores");
        JsonObject record = server.findByNumber("heathrecordcores", "pumlUserId", pumlUserId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", nextId(records));
            record.add("pumlUserId", user.get("id"));
            records.add(record);
        }
        return record;
    }

    /**
     * The app signs each profile update with md5(timeUpdate + accessToken + userId + secret)
     * (SecurityUtils.getUpdateProfileKey): valid when one of the user's access tokens gives it.
     */
    static boolean profileKeyValid(AppServer server, JsonObject user, Map<String, String> f) {
        String time = f.get("timeUpdate");
        String key = f.get("updateKey");
        if (time == null || key == null) return false;
        int userId = user.get("id").getAsInt();
        for (JsonElement e : server.data().getAsJsonArray("accessTokens")) {
            JsonObject token = e.getAsJsonObject();
            if (token.get("userId").getAsInt() == userId
                    && key.equals(md5(time + token.get("id").getAsString() + userId + SECURE_KEY))) return true;
        }
        return false;
    }

    static JsonArray collection(AppServer server, String name) {
        if (!server.data().has(name)) server.data().add(name, new JsonArray());
        return server.data().getAsJsonArray(name);
    }

    static int nextId(JsonArray items) {
        int id = 0;
        for (JsonElement e : items) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        return id + 1;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
