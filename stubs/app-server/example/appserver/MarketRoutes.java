// Part of the stand-in server (see AppServer): the market place and premium endpoints.
//
// Products ("products", seed-market.json) each carry a "category" naming the market place list that
// serves them, a "tokenPrice" in the app's tokens, a stock "nProducts" and the requirement flags the
// app reads (isNeedPumlPremium...). A redemption or purchase is recorded in "pumluserproducts" and
// lowers the user's "pumlBalance" (as ChallengeRoutes keeps it) and the stock; a user is premium when
// its "subType" is above 0.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(AppServer server) {
        list(server, "getTopFeaturedProducts", "topFeature");
        list(server, "getListSponsorsAndProducts", "sponsor");
        list(server, "getListNotSponsorAndProducts", "notSponsor");
        list(server, "getEbookProducts", "ebook");
        list(server, "getDigitalOffersProducts", "digitalOffer");
        list(server, "getAtheleteNFTProducts", "athleteNFT");
        list(server, "getWearXNFTProducts", "wearxNFT");
        list(server, "getListDonationProduct", "donation");
        list(server, "getListGiftCardProduct", "giftCard");
        list(server, "getPumlxConvertProducts", "pumlxConvert");

        // The market place's banner: the videos of a category, paged.
        server.route("POST /api/Videos/getListVideosOfCategory", (f, b) -> {
            String category = f.getOrDefault("category", "").toLowerCase();
            JsonArray all = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("videos")) {
                JsonElement c = e.getAsJsonObject().get("categories");
                if (c != null && c.getAsString().toLowerCase().contains(category)) all.add(e);
            }
            return AppServer.ok(AppServer.page(all, f.get("limit"), f.get("offset")));
        });

        server.route("POST /api/Pumluserproducts/checkAProductIsAbleToClaimOrNot", (f, b) -> {
            JsonObject product = server.findByNumber("products", "id", f.get("productId"));
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (product == null || user == null) return AppServer.error(404, "Unknown product or user");
            boolean puml = AppServer.number(product.get("tokenPrice")) > AppServer.number(user.get("pumlBalance"));
            boolean premium = AppServer.number(product.get("isNeedPumlPremium")) > 0 && AppServer.number(user.get("subType")) <= 0;
            boolean pumlx = AppServer.number(product.get("isNeedPumlxPremium")) > 0 && AppServer.number(user.get("pumlxBalance")) <= 0;
            boolean wearx = AppServer.number(product.get("isNeedWearxPremium")) > 0 && AppServer.number(user.get("wearxBalance")) <= 0;
            JsonObject reply = new JsonObject();
            reply.addProperty("isAbleToClaim", !puml && !premium && !pumlx && !wearx && AppServer.number(product.get("nProducts")) > 0);
            reply.addProperty("pumlRequired", puml);
            reply.addProperty("premiumRequired", premium);
            reply.addProperty("pumlXRequired", pumlx);
            reply.addProperty("wearXRequired", wearx);
            return AppServer.ok(reply);
        });
        server.route("POST /api/Pumluserproducts/checkIfProductIsBoughtOrNot", (f, b) -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("isBought", redeemed(server, f.get("productId"), f.get("pumlUserId")) > 0);
            return AppServer.ok(reply);
        });
        // A PUMLx product may be redeemed up to its "redeemLimit" times a user (once when unset).
        server.route("POST /api/Pumluserproducts/checkIfPumlxRedeemLimitIsReach", (f, b) -> {
            JsonObject product = server.findByNumber("products", "id", f.get("productId"));
            if (product == null) return AppServer.error(404, "Unknown product");
            double limit = product.has("redeemLimit") ? AppServer.number(product.get("redeemLimit")) : 1;
            JsonObject reply = new JsonObject();
            reply.addProperty("isBought", redeemed(server, f.get("productId"), f.get("pumlUserId")) >= limit);
            return AppServer.ok(reply);
        });
        // Redeems or buys a product with the user's tokens: checks stock, balance and premium, records
        // the redemption (with the e-mail, address or ETH address given) and lowers balance and stock.
        server.route("POST /api/Pumluserproducts", (f, b) -> {
            JsonObject product = server.findByNumber("products", "id", f.get("productId"));
            JsonObject user = server.findByNumber("pumlusers", "id", f.get("pumlUserId"));
            if (product == null || user == null) return AppServer.error(404, "Unknown product or user");
            double price = AppServer.number(product.get("tokenPrice"));
            if (AppServer.number(product.get("nProducts")) <= 0) return AppServer.error(400, "Sold out");
            if (price > AppServer.number(user.get("pumlBalance"))) return AppServer.error(400, "Not enough PUML");
            if (AppServer.number(product.get("isNeedPumlPremium")) > 0 && AppServer.number(user.get("subType")) <= 0) {
                return AppServer.error(403, "Premium required");
            }
            user.addProperty("pumlBalance", AppServer.number(user.get("pumlBalance")) - price);
            product.addProperty("nProducts", AppServer.number(product.get("nProducts")) - 1);
            JsonArray records = server.data().getAsJsonArray("pumluserproducts");
            JsonObject record = new JsonObject();
            record.addProperty("id", records.size() + 1);
            record.add("productId", product.get("id"));
            record.add("pumlUserId", user.get("id"));
            record.addProperty("status", f.get("status"));
            record.addProperty("address", f.get("address"));
            record.addProperty("name", f.get("name"));
            record.addProperty("tokenPrice", price);
            records.add(record);
            return AppServer.ok(record);
        });
    }

    /** GET /api/Products/{name}: the products of one category, each with its sponsor's user as "Sponsor". */
    private static void list(AppServer server, String name, String category) {
        server.route("GET /api/Products/" + name, (f, b) -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : server.data().getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                if (!category.equals(product.get("category").getAsString())) continue;
                JsonObject copy = product.deepCopy();
                copy.add("Sponsor", sponsorUser(server, product.get("sponsorId")));
                all.add(copy);
            }
            return AppServer.ok(AppServer.page(all, f.get("limit"), f.get("offset")));
        });
    }

    private static JsonObject sponsorUser(AppServer server, JsonElement sponsorId) {
        JsonObject sponsor = server.findByNumber("sponsors", "id", sponsorId.getAsString());
        JsonObject user = sponsor == null ? null : server.findByNumber("pumlusers", "id", sponsor.get("pumlUserId").getAsString());
        if (user != null) return user;
        JsonObject plain = new JsonObject();
        plain.add("id", sponsorId);
        plain.addProperty("username", sponsor == null ? "" : sponsor.get("sponsorName").getAsString());
        plain.addProperty("profileUrl", sponsor == null ? "" : sponsor.get("sponsorUrl").getAsString());
        return plain;
    }

    private static int redeemed(AppServer server, String productId, String userId) {
        int n = 0;
        for (JsonElement e : server.data().getAsJsonArray("pumluserproducts")) {
            JsonObject r = e.getAsJsonObject();
            if (AppServer.sameNumber(r.get("productId"), productId) && AppServer.sameNumber(r.get("pumlUserId"), userId)) n++;
        }
        return n;
    }

}
