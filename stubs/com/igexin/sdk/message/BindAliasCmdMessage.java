// Stand-in for the Getui push SDK's com.igexin.sdk.message.BindAliasCmdMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    private String code;

    public BindAliasCmdMessage(String code, int action) {
        super(action);
        this.code = code;
    }

    public String getCode() { return code; }
}
