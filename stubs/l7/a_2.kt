// l7.a_2: minified com.google.firebase.internal.DataCollectionConfigStorage; a is its data-collection default
// (the field isEnabled() returns)
package l7

import com.google.firebase.internal.DataCollectionConfigStorage

typealias a_2 = DataCollectionConfigStorage

val DataCollectionConfigStorage.a: Boolean
    get() = isEnabled
