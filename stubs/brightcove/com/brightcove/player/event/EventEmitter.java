// Stand-in for the Brightcove player's EventEmitter: dispatches emitted events, by type, to the
// listeners registered with on().
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {

    private final Map<Integer, String> mTypes = new LinkedHashMap<>();
    private final Map<Integer, EventListener> mListeners = new LinkedHashMap<>();
    private int mNextToken = 1;

    /** Registers the listener for events of this type and returns a token for it. */
    public synchronized int on(String eventType, EventListener listener) {
        int token = mNextToken++;
        mTypes.put(token, eventType);
        mListeners.put(token, listener);
        return token;
    }

    public void emit(String eventType) {
        emit(eventType, null);
    }

    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType);
        if (properties != null) event.properties.putAll(properties);
        List<EventListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, String> e : mTypes.entrySet()) {
                if (e.getValue().equals(eventType)) targets.add(mListeners.get(e.getKey()));
            }
        }
        for (EventListener listener : targets) listener.processEvent(event);
    }
}
