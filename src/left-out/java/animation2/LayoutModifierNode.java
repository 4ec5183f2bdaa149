/*
 * Base layout node whose measure leaves the child's constraints to its subclass. measure calls
 * computeOffset with the child and the incoming constraints, passes the result through
 * ConstraintsUtil.offset when isRelative returns true, measures the child with it, and lays out at
 * the child's width and height with a SimplePlacement. The four intrinsic measurements forward the
 * given size straight to the child's matching intrinsic.
 */
package animation2;

import collections.EmptyMapHolder;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableItem;
import layout.PlacedItem;
import node.IntrinsicScope;
import node.MeasuringNode;
import placement.SimplePlacement;
import ui.ModifierNode;
import unit.ConstraintsUtil;

/**
 * Layout node that measures its child with constraints computed by the subclass
 * and passes intrinsic measurements through to the child.
 */
public abstract class LayoutModifierNode extends ModifierNode implements MeasuringNode {

    /**
     * Switch key for the intrinsic methods; mode 0, mode 1 and every other value forward to the
     * child in the same way.
     */
    public final int mode;

    public LayoutModifierNode(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns the packed constraints that measure uses for the child, computed from the child and
     * the incoming constraints.
     */
    public abstract long computeOffset(MeasurableItem offsetValue, long offset);

    public abstract boolean isRelative();

    @Override
    public int minIntrinsicWidth(IntrinsicScope argument,
                                 MeasurableItem argumentValue, int argumentValue3) {
        switch (mode) {
            case 1: {
                return argumentValue.minIntrinsicWidth(
                    argumentValue3);
            }
            case 0: {
                return argumentValue.minIntrinsicWidth(
                    argumentValue3);
            }
        }
        return argumentValue.minIntrinsicWidth(
            argumentValue3);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope argument,
                                 MeasurableItem argumentValue, int argumentValue3) {
        switch (mode) {
            case 1: {
                return argumentValue.maxIntrinsicWidth(
                    argumentValue3);
            }
            case 0: {
                return argumentValue.maxIntrinsicWidth(
                    argumentValue3);
            }
        }
        return argumentValue.maxIntrinsicWidth(
            argumentValue3);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope,
                                  MeasurableItem argumentValue, int argument) {
        switch (mode) {
            case 1: {
                return argumentValue.minIntrinsicHeight(argument);
            }
            case 0: {
                return argumentValue.minIntrinsicHeight(argument);
            }
        }
        return argumentValue.minIntrinsicHeight(argument);
    }

    @Override
    public LayoutResult measure(LayoutScope measurable, MeasurableItem argument,
                                long argument3) {
        long j = computeOffset(argument, argument3);
        if (isRelative()) {
            // When isRelative is true, the subclass result is combined with the incoming
            // constraints through ConstraintsUtil.offset before the child is measured.
            j = ConstraintsUtil.offset(argument3, j);
        }
        PlacedItem res = argument.measure(
            j);

        int w = res.width;
        int z = res.height;

        SimplePlacement res2 = new SimplePlacement(res,
            8);
        // The node takes exactly the child's size and adds no alignment lines.
        return measurable.layout(w,
            z, EmptyMapHolder.instance, res2);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope argument,
                                  MeasurableItem argumentValue, int argument3) {
        switch (mode) {
            case 1: {
                return argumentValue.maxIntrinsicHeight(argument3);
            }
            case 0: {
                return argumentValue.maxIntrinsicHeight(argument3);
            }
        }
        return argumentValue.maxIntrinsicHeight(argument3);
    }
}
