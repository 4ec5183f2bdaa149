/*
 * Something that can draw onto a Canvas and reports a timestamp, visibility, width and height.
 */
package app.loader;

import android.graphics.Canvas;

public interface Renderable {
    long getTimestamp();

    boolean isVisible();

    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
