// kotlin.jvm.internal.n_2: minified kotlin.jvm.internal.FunctionReferenceImpl (its constructor takes the owner first and the arity last)
package kotlin.jvm.internal;

public class n_2 extends FunctionReferenceImpl {
    public n_2(Class owner, String name, String signature, int arity) {
        super(arity, owner, name, signature, 0);
    }
}
