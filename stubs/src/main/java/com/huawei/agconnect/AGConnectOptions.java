// Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core), not served
// by any registry: values of agconnect-services.json by path, e.g. "/client/app_id".
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {

    private final JSONObject config;

    AGConnectOptions(JSONObject config) {
        this.config = config;
    }

    /** Returns null when the path is not in the file. */
    public String getString(String path) {
        Object node = config;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}
