/*
 * Starts a result request for one fixed key through a shared ResultRegistry. launch reads the
 * integer request code that the registry's requestCodes map holds for the key, adds the key to the
 * registry's launchedKeys list, and then passes the code, the contract and the input to the
 * registry's onLaunch. unregister hands the key back to the registry. The key must be registered
 * before launch is called, because a missing request code ends in an IllegalStateException.
 */
package activityresult;

import registry.ResultRegistry;
import support.LauncherBase;
import app.util2.ErrorLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Launcher that starts requests through the registry under a fixed key.
 */
public final class Launcher extends LauncherBase {

    /**
     * Chooses a branch in launch; mode 0 and every other value run the same steps.
     */
    public final int mode;
    public final ResultRegistry registry;
    public final String key;
    public final ErrorLogger contract;

    public Launcher(ResultRegistry registry, String key, ErrorLogger contract,
                    int mode) {
        super();
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object arg0) {
        switch (mode) {
            default: {
                LinkedHashMap requestCodes = this.registry.requestCodes;
                Object requestCode = requestCodes.get(this.key);
                // A null result means the registry holds no request code for this key, so launch
                // stops here; the message names the contract and the input to help locate the
                // caller.
                if (requestCode == null) {
                    StringBuilder stringBuilder = new StringBuilder(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    stringBuilder.append(this.contract);
                    stringBuilder.append(" and input ");
                    stringBuilder.append(arg0);
                    stringBuilder.append(
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(
                        stringBuilder.toString());
                }
                // Request codes are stored in the raw map as objects, so the value is read through
                // Number rather than a fixed wrapper type.
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = this.registry.launchedKeys;
                // The key is added before onLaunch runs, so it is already in launchedKeys while
                // the registry starts the request.
                launchedKeys.add(this.key);
                try {
                    this.registry.onLaunch(intValue, this.contract, arg0);
                    return;
                } catch (Exception e) {
                    // A failed launch takes one occurrence of the key back out, so the key is not
                    // left marked as launched, and then rethrows the same exception to the caller.
                    launchedKeys.remove(this.key);
                    throw e;
                }
            }
            case 0: {
                LinkedHashMap requestCodes = this.registry.requestCodes;
                Object requestCode = requestCodes.get(this.key);
                if (requestCode == null) {
                    StringBuilder stringBuilder = new StringBuilder(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract ");
                    stringBuilder.append(this.contract);
                    stringBuilder.append(" and input ");
                    stringBuilder.append(arg0);
                    stringBuilder.append(
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(
                        stringBuilder.toString());
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = this.registry.launchedKeys;
                launchedKeys.add(this.key);
                try {
                    this.registry.onLaunch(intValue, this.contract, arg0);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(this.key);
                    throw e;
                }
            }
        }
    }

    public void unregister() {
        ResultRegistry registry = this.registry;
        String string = this.key;
        registry.unregister(string);
    }
}
