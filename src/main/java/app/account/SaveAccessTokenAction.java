/*
 * Coroutine body that copies the access and refresh tokens from the AccountManager's current token
 * into MMKV under kAccessToken and kRefreshToken.
 */
package app.account;

import com.zalrelin.components.tools.PrefsHolder;

public final class SaveAccessTokenAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The token is read from this manager when p runs, not at construction, so whichever token it
     * holds at that moment is saved.
     */
    public final AccountManager authState;

    public SaveAccessTokenAction(AccountManager accountManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.authState = accountManager;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveAccessTokenAction(this.authState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveAccessTokenAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // put takes the value first and the key second, the same order the other save actions use.
        PrefsHolder.store.put(this.authState.token.getAccess_token(), "kAccessToken");
        PrefsHolder.store.put(this.authState.token.getRefresh_token(), "kRefreshToken");
        return kotlin.Unit.INSTANCE;
    }
}
