/*
 * Coroutine body that serialises the given CCToken to JSON and writes it as UTF-8 text to
 * TokenModel.json in AppPaths.filesDir, replacing the file's contents. An encoding failure is
 * logged by class name and an empty file is written instead.
 */
package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.stomachbook.model.CCToken;
import serializers.JsonHolder;

import java.io.File;

public final class WriteTokenFileAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CCToken token;

    public WriteTokenFileAction(CCToken cCToken, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.token = cCToken;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new WriteTokenFileAction(this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteTokenFileAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        CCToken tokenModel = this.token;
        String tokenJson;
        try {
            kotlinx.serialization.json.Json json = JsonHolder.json;
            tokenJson = json.encodeToString((kotlinx.serialization.KSerializer) CCToken.Companion.serializer(), tokenModel);
        } catch (Exception e) {
            // Only the class name is logged, never the token contents.
            StringBuilder message = new StringBuilder("数据解析失败 toJsonString：");
            message.append(CCToken.class);
            ErrorLogger.error(message.toString());
            // Example: if encoding throws, TokenModel.json ends up zero bytes long rather than
            // keeping the previous token.
            tokenJson = "";
        }
        // writeText sits outside the try, so an I/O failure here propagates out of p instead of
        // being logged.
        kotlin.io.FilesKt.writeText(new File(AppPaths.filesDir, "TokenModel.json"), tokenJson, kotlin.text.Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
