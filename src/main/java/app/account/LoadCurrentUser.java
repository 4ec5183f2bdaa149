/*
 * Restores the signed-in user when run as a coroutine body. It decodes the CCUser JSON cached in
 * MMKV under CurrentUserinfo.json, falls back to the file of the same name in AppPaths.filesDir,
 * and publishes the result to the session's userState. Parse failures are logged and treated as
 * absent, and a blank CCUser is published when neither source yields one, so userState is never
 * set to null by this code.
 */
package app.account;

import app.util2.ErrorLogger;
import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.stomachbook.model.CCUser;
import serializers.JsonHolder;

import java.io.File;

public final class LoadCurrentUser extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The manager whose userState receives the loaded user; l passes it on to each new instance.
     */
    public final AccountManager session;

    public LoadCurrentUser(AccountManager accountManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = accountManager;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadCurrentUser(this.session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCurrentUser) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        MmkvStore mmkvStore = PrefsHolder.store;
        // A null string here skips decoding entirely and goes straight to the file fallback.
        String cachedJson = mmkvStore.getMMKV().decodeString("CurrentUserinfo.json");
        Object cachedUser = null;
        if (cachedJson != null) {
            kotlinx.serialization.json.Json json = JsonHolder.json;
            // The nullable wrapper lets a stored JSON null decode to null instead of throwing, so
            // it takes the same fallback path as a missing key.
            kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CCUser.Companion.serializer());
            try {
                cachedUser = json.decodeFromString(serializer, cachedJson);
            } catch (Exception e) {
                // Malformed JSON is logged together with the raw text and cachedUser stays null,
                // so the file copy is tried next.
                ErrorLogger.error("数据解析失败 fromJson：" + CCUser.class + "  json:" + cachedJson);
                e.printStackTrace();
            }
        }
        CCUser user = (CCUser) cachedUser;
        // Fall back to the copy stored in the app's files directory
        if (user == null) {
            Object fileUser = null;
            File file = new File(AppPaths.filesDir, "CurrentUserinfo.json");
            // A missing path or a directory leaves fileUser null, which ends in the empty-user
            // default below.
            if (file.isFile()) {
                String fileJson = q9.c_2.V(file);
                try {
                    kotlinx.serialization.json.Json json = JsonHolder.json;
                    fileUser = json.decodeFromString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CCUser.Companion.serializer()), fileJson);
                } catch (Exception e) {
                    ErrorLogger.error("数据解析失败 fromJson：" + CCUser.class + "  json:" + fileJson);
                    e.printStackTrace();
                }
            }
            user = (CCUser) fileUser;
        }
        // Example: no MMKV entry and no file give a new CCUser(); a valid MMKV entry is used and
        // the file is never read.
        CCUser currentUser = user == null
                ? new CCUser()
                : user;
        // Whatever was found replaces the session's current user value.
        this.session.userState.setValue(currentUser);
        return kotlin.Unit.INSTANCE;
    }
}
