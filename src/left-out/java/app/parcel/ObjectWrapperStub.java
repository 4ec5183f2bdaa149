/*
 * Keeps a byte array, passed in as an Object and cast on construction, under the IObjectWrapper
 * descriptor.
 */
package app.parcel;

import D6.h_2;

public final class ObjectWrapperStub extends h_2 {
    public final byte[] payload;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 3);
        this.payload = (byte[]) obj;
    }
}
