/*
 * Closeable contract with two continuation-taking calls: collect from a source, transact into a
 * target.
 */
package app.network.state;

import Hb.A_2;

public interface DataTransactor extends AutoCloseable {
    Object collect(Hb.i source, l9.c_2 continuation);

    Object transact(Hb.o_2 target, A_2 output, StateContinuation continuation);
}
