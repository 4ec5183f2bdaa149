/*
 * Static helpers that push constants and per-ball values into a RuntimeShader by uniform name; no
 * state is kept, and each write stays on the shader instance until it is overwritten. Three
 * methods send fixed tuning values, and the rest send one x, y, size triple per metaball index.
 * These indices complement the ones covered by HoloUniforms, so the setter for a given index may
 * be in either class.
 */
package app.holo;

import android.graphics.RuntimeShader;

public abstract class MetaballUniforms {
  /**
   * Sends 12 through setIntUniform, so the target shader must declare iBallCount as an int
   * uniform.
   */
  public static void setBallCount(RuntimeShader shader) {
    int ballCount = 12;
    shader.setIntUniform("iBallCount", ballCount);
  }

  /**
   * Sends the constant 56 as a single float under iAnimationSize. The value is fixed here, so a
   * different size needs a change to this method or a direct setFloatUniform call.
   */
  public static void setAnimationSize(RuntimeShader shader) {
    float animationSize = 56f;
    shader.setFloatUniform("iAnimationSize", animationSize);
  }

  /**
   * Each metaball setter writes its three arguments into one float3-sized uniform in the order x,
   * y, size, and the shader must declare that exact name, such as metaball3.
   */
  public static void setMetaball3(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball3", x, y, size);
  }

  public static void setMetaball4(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball4", x, y, size);
  }

  public static void setMetaball5(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball5", x, y, size);
  }

  public static void setMetaball6(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball6", x, y, size);
  }

  public static void setMetaball7(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball7", x, y, size);
  }

  public static void setMetaball8(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball8", x, y, size);
  }

  public static void setMetaball9(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball9", x, y, size);
  }

  /**
   * Index 10 is skipped in this run; its setter is in HoloUniforms.
   */
  public static void setMetaball11(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball11", x, y, size);
  }

  public static void setMetaball12(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball12", x, y, size);
  }

  public static void setMetaball13(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball13", x, y, size);
  }

  /**
   * Indices jump from 13 to 33 here; 19 through 32 are written by HoloUniforms.
   */
  public static void setMetaball33(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball33", x, y, size);
  }

  public static void setMetaball34(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball34", x, y, size);
  }

  public static void setMetaball35(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball35", x, y, size);
  }

  public static void setMetaball36(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball36", x, y, size);
  }

  public static void setMetaball37(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball37", x, y, size);
  }

  public static void setMetaball38(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball38", x, y, size);
  }

  public static void setMetaball39(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball39", x, y, size);
  }

  public static void setMetaball40(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball40", x, y, size);
  }

  public static void setMetaball41(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball41", x, y, size);
  }

  public static void setMetaball42(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball42", x, y, size);
  }

  public static void setMetaball43(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball43", x, y, size);
  }

  public static void setMetaball44(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball44", x, y, size);
  }

  public static void setMetaball45(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball45", x, y, size);
  }

  public static void setMetaball46(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball46", x, y, size);
  }

  public static void setMetaball47(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball47", x, y, size);
  }

  public static void setMetaball48(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball48", x, y, size);
  }

  public static void setMetaball49(RuntimeShader shader, float x, float y, float size) {
    shader.setFloatUniform("metaball49", x, y, size);
  }

  /**
   * Sends 0.8 as a single float under iClumpFactor. Like the other constants here it takes no
   * argument, so every call writes the same value.
   */
  public static void setClumpFactor(RuntimeShader shader) {
    float clumpFactor = 0.8f;
    shader.setFloatUniform("iClumpFactor", clumpFactor);
  }
}
