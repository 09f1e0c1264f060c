// Local stand-in (stubs/server) for the two sign-in services that identification hands the user to:
// Gosuslugi (ESIA, the page of identification/simple_ident_esia) and Tinkoff ID (the page of
// identification/tinkoff_init). The real ones need the person's own account there; these plain pages
// stand in for them: opened with the app's token (the app's web view sends it), the page signs that
// user in and the server takes what the service would hand on, worked out from the user. After
// Gosuslugi the data waits for the user's confirmation (full_ident_esia); Tinkoff ID identifies at once.
package stubs.server;


import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class IdentPages {
    private IdentPages() {}

    /** rest: "esia-<gambler id>" or "tinkoff-<gambler id>". */
    static MockResponse page(Store store, RecordedRequest request, String rest) {
        Store.User u = store.userOf(request.getHeader("x-access-token"));
        String title, text;
        if (u == null || !rest.endsWith("-" + u.id)) {
            title = "Вход не выполнен";
            text = "Открой эту страницу из приложения";
        } else if (rest.startsWith("esia-")) {
            handOver(u);
            title = "Госуслуги";
            text = "Вход выполнен: " + u.lastName + " " + u.firstName + ". Вернись в приложение и подтверди данные";
            StubServer.log("esia sign-in of gambler " + u.id);
        } else if (rest.startsWith("tinkoff-")) {
            handOver(u);
            u.ident = "SUCCESS";
            title = "Tinkoff ID";
            text = "Данные переданы: " + u.lastName + " " + u.firstName + ". Вернись в приложение";
            StubServer.log("tinkoff id sign-in of gambler " + u.id);
        } else {
            title = "Страница";
            text = rest;
        }
        return StubServer.html(title, "<h1>" + title + "</h1><p>" + text.replace("<", "&lt;") + "</p>");
    }

    /** The service's passport data: the user's own when known, else a stable one from the gambler id. */
    private static void handOver(Store.User u) {
        if (u.passportSeries.isEmpty()) u.passportSeries = String.format("%04d", 4500 + u.id % 100);
        if (u.passportNumber.isEmpty()) u.passportNumber = String.format("%06d", u.id * 7919L % 1_000_000L);
    }
}
