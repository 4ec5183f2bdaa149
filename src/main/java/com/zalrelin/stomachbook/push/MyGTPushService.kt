/*
 * Subclasses the igexin SDK's push service and adds no behaviour of its own.
 */
package com.zalrelin.stomachbook.push

import com.igexin.sdk.PushService

class MyGTPushService : PushService()
