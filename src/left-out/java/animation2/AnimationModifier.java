/*
 * Builds a UiModifier by combining the companion with an ImageModifierElement. The element carries
 * the given ImageHolder, the host scope's transition, the implementation cast to
 * MealImageController, and the default sizing and placement strategies.
 */
package animation2;

import layout.CoordinatesSource;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

/**
 * Coordinates source whose static factory builds the meal image modifier element.
 */
public interface AnimationModifier extends CoordinatesSource {

    static UiModifier createNode(AnimationModifier implementation, ImageHolder argument2,
                                 TransitionHost animator) {

        ModifierCompanion companion = ModifierCompanion.instance;
        PlacementStrategy placement = ModifierDefaults.placementStrategy;
        LongBinaryOp.defaultHolder.getClass();
        SizeStrategy sizing = ModifierDefaults.sizeStrategy;
        // The cast throws ClassCastException unless the implementation is a MealImageController,
        // and getClass then throws NullPointerException for null.
        MealImageController argument3 = (MealImageController) implementation;
        argument3.getClass();
        ImageModifierElement element = new ImageModifierElement(
            argument2, animator.scope.getTransition(), argument3, sizing, placement);
        return ModifierMaterializer.combine(
            companion, element);
    }
}
