// Part of the stand-in for the absent parts of the anti-fraud SDK (com.dradadex.sdk), not served
// by any registry; stops sending for a while after repeated failures.
package com.dradadex.sdk;

final class CircuitBreaker {

    private static final CircuitBreaker INSTANCE = new CircuitBreaker();
    private static final int FAILURES_TO_OPEN = 3;
    private static final long OPEN_MILLIS = 60_000;

    private int failures;
    private long openUntil;

    static CircuitBreaker getInstance() {
        return INSTANCE;
    }

    synchronized boolean isActive() {
        return System.currentTimeMillis() < openUntil;
    }

    synchronized void recordFailure() {
        failures++;
        if (failures >= FAILURES_TO_OPEN) {
            failures = 0;
            openUntil = System.currentTimeMillis() + OPEN_MILLIS;
        }
    }

    synchronized void recordSuccess() {
        failures = 0;
    }
}
