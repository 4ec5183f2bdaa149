/*
 * Dispatches profile edit form callbacks through one class, with index choosing how the single
 * argument is cast and which view model state it updates.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyListScope
import com.zalrelin.components.tools.ImageRef
import java.util.regex.Pattern

class ProfileEditLambdas(
    val profileEditViewModel: ProfileEditViewModel,
    val index: Int
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val scope = p1 as LazyListScope
                scope.item(content = ProfileEditItems.header)
                scope.item { ProfileEditForm(profileEditViewModel) }
            }
            1 -> {
                val images = p1 as List<*>
                // Only the first picked image is used, and an empty pick leaves the current
                // selection untouched.
                if (images.isNotEmpty()) {
                    profileEditViewModel.selectedImage.value = images.first() as ImageRef?
                }
            }
            2 -> {
                val text = p1 as String
                // Passes the text as the first positional argument of copy, whichever property
                // that is.
                profileEditViewModel.userUpdate = profileEditViewModel.userUpdate.copy(text)
            }
            3 -> {
                val text = p1 as String
                // Requires at least one ASCII letter, digit or underscore, so "bob_1" passes while
                // "bob 1" or an empty string fails, and the username is stored either way.
                val matches = Pattern.compile("^[a-zA-Z0-9_]+$").matcher(text).matches()
                profileEditViewModel.isUsernameValid.value = matches
                profileEditViewModel.userUpdate = profileEditViewModel.userUpdate.copy(username = text)
            }
            4 -> {
                val text = p1 as String
                profileEditViewModel.userUpdate = profileEditViewModel.userUpdate.copy(bio = text)
            }
            else -> {
                val images = p1 as List<*>
                if (images.isNotEmpty()) {
                    profileEditViewModel.selectedPhoto.value = images.first() as ImageRef?
                }
            }
        }

        return Unit
    }
}
