// androidx.lifecycle.T_2: minified androidx.lifecycle.ViewModelKt (i = viewModelScope); other members are added by the areas that call them
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {}

    public static CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
