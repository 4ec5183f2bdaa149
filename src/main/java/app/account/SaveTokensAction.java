/*
 * Coroutine body that passes three save actions to Pa.C_2.A, along with the scope it was started
 * in: the access and refresh tokens into MMKV, the token JSON into MMKV, and the token JSON into a
 * file. It then returns Unit.
 */
package app.account;

import com.zalrelin.stomachbook.model.CCToken;

public final class SaveTokensAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by l from the value argument, which invoke supplies as the CoroutineScope; p reads it
     * back.
     */
    public Object scope;
    public final AccountManager authState;
    public final CCToken token;

    public SaveTokensAction(AccountManager accountManager, CCToken cCToken, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.authState = accountManager;
        this.token = cCToken;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        // A fresh instance per start keeps the stored scope to that run while carrying over the
        // manager and token.
        SaveTokensAction saveTokensAction = new SaveTokensAction(this.authState, this.token, completion);
        saveTokensAction.scope = value;
        return saveTokensAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTokensAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // SaveAccessTokenAction gets the manager rather than the token passed here, so it writes
        // whatever token the manager holds when it runs.
        Pa.C_2.A(appScope, null, null, new SaveAccessTokenAction(this.authState, null), 3);
        Pa.C_2.A(appScope, null, null, new SaveTokenJsonAction(this.token, null), 3);
        Pa.C_2.A(appScope, null, null, new WriteTokenFileAction(this.token, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
