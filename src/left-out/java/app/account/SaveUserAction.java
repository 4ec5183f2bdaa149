package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.stomachbook.model.CCUser;
import serializers.JsonHolder;

/**
 * Stores the user as JSON in MMKV under CurrentUserinfo.json, the key LoadCurrentUser reads first.
 */
public final class SaveUserAction extends l9.i implements u9.n_2 {
    public final CCUser user;

    public SaveUserAction(CCUser cCUser, j9.c_2 completion) {
        super(2, completion);
        this.user = cCUser;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object value) {
        return new SaveUserAction(this.user, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveUserAction) l((j9.c_2) completion, (Pa.A_2) scope)).p(f9.C_2.a);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        MmkvStore mmkvStore = PrefsHolder.store;
        Object userModel = this.user;
        try {
            nb.d_2 json = JsonHolder.json;
            userModel = json.d((ib.a_2) CCUser.Companion.serializer(), userModel);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCUser.class);
            message.append("  model:");
            message.append(userModel);
            ErrorLogger.error(message.toString());
            userModel = "";
        }
        mmkvStore.put(userModel, "CurrentUserinfo.json");
        return f9.C_2.a;
    }
}
