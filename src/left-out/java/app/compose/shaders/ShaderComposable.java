/*
 * Holds a RuntimeShader, a stroke width, a color-provider function and two ints, so a
 * recomposition callback can call ShaderLayerKt.ShaderLayer again with the same inputs. On invoke,
 * the stored values go to that call with the given Composer, and Unit is returned.
 */
package app.compose.shaders;

import android.graphics.RuntimeShader;

import androidx.compose.runtime.Composer;

import base.Unit;

import runtime.ComposeUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import shader.ShaderLayerKt;

public final class ShaderComposable implements Function2 {
    public final /* synthetic */ RuntimeShader runtimeShader;
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ Function1 colorProvider;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int mode;

    public /* synthetic */ ShaderComposable(
        RuntimeShader shader,
        float strokeWidth,
        Function1 colorProvider,
        int flags,
        int mode)
    {
        this.runtimeShader = shader;
        this.strokeWidth = strokeWidth;
        this.colorProvider = colorProvider;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit of the stored flags is forced on before updateChangedFlags. For example,
        // flags 6 becomes 7. The mode value is passed through unchanged as the last argument.
        ShaderLayerKt.ShaderLayer(
            this.runtimeShader,
            this.strokeWidth,
            this.colorProvider,
            (Composer) composer,
            ComposeUpdater.updateChangedFlags(this.flags | 1),
            this.mode
        );
        return Unit.INSTANCE;
    }
}
