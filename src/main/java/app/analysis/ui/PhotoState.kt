package app.analysis.ui

// Steps of the analysis intro animation, in order; each stays on screen for its delayMillis
// (the build kept no durations: these are chosen, not recovered).
enum class PhotoState(val delayMillis: Long) {
    initial(500), showPhoto1(600), showPhoto2(600), showPhoto3(600), showAIThinking(1500),
    showFoodLoading(1500), hidePreviousContent(300), showFoodData(1000), blurContent(500),
    showAnalysis(1000), showButton(0), end(0)
}
