// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String title;
    private String content;

    public String getTitle() { return title; }

    public String getContent() { return content; }
}
