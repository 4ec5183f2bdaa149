package app.account;

import com.zalrelin.components.tools.PrefsHolder;

/**
 * Copies the access and refresh tokens from the AccountManager into the store under kAccessToken
 * and kRefreshToken.
 */
public final class SaveAccessTokenAction extends l9.i implements u9.n_2 {
    public final AccountManager authState;

    public SaveAccessTokenAction(AccountManager accountManager, j9.c_2 completion) {
        super(2, completion);
        this.authState = accountManager;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object value) {
        return new SaveAccessTokenAction(this.authState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveAccessTokenAction) l((j9.c_2) completion, (Pa.A_2) scope)).p(f9.C_2.a);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // authState.token is read when p runs, not when the action is built, so whatever token is
        // current then is saved.
        PrefsHolder.store.put(this.authState.token.getAccess_token(), "kAccessToken");
        PrefsHolder.store.put(this.authState.token.getRefresh_token(), "kRefreshToken");
        return f9.C_2.a;
    }
}
