/*
 * Shared defaults: a single DefaultLoaderFactory and the context Key, created with C_2.a.
 */
package app.loader;

import app.keys.Key;
import f9.C_2;

public abstract class LoaderDefaults {
    public static final DefaultLoaderFactory defaultFactory = new DefaultLoaderFactory();
    public static final Key contextKey = new Key(C_2.a);
}
