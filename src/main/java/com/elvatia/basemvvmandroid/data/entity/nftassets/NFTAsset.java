package com.elvatia.basemvvmandroid.data.entity.nftassets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class NFTAsset {
    public final Map<String, String> assetMap = new HashMap<>();

    public NFTAsset(String assetJSON) {
        if (assetJSON == null || assetJSON.isEmpty()) return;
        JsonObject obj = JsonParser.parseString(assetJSON).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : obj.entrySet()) {
            if (e.getValue().isJsonPrimitive()) assetMap.put(e.getKey(), e.getValue().getAsString());
        }
    }

    public String getName() { return assetMap.get("name"); }

    public String getImage() { return assetMap.containsKey("image_url") ? assetMap.get("image_url") : assetMap.get("image"); }

    public String getDescription() { return assetMap.get("description"); }
}
