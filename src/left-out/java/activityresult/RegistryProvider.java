package activityresult;

import registry.ResultRegistry;

/**
 * Lets callers get the result registry without depending on the owning class.
 */
public interface RegistryProvider {
    /**
     * @return registry used to register and dispatch activity results
     */
    ResultRegistry getRegistry();
}
