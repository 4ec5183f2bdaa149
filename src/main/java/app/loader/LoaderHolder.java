/*
 * Process-wide atomic slot for a default loader; it starts as null.
 */
package app.loader;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LoaderHolder {
    public static final AtomicReference defaultLoader = new AtomicReference<>(null);
}
