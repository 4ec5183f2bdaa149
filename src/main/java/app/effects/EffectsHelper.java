/*
 * Wraps Android graphics and text APIs in static one-call helpers: building RuntimeShader
 * instances (two from built-in SkSL source, one from caller source), writing their named uniforms
 * and input shaders, wrapping a shader as a RenderEffect, and creating text layouts and line-break
 * configuration. A shader comes from one of the create methods, is configured through the setters,
 * and is then drawn as a Shader or wrapped by createContentEffect. The class keeps no state, so
 * each call acts only on the object passed in, and uniforms keep their values until set again.
 * Every float setter goes through setFloatUniform, which throws IllegalArgumentException when the
 * shader declares no uniform of that name and size, so each setter fits only shaders that declare
 * its name.
 */
package app.effects;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Abstract and field-free, so it is reached only through its static methods and never
 * instantiated.
 */
public abstract class EffectsHelper {
    /**
     * In the holographic layer of the card shader, every noise drift and stripe term multiplies
     * time by this value, so 0 stops that motion and 2 doubles it. The sparkle mask there and the
     * whole gloss-line layer use time directly and keep moving regardless.
     */
    public static void setSpeedMultiplier(RuntimeShader shader, float speedMultiplier) {
        shader.setFloatUniform("speedMultiplier", speedMultiplier);
    }

    /**
     * The card shader's edge-glow function scales its bands by this value: the inner band rises
     * over 0 to 0.8× and fades by 1.6×, the outer rises to 1.5× and fades by 3×, measured in
     * distance from the card edge.
     */
    public static void setGlowWidth(RuntimeShader shader, float glowWidth) {
        shader.setFloatUniform("glowWidth", glowWidth);
    }

    /**
     * In the card shader's edge-glow function this multiplies both glow bands, with the inner,
     * complementary-coloured band taking a further 1.2× factor.
     */
    public static void setGlowIntensity(RuntimeShader shader, float glowIntensity) {
        shader.setFloatUniform("glowIntensity", glowIntensity);
    }

    /**
     * In the card shader, tilt shifts stripe phase through (normUV.x * tiltX + normUV.y * tiltY) *
     * 1.5 and also raises layer strength, so larger magnitudes give brighter, faster-shifting
     * bands; the sign only changes direction.
     */
    public static void setTiltY(RuntimeShader shader, float tiltY) {
        shader.setFloatUniform("tiltY", tiltY);
    }

    /**
     * The shader passed in must declare a uniform shader named content; RenderEffect binds the
     * rendered content of the view or node it is applied to into that input.
     */
    public static RenderEffect createContentEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    /**
     * Returns a new aurora shader per call, with colour taken from horizontal position: uv.x below
     * 0.5 mixes uColorStop0 toward uColorStop1 by 2·uv.x, otherwise uColorStop1 toward uColorStop2
     * by 2·(uv.x − 0.5), so uv.x = 0.75 lands halfway between stops 1 and 2. Output is intensity ×
     * ramp colour times alpha, paired with that alpha, so it is premultiplied.
     */
    public static RuntimeShader createAuroraShader() {
        // uv = fragCoord / resolution, so resolution must hold the drawn size and time drives the
        // drift. Height is 2·uv.y − exp(noise · 0.5 · uAmplitude) + 0.2 and intensity is 0.6 ×
        // height. With uAmplitude 0 the exponential is exp(0) = 1, so at uv.y = 0.5 height is 0.2
        // and intensity 0.12; with uBlend 0.4 alpha is smoothstep(0.0, 0.4, 0.12) ≈ 0.22, rising
        // toward larger y.
        return new RuntimeShader("""
                uniform shader composable;
                uniform float2 resolution;
                uniform float time;
                uniform float uAmplitude;
                uniform float uBlend;
                uniform float3 uColorStop0;
                uniform float3 uColorStop1;
                uniform float3 uColorStop2;
                
                // Simplex noise functions from original GLSL code
                float3 permute(float3 x) {
                    return mod(((x * 34.0) + 1.0) * x, 289.0);
                }
                
                float snoise(float2 v) {
                    const float4 C = float4(
                        0.211324865405187, 0.366025403784439,
                        -0.577350269189626, 0.024390243902439
                    );
                    float2 i = floor(v + dot(v, C.yy));
                    float2 x0 = v - i + dot(i, C.xx);
                    float2 i1 = (x0.x > x0.y) ? float2(1.0, 0.0) : float2(0.0, 1.0);
                    float4 x12 = x0.xyxy + C.xxzz;
                    x12.xy -= i1;
                    i = mod(i, 289.0);
                
                    float3 p = permute(
                        permute(i.y + float3(0.0, i1.y, 1.0))
                      + i.x + float3(0.0, i1.x, 1.0)
                    );
                
                    float3 m = max(
                        0.5 - float3(
                            dot(x0, x0),
                            dot(x12.xy, x12.xy),
                            dot(x12.zw, x12.zw)
                        ), 
                        0.0
                    );
                    m = m * m;
                    m = m * m;
                
                    float3 x = 2.0 * fract(p * C.www) - 1.0;
                    float3 h = abs(x) - 0.5;
                    float3 ox = floor(x + 0.5);
                    float3 a0 = x - ox;
                    m *= 1.79284291400159 - 0.85373472095314 * (a0*a0 + h*h);
                
                    float3 g;
                    g.x = a0.x * x0.x + h.x * x0.y;
                    g.yz = a0.yz * x12.xz + h.yz * x12.yw;
                    return 130.0 * dot(m, g);
                }
                
                // Color interpolation function (similar to COLOR_RAMP macro in original)
                float3 colorRamp(float factor) {
                    float3 color1 = uColorStop0;
                    float3 color2 = uColorStop1;
                    float3 color3 = uColorStop2;
                    
                    if (factor < 0.5) {
                        // Interpolate between first and second color
                        return mix(color1, color2, factor * 2.0);
                    } else {
                        // Interpolate between second and third color
                        return mix(color2, color3, (factor - 0.5) * 2.0);
                    }
                }
                
                half4 main(float2 fragCoord) {
                    float2 uv = fragCoord / resolution;
                    
                    // Get color from ramp based on x position
                    float3 rampColor = colorRamp(uv.x);
                    
                    // Generate noise-based height variation
                    float height = snoise(float2(uv.x * 2.0 + time * 0.1, time * 0.25)) * 0.5 * uAmplitude;
                    height = exp(height);
                    height = (uv.y * 2.0 - height + 0.2);
                    float intensity = 0.6 * height;
                    
                    // Apply smoothstep for the aurora transition
                    float midPoint = 0.20;
                    float auroraAlpha = smoothstep(midPoint - uBlend * 0.5, midPoint + uBlend * 0.5, intensity);
                    
                    // Calculate final color
                    float3 auroraColor = intensity * rampColor;
                    
                    // Return premultiplied alpha
                    return half4(auroraColor * auroraAlpha, auroraAlpha);
                }
                """);
    }

    /**
     * Compiles caller SkSL, and RuntimeShader throws when the source fails to compile. The
     * blurRadius, crop and mask setters below fit only a shader built this way, since neither
     * built-in source declares those names.
     */
    public static RuntimeShader createShader(String shaderCode) {
        return new RuntimeShader(shaderCode);
    }

    /**
     * Returns a new, unconfigured builder each call; its built LineBreakConfig is applied through
     * setLineBreakConfig below.
     */
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns metrics when the text can be laid out as one simple line, or null when it needs a
     * full StaticLayout. Fallback line spacing is on, matching createBoringLayout, and passing
     * null for the reusable metrics makes each call allocate a new Metrics object.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /**
     * Fixes spacing multiplier 1.0 and extra spacing 0, so lines take exactly the metrics' height,
     * and turns on fallback line spacing to match isBoring. The metrics should come from isBoring
     * with the same text and paint, and ellipsizedWidth applies only when ellipsize is non-null.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, outerWidth, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    /**
     * Reads a Uri under a fixed key with the typed getParcelable, which yields null when the key
     * is absent or holds a value of another type. The return type is Object, so callers must cast
     * to Uri.
     */
    public static Object getProfilePictureUri(Bundle thisRef) {
        return thisRef.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void noOp() {
    }

    /**
     * Only for caller-compiled shaders that declare a float blurRadius.
     */
    public static void setBlurRadius(RuntimeShader blurShader, float radius) {
        blurShader.setFloatUniform("blurRadius", radius);
    }

    /**
     * Left colour stop of the aurora ramp, used unmixed where uv.x is 0.
     */
    public static void setColorStop0(RuntimeShader auroraShader, float r, float g, float b) {
        auroraShader.setFloatUniform("uColorStop0", r, g, b);
    }

    /**
     * Packs one float4 whose components are, in order, x, width, y, height, so a shader reading
     * crop.y receives the width and crop.z the y offset.
     */
    public static void setCrop(RuntimeShader shader, float x, float width, float y, float height) {
        shader.setFloatUniform("crop", x, width, y, height);
    }

    /**
     * Binds a Shader to a uniform shader named mask; setInputShader throws when the compiled
     * source declares no such input.
     */
    public static void setMaskInput(RuntimeShader shader, Shader mask) {
        shader.setInputShader("mask", mask);
    }

    /**
     * Applies the configuration to the builder in place; the builder's return value is ignored,
     * and a later call replaces the earlier one.
     */
    public static void setLineBreakConfig(StaticLayout.Builder s, LineBreakConfig lineBreakConfig) {
        s.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Returns a new card shader per call that samples the composable input at each pixel and
     * passes it through two layers in order: a holographic layer of noise-driven stripes and
     * sparkles, then a gloss-line layer of three offset line sets per cycle. Both mix toward
     * palette colours multiplied by the input alpha and return that alpha unchanged, so
     * premultiplied input stays premultiplied.
     */
    public static RuntimeShader createHoloCardShader() {
        // The palette lookup sets idx = t · 5 + variation and blends colour floor(idx) mod 6 into
        // the next, wrapping color6 back to color1: idx 2.5 gives an even mix of color3 and
        // color4, idx 5.7 mixes color6 toward color1. The holographic layer's strength is
        // intensity · min(1, 0.1·|tiltX| + 0.1·|tiltY| + 0.3), so zero tilt gives 0.3 × intensity
        // and |tiltX| + |tiltY| ≥ 7 gives full intensity; the gloss-line layer uses intensity ·
        // (0.3 + min(1, 0.2·|tiltX| + 0.2·|tiltY|)), up to 1.3 × intensity.
        return new RuntimeShader("""
                // 基础着色器设置
                uniform shader composable;
                uniform float2 resolution;
                uniform float time;
                uniform float tiltX;
                uniform float tiltY;
                uniform float intensity;
                uniform float patternScale;
                uniform float speedMultiplier;
                uniform float3 color1;
                uniform float3 color2;
                uniform float3 color3;
                uniform float3 color4;
                uniform float3 color5;
                uniform float3 color6;
                uniform float glowWidth;
                uniform float glowIntensity;
                uniform float3 glowColor;
                
                // 简化的Simplex噪声函数
                float3 permute_card(float3 x) {
                    return mod(((x * 34.0) + 1.0) * x, 289.0);
                }
                
                float snoise_card(float2 v) {
                    const float4 C = float4(
                        0.211324865405187, 0.366025403784439,
                        -0.577350269189626, 0.024390243902439
                    );
                    float2 i = floor(v + dot(v, C.yy));
                    float2 x0 = v - i + dot(i, C.xx);
                    float2 i1 = (x0.x > x0.y) ? float2(1.0, 0.0) : float2(0.0, 1.0);
                    float4 x12 = x0.xyxy + C.xxzz;
                    x12.xy -= i1;
                    i = mod(i, 289.0);
                
                    float3 p = permute_card(
                        permute_card(i.y + float3(0.0, i1.y, 1.0))
                        + i.x + float3(0.0, i1.x, 1.0)
                    );
                
                    float3 m = max(
                        0.5 - float3(
                            dot(x0, x0),
                            dot(x12.xy, x12.xy),
                            dot(x12.zw, x12.zw)
                        ),
                        0.0
                    );
                    m = m * m;
                    m = m * m;
                
                    float3 x = 2.0 * fract(p * C.www) - 1.0;
                    float3 h = abs(x) - 0.5;
                    float3 ox = floor(x + 0.5);
                    float3 a0 = x - ox;
                    m *= 1.79284291400159 - 0.85373472095314 * (a0*a0 + h*h);
                
                    float3 g;
                    g.x = a0.x * x0.x + h.x * x0.y;
                    g.yz = a0.yz * x12.xz + h.yz * x12.yw;
                    return 130.0 * dot(m, g);
                }
                
                // 优化的宝可梦卡片光谱颜色效果
                float3 getPokemonHoloColors(float t, float variation) {
                    // 使用传入的6个颜色
                    float3 colors[6];
                    colors[0] = color1;
                    colors[1] = color2;
                    colors[2] = color3;
                    colors[3] = color4;
                    colors[4] = color5;
                    colors[5] = color6;
                    
                    // 平滑过渡的金属光泽效果
                    float idx = t * 5.0 + variation;
                    float idx_floor = floor(idx);
                    
                    // 使用floor和mod操作来替代%
                    float idx1_f = mod(idx_floor, 6.0);
                    float idx2_f = mod(idx_floor + 1.0, 6.0);
                    
                    // 使用条件判断获取颜色
                    float3 colorA = color1; // 默认颜色
                    float3 colorB = color2; // 默认颜色
                    
                    if (idx1_f < 0.5) {
                        colorA = colors[0];
                    } else if (idx1_f < 1.5) {
                        colorA = colors[1];
                    } else if (idx1_f < 2.5) {
                        colorA = colors[2];
                    } else if (idx1_f < 3.5) {
                        colorA = colors[3];
                    } else if (idx1_f < 4.5) {
                        colorA = colors[4];
                    } else {
                        colorA = colors[5];
                    }
                    
                    if (idx2_f < 0.5) {
                        colorB = colors[0];
                    } else if (idx2_f < 1.5) {
                        colorB = colors[1];
                    } else if (idx2_f < 2.5) {
                        colorB = colors[2];
                    } else if (idx2_f < 3.5) {
                        colorB = colors[3];
                    } else if (idx2_f < 4.5) {
                        colorB = colors[4];
                    } else {
                        colorB = colors[5];
                    }
                    
                    // 使用平滑过渡函数
                    float blend = smoothstep(0.0, 1.0, fract(idx));
                    return mix(colorA, colorB, blend);
                }
                
                // 高级全息镭射卡片效果着色器
                half4 holographicEffect(float2 position, half4 color) {
                    // 归一化坐标，并调整宽高比
                    float2 uv = position / resolution;
                    float2 normUV = (uv - 0.5) * 2.0; // 范围从-1到1
                    normUV.x *= (resolution.x / resolution.y); // 宽高比校正
                    
                    // 增强的倾斜效果，更接近宝可梦卡片的反光效果
                    float tiltEffect = (normUV.x * tiltX + normUV.y * tiltY) * 1.5;
                    
                    // 基础噪声模式 - 宝可梦卡片的横向光带效果
                    float baseNoise = snoise_card(normUV * patternScale * 0.5 + float2(time * 0.12 * speedMultiplier, time * 0.14 * speedMultiplier));
                    
                    // 创建由噪声控制的动态光带效果 - 横条纹光线效果
                    float linePattern = sin((normUV.y + baseNoise * 0.3) * 60.0 + tiltEffect * 3.0 + time * speedMultiplier);
                    linePattern = pow(0.5 + 0.5 * linePattern, 3.0);
                    
                    // 细致纹理的第二层噪声 - 模拟光栅效果
                    float detailNoise = snoise_card(normUV * patternScale * 4.0 + float2(time * -0.18 * speedMultiplier, time * 0.22 * speedMultiplier));
                    
                    // 添加第三层更细致的纹理 - 模拟微观粒子散射
                    float microNoise = snoise_card(normUV * patternScale * 10.0 + float2(time * 0.3 * speedMultiplier, time * -0.25 * speedMultiplier));
                    
                    // 横向压缩的镭射线 - 宝可梦卡片的关键特征
                    float hLines = smoothstep(0.35, 0.65, 0.5 + 0.5 * sin(uv.y * 100.0 - tiltEffect * 2.0 + time * 1.5 * speedMultiplier));
                    
                    // 将噪声混合以创建复杂的全息图效果
                    float holographicPattern = mix(linePattern * 0.7, detailNoise * 0.6, 0.4);
                    holographicPattern = mix(holographicPattern, microNoise * 0.5, 0.2);
                    holographicPattern = mix(holographicPattern, hLines, 0.35);
                    
                    // 增强闪光效果，让某些区域更亮 - 增加游戏卡片的闪亮感
                    float sparkle = pow(baseNoise * 0.5 + 0.5, 15.0) * sin(time * 3.0 * speedMultiplier);
                    float sparkleMask = sin(normUV.x * 5.0 + normUV.y * 7.0 + time * 2.0) * 0.5 + 0.5;
                    sparkle = sparkle * sparkleMask;
                    holographicPattern = mix(holographicPattern, 1.0, sparkle * 0.5);
                    
                    // 应用宝可梦式彩虹镭射效果
                    float colorVariation = baseNoise * 0.3;
                    float3 holoColors = getPokemonHoloColors((uv.y * 0.5 + uv.x * 0.3) + baseNoise * 0.15 + time * 0.2 * speedMultiplier, colorVariation);
                    
                    // 基础颜色
                    float3 baseColor = float3(color.r, color.g, color.b);
                    
                    // 混合原始颜色和全息效果，增强基于倾斜的效果
                    float tiltIntensity = min(1.0, abs(tiltX) * 0.1 + abs(tiltY) * 0.1 + 0.3);
                    float finalIntensity = intensity * tiltIntensity;
                    float3 finalColor = mix(baseColor, holoColors * color.a, holographicPattern * finalIntensity);
                    
                    // 确保保留原始的alpha通道
                    return half4(half3(finalColor), color.a);
                }
                
                // 边缘发光效果
                half4 cardGlowEffect(float2 position, half4 color) {
                    // 归一化坐标
                    float2 uv = position / resolution;
                    float2 normUV = (uv - 0.5) * 2.0; // 范围从-1到1
                    
                    // 计算到边缘的距离 - 使用矩形边缘而非圆角
                    float distToEdge = 1.0 - max(abs(normUV.x), abs(normUV.y));
                    distToEdge = 1.0 - smoothstep(-0.01, 0.01, -distToEdge);
                    
                    // 创建多层发光效果，模拟宝可梦卡片的边缘处理
                    float outerGlow = smoothstep(0.0, glowWidth * 1.5, distToEdge) * (1.0 - smoothstep(glowWidth * 1.5, glowWidth * 3.0, distToEdge));
                    float innerGlow = smoothstep(0.0, glowWidth * 0.8, distToEdge) * (1.0 - smoothstep(glowWidth * 0.8, glowWidth * 1.6, distToEdge));
                    
                    // 添加时间动画，使发光效果脉动并且交替变化
                    float pulseOuter = (0.7 + 0.3 * sin(time * 1.5));
                    float pulseInner = (0.7 + 0.3 * sin(time * 1.5 + 3.14159)); // 反相位
                    
                    // 双层发光效果
                    float3 outerGlowRGB = float3(glowColor.x, glowColor.y, glowColor.z) * outerGlow * glowIntensity * pulseOuter;
                    float3 innerGlowRGB = float3(1.0 - glowColor.z, 1.0 - glowColor.y, 1.0 - glowColor.x) * innerGlow * glowIntensity * 1.2 * pulseInner; // 互补色
                    
                    // 将发光效果添加到原始颜色上
                    float3 finalColor = float3(color.r, color.g, color.b) + outerGlowRGB + innerGlowRGB;
                    
                    // 边缘高光效果 - 模拟金属边框
                    float edgeHighlight = smoothstep(glowWidth * 0.9, glowWidth * 1.1, distToEdge) * 0.5;
                    finalColor += float3(1.0, 1.0, 1.0) * edgeHighlight;
                    
                    return half4(half3(finalColor), 0.3);
                }
                
                // 宝可梦卡片风格的专用光泽线效果
                half4 pokemonHoloLinesEffect(float2 position, half4 color) {
                    // 归一化坐标
                    float2 uv = position / resolution;
                    
                    // 计算倾斜效应
                    float tiltEffect = uv.x * tiltX + uv.y * tiltY;
                    
                    // 创建水平光泽线 - 宝可梦卡片的关键特征
                    float lineCount = 30.0; // 线条数量
                    float lineThickness = 0.3; // 线条厚度
                    float linePhase = tiltEffect * 5.0 + time * 0.5; // 相位偏移
                    
                    // 生成光泽线
                    float lines = 0.0;
                    for (int i = 0; i < 3; i++) {
                        float offset = float(i) * 0.33;
                        float y = fract(uv.y * lineCount + linePhase + offset);
                        lines += smoothstep(0.5 - lineThickness, 0.5, y) * smoothstep(0.5, 0.5 + lineThickness, y);
                    }
                    lines = min(1.0, lines);
                    
                    // 应用光泽颜色
                    float colorIndex = uv.y * 0.2 + time * 0.1;
                    float colorVar = snoise_card(uv * 1.5 + float2(time * 0.2, 0.0)) * 0.1;
                    float3 lineColor = getPokemonHoloColors(colorIndex, colorVar);
                    
                    // 强度随倾斜角度变化
                    float finalIntensity = intensity * (0.3 + min(1.0, abs(tiltX) * 0.2 + abs(tiltY) * 0.2));
                    
                    // 混合到原始颜色
                    float3 baseColor = float3(color.r, color.g, color.b);
                    float3 finalColor = mix(baseColor, lineColor * color.a, lines * finalIntensity);
                    
                    return half4(half3(finalColor), color.a);
                }
                
                half4 main(float2 fragCoord) {
                    half4 color = composable.eval(fragCoord);
                    
                    // 应用全息效果
                    color = holographicEffect(fragCoord, color);
                    
                    // 应用边缘发光
//                    color = cardGlowEffect(fragCoord, color);
                    
                    // 应用宝可梦特有的水平镭射线效果
                    color = pokemonHoloLinesEffect(fragCoord, color);
                    
                    return color;
                }
                """);
    }

    /**
     * Scales the aurora noise before exponentiation, so 0 gives a flat edge (exp(0) = 1) and
     * larger values make the edge wave further up and down.
     */
    public static void setAmplitude(RuntimeShader shader, float amplitude) {
        shader.setFloatUniform("uAmplitude", amplitude);
    }

    /**
     * Middle colour stop, used unmixed exactly at uv.x = 0.5 where the ramp changes segment.
     */
    public static void setColorStop1(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("uColorStop1", r, g, b);
    }

    /**
     * Width of the alpha transition centred on intensity 0.2: a blend of 0.4 fades over intensity
     * 0.0 to 0.4, while a smaller value gives a harder edge.
     */
    public static void setBlend(RuntimeShader shader, float blend) {
        shader.setFloatUniform("uBlend", blend);
    }

    /**
     * Right colour stop, reached fully only at uv.x = 1.
     */
    public static void setColorStop2(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("uColorStop2", r, g, b);
    }

    /**
     * Both card layers read tiltX: with tiltX 2 and tiltY 0 the holographic strength factor is
     * min(1, 0.2 + 0.3) = 0.5 and the gloss-line factor is 0.3 + 0.4 = 0.7.
     */
    public static void setTiltX(RuntimeShader shader, float TiltX) {
        shader.setFloatUniform("tiltX", TiltX);
    }

    /**
     * In the card shader's edge-glow function the outer band uses this colour, while the inner
     * band uses (1 − b, 1 − g, 1 − r), the complement with red and blue swapped.
     */
    public static void setGlowColor(RuntimeShader shader, float r, float g, float b) {
        shader.setFloatUniform("glowColor", r, g, b);
    }
}
