// Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core), not served
// by any registry: reads the app's agconnect-services.json from assets, if the app ships one.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectOptionsBuilder {

    private static final String CONFIG_ASSET = "agconnect-services.json";

    public AGConnectOptions build(Context context) {
        JSONObject config;
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            config = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            config = new JSONObject();
        }
        return new AGConnectOptions(config);
    }
}
