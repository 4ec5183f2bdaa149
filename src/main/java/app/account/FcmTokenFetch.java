package app.account;

import app.color.FcmPushListener;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Asks Firebase Messaging for a token and hands the finished task to an FcmPushListener; this step
 * returns kotlin.Unit.INSTANCE without using the token itself.
 */
public final class FcmTokenFetch extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FcmTokenFetch(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new FcmTokenFetch(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) { return ((FcmTokenFetch) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE); }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        FirebaseMessaging firebaseMessaging;
        // Serialises getInstance calls from different threads through the FirebaseMessaging class
        // lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        // Requests the token (getToken runs on the messaging executor) and attaches the listener to the resulting task
        P6.h_2 taskCompletionSource = new P6.h_2();
        V6.g_2 dispatchTask = new V6.g_2(12, firebaseMessaging, taskCompletionSource);
        dispatchTask.run();
        P6.m_2 task = taskCompletionSource.a;
        FcmPushListener fcmPushListener = new FcmPushListener(13);
        java.util.concurrent.Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        P6.k_2 onSuccessListener = new P6.k_2(executor, fcmPushListener);
        task.b.q(onSuccessListener);
        task.o();
        return kotlin.Unit.INSTANCE;
    }
}
