/*
 * Creates a Loader from an Android Context.
 */
package app.loader;

import android.content.Context;

public interface LoaderFactory {
    Loader createLoader(Context context);
}
