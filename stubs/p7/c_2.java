// p7.c_2: minified com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar as its inlined getInstance()
// uses it: b the shared instance, created once; each stands for the real GlobalLibraryVersionRegistrar.getInstance()
package p7;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

public final class c_2 {
    public static c_2 b;
    final GlobalLibraryVersionRegistrar registrar = GlobalLibraryVersionRegistrar.getInstance();

    public c_2(int unused) {}
}
