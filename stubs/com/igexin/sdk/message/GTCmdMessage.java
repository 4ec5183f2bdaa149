// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public GTCmdMessage(int action) { this.action = action; }

    public int getAction() { return action; }
}
