// Stand-in for the Getui push SDK's com.igexin.sdk.message.UnBindAliasCmdMessage (the SDK is not served on Maven Central).
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
    private String code;

    public UnBindAliasCmdMessage(String code, int action) {
        super(action);
        this.code = code;
    }

    public String getCode() { return code; }
}
