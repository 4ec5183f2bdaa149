/*
 * Builds two AGSL runtime shaders, a metaball blob field and an animated grid of coloured squares,
 * and provides static setters that write named uniforms into a RuntimeShader. Two further helpers
 * cast a callback and register it with the platform back-gesture dispatcher. A caller creates a
 * shader with one of the factory methods, then pushes resolution, time, colours and ball data
 * through the setters before drawing, and the shader reads those uniforms for every pixel. Each
 * setter hard-codes its uniform's name and component count, so it fits only a shader that declares
 * that uniform with that type. No state is kept on the Java side; every value lives in the
 * RuntimeShader instance passed in.
 */
package app.holo;

import navigation.BackCallback;

import android.graphics.RuntimeShader;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Only static members are declared, and the abstract modifier keeps the class from being
 * instantiated directly.
 */
public abstract class ShaderUniforms {
    /**
     * Unchecked cast: an argument that is not an OnBackInvokedCallback fails here with
     * ClassCastException, while null is returned as null.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Metaball shader only. A value above 0.5 makes the output alpha follow the blob edge. At 0.5
     * or below, alpha is fixed at 1, so the area outside the blobs is drawn as opaque black
     * instead of transparent. Pass 1.0 or 0.0.
     */
    public static void setEnableTransparency(RuntimeShader shader, float value) {
        shader.setFloatUniform("enableTransparency", value);
    }

    /**
     * PRIORITY_OVERLAY places this callback ahead of default-priority callbacks, so it gets back
     * events before ordinary handlers while it stays registered. The BackCallback is handed over
     * unchanged, which compiles only because it is itself an OnBackInvokedCallback.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Grid shader only. This fixes each cell at 10 pixels. Because maxSize is at most 7, a square
     * leaves at least (10 - 7) / 2 = 1.5 pixels free on each side of its cell.
     */
    public static void setGap(RuntimeShader shader) {
        shader.setFloatUniform("gap", 10.0f);
    }

    /**
     * Grid shader only. A value above 0.5 runs the grow-and-shimmer branch, where time is offset
     * per cell against a delay. At 0.5 or below the fade branch runs, where time shrinks every
     * square.
     */
    public static void setIsAnimating(RuntimeShader shader, float value) {
        shader.setFloatUniform("isAnimating", value);
    }

    /**
     * Grid shader only. This sets the flag to 1.0 so that shimmering squares blend toward
     * activeColor. Pair it with setActiveColor so the blended colour is the intended one.
     */
    public static void enableActiveColor(RuntimeShader shader) {
        shader.setFloatUniform("hasActiveColor", 1.0f);
    }

    /**
     * Metaball shader only. The cursor colour is weighted by the cursor ball's share of the field.
     * For example, with m1 = 3 and m2 = 1 the pixel gets 0.25 of this colour and 0.75 of iColor.
     */
    public static void setICursorColor(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("iCursorColor", r, g, b);
    }

    /**
     * Metaball shader only. This is the colour of the summed metaballs, weighted by m1 / total.
     * Where the cursor ball contributes nothing, as after resetCursorBallSize, it becomes the
     * whole colour.
     */
    public static void setIColor(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("iColor", r, g, b);
    }

    /**
     * Both shaders declare this uniform; the grid shader uses it in both branches. When animating,
     * a cell appears once time + counter exceeds its delay. When fading, size shrinks by time *
     * 10, so at time 0.3 a square with maxSize 5 is 2 pixels wide.
     */
    public static void setTime(RuntimeShader shader, float time) {
        shader.setFloatUniform("time", time);
    }

    /**
     * Both shaders declare this uniform. The metaball shader divides by resolution.y to get its
     * scale and centres coordinates on resolution / 2. The grid shader uses it only to find the
     * centre cell: at 1000x2000 with gap 10 that cell is (50,100), so the reveal spreads outward
     * from the middle.
     */
    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("resolution", width, height);
    }

    /**
     * Metaball shader only. A zero radius makes the cursor term r*r/dist2 equal 0 at every pixel
     * away from the pointer, so the cursor ball changes neither the shape nor the colour.
     */
    public static void resetCursorBallSize(RuntimeShader shader) {
        shader.setFloatUniform("iCursorBallSize", 0.0f);
    }

    /**
     * A 1x1 resolution in the metaball shader makes scale equal iAnimationSize and puts the origin
     * half a pixel from the corner. In the grid shader it moves the centre cell to (0.05,0.05), so
     * delay grows from the top-left. For example, cell (30,40) is about 49.93 cells away, which
     * gives a delay of about 4.99.
     */
    public static void resetResolution(RuntimeShader shader) {
        shader.setFloatUniform("resolution", 1.0f, 1.0f);
    }

    /**
     * Metaball shader only. The x and y values are the ball centre in the shader's scaled, centred
     * coordinates, and z is its radius. This ball is summed only when iBallCount is at least 19.
     */
    public static void setMetaball18(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("metaball18", x, y, z);
    }

    /**
     * Same layout as the other metaball setters. The ball counts only when iBallCount > 17. For
     * example, centre (1,0) with radius 0.5 adds 0.25 / 1 = 0.25 to the field at coord (0,0).
     */
    public static void setMetaball17(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("metaball17", x, y, z);
    }

    /**
     * This ball is added to m1 only when iBallCount > 16. Its contribution falls off as radius
     * squared over distance squared, so doubling the distance divides it by four.
     */
    public static void setMetaball16(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("metaball16", x, y, z);
    }

    /**
     * This ball is included only when iBallCount > 15. A z of 0 makes it contribute nothing, even
     * when it is counted.
     */
    public static void setMetaball15(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("metaball15", x, y, z);
    }

    /**
     * This ball is included only when iBallCount > 14. The shader uses .xy for the centre and .z
     * for the radius, so the argument order matters.
     */
    public static void setMetaball14(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("metaball14", x, y, z);
    }

    /**
     * Grid shader only, and used only while hasActiveColor > 0.5 during the shimmer phase. The
     * blend weight is 0.7 * (size - minSize) / (maxSize - minSize), so a square at its largest
     * takes 70% of this colour.
     */
    public static void setActiveColor(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("activeColor", r, g, b);
    }

    /**
     * Grid shader only. This colour goes to cells whose colorSelect = fract(rnd * 3) * 3 is below
     * 1, which are the cells where fract(rnd * 3) < 1/3.
     */
    public static void setColor0(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("color0", r, g, b);
    }

    /**
     * Compiles the metaball shader source and returns a fresh instance on each call. Its uniforms
     * are therefore independent of any other instance and must be set on the returned object.
     */
    public static RuntimeShader createMetaballShader() {
        // Each pixel is mapped to centred units: with resolution 1080x2400 and iAnimationSize 24,
        // scale is 0.01, so pixel (540,1200) becomes (0,0). Every ball adds r*r/dist2, and the
        // smoothstep centres the blob edge on a total of 1.3. A total of 1.2 or less gives 0, 1.3
        // gives 0.5, and 1.4 or more gives 1. The colour is multiplied by that edge value, so the
        // surroundings go dark. The pointer is read in 0..1 units of the resolution, so (0.5,0.5)
        // is the centre.
        String metaBallShaderCode =
                "\n" +
                        "        uniform shader composable;\n" +
                        "        uniform float2 resolution;\n" +
                        "        uniform float2 pointer;\n" +
                        "        uniform float time;\n" +
                        "        uniform float3 iColor;\n" +
                        "        uniform float3 iCursorColor;\n" +
                        "        uniform float iAnimationSize;\n" +
                        "        uniform int iBallCount;\n" +
                        "        uniform float iCursorBallSize;\n" +
                        "        uniform float3 metaball0;\n" +
                        "        uniform float3 metaball1;\n" +
                        "        uniform float3 metaball2;\n" +
                        "        uniform float3 metaball3;\n" +
                        "        uniform float3 metaball4;\n" +
                        "        uniform float3 metaball5;\n" +
                        "        uniform float3 metaball6;\n" +
                        "        uniform float3 metaball7;\n" +
                        "        uniform float3 metaball8;\n" +
                        "        uniform float3 metaball9;\n" +
                        "        uniform float3 metaball10;\n" +
                        "        uniform float3 metaball11;\n" +
                        "        uniform float3 metaball12;\n" +
                        "        uniform float3 metaball13;\n" +
                        "        uniform float3 metaball14;\n" +
                        "        uniform float3 metaball15;\n" +
                        "        uniform float3 metaball16;\n" +
                        "        uniform float3 metaball17;\n" +
                        "        uniform float3 metaball18;\n" +
                        "        uniform float3 metaball19;\n" +
                        "        uniform float3 metaball20;\n" +
                        "        uniform float3 metaball21;\n" +
                        "        uniform float3 metaball22;\n" +
                        "        uniform float3 metaball23;\n" +
                        "        uniform float3 metaball24;\n" +
                        "        uniform float3 metaball25;\n" +
                        "        uniform float3 metaball26;\n" +
                        "        uniform float3 metaball27;\n" +
                        "        uniform float3 metaball28;\n" +
                        "        uniform float3 metaball29;\n" +
                        "        uniform float3 metaball30;\n" +
                        "        uniform float3 metaball31;\n" +
                        "        uniform float3 metaball32;\n" +
                        "        uniform float3 metaball33;\n" +
                        "        uniform float3 metaball34;\n" +
                        "        uniform float3 metaball35;\n" +
                        "        uniform float3 metaball36;\n" +
                        "        uniform float3 metaball37;\n" +
                        "        uniform float3 metaball38;\n" +
                        "        uniform float3 metaball39;\n" +
                        "        uniform float3 metaball40;\n" +
                        "        uniform float3 metaball41;\n" +
                        "        uniform float3 metaball42;\n" +
                        "        uniform float3 metaball43;\n" +
                        "        uniform float3 metaball44;\n" +
                        "        uniform float3 metaball45;\n" +
                        "        uniform float3 metaball46;\n" +
                        "        uniform float3 metaball47;\n" +
                        "        uniform float3 metaball48;\n" +
                        "        uniform float3 metaball49;\n" +
                        "        uniform float iClumpFactor;\n" +
                        "        uniform float enableTransparency; // \u4f7f\u7528float\u4ee3\u66ffbool\n" +
                        "        \n" +
                        "        // \u4e0d\u9700\u8981\u91cd\u65b0\u5b9a\u4e49fract\uff0c\u4f7f\u7528\u5185\u7f6e\u7684\u51fd\u6570\n" +
                    "        \n" +
                        "        float3 hash31(float p) {\n" +
                        "            float3 r = float3(\n" +
                        "                fract(p * 0.1031),\n" +
                        "                fract(p * 0.1030),\n" +
                        "                fract(p * 0.0973)\n" +
                        "            );\n" +
                        "            \n" +
                        "            float dotVal = r.x * (r.y + 33.33) + \n" +
                        "                          r.y * (r.z + 33.33) + \n" +
                        "                          r.z * (r.x + 33.33);\n" +
                        "                          \n" +
                        "            r.x = fract(r.x + dotVal);\n" +
                        "            r.y = fract(r.y + dotVal);\n" +
                        "            r.z = fract(r.z + dotVal);\n" +
                        "            \n" +
                        "            return r;\n" +
                        "        }\n" +
                        "        \n" +
                        "        float3 hash33(float3 v) {\n" +
                        "            float3 p = float3(\n" +
                        "                fract(v.x * 0.1031),\n" +
                        "                fract(v.y * 0.1030),\n" +
                        "                fract(v.z * 0.0973)\n" +
                        "            );\n" +
                        "            \n" +
                        "            float dotVal = p.x * (p.y + 33.33) + \n" +
                        "                          p.y * (p.x + 33.33) + \n" +
                        "                          p.z * (p.z + 33.33);\n" +
                        "                          \n" +
                        "            p.x = fract(p.x + dotVal);\n" +
                        "            p.y = fract(p.y + dotVal);\n" +
                        "            p.z = fract(p.z + dotVal);\n" +
                        "            \n" +
                        "            float3 result;\n" +
                        "            result.x = fract((p.x + p.x) * p.z);\n" +
                        "            result.y = fract((p.x + p.x) * p.y);\n" +
                        "            result.z = fract((p.y + p.x) * p.x);\n" +
                        "            \n" +
                        "            return result;\n" +
                        "        }\n" +
                        "        \n" +
                        "        // Optimized: using squared distance avoids the costly sqrt()\n" +
                    "        float getMetaBallValue(float2 c, float r, float2 p) {\n" +
                        "            float2 d = p - c;\n" +
                        "            float dist2 = dot(d, d);\n" +
                        "            return (r * r) / dist2;\n" +
                        "        }\n" +
                        "        \n" +
                        "        half4 main(float2 fc) {\n" +
                        "            float2 coord = fc;\n" +
                        "            float scale = iAnimationSize / resolution.y;\n" +
                        "            coord = (coord - resolution.xy * 0.5) * scale;\n" +
                        "            \n" +
                        "            float2 mouseW = (pointer * resolution.xy - resolution.xy * 0.5) * scale;\n" +
                        "            \n" +
                           "            float m1 = 0.0;\n" +
                            "            \n" +
                            "            // \u4f7f\u7528\u5e38\u91cf50\u4f5c\u4e3a\u5faa\u73af\u4e0a\u9650\uff0c\u800c\u4e0d\u662f\u53d8\u91cf\n" +
                            "            // AGSL\u8981\u6c42\u5faa\u73af\u8fb9\u754c\u5fc5\u987b\u662f\u5e38\u91cf\u8868\u8fbe\u5f0f\n" +
                            "            const int MAX_BALLS = 50;\n" +
                        "            \n" +
                        "            // Calculate ball positions based on time\n" +
                        "            if (iBallCount > 0) m1 += getMetaBallValue(metaball0.xy, metaball0.z, coord);\n" +
                        "            if (iBallCount > 1) m1 += getMetaBallValue(metaball1.xy, metaball1.z, coord);\n" +
                        "            if (iBallCount > 2) m1 += getMetaBallValue(metaball2.xy, metaball2.z, coord);\n" +
                        "            if (iBallCount > 3) m1 += getMetaBallValue(metaball3.xy, metaball3.z, coord);\n" +
                        "            if (iBallCount > 4) m1 += getMetaBallValue(metaball4.xy, metaball4.z, coord);\n" +
                        "            if (iBallCount > 5) m1 += getMetaBallValue(metaball5.xy, metaball5.z, coord);\n" +
                        "            if (iBallCount > 6) m1 += getMetaBallValue(metaball6.xy, metaball6.z, coord);\n" +
                        "            if (iBallCount > 7) m1 += getMetaBallValue(metaball7.xy, metaball7.z, coord);\n" +
                        "            if (iBallCount > 8) m1 += getMetaBallValue(metaball8.xy, metaball8.z, coord);\n" +
                        "            if (iBallCount > 9) m1 += getMetaBallValue(metaball9.xy, metaball9.z, coord);\n" +
                        "            if (iBallCount > 10) m1 += getMetaBallValue(metaball10.xy, metaball10.z, coord);\n" +
                        "            if (iBallCount > 11) m1 += getMetaBallValue(metaball11.xy, metaball11.z, coord);\n" +
                        "            if (iBallCount > 12) m1 += getMetaBallValue(metaball12.xy, metaball12.z, coord);\n" +
                        "            if (iBallCount > 13) m1 += getMetaBallValue(metaball13.xy, metaball13.z, coord);\n" +
                        "            if (iBallCount > 14) m1 += getMetaBallValue(metaball14.xy, metaball14.z, coord);\n" +
                        "            if (iBallCount > 15) m1 += getMetaBallValue(metaball15.xy, metaball15.z, coord);\n" +
                        "            if (iBallCount > 16) m1 += getMetaBallValue(metaball16.xy, metaball16.z, coord);\n" +
                        "            if (iBallCount > 17) m1 += getMetaBallValue(metaball17.xy, metaball17.z, coord);\n" +
                        "            if (iBallCount > 18) m1 += getMetaBallValue(metaball18.xy, metaball18.z, coord);\n" +
                        "            if (iBallCount > 19) m1 += getMetaBallValue(metaball19.xy, metaball19.z, coord);\n" +
                        "            if (iBallCount > 20) m1 += getMetaBallValue(metaball20.xy, metaball20.z, coord);\n" +
                        "            if (iBallCount > 21) m1 += getMetaBallValue(metaball21.xy, metaball21.z, coord);\n" +
                        "            if (iBallCount > 22) m1 += getMetaBallValue(metaball22.xy, metaball22.z, coord);\n" +
                        "            if (iBallCount > 23) m1 += getMetaBallValue(metaball23.xy, metaball23.z, coord);\n" +
                        "            if (iBallCount > 24) m1 += getMetaBallValue(metaball24.xy, metaball24.z, coord);\n" +
                        "            if (iBallCount > 25) m1 += getMetaBallValue(metaball25.xy, metaball25.z, coord);\n" +
                        "            if (iBallCount > 26) m1 += getMetaBallValue(metaball26.xy, metaball26.z, coord);\n" +
                        "            if (iBallCount > 27) m1 += getMetaBallValue(metaball27.xy, metaball27.z, coord);\n" +
                        "            if (iBallCount > 28) m1 += getMetaBallValue(metaball28.xy, metaball28.z, coord);\n" +
                        "            if (iBallCount > 29) m1 += getMetaBallValue(metaball29.xy, metaball29.z, coord);\n" +
                        "            if (iBallCount > 30) m1 += getMetaBallValue(metaball30.xy, metaball30.z, coord);\n" +
                        "            if (iBallCount > 31) m1 += getMetaBallValue(metaball31.xy, metaball31.z, coord);\n" +
                        "            if (iBallCount > 32) m1 += getMetaBallValue(metaball32.xy, metaball32.z, coord);\n" +
                        "            if (iBallCount > 33) m1 += getMetaBallValue(metaball33.xy, metaball33.z, coord);\n" +
                        "            if (iBallCount > 34) m1 += getMetaBallValue(metaball34.xy, metaball34.z, coord);\n" +
                        "            if (iBallCount > 35) m1 += getMetaBallValue(metaball35.xy, metaball35.z, coord);\n" +
                        "            if (iBallCount > 36) m1 += getMetaBallValue(metaball36.xy, metaball36.z, coord);\n" +
                        "            if (iBallCount > 37) m1 += getMetaBallValue(metaball37.xy, metaball37.z, coord);\n" +
                        "            if (iBallCount > 38) m1 += getMetaBallValue(metaball38.xy, metaball38.z, coord);\n" +
                        "            if (iBallCount > 39) m1 += getMetaBallValue(metaball39.xy, metaball39.z, coord);\n" +
                        "            if (iBallCount > 40) m1 += getMetaBallValue(metaball40.xy, metaball40.z, coord);\n" +
                        "            if (iBallCount > 41) m1 += getMetaBallValue(metaball41.xy, metaball41.z, coord);\n" +
                        "            if (iBallCount > 42) m1 += getMetaBallValue(metaball42.xy, metaball42.z, coord);\n" +
                        "            if (iBallCount > 43) m1 += getMetaBallValue(metaball43.xy, metaball43.z, coord);\n" +
                        "            if (iBallCount > 44) m1 += getMetaBallValue(metaball44.xy, metaball44.z, coord);\n" +
                        "            if (iBallCount > 45) m1 += getMetaBallValue(metaball45.xy, metaball45.z, coord);\n" +
                        "            if (iBallCount > 46) m1 += getMetaBallValue(metaball46.xy, metaball46.z, coord);\n" +
                        "            if (iBallCount > 47) m1 += getMetaBallValue(metaball47.xy, metaball47.z, coord);\n" +
                        "            if (iBallCount > 48) m1 += getMetaBallValue(metaball48.xy, metaball48.z, coord);\n" +
                        "            if (iBallCount > 49) m1 += getMetaBallValue(metaball49.xy, metaball49.z, coord);\n" +
                        "            \n" +
                        "            // Add cursor/pointer ball effect\n" +
                        "            float m2 = getMetaBallValue(mouseW, iCursorBallSize, coord);\n" +
                        "            float total = m1 + m2;\n" +
                        "            \n" +
                        "            // Smooth step for the metaball effect - \u79fb\u9664fwidth\u4f7f\u7528\n" +
                        "            float smoothFactor = 0.1; // \u66ff\u4ee3fwidth\n" +
                        "            float metaEffect = smoothstep(-1.0, 1.0, (total - 1.3) / smoothFactor);\n" +
                        "            \n" +
                        "            float3 cFinal = float3(0.0, 0.0, 0.0);\n" +
                        "            if (total > 0.0) {\n" +
                        "                float alpha1 = m1 / total;\n" +
                        "                float alpha2 = m2 / total;\n" +
                        "                cFinal = iColor * alpha1 + iCursorColor * alpha2;\n" +
                        "            }\n" +
                        "            \n" +
                        "            // \u4f7f\u7528float\u542f\u7528/\u7981\u7528\u900f\u660e\u5ea6\n" +
                        "            float alpha = (enableTransparency > 0.5) ? metaEffect : 1.0;\n" +
                        "            \n" +
                        "            return half4(cFinal * metaEffect, alpha);\n" +
                        "        }\n" +
                        "        ";
        // The AGSL source is compiled in this constructor, so a syntax or type error in the string
        // appears as a runtime exception here and not at build time. Each call compiles the source
        // again, so callers that keep the returned instance avoid repeated compiles.
        return new RuntimeShader(metaBallShaderCode);
    }

    /**
     * Compiles the grid shader and returns a new instance. Its uniforms must be set on that
     * object, separately from any metaball shader.
     */
    public static RuntimeShader createGridShader() {
        // With gap 10, fragment (25,37) falls in cell (2,3), whose centre is (25,35). Its diff of
        // (0,2) is drawn once size reaches 4. rnd depends only on the cell, so colour, maxSize
        // (between 2 and 7), speed (between 0.1 and 0.9) and counter stay fixed from frame to
        // frame. After delay, a square grows to maxSize over one time unit. It then shimmers,
        // rising from minSize to maxSize in one unit and falling back in the next, with
        // shimmerTime advancing at speed. In the fade branch every square is gone once time * 10
        // reaches maxSize, by time 0.7 at the latest.
        String gridShaderCode =
                "\n" +
                        "        uniform float2 resolution;\n" +
                        "        uniform float time;\n" +
                        "        uniform float gap;\n" +
                        "        uniform float isAnimating;\n" +
                        "        uniform float3 color0;\n" +
                        "        uniform float3 color1;\n" +
                        "        uniform float3 color2;\n" +
                        "        uniform float3 activeColor;\n" +
                        "        uniform float hasActiveColor;\n" +
                        "        \n" +
                        "        // \u7528\u4e8e\u83b7\u53d60\u52301\u4e4b\u95f4\u7684\u968f\u673a\u503c\n" +
                        "        float random(float2 st) {\n" +
                        "            return fract(sin(dot(st.xy, float2(12.9898, 78.233))) * 43758.5453123);\n" +
                        "        }\n" +
                        "        \n" +
                        "        half4 main(float2 fragCoord) {\n" +
                        "            // \u8ba1\u7b97\u7f51\u683c\u4f4d\u7f6e\n" +
                        "            float2 gridPos = floor(fragCoord / gap);\n" +
                        "            \n" +
                        "            // \u6bcf\u4e2a\u50cf\u7d20\u7684\u968f\u673a\u503c\u7528\u4e8e\u786e\u5b9a\u989c\u8272\u548c\u52a8\u753b\u53c2\u6570\n" +
                        "            float rnd = random(gridPos);\n" +
                        "            \n" +
                        "            // \u968f\u673a\u9009\u62e9\u989c\u8272 - \u4f7f\u7528floor\u4ee3\u66ff%\u64cd\u4f5c\u7b26\n" +
                        "            float3 color;\n" +
                        "            float colorSelect = fract(rnd * 3.0) * 3.0; // 0-3\u4e4b\u95f4\u7684\u503c\n" +
                        "            \n" +
                        "            // \u4f7f\u7528if-else\u903b\u8f91\u9009\u62e9\u989c\u8272\n" +
                        "            if (colorSelect < 1.0) {\n" +
                        "                color = color0;\n" +
                        "            } else if (colorSelect < 2.0) {\n" +
                        "                color = color1;\n" +
                        "            } else {\n" +
                        "                color = color2;\n" +
                        "            }\n" +
                        "            \n" +
                        "            // \u50cf\u7d20\u7684\u5927\u5c0f\u53c2\u6570\n" +
                        "            float size = 0.0;\n" +
                        "            float minSize = 2.0;\n" +
                        "            float maxSize = minSize + rnd * 5.0;\n" +
                        "            \n" +
                        "            // \u6bcf\u4e2a\u50cf\u7d20\u70b9\u7684\u52a8\u753b\u901f\u5ea6\u548c\u5ef6\u8fdf\u4e0d\u540c\n" +
                        "            float speed = 0.1 + rnd * 0.8;\n" +
                        "            float delay = length(gridPos - resolution.xy / gap / 2.0) * 0.1;\n" +
                        "            \n" +
                        "            // \u52a8\u753b\u8ba1\u6570\u5668 - \u57fa\u4e8e\u65f6\u95f4\u3001\u968f\u673a\u6027\u548c\u5ef6\u8fdf\n" +
                        "            float counter = rnd * 4.0 + length(gridPos) * 0.01;\n" +
                        "            \n" +
                        "            // \u5982\u679c\u6b63\u5728\u8fd0\u884c\u52a8\u753b\n" +
                        "            if (isAnimating > 0.5) {\n" +
                        "                float animTime = time + counter;\n" +
                        "                \n" +
                        "                // \u5ef6\u8fdf\u5904\u7406\n" +
                        "                if (animTime <= delay) {\n" +
                        "                    return half4(0.0, 0.0, 0.0, 0.0); // \u900f\u660e\n" +
                        "                }\n" +
                        "                \n" +
                        "                // \u8ba1\u7b97\u5f53\u524d\u5c3a\u5bf8\n" +
                        "                if (animTime - delay < 1.0) {\n" +
                        "                    // \u51fa\u73b0\u52a8\u753b\n" +
                        "                    size = (animTime - delay) * maxSize;\n" +
                        "                } else {\n" +
                        "                    // \u95ea\u70c1\u52a8\u753b\n" +
                        "                    float shimmerTime = (animTime - delay - 1.0) * speed;\n" +
                        "                    bool isReverse = fract(shimmerTime * 0.5) > 0.5;\n" +
                        "                    \n" +
                        "                    if (isReverse) {\n" +
                        "                        size = maxSize - fract(shimmerTime) * (maxSize - minSize);\n" +
                        "                    } else {\n" +
                        "                        size = minSize + fract(shimmerTime) * (maxSize - minSize);\n" +
                        "                    }\n" +
                        "                    \n" +
                        "                    // \u5982\u679c\u6709\u6fc0\u6d3b\u989c\u8272\uff0c\u6df7\u5408\u989c\u8272\n" +
                        "                    if (hasActiveColor > 0.5) {\n" +
                        "                        float blend = (size - minSize) / (maxSize - minSize);\n" +
                        "                        color = mix(color, activeColor, blend * 0.7);\n" +
                        "                    }\n" +
                        "                }\n" +
                        "            } else {\n" +
                        "                // \u6d88\u5931\u52a8\u753b\u903b\u8f91\n" +
                        "                float fadeTime = time * 10.0;\n" +
                        "                size = max(0.0, maxSize - fadeTime);\n" +
                        "                if (size <= 0.0) {\n" +
                        "                    return half4(0.0, 0.0, 0.0, 0.0); // \u5b8c\u5168\u6d88\u5931\n" +
                        "                }\n" +
                        "            }\n" +
                        "            \n" +
                        "            // \u8ba1\u7b97\u50cf\u7d20\u662f\u5426\u5e94\u8be5\u88ab\u6e32\u67d3\n" +
                        "            float2 pixelCenter = (gridPos + 0.5) * gap;\n" +
                        "            float2 diff = abs(fragCoord - pixelCenter);\n" +
                        "            \n" +
                        "            // \u5224\u65ad\u5f53\u524d\u7247\u6bb5\u662f\u5426\u5728\u50cf\u7d20\u5185\n" +
                        "            if (diff.x <= size/2.0 && diff.y <= size/2.0) {\n" +
                        "                return half4(color, 1.0);\n" +
                        "            }\n" +
                        "            \n" +
                        "            return half4(0.0, 0.0, 0.0, 0.0); // \u900f\u660e\n" +
                        "        }\n" +
                        "        ";
        // Each call returns its own RuntimeShader, so gap, colours and flags set on one grid
        // instance do not carry over to another.
        return new RuntimeShader(gridShaderCode);
    }
}
