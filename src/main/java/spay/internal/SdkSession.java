/*
 * Lifecycle interface for an SDK session that can start, stop, reset and report whether it is
 * active.
 */
package spay.internal;

public interface SdkSession {
   void reset();

   void start();

   void stop();

   boolean isActive();
}
