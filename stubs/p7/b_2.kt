// p7.b_2: minified com.google.firebase.platforminfo.DefaultUserAgentPublisher; its constructor is package-private,
// so it is reached reflectively (no source can name it)
package p7

import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar

fun b_2(libraryVersions: Set<*>, registry: c_2): DefaultUserAgentPublisher =
    DefaultUserAgentPublisher::class.java
        .getDeclaredConstructor(Set::class.java, GlobalLibraryVersionRegistrar::class.java)
        .apply { isAccessible = true }
        .newInstance(libraryVersions, registry.registrar)
