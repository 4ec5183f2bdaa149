// S6.g_2: minified com.google.firebase.FirebaseApp; b is getInstance()
package S6;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public static FirebaseApp b() { return FirebaseApp.getInstance(); }
}
