/*
 * One-method contract over a StartScanAction, an InterceptorChain and a ScanStep.
 */
package app.network.state;

public interface RequestInterceptor {
    Object intercept(StartScanAction action, InterceptorChain chain, ScanStep step);
}
