// app.service.primary.PrimaryServiceProvider: coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget (coil-network-ktor3's network fetcher service target), each call handed on to it
package app.service.primary;

import app.service.ServiceProvider;
import coil3.fetch.Fetcher;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrimaryServiceProvider implements ServiceProvider {
    private final FetcherServiceLoaderTarget target = new coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget();

    @Override public Fetcher.Factory<Object> factory() { return target.factory(); }

    @Override public KClass<Object> type() { return target.type(); }

    @Override public int priority() { return target.priority(); }
}
