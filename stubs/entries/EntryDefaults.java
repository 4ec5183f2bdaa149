// entries.EntryDefaults: invented name of io.ktor.network.tls.TLSVersion (tag = its Companion, read before byCode)
package entries;

import io.ktor.network.tls.TLSVersion;

public final class EntryDefaults {
    private EntryDefaults() {}

    public static final TLSVersion.Companion tag = TLSVersion.Companion;
}
