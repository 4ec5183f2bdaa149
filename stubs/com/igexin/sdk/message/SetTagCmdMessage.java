// Stand-in for the Getui push SDK's com.igexin.sdk.message.SetTagCmdMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    private String code;

    public SetTagCmdMessage(String code, int action) {
        super(action);
        this.code = code;
    }

    public String getCode() { return code; }
}
