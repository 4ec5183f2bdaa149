package kit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kit.UiKit: R8 merged kotlinx.serialization's serializer-lookup statics into this class; they hand on to SerializersKt. */
public final class UiKit {
    private UiKit() {
    }

    public static List<KSerializer<Object>> serializersFor(SerializersModule module, List typeArguments, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
    }

    public static KSerializer<?> serializerFor(KClass clazz, List<KSerializer<Object>> typeSerializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, typeSerializers, elementClassifier);
    }
}
