/*
 * Builds a holographic effect by keeping the given amount, creating a RuntimeShader through
 * EffectsHelper and writing three color stops, an amplitude and a blend into it inside the
 * constructor. All setup happens once, and both fields are final, so other settings need a new
 * instance or direct calls on the shader.
 */
package app.holo;

import android.graphics.RuntimeShader;

import app.effects.EffectsHelper;

import canvas.o_2;
import canvas.r_2;

import g9.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * HoloCardEffect class
 * Holds the effect amount and a shader set up with three colors
 */
public final class HoloCardEffect {
    public final float amount;
    public final RuntimeShader shader;

    public HoloCardEffect(float amount, float amplitude, float blend) {
        // Default colors for the effect
        List<r_2> defaultColors = g9.o_2.T(new r_2[]{
            new r_2(o_2.e(0xFFE6F0FFL)),
            new r_2(o_2.e(0xFFF0E6FFL)),
            new r_2(o_2.e(0xFFE6FFF0L))
        });

        // Create the shader
        EffectsHelper.noOp();
        RuntimeShader shader = EffectsHelper.createAuroraShader();

        // Initialize properties
        this.amount = amount;
        this.shader = shader;

        // Set up colors (always ensure exactly 3 colors)
        List<r_2> cs = defaultColors;
        
        // The stops below read indices 0 to 2, so the list is brought to exactly three entries
        // first; a longer list is passed to n_2.J0 with the count 3.
        if (cs.size() > 3) {
            cs = n_2.J0(3, cs);
        } else if (cs.size() < 3) {
            // Example: a one-entry list gives pad = 2, so the loop builds two entries, each from
            // what v0 returns for the list, or from r_2.e when that is null, and z0 is given the
            // list and that padding.
            int pad = 3 - cs.size();
            List<r_2> ps = new ArrayList<>(pad);
            
            for (int i = 0; i < pad; i += 1) {
                r_2 lc = n_2.v0(cs);
                
                r_2 pc = new r_2(lc != null ? lc.a : r_2.e);

                ps.add(pc);
            }
            
            cs = n_2.z0(cs, ps);
        }
        
        // Set shader uniforms
        EffectsHelper.setColorStop0(this.shader, r_2.h(cs.get(0).a), r_2.g(cs.get(0).a), r_2.e(cs.get(0).a));
        EffectsHelper.setColorStop1(this.shader, r_2.h(cs.get(1).a), r_2.g(cs.get(1).a), r_2.e(cs.get(1).a));
        EffectsHelper.setColorStop2(this.shader, r_2.h(cs.get(2).a), r_2.g(cs.get(2).a), r_2.e(cs.get(2).a));
        EffectsHelper.setAmplitude(this.shader, amplitude);
        EffectsHelper.setBlend(this.shader, blend);
    }
}
