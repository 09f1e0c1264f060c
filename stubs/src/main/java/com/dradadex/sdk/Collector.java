// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; the base of the in-tree data collectors: collect() gives data that stays the same,
// collectUsage() data that changes between calls.
package com.dradadex.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

abstract class Collector {

    private final Dradadex.Type type;
    private final Context context;

    Collector(Dradadex.Type type, Context context) {
        this.type = type;
        this.context = context;
    }

    Dradadex.Type getType() {
        return type;
    }

    protected Context getContext() {
        return context;
    }

    public JSONObject collect() throws JSONException {
        return new JSONObject();
    }

    protected JSONObject collectUsage() throws JSONException {
        return new JSONObject();
    }
}
