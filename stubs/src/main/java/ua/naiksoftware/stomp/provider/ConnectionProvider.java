// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), not served by
// any registry: the socket under a STOMP client.
package ua.naiksoftware.stomp.provider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import ua.naiksoftware.stomp.dto.LifecycleEvent;

public interface ConnectionProvider {

    /** Texts received; subscribing opens the socket. */
    Observable<String> messages();

    Completable send(String stompMessage);

    Observable<LifecycleEvent> lifecycle();

    Completable disconnect();
}
