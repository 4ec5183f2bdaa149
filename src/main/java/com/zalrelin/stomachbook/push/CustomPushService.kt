/*
 * Subclasses the SDK's PushService without adding or overriding anything.
 */
package com.zalrelin.stomachbook.push

import com.igexin.sdk.PushService

class CustomPushService : PushService() {

}
