// app.device.SignatureUtils: invented name of com.blankj.utilcode.util (AppUtils.getAppSignaturesHash, private, reached
// reflectively; Utils.getApp)
package app.device;

import android.app.Application;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import java.lang.reflect.Method;
import java.util.List;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static Application getApp() {
        return Utils.getApp();
    }

    @SuppressWarnings("unchecked")
    public static List<String> getSignatures(String packageName, String algorithm) {
        try {
            Method hash = AppUtils.class.getDeclaredMethod("getAppSignaturesHash", String.class, String.class);
            hash.setAccessible(true);
            return (List<String>) hash.invoke(null, packageName, algorithm);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
