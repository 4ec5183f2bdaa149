// kotlin.jvm.internal.j_2: minified kotlin.jvm.internal.FunctionReferenceImpl (its constructor takes flags second and owner before receiver)
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
