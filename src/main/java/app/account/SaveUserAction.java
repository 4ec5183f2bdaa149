/*
 * Coroutine body that serialises the given CCUser to JSON and writes it to MMKV under
 * CurrentUserinfo.json, the key LoadCurrentUser reads first. If encoding throws, the error is
 * logged with the model and an empty string is written instead.
 */
package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.stomachbook.model.CCUser;
import serializers.JsonHolder;

public final class SaveUserAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CCUser user;

    public SaveUserAction(CCUser cCUser, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.user = cCUser;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveUserAction(this.user, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveUserAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        MmkvStore mmkvStore = PrefsHolder.store;
        // Holds the user until encoding succeeds, then the JSON text; on failure it still holds
        // the user, which is why the log line can append the model.
        Object userModel = this.user;
        try {
            kotlinx.serialization.json.Json json = JsonHolder.json;
            userModel = json.encodeToString((kotlinx.serialization.KSerializer) CCUser.Companion.serializer(), userModel);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCUser.class);
            message.append("  model:");
            message.append(userModel);
            ErrorLogger.error(message.toString());
            // An empty string replaces any earlier cached user; LoadCurrentUser then fails to
            // parse it, logs the failure and falls back to the file copy.
            userModel = "";
        }
        mmkvStore.put(userModel, "CurrentUserinfo.json");
        return kotlin.Unit.INSTANCE;
    }
}
