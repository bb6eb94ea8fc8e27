// Stand-in for the Brightcove player's Catalog (the vendor's video catalog service): it looks
// videos up, by reference id, among those added for its account with addVideo, and calls
// onError with a VIDEO_NOT_FOUND error when there is none. No vendor server is contacted.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Catalog {

    private static final Map<String, Map<String, Video>> VIDEOS = new HashMap<>();

    private final EventEmitter mEventEmitter;
    private final String mAccountId;
    private final String mPolicy;

    private Catalog(Builder builder) {
        mEventEmitter = builder.eventEmitter;
        mAccountId = builder.accountId;
        mPolicy = builder.policy;
    }

    /** Makes a video known to the catalogs of this account. */
    public static synchronized void addVideo(String accountId, Video video) {
        VIDEOS.computeIfAbsent(accountId, k -> new HashMap<>()).put(video.getReferenceId(), video);
    }

    private static synchronized Video find(String accountId, String referenceId) {
        Map<String, Video> videos = VIDEOS.get(accountId);
        return videos == null ? null : videos.get(referenceId);
    }

    /**
     * The config argument is ignored and the listener is called before this method returns, unlike
     * Brightcove's Catalog, which sends an asynchronous Playback API request using the policy key
     * and the config.
     */
    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        Video video = find(mAccountId, referenceId);
        if (video != null) {
            listener.onVideo(video);
        } else {
            listener.onError(Collections.singletonList(
                    new CatalogError("VIDEO_NOT_FOUND", "No video with reference id " + referenceId)));
        }
    }

    public static class Builder {

        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
