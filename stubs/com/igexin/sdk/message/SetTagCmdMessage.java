// Stand-in for the Getui push SDK's com.igexin.sdk.message.SetTagCmdMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    private String code;

    public String getCode() { return code; }
}
