// R4.d_2: minified com.blankj.utilcode.util.UtilsBridge (blankj utilcodex): b getApp, c app signature hashes,
// j top activity, n isSpace, o uri2File
package R4;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import java.util.List;

public final class d_2 {
    public static Application b() {
        return Utils.getApp();
    }

    // AppUtils.getAppSignaturesHash(packageName, algorithm) is private; its public callers are one per algorithm
    public static List<String> c(String packageName, String algorithm) {
        switch (algorithm) {
            case "SHA1": return AppUtils.getAppSignaturesSHA1(packageName);
            case "SHA256": return AppUtils.getAppSignaturesSHA256(packageName);
            case "MD5": return AppUtils.getAppSignaturesMD5(packageName);
            default: throw new IllegalArgumentException(algorithm);
        }
    }

    public static Activity j() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean n(String s) {
        return StringUtils.isSpace(s);
    }

    public static File o(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
