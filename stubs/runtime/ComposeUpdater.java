// runtime.ComposeUpdater: invented name for androidx.compose.runtime helpers (updateChangedFlags, Updater.set, snapshot state, CompositionLocalProvider)
package runtime;

import L0.ComposerMembers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerMembers.updaterSet(composer, value, block);
    }

    /** mutableStateOf(value) with its default structural equality policy; createState is the same call. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer); producer is a suspend ProduceStateScope<T>.() -> Unit, compiled to a Function2. */
    public static <T> State<T> produceState(T initialValue, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer, changed);
    }

    // area h12 (app.home restart lambdas)
    /** RecomposeScopeImplKt.updateChangedFlags(flags): the changed flags a restart lambda passes on. */
    public static int computeChanged(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
