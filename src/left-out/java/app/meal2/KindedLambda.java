/*
 * A composable callback that dispatches on kind to one of eight composables: a meal preview, an
 * analysis summary, a title and content pair, a titled section, an action row, a labeled list, a
 * share card body or shader actions. The content and modifier fields change type with the kind.
 * imageFlagss acts as the changed seed in some branches and as a plain argument in others.
 * Dedicated constructors fix kinds 1, 4 and 5; the general constructor must receive payloads that
 * match the casts in its chosen branch.
 */
package app.meal2;

import typeutils.KTypeUtils;

import androidx.compose.runtime.Composer;

import app.dalvotor.FoodAnalysisViewModel;
import appui.AppComposables;
import appviews.AppUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import shader.ShaderActionState;
import app.download.ShaderScreen;
import t5.CardShareView;
import androidx.compose.ui.Modifier;

import com.zalrelin.stomachbook.model.CCMeal;

import kotlin.Unit;

import java.util.List;

public final class KindedLambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final Object modifier;
    public final int imageFlagss;

    public final int kind;

    /**
     * General constructor for kinds without a dedicated one. Here content and modifier must match
     * the casts in the chosen branch.
     */
    public KindedLambda(int imageFlagss, int kind, Object content, Object modifier) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.imageFlagss = imageFlagss;

    }

    /**
     * Kind 1: i2 is kept as imageFlagss and later passed as the last argument of analysisSummary.
     */
    public KindedLambda(int i, int i2, FoodAnalysisViewModel foodAnalysisViewModel,Modifier modifier) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = foodAnalysisViewModel;
        this.imageFlagss = i2;


    }

    /**
     * Kind 4: foodTitle and the callback become the title and action of actionRow, and imageFlagss
     * is passed first.
     */
    public KindedLambda(int imageFlagss,String foodTitle, kotlin.jvm.functions.Function0 foodItem, int i) {
        this.kind = 4;
        this.imageFlagss = imageFlagss;
        this.content = foodTitle;
        this.modifier = foodItem;
    }

    /**
     * Kind 5: the meal string labels the tags list in showLabeledList, and imageFlagss is passed
     * last.
     */
    public KindedLambda(String meal, List tags, int i, int imageFlagss) {
        this.kind = 5;
        this.content = meal;
        this.modifier = tags;

        this.imageFlagss = imageFlagss;
    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {

        int kind= this.kind;
        Composer composer= (Composer) currentComposer;
        ((Integer) changedInt).intValue();

        if (kind == 0) {
            // Branches 0, 2, 3, 6 and the fallback seed the changed value with imageFlagss | 1.
            // Branches 1, 4 and 5 start from the constant 1 and pass imageFlagss as a separate
            // argument.
            int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(this.imageFlagss | 1);
            KTypeUtils.mealPreview((CCMeal)this.content, (Modifier)this.modifier, composer, updateChangedFlags);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            int updateChangedKey = runtime.ComposeUpdater.updateChangedFlags(1);
            form.FormField.analysisSummary((Modifier)modifier, (FoodAnalysisViewModel)content, composer, updateChangedKey, imageFlagss);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            int updateChangedKey2= runtime.ComposeUpdater.updateChangedFlags(this.imageFlagss | 1);
            AppUtils.TitleAndContent((String)this.content, (String)this.modifier, composer, updateChangedKey2);
            return Unit.INSTANCE;
        } else if (kind == 3) {
            int titledFlags = runtime.ComposeUpdater.updateChangedFlags(imageFlagss | 1);
            // Here modifier must hold the ComposableLambda that forms the section body.
            form.FormField.titledSection((String)this.content, (ComposableLambda)this.modifier, composer, titledFlags);
            return Unit.INSTANCE;
        } else if (kind == 4) {
            int changedFlags = runtime.ComposeUpdater.updateChangedFlags(1);
            form.FormField.actionRow(imageFlagss, (String)this.content, (kotlin.jvm.functions.Function0)this.modifier, composer, changedFlags);
            return Unit.INSTANCE;

        } else if (kind == 5) {

            int changedFlags = runtime.ComposeUpdater.updateChangedFlags(1);
            AppComposables.showLabeledList((String)this.content, (List)this.modifier, composer, changedFlags, this.imageFlagss);
            return Unit.INSTANCE;
        } else if (kind == 6) {

            int changedFlags = runtime.ComposeUpdater.updateChangedFlags(imageFlagss | 1);
            ((CardShareView)content).ContentBody((Modifier)modifier, composer, changedFlags);
            return Unit.INSTANCE;
        } else {
            // Any kind not 0 through 6 renders shader actions, so content must be a ShaderScreen
            // and modifier a ShaderActionState.
            int actionFlags = runtime.ComposeUpdater.updateChangedFlags(imageFlagss | 1);
            ((ShaderScreen)content).drawActions((ShaderActionState)modifier, composer, actionFlags);
            return Unit.INSTANCE;
        }


    }

}
