/*
 * Interface for sending one analytics request, with a Defaults helper that lets callers omit
 * optional arguments.
 */
package spay.internal;

import java.util.Map;

public interface RequestSender {
   void sendRequest(AnalyticsEvent event, SpayScreen screen, RequestPayload payload, Map<String, String> headers, Integer code, String message, String details);

   final class Defaults {
      // Replaces the arguments whose bits are set in mask with their default values
      public static void sendRequestWithDefaults(RequestSender sender, AnalyticsEvent event, SpayScreen screen, RequestPayload payload, Map<String, String> headers, Integer code, String message, String details, int mask) {
         // Bit 2 turns screen into SpayScreen.NONE, and bits 8, 0x10, 0x20 and 0x40 null out
         // headers, code, message and details. The event and payload have no bit and are always
         // passed through. Example: mask 0x12 sends NONE and a null code.
         sender.sendRequest(event, (mask & 2) != 0 ? SpayScreen.NONE : screen, payload, (mask & 8) != 0 ? null : headers, (mask & 0x10) != 0 ? null : code,
                 (mask & 0x20) != 0 ? null : message, (mask & 0x40) != 0 ? null : details);
      }
   }
}
