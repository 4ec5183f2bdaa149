/*
 * Supplies a runtime shader that paints a tinted holographic sheen, plus static setters that write
 * uniforms by name. createHoloShader compiles the source, and the caller then sets the uniforms it
 * declares on the returned instance before drawing. The class keeps no state: each setter writes
 * straight into the shader passed in, and the value stays on that instance until written again.
 * The metaball setters are for shaders that declare float3 uniforms named metaballN.
 */
package app.holo;

import android.graphics.RuntimeShader;

/**
 * Abstract with only static members, so it acts as a holder of helpers and is never instantiated
 * directly.
 */
public abstract class HoloUniforms {
  /**
   * Compiles a new RuntimeShader on each call, and a compile error in the source surfaces as an
   * exception from the constructor. For each pixel, main divides fragCoord by resolution to get uv
   * and builds a crosshatch from two sines, each remapped to 0..1 and then multiplied. It adds two
   * snoise_card layers, one at patternScale and one at twice that, combines them as 0.5·n1 +
   * 0.3·n2 + 0.2·grid, then remaps the sum by 0.5 + 0.5·x. With n1 = 0.4, n2 = −0.2 and grid =
   * 0.5, the sum is 0.2 − 0.06 + 0.1 = 0.24, which remaps to 0.62.
   */
  public static RuntimeShader createHoloShader() {
    // A third noise layer at eight times the scale becomes sparkles: max(0, n) is raised to the
    // power 20 and doubled, so n = 0.9 gives about 0.24 while n = 0.5 gives under 0.000002, which
    // leaves only sparse bright points. getPokemonHoloColors picks a color pair from floor(t·5 +
    // variation) through an if-chain, where below 1 uses color1→color2 and 4 or more uses
    // color5→color6. It blends the pair by the smoothstepped fraction, so t = 0.46 with no
    // variation gives 2.3, the pair color3→color4 and a weight of 0.216. The result is scaled by
    // the pattern and by intensity·(0.8 to 1.2) from a vertical sheen, sparkles add white, and
    // alpha is fixed at 0.08.
    return new RuntimeShader("\n" +
        "            // 简化的Simplex噪声函数\n" +
        "            float3 permute_card(float3 x) {\n" +
        "                return mod(((x * 34.0) + 1.0) * x, 289.0);\n" +
        "            }\n" +
        "            \n" +
        "            float snoise_card(float2 v) {\n" +
        "                const float4 C = float4(\n" +
        "                    0.211324865405187, 0.366025403784439,\n" +
        "                    -0.577350269189626, 0.024390243902439\n" +
        "                );\n" +
        "                float2 i = floor(v + dot(v, C.yy));\n" +
        "                float2 x0 = v - i + dot(i, C.xx);\n" +
        "                float2 i1 = (x0.x > x0.y) ? float2(1.0, 0.0) : float2(0.0, 1.0);\n" +
        "                float4 x12 = x0.xyxy + C.xxzz;\n" +
        "                x12.xy -= i1;\n" +
        "                i = mod(i, 289.0);\n" +
        "            \n" +
        "                float3 p = permute_card(\n" +
        "                    permute_card(i.y + float3(0.0, i1.y, 1.0))\n" +
        "                    + i.x + float3(0.0, i1.x, 1.0)\n" +
        "                );\n" +
        "            \n" +
        "                float3 m = max(\n" +
        "                    0.5 - float3(\n" +
        "                        dot(x0, x0),\n" +
        "                        dot(x12.xy, x12.xy),\n" +
        "                        dot(x12.zw, x12.zw)\n" +
        "                    ),\n" +
        "                    0.0\n" +
        "                );\n" +
        "                m = m * m;\n" +
        "                m = m * m;\n" +
        "            \n" +
        "                float3 x = 2.0 * fract(p * C.www) - 1.0;\n" +
        "                float3 h = abs(x) - 0.5;\n" +
        "                float3 ox = floor(x + 0.5);\n" +
        "                float3 a0 = x - ox;\n" +
        "                m *= 1.79284291400159 - 0.85373472095314 * (a0*a0 + h*h);\n" +
        "            \n" +
        "                float3 g;\n" +
        "                g.x = a0.x * x0.x + h.x * x0.y;\n" +
        "                g.yz = a0.yz * x12.xz + h.yz * x12.yw;\n" +
        "                return 130.0 * dot(m, g);\n" +
        "            }\n" +
        "            \n" +
        "            // 着色器参数\n" +
        "            uniform float2 resolution;\n" +
        "            uniform float time;\n" +
        "            uniform float intensity;\n" +
        "            uniform float patternScale;\n" +
        "            uniform float speedMultiplier;\n" +
        "            \n" +
        "            // 颜色参数\n" +
        "            uniform float3 color1;\n" +
        "            uniform float3 color2;\n" +
        "            uniform float3 color3;\n" +
        "            uniform float3 color4;\n" +
        "            uniform float3 color5;\n" +
        "            uniform float3 color6;\n" +
        "            \n" +
        "            // 宝可梦卡片光谱颜色效果 - 修改为不使用数组变量索引\n" +
        "            float3 getPokemonHoloColors(float t, float variation) {\n" +
        "                // 计算索引和混合系数\n" +
        "                float idx = t * 5.0 + variation;\n" +
        "                float idxFloor = floor(idx);\n" +
        "                float blend = fract(idx);\n" +
        "                \n" +
        "                // 根据idxFloor的值选择合适的颜色对\n" +
        "                // 使用if-else结构代替数组索引\n" +
        "                float3 colorA = color1;\n" +
        "                float3 colorB = color2;\n" +
        "                \n" +
        "                if (idxFloor < 1.0) {\n" +
        "                    colorA = color1;\n" +
        "                    colorB = color2;\n" +
        "                } else if (idxFloor < 2.0) {\n" +
        "                    colorA = color2;\n" +
        "                    colorB = color3;\n" +
        "                } else if (idxFloor < 3.0) {\n" +
        "                    colorA = color3;\n" +
        "                    colorB = color4;\n" +
        "                } else if (idxFloor < 4.0) {\n" +
        "                    colorA = color4;\n" +
        "                    colorB = color5;\n" +
        "                } else {\n" +
        "                    colorA = color5;\n" +
        "                    colorB = color6;\n" +
        "                }\n" +
        "                \n" +
        "                // 使用平滑过渡函数\n" +
        "                float smoothBlend = smoothstep(0.0, 1.0, blend);\n" +
        "                return mix(colorA, colorB, smoothBlend);\n" +
        "            }\n" +
        "            \n" +
        "            half4 main(float2 fragCoord) {\n" +
        "                // 归一化坐标\n" +
        "                float2 uv = fragCoord / resolution;\n" +
        "                \n" +
        "                // 创建交叉光栅纹理 - 宝可梦卡片的特征\n" +
        "                float gridX = sin(uv.x * 120.0 * patternScale + time * speedMultiplier * 0.5) * 0.5 + 0.5;\n" +
        "                float gridY = sin(uv.y * 120.0 * patternScale - time * speedMultiplier * 0.3) * 0.5 + 0.5;\n" +
        "                float grid = gridX * gridY;\n" +
        "                \n" +
        "                // 计算动态噪声纹理\n" +
        "                float pattern1 = snoise_card(uv * patternScale + float2(time * speedMultiplier, time * speedMultiplier * 0.5));\n" +
        "                float pattern2 = snoise_card(uv * patternScale * 2.0 + float2(-time * speedMultiplier * 0.7, time * speedMultiplier * 0.3));\n" +
        "                \n" +
        "                // 创建复杂纹理\n" +
        "                float finalPattern = (pattern1 * 0.5 + pattern2 * 0.3 + grid * 0.2);\n" +
        "                finalPattern = 0.5 + 0.5 * finalPattern; // 范围调整到0-1\n" +
        "                \n" +
        "                // 添加动态光点效果 - 模拟卡片表面微粒子\n" +
        "                float sparklePattern = pow(max(0.0, snoise_card(uv * patternScale * 8.0 + float2(time * speedMultiplier * 2.0, 0.0))), 20.0) * 2.0;\n" +
        "                finalPattern = mix(finalPattern, 1.0, sparklePattern);\n" +
        "                \n" +
        "                // 生成彩虹颜色 - 使用更鲜艳的宝可梦卡片色调\n" +
        "                float colorVar = snoise_card(uv * patternScale * 0.2 + float2(0.0, time * speedMultiplier * 0.1)) * 0.2;\n" +
        "                float3 holoColors = getPokemonHoloColors(finalPattern + time * 0.1, colorVar);\n" +
        "                \n" +
        "                // 创建方向性光泽效果 - 宝可梦卡片的特征\n" +
        "                float directionalSheen = pow(0.5 + 0.5 * sin(uv.y * 6.0 + time * speedMultiplier * 0.8), 2.0);\n" +
        "                float effectStrength = intensity * (0.8 + 0.4 * directionalSheen);\n" +
        "                \n" +
        "                // 混合原始颜色和镭射效果\n" +
        "                float3 finalColor = holoColors * finalPattern * effectStrength;\n" +
        "                \n" +
        "                // 添加高光闪点\n" +
        "                finalColor += float3(1.0, 1.0, 1.0) * sparklePattern * effectStrength;\n" +
        "                \n" +
        "                return half4(half3(finalColor), 0.08);\n" +
        "            }\n" +
        "        ");
  }
  /**
   * Writes a fixed 1000 by 1000 size rather than a measured one. Since uv = fragCoord /
   * resolution, uv reaches 1 only at pixel 1000, so on a 500-pixel-wide area uv.x stays within 0
   * to 0.5.
   */
  public static void setResolution(RuntimeShader shader) {
    shader.setFloatUniform("resolution", 1000.0f, 1000.0f);
  }

  /**
   * Scales the output color linearly; a value of 0 gives black at the fixed 0.08 alpha.
   */
  public static void setIntensity(RuntimeShader shader, float value) {
    shader.setFloatUniform("intensity", value);
  }

  /**
   * The six colors are read in overlapping pairs along the pattern value, so color1 and color6
   * each bound only one pair, while color2 to color5 each take part in two. The components go in
   * as given, with no range check.
   */
  public static void setColor1(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color1", r, g, b);
  }

  public static void setColor2(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color2", r, g, b);
  }

  public static void setColor3(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color3", r, g, b);
  }

  public static void setColor4(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color4", r, g, b);
  }

  public static void setColor5(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color5", r, g, b);
  }

  public static void setColor6(RuntimeShader shader, float r, float g, float b) {
    shader.setFloatUniform("color6", r, g, b);
  }

  /**
   * Always writes 0, so every time-driven term (grid drift, noise offsets, sheen motion and
   * palette shift) stays at its starting position when only this setter is used.
   */
  public static void setTime(RuntimeShader shader) {
    shader.setFloatUniform("time", 0f);
  }

  /**
   * Multiplies uv before the grid and noise lookups. At 1 the grid sine advances 120 radians
   * across uv 0..1, about 19 full stripes, and at 2 it gives about 38, with noise detail scaling
   * the same way.
   */
  public static void setPatternScale(RuntimeShader shader, float value) {
    shader.setFloatUniform("patternScale", value);
  }

  /**
   * Writes x, y and size as one three-float uniform named metaball0. The shader passed in must
   * declare that name with a matching size, because RuntimeShader rejects names it does not
   * declare.
   */
  public static void setMetaball0(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball0", x, y, size);
  }

  public static void setMetaball1(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball1", x, y, size);
  }

  public static void setMetaball2(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball2", x, y, size);
  }

  /**
   * Follows the same rule as the other metaball setters. The indices here are not contiguous, and
   * further indices have setters in MetaballUniforms.
   */
  public static void setMetaball10(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball10", x, y, size);
  }

  public static void setMetaball19(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball19", x, y, size);
  }

  public static void setMetaball20(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball20", x, y, size);
  }

  public static void setMetaball21(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball21", x, y, size);
  }

  public static void setMetaball22(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball22", x, y, size);
  }

  public static void setMetaball23(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball23", x, y, size);
  }

  public static void setMetaball24(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball24", x, y, size);
  }

  public static void setMetaball25(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball25", x, y, size);
  }

  public static void setMetaball26(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball26", x, y, size);
  }

  public static void setMetaball27(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball27", x, y, size);
  }

  public static void setMetaball28(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball28", x, y, size);
  }

  public static void setMetaball29(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball29", x, y, size);
  }

  public static void setMetaball30(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball30", x, y, size);
  }

  public static void setMetaball31(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball31", x, y, size);
  }

  public static void setMetaball32(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball32", x, y, size);
  }

}
