package app.home;

import app.core.ConnectionUtilsKt;

import kotlin.jvm.functions.Function0;

/**
 * Service button configuration
 */
public final class ServiceButton {
    public final int iconName;
    public final String title;
    public final Function0 action;

    public ServiceButton(int iconName, String title, Function0 action) {
        this.iconName = iconName;
        this.title = title;
        this.action = action;
    }

    /**
     * All three fields must match. Title and action must be non-null, because equals and hashCode
     * dereference them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceButton) {
                ServiceButton btn = (ServiceButton) other;
                if (this.iconName == btn.iconName 
                        && this.title.equals(btn.title)
                        && this.action.equals(btn.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, so equal buttons hash alike.
        int result = Integer.hashCode(this.iconName) * 31;
        result = ConnectionUtilsKt.combineHashString(this.title, result, 31);
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceButton(iconName=" + this.iconName + ", title=" + this.title + ", action=" + this.action + ")";
    }
}
