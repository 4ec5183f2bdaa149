// app.service.secondary.SecondaryServiceProvider: coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (coil-network-okhttp's network fetcher service target), each call handed on to it
package app.service.secondary;

import app.service.ServiceProvider;
import coil3.fetch.Fetcher;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SecondaryServiceProvider implements ServiceProvider {
    private final FetcherServiceLoaderTarget target = new coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget();

    @Override public Fetcher.Factory<Object> factory() { return target.factory(); }

    @Override public KClass<Object> type() { return target.type(); }

    @Override public int priority() { return target.priority(); }
}
