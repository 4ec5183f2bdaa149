package lambdas

import android.graphics.RuntimeShader
import app.account.GoogleAuthManager
import app.holo.RarityAura

/** The names LambdaAdapter reads under another form: the aura's shader as its time target, the sign-in manager as its shared instance. */
val RarityAura.time: RuntimeShader get() = shader

val GoogleAuthManager.shared: GoogleAuthManager get() = GoogleAuthManager
