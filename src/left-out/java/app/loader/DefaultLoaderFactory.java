/*
 * Builds a Loader for a context by creating a LoaderBuilder and putting C_2.a under
 * LoaderDefaults.contextKey in its extras, cast to ComponentMap, before building.
 */
package app.loader;

import android.content.Context;

import app.core.LoaderBuilder;
import f9.C_2;

public final class DefaultLoaderFactory implements LoaderFactory {
    @Override
    public final Loader createLoader(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context);

        ((ComponentMap) builder.extras).entries.put(LoaderDefaults.contextKey, C_2.a);

        return builder.build();
    }
}
