package app.home;

import androidx.compose.runtime.Composer;

import app.food.ui.FoodUiKt;

import runtime.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.SettingsScreen;

import statusbar.StatusBarRenderer;

public final class VersionContentLambda implements Function2 {
    public final int kind;
    public final VersionViewModel viewModel;

    public VersionContentLambda(VersionViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 renders settings, 1 the sync status and any other value the status bar, each given
     * this VersionViewModel.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int changedFlags;
        Composer c0 = (Composer)composerArg;
        switch(this.kind) {
            case 0:
                // Change flags are recomputed on each call; the incoming changed argument is
                // ignored.
                changedFlags = ComposeUpdater.computeChanged(0x1);
                SettingsScreen.render(this.viewModel, c0, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = ComposeUpdater.computeChanged(0x1);
                FoodUiKt.SyncStatusSection(this.viewModel, c0, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = ComposeUpdater.computeChanged(0x1);
                StatusBarRenderer.render(this.viewModel, c0, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
