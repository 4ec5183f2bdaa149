package app.analysis.ui;

import androidx.compose.runtime.Composer;
import com.zalrelin.stomachbook.view.login.CountryData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a login country row (ComposeItemLambda kind 0): CountryRowContent, as the composable lambda the row slot calls. */
public final class CountryItemContent implements Function3<Object, Composer, Integer, Unit> {
    private final CountryRowContent content;

    public CountryItemContent(int index, CountryData country, LoginViewModel viewModel) {
        this.content = new CountryRowContent(index, country, viewModel);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        content.invoke((androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
