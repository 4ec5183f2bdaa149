/*
 * Observes a value and, on any change, finishes the SignInHubActivity kept in holder.b with that
 * activity's stored result, then records completion in a flag.
 */
package loader;

import A0.d0_2;

import androidx.lifecycle.H_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import g6.d_2;

public final class SignInResultObserver implements H_2 {

    public final d0_2 holder;

    public boolean completed = false;

    public SignInResultObserver(d_2 listener, d0_2 holder) {
        this.holder = holder;
    }

    // Finishes the sign-in activity with the result it holds.
    @Override
    public final void b(Object o) {
        // The received value is ignored; holder.b must be a SignInHubActivity or the cast throws.
        SignInHubActivity activity = (SignInHubActivity) this.holder.b;
        activity.setResult(activity.C, activity.D);
        activity.finish();
        this.completed = true;
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
