// Stand-in for Mindbox's Huawei push module (cloud.mindbox:mindbox-huawei), not served by any
// registry.
package cloud.mindbox.mindbox_huawei

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object MindboxHuawei : MindboxPushService {
    override val tag: String = "HCM"
}
