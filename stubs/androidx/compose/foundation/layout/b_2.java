// androidx.compose.foundation.layout.b_2: minified BoxScopeInstance holder (a = the instance)
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
