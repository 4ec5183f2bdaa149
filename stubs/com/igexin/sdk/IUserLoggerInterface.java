// Stand-in for the Getui push SDK's com.igexin.sdk.IUserLoggerInterface (the SDK is not served on Maven Central).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String msg);
}
