// Stand-in for the Brightcove player's Video: a catalog video, known by its reference id.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {

    private final String mReferenceId;
    private final Map<String, Object> mProperties;

    public Video(String referenceId, Map<String, Object> properties) {
        mReferenceId = referenceId;
        mProperties = properties == null ? new HashMap<>() : properties;
    }

    public String getReferenceId() {
        return mReferenceId;
    }

    public Map<String, Object> getProperties() {
        return mProperties;
    }
}
