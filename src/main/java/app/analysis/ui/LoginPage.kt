package app.analysis.ui

/** The login flow's pages, in the order nextPage() walks them. */
enum class LoginPage { welcome, demo_1, demo_2, demo_show, login, phone, code }
