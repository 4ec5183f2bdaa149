package com.zalrelin.stomachbook

import android.content.Context
import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** RunApp's device credential service (Robolectric's never answers): no account is signed in, so a request finds none
 * and clearing the credential state succeeds. */
@Implements(value = android.credentials.CredentialManager::class, minSdk = 34)
class NoAccountCredentials {
    @Implementation
    fun getCredential(context: Context, request: GetCredentialRequest, cancel: CancellationSignal?, executor: Executor,
                      callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) =
        executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "no account on this device")) }

    /** Sign-out's clearing: with no account there is nothing to clear, so it succeeds. */
    @Implementation
    fun clearCredentialState(request: ClearCredentialStateRequest, cancel: CancellationSignal?, executor: Executor,
                             callback: OutcomeReceiver<Void?, ClearCredentialStateException>) = executor.execute { callback.onResult(null) }
}
