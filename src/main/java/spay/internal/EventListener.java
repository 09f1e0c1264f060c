/*
 * Callback interface that receives each UiAction through a single onEvent method.
 */
package spay.internal;

public interface EventListener {
   void onEvent(UiAction action);
}
