// Q6.b_2: minified com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption, its constructor narrowed
// by R8 to the nonce; the server client id is the app's one (see Q6.a_2), no hosted-domain filter
package Q6

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

fun b_2(nonce: String?): GetSignInWithGoogleOption =
    GetSignInWithGoogleOption("YOUR_SERVER_CLIENT_ID", null, nonce)
