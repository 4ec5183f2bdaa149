// V6.e_2: minified com.google.firebase.components.ComponentFactory, whose create the build renamed d
package V6;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface e_2 extends ComponentFactory<Object> {
    Object d(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) { return d(container); }
}
