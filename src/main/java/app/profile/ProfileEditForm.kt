package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The editable text fields of the profile (display name, username, bio), each set through ProfileEditLambdas 2 to 4. */
@Composable
fun ProfileEditForm(vm: ProfileEditViewModel) {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(vm.userUpdate.display_name ?: "", { ProfileEditLambdas(vm, 2)(it) }, Modifier.fillMaxWidth())
        OutlinedTextField(vm.userUpdate.username ?: "", { ProfileEditLambdas(vm, 3)(it) }, Modifier.fillMaxWidth(), isError = !vm.isUsernameValid.value)
        OutlinedTextField(vm.userUpdate.bio ?: "", { ProfileEditLambdas(vm, 4)(it) }, Modifier.fillMaxWidth())
    }
}
