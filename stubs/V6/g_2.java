// V6.g_2: minified merged Runnable of firebase-messaging; mode 12 is FirebaseMessaging.getToken()'s body, which
// completes the given source with the token (or its failure)
package V6;

import P6.h_2;
import com.google.firebase.messaging.FirebaseMessaging;

public final class g_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final h_2 completion;

    public g_2(int mode, FirebaseMessaging messaging, h_2 completion) {
        if (mode != 12) throw new IllegalArgumentException("mode " + mode);
        this.messaging = messaging;
        this.completion = completion;
    }

    @Override
    public void run() {
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) completion.source.setResult(task.getResult());
            else completion.source.setException(task.getException());
        });
    }
}
