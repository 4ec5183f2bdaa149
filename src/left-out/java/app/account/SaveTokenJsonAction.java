package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.stomachbook.model.CCToken;
import serializers.JsonHolder;

/**
 * Writes the token as JSON into MMKV under TokenModel.json, the same name WriteTokenFileAction
 * uses for its file.
 */
public final class SaveTokenJsonAction extends l9.i implements u9.n_2 {
    public final CCToken token;

    public SaveTokenJsonAction(CCToken cCToken, j9.c_2 completion) {
        super(2, completion);
        this.token = cCToken;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object value) {
        return new SaveTokenJsonAction(this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTokenJsonAction) l((j9.c_2) completion, (Pa.A_2) scope)).p(f9.C_2.a);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        MmkvStore mmkvStore = PrefsHolder.store;
        Object tokenModel = this.token;
        try {
            nb.d_2 json = JsonHolder.json;
            tokenModel = json.d((ib.a_2) CCToken.Companion.serializer(), tokenModel);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCToken.class);
            ErrorLogger.error(message.toString());
            tokenModel = "";
        }
        mmkvStore.put(tokenModel, "TokenModel.json");
        return f9.C_2.a;
    }
}
