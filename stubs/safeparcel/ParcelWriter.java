// safeparcel.ParcelWriter: invented name for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
// (beginField/finishField/writeHeader are its private zza/zzb/zzc, reached reflectively: no source can name them)
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.lang.reflect.Method;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    private static Object hidden(String name, Class<?>[] types, Object... args) {
        try {
            Method m = SafeParcelWriter.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int beginField(Parcel parcel, int id) {
        return (Integer) hidden("zza", new Class<?>[]{Parcel.class, int.class}, parcel, id);
    }

    public static void finishField(Parcel parcel, int start) {
        hidden("zzb", new Class<?>[]{Parcel.class, int.class}, parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        hidden("zzc", new Class<?>[]{Parcel.class, int.class, int.class}, parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
