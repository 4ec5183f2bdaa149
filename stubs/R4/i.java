// R4.i: minified com.blankj.utilcode.util.PermissionUtils as the inlined PermissionUtils.permission(...)
// .callback(...).request() chain uses it: b the permissions, d the callback, j the current instance, f request()
package R4;

import com.blankj.utilcode.util.PermissionUtils;

public final class i {
    public static i j;
    public String[] b;
    public PermissionUtils.SingleCallback d;

    public void f() {
        PermissionUtils.permission(b).callback(d).request();
    }
}
