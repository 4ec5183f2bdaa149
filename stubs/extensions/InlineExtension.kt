// extensions.InlineExtension: R8's horizontal merge of commonmark's TablesExtension and StrikethroughExtension (same interfaces);
// the int is the merged class id, in compose-richtext's list order: 1 = TablesExtension.create(), 0 = StrikethroughExtension.create()
package extensions

import org.commonmark.Extension
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.ext.gfm.tables.TablesExtension

fun InlineExtension(classId: Int): Extension = if (classId == 1) TablesExtension.create() else StrikethroughExtension.create()
