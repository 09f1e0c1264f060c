/*
 * Builds a JSON snapshot of the default Bluetooth adapter, with its name and bonded devices, for
 * the bluetooth category, but only when the needed permissions are granted.
 */
package com.dradadex.sdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import org.json.JSONException;
import org.json.JSONObject;

class BluetoothCollector extends Collector {
    BluetoothCollector(Context context) {
        super(Dradadex.Type.BLUETOOTH, context);
    }

    @Override
    public JSONObject collect() throws JSONException {
        // Both permissions must be granted (the connect permission only from Android 12 on); if
        // either is missing the collector returns null rather than an object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        JSONObject bluetooth = new JSONObject();

        try {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device has no Bluetooth and is reported as isEnabled false;
            // true here only means an adapter exists, not that it is switched on.
            if (mBluetoothAdapter == null) {
                bluetooth.put("isEnabled", false);
            } else {
                bluetooth.put("isEnabled", true);
                bluetooth.put("name", mBluetoothAdapter.getName());
                bluetooth.put("bondedDevices", mBluetoothAdapter.getBondedDevices());
            }
        } catch (JSONException e) {
            // The same object is reused on a JSON error, so keys written before the failure may
            // remain next to isEnabled false.
            bluetooth.put("isEnabled", false);
        }
        return bluetooth;
    }
}
