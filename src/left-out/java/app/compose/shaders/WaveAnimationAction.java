/*
 * One Function1 class serves two unrelated callbacks, chosen by kind in the constructor. Kind 0
 * turns a frame time into shader uniforms. Kind 1 takes a close cause and runs a shutdown sequence
 * with cleanup. The five Object fields hold different types for each kind, so each constructor's
 * assignments must match the casts in the matching branch of invoke.
 */
package app.compose.shaders;

import network.DeleteItemContinuation;
import network.SocketConnection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.copy.ChannelCopyUtils;
import app.effects.EffectsHelper;
import app.holo.RarityGlow;
import app.holo.ShaderUniforms;

import base.Unit;

import io.ktor.client.engine.cio.p_2;
import io.ktor.client.engine.cio.s_2;
import io.ktor.utils.io.O_2;
import io.ktor.utils.io.m_2;

import kotlin.jvm.functions.Function1;

public final class WaveAnimationAction implements Function1 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke sends any value other than 0 to
     * the second branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object glowOrTask;
    public final /* synthetic */ Object timeOrSelector;
    public final /* synthetic */ Object appearedOrHandler;
    public final /* synthetic */ Object effectXOrChannel;
    public final /* synthetic */ Object effectYOrManager;

    public /* synthetic */ WaveAnimationAction(
            RarityGlow glow,
            MutableFloatState noiseTimeState,
            MutableState appearedState,
            MutableFloatState effectX,
            MutableFloatState effectY) {
        this.kind = 0;
        this.glowOrTask = glow;
        this.timeOrSelector = noiseTimeState;
        this.appearedOrHandler = appearedState;
        this.effectXOrChannel = effectX;
        this.effectYOrManager = effectY;
    }

    public /* synthetic */ WaveAnimationAction(
            m_2 task,
            m_2 selector,
            SocketConnection webSocketChannel,
            p_2 manager,
            DeleteItemContinuation handler) {
        this.kind = 1;
        this.glowOrTask = task;
        this.timeOrSelector = selector;
        this.effectXOrChannel = webSocketChannel;
        this.effectYOrManager = manager;
        this.appearedOrHandler = handler;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                // The argument is a Float time in seconds. It is saved in the time state and also
                // written to the shader as its time uniform.
                float timeSeconds = (Float) cause;
                ((MutableFloatState) timeOrSelector).setFloatValue(timeSeconds);
                RarityGlow glow = (RarityGlow) glowOrTask;
                ShaderUniforms.setTime(glow.shader, timeSeconds);
                boolean isAppearing = ((Boolean) ((MutableState) appearedOrHandler).getValue()).booleanValue();
                MutableFloatState effectX = (MutableFloatState) effectXOrChannel;
                MutableFloatState effectY = (MutableFloatState) effectYOrManager;
                // While the appear flag is false, the effect position wobbles around the stored X
                // and Y using sine and cosine of the time.
                if (!isAppearing) {
					float baseX;
                    float baseY;
					// The amplitude is 0.05 only when both stored coordinates are exactly zero,
					// and 0.01 otherwise. For time 10 and base (0,0): offsetX = sin(2)·0.05 ≈
					// 0.0455 and offsetY = cos(1.5)·0.05 ≈ 0.0035.
					float noiseScale = effectX.getFloatValue() == 0.0f && effectY.getFloatValue() == 0.0f ? 0.05f : 0.01f;
					baseX = effectX.getFloatValue();
					baseY = effectY.getFloatValue();
					// The X and Y frequencies differ (0.2 and 0.15), so the two offsets drift out
					// of phase rather than moving in step.
					float offsetX = (float) Math.sin((double) timeSeconds * 0.2) * noiseScale + baseX;
					float offsetY = (float) Math.cos((double) timeSeconds * 0.15) * noiseScale + baseY;
                    EffectsHelper.setEffectX(glow.shader, offsetX);
                    EffectsHelper.setEffectY(glow.shader, offsetY);
                } else {
                    // While appearing, the stored coordinates reach the shader directly with no
                    // wobble.
                    float targetEffectX = effectX.getFloatValue();
                    float targetEffectY = effectY.getFloatValue();
                    EffectsHelper.setEffectX(glow.shader, targetEffectX);
                    EffectsHelper.setEffectY(glow.shader, targetEffectY);
                }
                return Unit.INSTANCE;
            default:
                // The cause may be null and stays null. A non-null cause first goes through
                // ChannelCopyUtils.unwrapCancellation.
                Throwable closeCause = (Throwable) cause;
                m_2 selector = (m_2) timeOrSelector;
                m_2 selector2 = (m_2) glowOrTask;
                SocketConnection webSocketChannel = (SocketConnection) effectXOrChannel;
                p_2 manager = (p_2) effectYOrManager;
                DeleteItemContinuation handler = (DeleteItemContinuation) appearedOrHandler;
                Throwable closeCause2 = closeCause != null ? ChannelCopyUtils.unwrapCancellation(closeCause) : null;
                // The three close steps run in this order. If one throws, the rest are skipped and
                // the throwable is passed to s_2.a.j.
                try {
                    selector2.a(closeCause2);
                    O_2.e(selector, closeCause2);
                    webSocketChannel.socket.close();
                } catch (Throwable t) {
                    try {
                        s_2.a.j(t);
                    } catch (Throwable t2) {
                        // If passing the throwable on fails too, the same two cleanup calls as the
                        // normal path run before rethrowing. This way they happen on every exit.
                        manager.f.S(handler);
                        p_2.l.decrementAndGet(manager);
                        throw t2;
                    }
                }
                // Reached after a clean close, or after a caught throwable was passed on without a
                // further throw.
                manager.f.S(handler);
                p_2.l.decrementAndGet(manager);
                return Unit.INSTANCE;
        }
    }
}
