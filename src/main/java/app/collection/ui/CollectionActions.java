/*
 * Acts as a single zero-argument callback for one CCCollection, with actionId choosing the
 * behaviour: id 1 pushes an ItemScreens sheet for the collection and returns Unit, while 0 and
 * every other id return the collection's processed image URL.
 */
package app.collection.ui;

import com.zalrelin.components.tools.NavigationManager;

import unnamed.CCCollection;

public final class CollectionActions implements kotlin.jvm.functions.Function0 {

    public final CCCollection collection;

    public final int actionId;

    public CollectionActions(CCCollection cCCollection, int i) {
        this.actionId = i;
        this.collection = cCCollection;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return this.collection.getProcessed_image_url();
            case 1:
                NavigationManager.pushSheet(new ItemScreens(this.collection, 0));
                return kotlin.Unit.INSTANCE;
            default:
                return this.collection.getProcessed_image_url();
        }
    }
}
