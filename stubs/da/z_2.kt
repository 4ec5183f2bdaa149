// da.z_2: minified kotlin-reflect ProtoBuf.Modality
package da

typealias z_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality
