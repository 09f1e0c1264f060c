/*
 * Reads the last sticky battery-changed broadcast and reports the charge level, charging state and
 * plug type as a JSON object for the battery category.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.json.JSONException;
import org.json.JSONObject;

class BatteryCollector extends Collector {
    BatteryCollector(Context context) {
        super(Dradadex.Type.BATTERY, context);
    }

    @Override
    public JSONObject collectUsage() throws JSONException {

        // Passing a null receiver registers nothing; the call only returns the sticky intent, or
        // null when there is none.
        Intent batteryIntent = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        double batteryPct = 0;
        boolean isPluggedInUsb = false;
        boolean isPluggedInAC = false;
        boolean isCharging = false;
        boolean isAvailable = false;
        if (batteryIntent != null) {
            isAvailable = true;

            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level as a fraction of scale, e.g. level 45 and scale 100 give 0.45.
            batteryPct = level / (double) scale;

            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Full counts as charging, so a plugged-in device at 100% still reports true.
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            int chargePlug = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            isPluggedInUsb = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
            isPluggedInAC = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
        }

        JSONObject battery = new JSONObject();
        // Without an intent, each field holds the string "unknown" instead of a number or boolean.
        battery.put("level", isAvailable ? batteryPct : "unknown");
        battery.put("isCharging", isAvailable ? isCharging : "unknown");
        battery.put("usbCharge", isAvailable ? isPluggedInUsb : "unknown");
        battery.put("acCharge", isAvailable ? isPluggedInAC : "unknown");

        return battery;
    }
}
