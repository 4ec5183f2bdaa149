// da.f0_2: minified kotlin-reflect ProtoBuf.Visibility
package da

typealias f0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility
