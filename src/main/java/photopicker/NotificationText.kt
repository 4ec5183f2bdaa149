package photopicker

import com.igexin.sdk.message.GTNotificationMessage

/** A Getui notification's text for the log (written from its caller, MyGTPushIntentService): title and content. */
fun GTNotificationMessage.extractText(): String? = listOfNotNull(title, content).joinToString(" ").ifEmpty { null }
