// Stand-in for the Brightcove player's Event: a named player event and its properties.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {

    private final String mType;
    public final Map<String, Object> properties = new HashMap<>();

    public Event(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "Event{" + mType + ", " + properties + '}';
    }
}
