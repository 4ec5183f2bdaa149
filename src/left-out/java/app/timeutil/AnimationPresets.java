/*
 * Builds keyframe specs once, in the static initializer, from repeatable tween specs and lists of
 * alpha-adjusted colours. Only the first result is stored.
 */
package app.timeutil;

import app.compose.content.Easing;

import app.dispatch.AnimationSpecs;
import app.dispatch.EasingDefaults;
import app.dispatch.RepeatMode;
import app.dispatch.RepeatableSpec;
import app.dispatch.TweenSpec;

import canvas.Color;

import keyframes.Easings;
import keyframes.KeyframeSpec;

import listutil.Lists;

import java.util.List;

/** Keyframe animation specs built when the class is loaded. */
public abstract class AnimationPresets {
  /** Pulsing keyframe spec; the two other specs below are built but not kept. */
  public static final KeyframeSpec defaultSpec;

  static {
    KeyframeSpec base = Easings.DEFAULT;
    Easing easing = EasingDefaults.defaultEasing;
    // Restart mode is passed explicitly here; the other two specs pass null.
    RepeatableSpec pulse =
        AnimationSpecs.repeatable(new TweenSpec(1000, 1200, easing), RepeatMode.Restart, 4);
    long black = Color.BLACK;
    // The black colour's alpha runs 1.0, 0.2, 1.0, so each cycle returns to full opacity.
    List pulseColors =
        Lists.asList(
            new Color[] {
              new Color(Color.withAlpha(black, 1.0F)),
              new Color(Color.withAlpha(black, 0.2F)),
              new Color(Color.withAlpha(black, 1.0F))
            });
    // This duration is shared by the first two specs; the white spec passes 400 instead.
    float duration = 1000;
    // The curve comes from Easings.DEFAULT, and no keyframe fractions are passed.
    defaultSpec = KeyframeSpec.create(pulse, base.curve, 5.0F, pulseColors, null, duration);
    RepeatableSpec fade =
        AnimationSpecs.repeatable(new TweenSpec(6500, 5500, easing), null, 6);
    // Four colours pair with four fractions: black fades in by 0.1, holds until 0.9 and fades out
    // by 1.0.
    KeyframeSpec.create(
        fade,
        6,
        0.0F,
        Lists.asList(
            new Color[] {
              new Color(Color.withAlpha(black, 0.0F)),
              new Color(Color.withAlpha(black, 1.0F)),
              new Color(Color.withAlpha(black, 1.0F)),
              new Color(Color.withAlpha(black, 0.0F))
            }),
        Lists.asList(new Float[] {0.0F, 0.1F, 0.9F, 1.0F}),
        duration);
    RepeatableSpec flash =
        AnimationSpecs.repeatable(new TweenSpec(600, 2500, easing), null, 6);
    long white = Color.WHITE;
    // The white spec's alpha runs 0.0, 0.2, 0.0, with no fractions given.
    KeyframeSpec.create(
        flash,
        20,
        25.0F,
        Lists.asList(
            new Color[] {
              new Color(Color.withAlpha(white, 0.0F)),
              new Color(Color.withAlpha(white, 0.2F)),
              new Color(Color.withAlpha(white, 0.0F))
            }),
        null,
        400);
  }
}
