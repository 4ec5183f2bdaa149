// Q6.a_2: minified com.google.android.libraries.identity.googleid.GetGoogleIdOption, its constructor narrowed by
// R8 to the nonce; the other arguments are the app's constants (the same values ComposeAppUtils.googleIdRequestBundle writes)
package Q6

import com.google.android.libraries.identity.googleid.GetGoogleIdOption

fun a_2(nonce: String?): GetGoogleIdOption =
    GetGoogleIdOption("YOUR_SERVER_CLIENT_ID", nonce, true, null, null, false, true)
