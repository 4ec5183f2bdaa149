/*
 * Coroutine body that serialises the given CCToken to JSON and stores the text in MMKV under
 * TokenModel.json. A serialisation failure is logged and an empty string is stored instead,
 * overwriting any earlier value.
 */
package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.stomachbook.model.CCToken;
import serializers.JsonHolder;

public final class SaveTokenJsonAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CCToken token;

    public SaveTokenJsonAction(CCToken cCToken, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.token = cCToken;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveTokenJsonAction(this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTokenJsonAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        MmkvStore mmkvStore = PrefsHolder.store;
        // Typed as Object because the same variable first holds the token and then its JSON
        // string, and that string is what reaches put.
        Object tokenModel = this.token;
        try {
            kotlinx.serialization.json.Json json = JsonHolder.json;
            tokenModel = json.encodeToString((kotlinx.serialization.KSerializer) CCToken.Companion.serializer(), tokenModel);
        } catch (Exception e) {
            // The log names only the class, not the token contents.
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCToken.class);
            ErrorLogger.error(message.toString());
            // Example: a failed encode stores an empty string under TokenModel.json, replacing the
            // JSON saved by an earlier successful run.
            tokenModel = "";
        }
        mmkvStore.put(tokenModel, "TokenModel.json");
        return kotlin.Unit.INSTANCE;
    }
}
