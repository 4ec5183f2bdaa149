// h9.b_2: minified kotlin.collections.builders.ListBuilder (internal in Kotlin). It holds the real builder (list) and hands on to its
// private members: o = checkIsMutable, c = isReadOnly, b = length, d = the shared Empty builder.
package h9;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class b_2 {
    private static final Class<?> LIST_BUILDER = find();

    public static final b_2 d = new b_2((List<Object>) staticField("Empty"));

    public final List<Object> list;

    public b_2(int initialCapacity) {
        this(kotlin.collections.CollectionsKt.createListBuilder(initialCapacity));
    }

    private b_2(List<Object> list) {
        this.list = list;
    }

    public void o() {
        try {
            Method m = LIST_BUILDER.getDeclaredMethod("checkIsMutable");
            m.setAccessible(true);
            m.invoke(list);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListBuilder.checkIsMutable", e);
        }
    }

    public boolean getC() {
        return (Boolean) field("isReadOnly", null, false);
    }

    public void setC(boolean readOnly) {
        field("isReadOnly", readOnly, true);
    }

    public int getB() {
        return list.size();
    }

    private Object field(String name, Object value, boolean set) {
        try {
            Field f = LIST_BUILDER.getDeclaredField(name);
            f.setAccessible(true);
            if (set) f.set(list, value);
            return f.get(list);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListBuilder." + name, e);
        }
    }

    private static Class<?> find() {
        try {
            return Class.forName("kotlin.collections.builders.ListBuilder");
        } catch (ClassNotFoundException e) {
            throw new LinkageError("ListBuilder", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object staticField(String name) {
        try {
            Field f = LIST_BUILDER.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListBuilder." + name, e);
        }
    }
}
