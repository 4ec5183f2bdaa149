// H2.d_2: minified androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a = addInitializer, b = build)
package H2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public d_2(int unused) {
    }

    public <T extends ViewModel> void a(KClass<T> modelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
