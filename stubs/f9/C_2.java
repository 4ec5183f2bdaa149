// f9.C_2: minified kotlin.Unit (a = Unit.INSTANCE)
package f9;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
