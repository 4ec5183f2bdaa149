package theme

typealias AppColors = app.theme.ColorTheme
typealias AppTheme = app.theme.ColorTheme
typealias ColorTheme = app.theme.ColorTheme
typealias Theme = app.theme.ColorTheme
typealias Palette = app.theme.ColorTheme
typealias AppTypography = app.theme.AppFont
typealias Typography = app.theme.AppFont
typealias Fonts = app.theme.AppFont
typealias TextTokens = app.theme.AppFont
typealias TextStyles = app.theme.AppFont
