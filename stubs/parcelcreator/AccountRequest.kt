// parcelcreator.AccountRequest: holder standing for GMS common.internal.zat (ResolveAccountRequest; its 4-argument constructor is package-private)
package parcelcreator

import android.accounts.Account
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class AccountRequest(val version: Int, val account: Account?, val index: Int, val signInAccount: GoogleSignInAccount?)
