/*
 * Ties one key's callback in a result registry to a lifecycle owner's events. On ON_START it
 * stores the callback with its contract in the registry's callbacks map and then delivers any
 * result the registry already holds for the key: first an already parsed result, then a raw one
 * from the pending bundle, which is parsed through the contract. ON_STOP removes only the callback
 * entry, so the registry has no callback for the key until the next start. ON_DESTROY unregisters
 * the key, and other events are ignored.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import registry.ResultRegistry;
import support.LauncherBase;
import app.util2.ErrorLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the callback registered with the registry while the owner is started,
 * removes it on stop and unregisters the key on destroy.
 */
public final class RegistryLifecycleObserver implements LifecycleEventObserver {

    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ErrorLogger contract;

    public RegistryLifecycleObserver(ResultRegistry registry, String key,
                                     ResultCallback callback, ErrorLogger contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ResultRegistry registry = this.registry;
        String key = this.key;

        // On start, deliver any result that is already pending for this key.
        if (Lifecycle.Event.ON_START.equals(event)) {
            Map currentCallbacks = registry.callbacks;
            ResultCallback callback = this.callback;
            ErrorLogger contract = this.contract;
            // put replaces any entry already stored for the key, so the most recent callback and
            // contract win.
            currentCallbacks.put(key, new CallbackEntry(contract, callback));
            LinkedHashMap pendingResults = registry.parsedResults;
            if (pendingResults.containsKey(key)) {
                Object pendingResult = pendingResults.get(key);
                // The parsed result is removed before the callback runs, so it is delivered only
                // once.
                pendingResults.remove(key);
                callback.onActivityResult(pendingResult);
            }
            Bundle pendingResultBundle = registry.pendingResults;
            // A null lookup means no raw result is waiting. Otherwise the result is removed from
            // the bundle first and then parsed through the contract from its data and result code.
            ResultData parcelableExtra = (ResultData) LauncherBase
                .getParcelable(pendingResultBundle, key);
            if (parcelableExtra != null) {
                pendingResultBundle.remove(key);
                callback.onActivityResult(contract.parseResult(
                    parcelableExtra.data, parcelableExtra.resultCode));
            }
        } else {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                registry.callbacks.remove(key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                registry.unregister(key);
            }
        }
    }
}
