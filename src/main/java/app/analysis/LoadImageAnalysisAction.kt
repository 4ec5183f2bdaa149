package app.analysis

/** The receiver AppUtils.AnimatedSwitchContent is called on and hands to its content. */
interface LoadImageAnalysisAction
