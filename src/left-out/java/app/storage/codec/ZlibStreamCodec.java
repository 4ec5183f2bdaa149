/*
 * Final subclass of h9.e_2 that declares no members of its own.
 */
package app.storage.codec;

import h9.e_2;

public final class ZlibStreamCodec extends e_2 {
}
