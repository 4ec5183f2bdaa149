/*
 * Builds a table indexed by FileScene ordinal that gives userAvatar, foodImage, cards,
 * collectionImage and profileBackground the case numbers 1 to 5; any other constant stays 0. Each
 * entry has its own try, so if one constant is missing at run time and NoSuchFieldError is thrown,
 * only that entry is skipped.
 */
package app.remote;

import com.zalrelin.stomachbook.api.FileScene;

public abstract class FileSceneOrdinalMap {
    public static final int[] $SwitchMap$com$fantasy$stomachbook$api$FileScene;

    static {
        // Sized from values() at class load, so every ordinal in this runtime's enum has a slot.
        int[] map = new int[FileScene.values().length];
        try {
            map[FileScene.userAvatar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileScene.foodImage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileScene.cards.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileScene.collectionImage.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileScene.profileBackground.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fantasy$stomachbook$api$FileScene = map;
    }
}
