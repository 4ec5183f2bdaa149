/*
 * Shared Key constants created with default values: the int 4, ScanStep.DEFAULT_SIZE and true.
 */
package app.loader;

import app.keys.Key;
import app.model.ScanStep;

public abstract class DefaultKeys {
    public static final Key intKey = new Key(4);
    public static final Key sizeKey = new Key(ScanStep.DEFAULT_SIZE);
    public static final Key boolKey = new Key(Boolean.TRUE);
}
