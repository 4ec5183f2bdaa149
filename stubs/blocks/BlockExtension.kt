// blocks.BlockExtension: commonmark's AutolinkExtension (third in compose-richtext's extension list)
package blocks

import org.commonmark.Extension
import org.commonmark.ext.autolink.AutolinkExtension

fun BlockExtension(): Extension = AutolinkExtension.create()
