package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.stomachbook.model.CCToken;
import serializers.JsonHolder;

import java.io.File;

/**
 * Writes the token JSON to TokenModel.json in filesDir, alongside the MMKV copy that
 * SaveTokenJsonAction stores.
 */
public final class WriteTokenFileAction extends l9.i implements u9.n_2 {
    public final CCToken token;

    public WriteTokenFileAction(CCToken cCToken, j9.c_2 completion) {
        super(2, completion);
        this.token = cCToken;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object value) {
        return new WriteTokenFileAction(this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteTokenFileAction) l((j9.c_2) completion, (Pa.A_2) scope)).p(f9.C_2.a);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        CCToken tokenModel = this.token;
        String tokenJson;
        try {
            nb.d_2 json = JsonHolder.json;
            tokenJson = json.d((ib.a_2) CCToken.Companion.serializer(), tokenModel);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCToken.class);
            ErrorLogger.error(message.toString());
            tokenJson = "";
        }
        q9.c_2.X(new File(AppPaths.filesDir, "TokenModel.json"), tokenJson);
        return f9.C_2.a;
    }
}
