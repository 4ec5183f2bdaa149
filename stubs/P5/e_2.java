// P5.e_2: minified com.google.android.datatransport.Transformer
package P5;

import com.google.android.datatransport.Transformer;

public interface e_2 extends Transformer<Object, Object> {
}
