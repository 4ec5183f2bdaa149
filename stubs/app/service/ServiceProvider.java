// app.service.ServiceProvider: coil3.util.FetcherServiceLoaderTarget as the inlined ServiceLoaderComponentRegistry.fetchers (MenuActionHandler 25) names it
package app.service;

import coil3.util.FetcherServiceLoaderTarget;

public interface ServiceProvider extends FetcherServiceLoaderTarget<Object> {
}
