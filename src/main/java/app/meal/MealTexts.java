package app.meal;

/** The pages' plain text line (ProfileScreenLambda 12): only an import of app.home.ProfileScreenLambda names it (that kind is left out), so it has no members. */
public final class MealTexts {
    private MealTexts() {
    }
}
