// va.x_2: minified switch maps of kotlin-reflect's ProtoEnumFlags (modality) and ProtoEnumFlagsUtilsKt (descriptorVisibility); read from their WhenMappings
package va;

public final class x_2 {
    private x_2() {}

    public static final int[] $SwitchMap$da$f0_2 =
            read("kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlagsUtilsKt$WhenMappings", "$EnumSwitchMapping$2");
    public static final int[] $SwitchMap$da$z_2 =
            read("kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags$WhenMappings", "$EnumSwitchMapping$0");

    private static int[] read(String owner, String field) {
        try {
            return (int[]) Class.forName(owner).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + field, e);
        }
    }
}
