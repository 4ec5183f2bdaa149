// V6.m_2: minified com.google.firebase.components.EventBus, seen through its com.google.firebase.events.Subscriber face;
// a(handler) is subscribe(DataCollectionDefaultChange, handler) with the event class folded in by R8
package V6

import com.google.firebase.DataCollectionDefaultChange
import com.google.firebase.events.EventHandler
import com.google.firebase.events.Subscriber

typealias m_2 = Subscriber

@Suppress("UNCHECKED_CAST")
fun Subscriber.a(handler: Any?) =
    subscribe(DataCollectionDefaultChange::class.java, handler as EventHandler<in DataCollectionDefaultChange>)
