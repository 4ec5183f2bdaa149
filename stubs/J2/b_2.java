// J2.b_2: minified androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (a = INSTANCE)
package J2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class b_2 {
    private b_2() {}

    public static final ViewModelProvider.Factory a = DefaultViewModelProviderFactory.INSTANCE;
}
