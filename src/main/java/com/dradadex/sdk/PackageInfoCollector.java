/*
 * Describes the device's package environment as one JSON object: names of installed applications
 * visible to this app, the installer of the host app, system feature names and system shared
 * library names. Each helper queries the PackageManager obtained once in toJson().
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoCollector {
    private final Context context;

    public PackageInfoCollector(Context context) {
        this.context = context;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        PackageManager manager = context.getPackageManager();
        json.put("installed", getInstalledPackages(manager));
        // When the installer lookup returns null, JSONObject.put drops the key, so
        // installerPackageName is then absent rather than null.
        json.put("installerPackageName", getInstallerPackageName(manager));
        json.put("systemAvailableFeatures", getSystemFeatures(manager));
        json.put("systemSharedLibraryNames", getSharedLibraryNames(manager));
        return json;
    }

    private String getInstallerPackageName(PackageManager manager) {
        return manager.getInstallerPackageName(context.getPackageName());
    }

    private JSONArray getSystemFeatures(PackageManager manager) {
        JSONArray json = new JSONArray();
        FeatureInfo[] availableFeatures;
        availableFeatures = manager.getSystemAvailableFeatures();
        // Entries with a null name, such as the one that only carries an OpenGL ES version, are
        // skipped.
        for (FeatureInfo info : availableFeatures) {
            String name = info.name;
            if (name != null) {
                json.put(name);
            }
        }
        return json;
    }

    private JSONArray getSharedLibraryNames(PackageManager manager) {
        JSONArray json = new JSONArray();
        String[] names = manager.getSystemSharedLibraryNames();
        for (String name : names) {
            json.put(name);
        }
        return json;
    }

    private JSONArray getInstalledPackages(PackageManager manager) {
        JSONArray json = new JSONArray();
        // Flag 0 asks for no extra metadata; only package names are emitted, in the order the
        // manager returns them.
        List<ApplicationInfo> apps = manager.getInstalledApplications(0);
        for (ApplicationInfo app : apps) {
            json.put(app.packageName);
        }
        return json;
    }

}
