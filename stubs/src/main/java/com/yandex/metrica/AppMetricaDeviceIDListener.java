// Stand-in for the AppMetrica analytics SDK's device id callback (see YandexMetrica.java).
package com.yandex.metrica;

public interface AppMetricaDeviceIDListener {

    enum Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }

    void onLoaded(String deviceId);

    void onError(Reason reason);
}
