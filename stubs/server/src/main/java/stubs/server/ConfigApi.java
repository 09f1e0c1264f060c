// Local stand-in for the app's backend (stubs/server): the remote config (GET .../android_config,
// bb.mobile.app_config.AndroidConfig) with the API and every socket pointing at this server, and
// the versions of the data file that the app's version gate compares (android_version.version by
// major.minor, min_supported_version by major.minor.patch against the app's versionName).
package stubs.server;

import bb.mobile.app_config.AndroidConfig;
import bb.mobile.app_config.AndroidVersion;
import bb.mobile.app_config.HuaweiVersion;
import bb.mobile.app_config.MiStoreVersion;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class ConfigApi {
    private final StubServer server;

    ConfigApi(StubServer server) { this.server = server; }

    MockResponse androidConfig() {
        Store.AppVersion v = server.store.data.appVersion;
        String http = StubServer.baseUrl;                       // http://127.0.0.1:PORT/
        String host = http.substring("http://".length(), http.length() - 1);
        String ws = "ws://" + host + "/ws/";
        AndroidConfig config = AndroidConfig.newBuilder()
                .setVersionFile(http + "page/version/" + v.version)
                .setApkUrl(http + "page/apk/" + v.version)
                // The namespace placeholders of the URLs stay unused: the URLs below have none.
                .setProdNamespace(host)
                .setTestNamespaceSuffix("")
                // The app appends "/" to api_url itself (createApiCall), so it goes without one.
                .setApiUrl("http://" + host)
                .setMobileAppWsUrl(ws + "balance")
                .setSportTreeWsUrl(ws + "sport")
                .setOddinTreeWsUrl(ws + "esport")
                .setBetsHistoryV3WsUrl(ws + "summary")
                .setGridWidgetWsUrl(ws + "grid")
                .setBetstatsWsUrl(ws + "betstats")
                .setSportradarUrl(http + "page/stats/sportradar")
                .setAndroidVersion(AndroidVersion.newBuilder().setVersion(v.version).setMessage(v.message))
                .setHuaweiVersion(HuaweiVersion.newBuilder().setVersion(v.version).setMessage(v.message))
                .setMiStoreVersion(MiStoreVersion.newBuilder().setVersion(v.version).setMessage(v.message))
                .setMinSupportedVersion(v.minSupported)
                .setWebimAccount("local-stub")
                .setGridWidgetSiteUrl(http + "page/stats/grid")
                .setGibTargetUrl(http + "page/stats/gib")
                .setGibCustomerId("local-stub")
                .setSupportPhone("+7 800 000-00-00")
                .setSupportEmail("support@example.test")
                .setSupportWhatsapp(http + "page/support/whatsapp")
                .setSupportTelegram(http + "page/support/telegram")
                .setSupportViber(http + "page/support/viber")
                .setZalvovikSdkServer(http + "pcapi/")
                .setZalvovikSdkToken("local-stub-token")
                .setZalvovikSdkApiKey("local-stub-key")
                .setMatchTvResizeHackScriptUrl(http + "page/script/resize")
                .build();
        StubServer.log("GET android_config -> 200");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                .setBody(new Buffer().write(config.toByteArray()));
    }
}
