/*
 * Holds JSON settings, a task manager and an event manager. a looks up a key's name in the
 * settings and falls back to the key's default, so a missing close_delay_ms gives 5000.
 */
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.e.o;
import org.json.JSONObject;

public class Sdk {
    final JSONObject settings;
    final o taskManager = new o();
    final EventManager eventManager = new EventManager(this);

    public Sdk(JSONObject settings) { this.settings = settings; }

    public <T> T a(b_2<T> key) {
        Object value = settings.opt(key.name);
        return value != null ? (T) value : key.defaultValue;
    }

    public o K() { return taskManager; }

    public EventManager D() { return eventManager; }
}
