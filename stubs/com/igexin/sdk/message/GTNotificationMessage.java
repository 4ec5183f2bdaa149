// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
