// app.service.ServiceExtension: coil3.util.DecoderServiceLoaderTarget as the inlined ServiceLoaderComponentRegistry.decoders (MenuActionHandler 26) names it
package app.service;

import coil3.util.DecoderServiceLoaderTarget;

public interface ServiceExtension extends DecoderServiceLoaderTarget {
}
