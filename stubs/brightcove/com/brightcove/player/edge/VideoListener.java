// Stand-in for the Brightcove player's VideoListener: told the video a catalog lookup found, or why it found none.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
