// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), not served by
// any registry: a STOMP 1.2 client over a ConnectionProvider (CONNECT with heart-beats,
// SUBSCRIBE per topic, MESSAGE frames routed by destination, UNSUBSCRIBE, SEND).
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompCommand;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.provider.ConnectionProvider;

public class StompClient {

    public static final String SUPPORTED_VERSIONS = "1.1,1.2";
    /** A server heart-beat counts as missed after this many intervals without any frame. */
    private static final int SERVER_HEARTBEAT_TOLERANCE = 3;

    private final ConnectionProvider connectionProvider;
    private final PublishSubject<LifecycleEvent> lifecycleStream = PublishSubject.create();
    private final PublishSubject<StompMessage> messageStream = PublishSubject.create();
    private final BehaviorSubject<Boolean> connectionStream = BehaviorSubject.createDefault(false);
    private final CompositeDisposable connectionDisposables = new CompositeDisposable();
    private final CompositeDisposable heartBeatDisposables = new CompositeDisposable();

    private int clientHeartbeat;
    private int serverHeartbeat;
    private volatile boolean connected;
    private volatile boolean connecting;
    private volatile long lastServerFrameAt;

    public StompClient(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    /** Interval (ms) at which the server is asked to send heart-beats; 0 for none. */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    /** Interval (ms) at which this client offers to send heart-beats; 0 for none. */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    public void connect() {
        connect(null);
    }

    public synchronized void connect(List<StompHeader> connectHeaders) {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        connectionDisposables.clear();
        connectionDisposables.add(connectionProvider.lifecycle().subscribe(event -> {
            switch (event.getType()) {
                case OPENED:
                    List<StompHeader> headers = new ArrayList<>();
                    headers.add(new StompHeader(StompHeader.VERSION, SUPPORTED_VERSIONS));
                    headers.add(new StompHeader(StompHeader.HEART_BEAT, clientHeartbeat + "," + serverHeartbeat));
                    if (connectHeaders != null) {
                        headers.addAll(connectHeaders);
                    }
                    connectionDisposables.add(connectionProvider
                            .send(new StompMessage(StompCommand.CONNECT, headers, null).compile())
                            .subscribe(() -> lifecycleStream.onNext(event), lifecycleStream::onError));
                    break;
                case CLOSED:
                case ERROR:
                    connectionLost();
                    lifecycleStream.onNext(event);
                    break;
                default:
                    lifecycleStream.onNext(event);
            }
        }));
        connectionDisposables.add(connectionProvider.messages()
                .map(StompMessage::from)
                .subscribe(this::onFrame, error -> {
                    connectionLost();
                    lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            error instanceof Exception ? (Exception) error : new Exception(error)));
                }));
    }

    private void onFrame(StompMessage frame) {
        lastServerFrameAt = System.currentTimeMillis();
        if (StompCommand.UNKNOWN.equals(frame.getStompCommand())) {
            return; // heart-beat
        }
        if (StompCommand.CONNECTED.equals(frame.getStompCommand())) {
            connected = true;
            connecting = false;
            startHeartBeats(frame.findHeader(StompHeader.HEART_BEAT));
            connectionStream.onNext(true);
        }
        messageStream.onNext(frame);
    }

    private void connectionLost() {
        connected = false;
        connecting = false;
        heartBeatDisposables.clear();
        connectionStream.onNext(false);
    }

    /** Negotiates heart-beats from the server's "sx,sy" as STOMP says: the larger of the two wishes. */
    private void startHeartBeats(String serverHeader) {
        heartBeatDisposables.clear();
        int serverSends = 0;
        int serverWants = 0;
        if (serverHeader != null && serverHeader.contains(",")) {
            String[] parts = serverHeader.split(",");
            try {
                serverSends = Integer.parseInt(parts[0].trim());
                serverWants = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException ignored) {
                // no heart-beats
            }
        }
        if (clientHeartbeat > 0 && serverWants > 0) {
            long interval = Math.max(clientHeartbeat, serverWants);
            heartBeatDisposables.add(Flowable.interval(interval, interval, TimeUnit.MILLISECONDS, Schedulers.io())
                    .flatMapCompletable(tick -> connectionProvider.send("\r\n").onErrorComplete())
                    .subscribe());
        }
        if (serverHeartbeat > 0 && serverSends > 0) {
            long interval = Math.max(serverHeartbeat, serverSends);
            heartBeatDisposables.add(Flowable.interval(interval, interval, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(tick -> {
                        if (System.currentTimeMillis() - lastServerFrameAt > interval * SERVER_HEARTBEAT_TOLERANCE) {
                            lifecycleStream.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                        }
                    }));
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleStream.toFlowable(BackpressureStrategy.BUFFER);
    }

    public Completable send(String destination, String data) {
        List<StompHeader> headers = Collections.singletonList(new StompHeader(StompHeader.DESTINATION, destination));
        return send(new StompMessage(StompCommand.SEND, headers, data));
    }

    public Completable send(StompMessage stompMessage) {
        return waitForConnection().andThen(Completable.defer(() -> connectionProvider.send(stompMessage.compile())));
    }

    public Flowable<StompMessage> topic(String destinationPath) {
        return topic(destinationPath, null);
    }

    /** MESSAGE frames for [destinationPath]; subscribing sends SUBSCRIBE, disposing sends UNSUBSCRIBE. */
    public Flowable<StompMessage> topic(String destinationPath, List<StompHeader> headerList) {
        // Each subscriber to this Flowable sends its own SUBSCRIBE with a fresh id, and its own
        // UNSUBSCRIBE when it cancels. The library instead keeps one shared stream per destination
        // path, so repeated topic calls for the same path share a single server subscription.
        return Flowable.defer(() -> {
            String id = UUID.randomUUID().toString();
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.ID, id));
            headers.add(new StompHeader(StompHeader.DESTINATION, destinationPath));
            headers.add(new StompHeader(StompHeader.ACK, "auto"));
            if (headerList != null) {
                headers.addAll(headerList);
            }
            // SUBSCRIBE goes out once the message stream is listened to, so an answer at once is not missed.
            return messageStream.toFlowable(BackpressureStrategy.BUFFER)
                    .filter(message -> StompCommand.MESSAGE.equals(message.getStompCommand())
                            && (id.equals(message.findHeader(StompHeader.SUBSCRIPTION))
                            || destinationPath.equals(message.findHeader(StompHeader.DESTINATION))))
                    .mergeWith(send(new StompMessage(StompCommand.SUBSCRIBE, headers, null)).onErrorComplete())
                    .doOnCancel(() -> {
                        if (connected) {
                            List<StompHeader> unsubscribe = Collections.singletonList(new StompHeader(StompHeader.ID, id));
                            connectionProvider.send(new StompMessage(StompCommand.UNSUBSCRIBE, unsubscribe, null).compile())
                                    .onErrorComplete()
                                    .subscribe();
                        }
                    });
        });
    }

    private Completable waitForConnection() {
        return connectionStream.filter(isConnected -> isConnected).firstElement().ignoreElement();
    }

    public void disconnect() {
        disconnectCompletable().subscribe(() -> { }, error -> { });
    }

    public Completable disconnectCompletable() {
        return connectionProvider.disconnect().doFinally(() -> {
            heartBeatDisposables.clear();
            connectionDisposables.clear();
            connected = false;
            connecting = false;
            connectionStream.onNext(false);
        });
    }
}
