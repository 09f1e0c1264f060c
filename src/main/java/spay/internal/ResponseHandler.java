/*
 * Interface that builds a user-agent string from a flag and handles OkHttp responses.
 */
package spay.internal;

import okhttp3.Response;

public interface ResponseHandler {
   String buildUserAgent(boolean flag);

   void handleResponse(Response response);
}
