/*
 * Holds state for several unrelated jobs in one class, chosen by the constructor used: a one-shot
 * reply to a web page callback, a write editor over a disk or cache entry, or a lazily read
 * auto-init flag for Firebase Messaging. The untyped fields owner, value and target change meaning
 * with kind, so each method casts them to what its own constructor stored and fits only those
 * kinds. An editor calls getValueAndMark for each slot it writes and then finish once. The field
 * closed makes each path one-shot, so later calls throw or return early.
 */
package app.messaging

import S6.a
import S6.g
import V6.a
import V6.m_2
import android.content.pm.PackageManager
import android.text.TextUtils
import app.cache.CacheEntry
import app.cache.CacheStore
import app.photopicker.PhotoPickerHelper
import app.storage.DiskEditor
import app.storage.DiskEntry
import app.storage.Entry
import app.storage.StorageUtil
import app.text.StringConcat
import com.google.firebase.messaging.FirebaseMessaging
import d7.b_2
import app.color.d_2
import java.io.Serializable
import java.lang.ref.WeakReference
import l7.a
import l7.a_2
import org.json.JSONObject

// 多用途持有者：kind 0 为 JS 回调，3 和 5 为缓存条目编辑器，4 为 FCM 自动初始化状态。
class DynamicHolder {
    @JvmField
    val kind: Int

    @JvmField
    var owner: Any? = null

    /**
     * Kind 0 keeps the raw string argument here. Kinds 3 and 5 keep a two-slot array that records
     * which dirty files were handed out. Kind 4 caches the auto-init setting once it has been
     * read.
     */
    @JvmField
    var value: Serializable? = null

    @JvmField
    var target: Any? = null

    /**
     * For kind 0 this means the reply was sent, for kinds 3 and 5 that the editor is finished, and
     * for kind 4 that the setting has already been read.
     */
    @JvmField
    var closed: Boolean = false

    constructor(startScanAction: StartScanAction?, value: String?, callbackId: String?) {
        this.kind = 0
        this.owner = WeakReference(startScanAction)
        this.value = value
        this.target = callbackId
        this.closed = false
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 skips this block and keeps null fields with closed false; every other kind starts
        // closed, with two empty lists.
        if (kind != 2) {
            this.owner = Any()
            this.value = ArrayList<Any?>()
            this.target = ArrayList<Any?>()
            this.closed = true
        }
    }

    constructor(diskEditor: DiskEditor, diskEntry: DiskEntry) {
        this.kind = 3
        this.target = diskEditor
        this.owner = diskEntry
        this.value = BooleanArray(2)
        this.closed = false
    }

    constructor(cacheStore: CacheStore, cacheEntry: CacheEntry) {
        this.kind = 5
        this.target = cacheStore
        this.owner = cacheEntry
        this.value = BooleanArray(2)
        this.closed = false
    }

    constructor(firebaseMessaging: FirebaseMessaging, subscriber: b_2) {
        this.kind = 4
        this.target = firebaseMessaging
        this.owner = subscriber
    }

    fun invokeJsCallback(json: JSONObject) {
        if (this.closed) {
            return
        }
        val ownerRef = this.owner as WeakReference<*>?
        val startScanAction = (ownerRef?.get() as StartScanAction?) ?: return
        // This is set only after the action is known to be reachable, so a collected action leaves
        // the holder open; a cleared WeakReference stays cleared, though, so no reply is ever
        // sent.
        this.closed = true
        val rawCallbackId = this.target as String?
        val callbackId: String
        val payload: String
        // Single quotes are stripped because both values end up inside single-quoted script
        // literals; for example, id "cb'1" becomes "cb1" and {"m":"it's"} becomes {"m":"its"}.
        if (TextUtils.isEmpty(rawCallbackId)) {
            callbackId = ""
        } else {
            callbackId = rawCallbackId!!.replace("'", "")
        }
        val jsonText = json.toString()
        if (TextUtils.isEmpty(jsonText)) {
            payload = ""
        } else {
            payload = jsonText.replace("'", "")
        }
        startScanAction.loadUrl(StringConcat.concat("javascript:window.AlipayJSBridge.callBackFromNativeFunc('", callbackId, "','", payload, "');"))
    }

    /**
     * Ends the edit at most once while holding the store's lock. The store is asked to complete
     * the edit only if the entry still names this holder as its current editor, and the holder is
     * closed either way. A second call throws IllegalStateException. Kind 3 locks the DiskEditor
     * itself, and every other kind locks CacheStore.lock.
     */
    fun finish(success: Boolean) {
        when (this.kind) {
            3 -> {
                val diskEditor = this.target as DiskEditor
                synchronized(diskEditor) {
                    if (!this.closed) {
                        if ((this.owner as DiskEntry).currentEditor == this) {
                            DiskEditor.completeEdit(diskEditor, this, success)
                        }
                        this.closed = true
                    } else {
                        throw IllegalStateException("editor is closed")
                    }
                }
            }
            else -> {
                val cacheStore = this.target as CacheStore
                synchronized(cacheStore.lock) {
                    if (!this.closed) {
                        if ((this.owner as CacheEntry).currentEditor == this) {
                            CacheStore.completeEdit(cacheStore, this, success)
                        }
                        this.closed = true
                    } else {
                        throw IllegalStateException("editor is closed")
                    }
                }
            }
        }
    }

    /**
     * Returns the dirty file for slot index and first makes sure that file exists, then records
     * the slot as handed out. An index outside 0..1 throws ArrayIndexOutOfBoundsException at the
     * array write, and a closed editor throws IllegalStateException.
     */
    fun getValueAndMark(index: Int): Entry = when (this.kind) {
        3 -> {
            val diskEditor = this.target as DiskEditor
            synchronized(diskEditor) {
                if (this.closed) {
                    throw IllegalStateException("editor is closed")
                }
                (this.value as BooleanArray)[index] = true
                val entry = (this.owner as DiskEntry).dirtyFiles[index]
                val centralStore = diskEditor.fileSystem
                // 文件不存在时先创建一个空文件
                if (!centralStore.exists(entry)) {
                    // Opening a non-appending sink and closing it at once leaves an empty file at
                    // that path.
                    StorageUtil.closeQuietly(centralStore.sink(entry, false))
                }
                entry
            }
        }
        else -> {
            val cacheStore = this.target as CacheStore
            synchronized(cacheStore.lock) {
                if (this.closed) {
                    throw IllegalStateException("editor is closed")
                }
                (this.value as BooleanArray)[index] = true
                val entry = (this.owner as CacheEntry).dirtyFiles[index]
                // Kind 5 leaves file creation to PhotoPickerHelper.createFile, using the store's
                // file system.
                PhotoPickerHelper.createFile(cacheStore.fileSystem, entry)
                entry
            }
        }
    }

    /**
     * The setting is read only on the first call, under this holder's monitor, and cached in
     * value. A saved preference wins, then manifest meta-data, then the app-wide default read
     * under config's own lock. For example, with no preference and meta-data false, every call
     * returns false without reading again.
     */
    fun isAutoInitEnabled(): Boolean = synchronized(this) {
        if (!this.closed) {
            this.value = readAutoInitMetadata()
            // The call on owner runs only when neither source held a setting, and at most once,
            // since closed is set right after.
            if (this.value == null) {
                (this.owner as m_2).a(d_2(10))
            }
            this.closed = true
        }
        val enabled = this.value as Boolean?
        if (enabled != null) {
            enabled
        } else {
            // 未显式配置时回退到应用的数据收集默认值
            val firebaseApp = (this.target as FirebaseMessaging).a
            firebaseApp.a()
            val config = firebaseApp.g.get() as a_2
            synchronized(config) {
                config.a
            }
        }
    }

    /**
     * Returns the saved auto_init preference if one exists, otherwise the manifest meta-data flag,
     * otherwise null. A NameNotFoundException for the app's own package is swallowed and also
     * gives null.
     */
    fun readAutoInitMetadata(): Boolean? {
        val firebaseApp = (this.target as FirebaseMessaging).a
        firebaseApp.a()
        val context = firebaseApp.a
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return null
    }
}
