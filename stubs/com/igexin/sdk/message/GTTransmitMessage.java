// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTTransmitMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] payload;
    private String taskId;
    private String messageId;

    public byte[] getPayload() { return payload; }

    public String getTaskId() { return taskId; }

    public String getMessageId() { return messageId; }
}
