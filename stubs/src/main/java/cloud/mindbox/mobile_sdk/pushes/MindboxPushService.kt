// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry:
// a push provider that Mindbox can use.
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService {
    val tag: String
}
