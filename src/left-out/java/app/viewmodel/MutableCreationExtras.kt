/*
 * Creation extras that start as a copy of another extras' entries.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

public class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }
}
