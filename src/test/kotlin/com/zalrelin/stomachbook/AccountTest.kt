package com.zalrelin.stomachbook

import app.analysis.ui.AgreementViewModel
import app.analysis.ui.LoginPage
import app.analysis.ui.LoginViewModel
import app.account.AppPaths
import app.account.LoadCurrentUser
import app.invite.ActionLambda
import app.invite.login
import app.login.PrivacyDialogState
import app.ui.DispatchTask
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.stomachbook.model.CCUser
import serializers.JsonHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun loginWaitsForTheTermsThenStoresTheConsent() {
        PrefsHolder.store.put(false, "kIsAgreePrivacy") // the store outlives a test
        val vm = LoginViewModel().apply { page.value = LoginPage.login }
        val dialog = PrivacyDialogState()
        ActionLambda(1, vm, dialog).invoke()
        assertTrue(dialog.showPrivacyDialog.value)
        assertEquals(LoginPage.login, vm.page.value)
        DispatchTask(AgreementViewModel(), { vm.agreed.value = true; vm.login() }, dialog.showPrivacyDialog, 1).invoke()
        assertTrue(PrefsHolder.store.mmkv.decodeBool("kIsAgreePrivacy"))
        assertEquals(LoginPage.phone, vm.page.value)
    }

    @Test
    fun aStoredUserCutShortFallsBackToTheFileCopy() { // written before AppPaths first loads the user
        PrefsHolder.store.mmkv.encode("CurrentUserinfo.json", "{\"user_id\":\"u1\",\"username\":")
        File(RuntimeEnvironment.getApplication().filesDir, "CurrentUserinfo.json").writeText(JsonHolder.json.encodeToString(CCUser.serializer(), CCUser(user_id = "u1", username = "cook")))
        LoadCurrentUser(AppPaths.authState, null).p(Unit)
        assertEquals("cook", AppPaths.authState.currentUser().username)
    }
}
