package app.meal2;

import androidx.compose.runtime.Composer;

import app.support.util.AppHelpers;

import kotlin.Unit;

public final class KindedContent implements functions.BinaryFunction {
    public final ui.Modifier content;

    public final int kind;

    /**
     * The middle int is ignored. Any kind other than 0 shows the loading spinner.
     */
    public KindedContent(ui.Modifier content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {


        int kind=this.kind;
        Composer composer= (Composer) currentComposer;
        ((Integer) changedInt).intValue();

        if (kind == 0) {
            int dirty =
                    runtime.ComposeUpdater.updateChangedFlags(1);
            sections.SectionComposables.showSection(content, composer, dirty);

            return Unit.INSTANCE;

        } else {
            // The spinner branch starts from 6 | 1, which is 7, while kind 0 starts from 1.
            int dirty2 = runtime.ComposeUpdater.updateChangedFlags(6 | 1);
            AppHelpers.showLoadingSpinner(content, composer, dirty2);

            return Unit.INSTANCE;

        }
    }

}
