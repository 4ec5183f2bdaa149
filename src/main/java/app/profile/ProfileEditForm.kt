package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.AppPaths
import app.compose.rememberImagePicker
import coil.compose.AsyncImage
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.R

/**
 * The profile's avatar and background (shown as picked, else as saved; a pick goes through ProfileEditLambdas 1 and 5)
 * and its text fields (display name, username, bio; set through ProfileEditLambdas 2 to 4).
 */
@Composable
fun ProfileEditForm(vm: ProfileEditViewModel) {
    val user = AppPaths.authState.currentUser()
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ProfileImageRow(vm.getPendingAvatar()?.uriString ?: user.avatar, R.string.profile_change_avatar) { ProfileEditLambdas(vm, 1)(it) }
        ProfileImageRow(vm.getPendingBackground()?.uriString ?: user.background, R.string.profile_change_background) { ProfileEditLambdas(vm, 5)(it) }
        OutlinedTextField(vm.userUpdate.display_name ?: "", { ProfileEditLambdas(vm, 2)(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_display_name)) })
        OutlinedTextField(vm.userUpdate.username ?: "", { ProfileEditLambdas(vm, 3)(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_username)) }, isError = !vm.isUsernameValid.value,
            supportingText = { if (!vm.isUsernameValid.value) Text(stringResource(R.string.profile_username_invalid)) })
        OutlinedTextField(vm.userUpdate.bio ?: "", { ProfileEditLambdas(vm, 4)(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_bio)) })
    }
}

/** An image and the button that picks another; the pick is handed on as a one-image list. */
@Composable
private fun ProfileImageRow(image: String, label: Int, onPicked: (List<ImageRef>) -> Unit) {
    val picker = rememberImagePicker { onPicked(listOf(ImageRef(uriString = it.toString()))) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AsyncImage(image.ifEmpty { null }, null, Modifier.size(64.dp).clip(CircleShape))
        TextButton({ picker.launch() }) { Text(stringResource(label)) }
    }
}
