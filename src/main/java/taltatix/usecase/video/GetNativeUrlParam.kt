/*
 * Carries the provider string, which may be null, and the URL for GetNativeUrl.
 */
package taltatix.usecase.video

class GetNativeUrlParam(val provider: String?, val url : String)
