/*
 * Rebuilds several unrelated Parcelable types from a Parcel, using the kind given at construction
 * to choose the type, and writes a ServiceRequest back out in the layout that kind 7 reads. Kinds
 * 0 to 8 read a tagged layout through ParcelUtil: readHeader yields the end position, each field
 * opens with an Int header whose low 16 bits pick the field, unknown fields are skipped, and
 * ensureAtEnd closes the object. Kinds 9 and 10 read raw values in order. Any other kind reads a
 * string, turns it into a Transport, and wraps UnsupportedTransportException in a
 * RuntimeException.
 */
package parcelcreator

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.Feature
import com.google.android.gms.common.ConnectionResult
import com.zalrelin.stomachbook.model.BaseFoodItem
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.firebase.messaging.RemoteMessage
import safeparcel.ParcelUtil
import safeparcel.ParcelWriter
import savedstate.IntSavedState

// One creator shared by several parcelable types; kind selects which type is built.
class MultiParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Fields may arrive in any order or be missing. Each local starts with the value the built
     * object gets when its field is absent, and a repeated field overwrites the earlier value.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        0 -> {
            // end marks where this object stops, and the loop reads fields only while the cursor
            // is before it.
            val end = ParcelUtil.readHeader(parcel)
            var records: List<MethodInvocation>? = null
            var version = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Int.toChar keeps only the low 16 bits, so a header of 0x00080002 takes the
                // branch for field 2 whatever its upper bits hold.
                when (header.toChar()) {
                    '\u0001' -> version = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> records = ParcelUtil.readTypedList(parcel, header, MethodInvocation.CREATOR)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            // Called once after the last field and before the object is built, with the same end
            // that readHeader returned.
            ParcelUtil.ensureAtEnd(parcel, end)
            // records stays null and version stays 0 when their fields are absent.
            TelemetryData(version, records)
        }
        1 -> {
            val end = ParcelUtil.readHeader(parcel)
            var code = 0
            var status = 0
            var count = 0
            var startMillis = 0L
            var endMillis = 0L
            var name: String? = null
            var label: String? = null
            var flags = 0
            // index starts at -1, not 0, so a parcel without field 9 yields -1.
            var index = -1
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> code = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> status = ParcelUtil.readInt(parcel, header)
                    '\u0003' -> count = ParcelUtil.readInt(parcel, header)
                    '\u0004' -> startMillis = ParcelUtil.readLong(parcel, header)
                    '\u0005' -> endMillis = ParcelUtil.readLong(parcel, header)
                    '\u0006' -> name = ParcelUtil.readString(parcel, header)
                    '\u0007' -> label = ParcelUtil.readString(parcel, header)
                    '\b' -> flags = ParcelUtil.readInt(parcel, header)
                    '\t' -> index = ParcelUtil.readInt(parcel, header)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // Arguments follow field numbers 1 to 9 in order.
            MethodInvocation(code, status, count, startMillis, endMillis, name, label, flags, index)
        }
        2 -> {
            val end = ParcelUtil.readHeader(parcel)
            var version = 0
            var account: Account? = null
            var signInAccount: GoogleSignInAccount? = null
            var index = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> account = ParcelUtil.readParcelable(parcel, header, Account.CREATOR)
                    '\u0003' -> index = ParcelUtil.readInt(parcel, header)
                    '\u0004' -> signInAccount = ParcelUtil.readParcelable(parcel, header, GoogleSignInAccount.CREATOR)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // account and signInAccount are nested objects read through their own CREATORs, and
            // each stays null when its field is missing.
            AccountRequest(version, account, index, signInAccount)
        }
        3 -> {
            val end = ParcelUtil.readHeader(parcel)
            var version = 0
            var enabled = false
            var active = false
            var binder: IBinder? = null
            var status: ConnectionResult? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> {
                        // readSize gives this field's byte length, and a size of zero leaves
                        // binder null without reading anything more.
                        val size = ParcelUtil.readSize(parcel, header)
                        val position = parcel.dataPosition()
                        if (size == 0) binder = null else {
                            binder = parcel.readStrongBinder()
                            // Jumps to position + size so the next header is read just past this
                            // field, however many bytes readStrongBinder used; for example,
                            // position 40 with size 8 puts the cursor at 48.
                            parcel.setDataPosition(position + size)
                        }
                    }
                    '\u0003' -> status = ParcelUtil.readParcelable(parcel, header, ConnectionResult.CREATOR)
                    '\u0004' -> enabled = ParcelUtil.readBoolean(parcel, header)
                    '\u0005' -> active = ParcelUtil.readBoolean(parcel, header)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            AccountResponse(version, binder, status, enabled, active)
        }
        4 -> {
            val end = ParcelUtil.readHeader(parcel)
            var version = 0
            var count = 0
            var limit = 0
            var enabled = false
            var active = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> version = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> enabled = ParcelUtil.readBoolean(parcel, header)
                    '\u0003' -> active = ParcelUtil.readBoolean(parcel, header)
                    '\u0004' -> count = ParcelUtil.readInt(parcel, header)
                    '\u0005' -> limit = ParcelUtil.readInt(parcel, header)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // Field numbers put the booleans at 2 and 3 and the ints at 4 and 5; the constructor
            // takes version, enabled, active, count and limit in that order.
            RootTelemetryConfiguration(version, enabled, active, count, limit)
        }
        5 -> {
            val end = ParcelUtil.readHeader(parcel)
            var number = 0
            var featureArray: Array<Feature>? = null
            var extras: Bundle? = null
            var configuration: ConnectionTelemetryConfiguration? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> extras = ParcelUtil.readBundle(parcel, header)
                    '\u0002' -> featureArray = ParcelUtil.readTypedArray(parcel, header, Feature.CREATOR)
                    '\u0003' -> number = ParcelUtil.readInt(parcel, header)
                    '\u0004' -> configuration = ParcelUtil.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // The object is built empty and filled through its properties. Field 1 fills bundle,
            // field 2 fills features, field 3 fills code and field 4 fills config.
            AnalyzeNutritionAction().apply { bundle = extras; features = featureArray; code = number; config = configuration }
        }
        6 -> {
            val end = ParcelUtil.readHeader(parcel)
            var number = 0
            var enabled = false
            var ids: IntArray? = null
            var baseConfig: RootTelemetryConfiguration? = null
            var otherIds: IntArray? = null
            var active = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> baseConfig = ParcelUtil.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR)
                    '\u0002' -> enabled = ParcelUtil.readBoolean(parcel, header)
                    '\u0003' -> active = ParcelUtil.readBoolean(parcel, header)
                    '\u0004' -> {
                        // Same size-then-jump handling as the binder in kind 3, here for an int
                        // array created with createIntArray.
                        val size = ParcelUtil.readSize(parcel, header)
                        val position = parcel.dataPosition()
                        if (size == 0) ids = null else {
                            ids = parcel.createIntArray()
                            parcel.setDataPosition(position + size)
                        }
                    }
                    '\u0005' -> number = ParcelUtil.readInt(parcel, header)
                    '\u0006' -> {
                        // Field 6 is handled the same way as field 4, and a size of zero leaves
                        // otherIds null.
                        val size = ParcelUtil.readSize(parcel, header)
                        val position = parcel.dataPosition()
                        if (size == 0) otherIds = null else {
                            otherIds = parcel.createIntArray()
                            parcel.setDataPosition(position + size)
                        }
                    }
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // baseConfig!! throws NullPointerException when field 1 never appeared, so such a
            // parcel fails here instead of producing an object.
            ConnectionTelemetryConfiguration(baseConfig!!, enabled, active, ids, number, otherIds)
        }
        7 -> {
            val end = ParcelUtil.readHeader(parcel)
            var version = 0
            var serviceId = 0
            var clientVersion = 0
            var binder: IBinder? = null
            // scopes, extras and both feature arrays start from ServiceRequest defaults or an
            // empty Bundle and keep them when their fields are absent, while the other nullable
            // locals stay null.
            var scopes: Array<Scope>? = ServiceRequest.DEFAULT_SCOPES
            var extras: Bundle? = Bundle()
            var account: Account? = null
            var active = false
            var mode = 0
            var enabled = false
            var tag: String? = null
            var packageName: String? = null
            var defaultFeatures: Array<Feature>? = ServiceRequest.DEFAULT_FEATURES
            var apiFeatures: Array<Feature>? = ServiceRequest.DEFAULT_FEATURES
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Field 9 has no branch, so if it is present it is skipped like any unknown field;
                // writeToParcel below never writes it.
                when (header.toChar()) {
                    '\u0001' -> version = ParcelUtil.readInt(parcel, header)
                    '\u0002' -> serviceId = ParcelUtil.readInt(parcel, header)
                    '\u0003' -> clientVersion = ParcelUtil.readInt(parcel, header)
                    '\u0004' -> packageName = ParcelUtil.readString(parcel, header)
                    '\u0005' -> {
                        val size = ParcelUtil.readSize(parcel, header)
                        val position = parcel.dataPosition()
                        if (size == 0) binder = null else {
                            binder = parcel.readStrongBinder()
                            // Resets the cursor to the end of the binder field so the next header
                            // lines up.
                            parcel.setDataPosition(position + size)
                        }
                    }
                    '\u0006' -> scopes = ParcelUtil.readTypedArray(parcel, header, Scope.CREATOR)
                    '\u0007' -> extras = ParcelUtil.readBundle(parcel, header)
                    '\b' -> account = ParcelUtil.readParcelable(parcel, header, Account.CREATOR)
                    '\n' -> defaultFeatures = ParcelUtil.readTypedArray(parcel, header, Feature.CREATOR)
                    '\u000b' -> apiFeatures = ParcelUtil.readTypedArray(parcel, header, Feature.CREATOR)
                    '\u000c' -> enabled = ParcelUtil.readBoolean(parcel, header)
                    '\r' -> mode = ParcelUtil.readInt(parcel, header)
                    '\u000e' -> active = ParcelUtil.readBoolean(parcel, header)
                    '\u000f' -> tag = ParcelUtil.readString(parcel, header)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // Arguments are passed in constructor order, which differs from field order;
            // defaultFeatures and apiFeatures (fields 10 and 11) come before enabled (field 12).
            ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, enabled, mode, active, tag)
        }
        8 -> {
            val end = ParcelUtil.readHeader(parcel)
            var bundle: Bundle? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0002' -> bundle = ParcelUtil.readBundle(parcel, header)
                    else -> ParcelUtil.skipField(parcel, header)
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end)
            // Only field 2 is read. Any other field is skipped, and bundle stays null if field 2
            // never appears.
            RemoteMessage(bundle)
        }
        // No header is read here. The constructor receives the parcel first, and value then takes
        // the next Int from wherever that constructor leaves the cursor.
        9 -> IntSavedState(parcel).also { it.value = parcel.readInt() }
        // These are plain sequential reads with no field headers: string, float, string, string,
        // string, in the order writeToParcel wrote them. The !! throw if a string was written as null.
        10 -> BaseFoodItem(parcel.readString()!!, parcel.readFloat(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        else -> try { Transport.fromString(parcel.readString()!!) } catch (e: Transport.UnsupportedTransportException) { throw RuntimeException(e) }
    }

    /**
     * Returns an array of length p1 with every slot null, typed to match what createFromParcel
     * builds for the same kind, including the Transport fallback.
     */
    override fun newArray(p1: Int) = when (kind) { 0->arrayOfNulls<TelemetryData>(p1); 1->arrayOfNulls<MethodInvocation>(p1); 2->arrayOfNulls<AccountRequest>(p1); 3->arrayOfNulls<AccountResponse>(p1); 4->arrayOfNulls<RootTelemetryConfiguration>(p1)
5->arrayOfNulls<AnalyzeNutritionAction>(p1); 6->arrayOfNulls<ConnectionTelemetryConfiguration>(p1); 7->arrayOfNulls<ServiceRequest>(p1); 8->arrayOfNulls<RemoteMessage>(p1); 9->arrayOfNulls<IntSavedState>(p1)
// The cast to Array<Any?> is unchecked and succeeds at runtime because JVM arrays of reference
// types are covariant.
10->arrayOfNulls<BaseFoodItem>(p1); else->arrayOfNulls<Transport>(p1) } as Array<Any?>

    /**
     * Holds no state, so it can be called without a creator instance of any kind.
     */
    companion object {
        // Writes the request as one object header (20293) followed by its numbered fields.
        fun writeToParcel(request: ServiceRequest, parcel: Parcel, flags: Int) {
            // start is the position that finishField needs at the end, so every field write must
            // fall between these two calls.
            val start = ParcelWriter.beginField(parcel, 20293)
            // Each Int field writes a header with its number and 4, the byte length of the single
            // writeInt that follows, and kind 7 matches fields by number.
            ParcelWriter.writeHeader(parcel, 1, 4); parcel.writeInt(request.version)
            ParcelWriter.writeHeader(parcel, 2, 4); parcel.writeInt(request.serviceId)
            ParcelWriter.writeHeader(parcel, 3, 4); parcel.writeInt(request.clientVersion)
            // Field 4 carries packageName, which kind 7 reads back with readString.
            ParcelWriter.writeString(parcel, 4, request.packageName)
            // Field 5 is written only when a binder exists, and when it is missing the reader
            // leaves binder null. It is bracketed by its own beginField and finishField pair, as
            // the outer object is.
            request.binder?.let { val binderStart = ParcelWriter.beginField(parcel, 5); parcel.writeStrongBinder(it); ParcelWriter.finishField(parcel, binderStart) }
            ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags)
            ParcelWriter.writeBundle(parcel, 7, request.extras)
            ParcelWriter.writeParcelable(parcel, 8, request.account, flags)
            // Numbering goes from 8 to 10 with no field 9, matching the reader, which has no
            // branch for it.
            ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags)
            ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags)
            // Booleans go out as Int 1 or 0 under a size-4 header, and kind 7 reads fields 12 and
            // 14 back with readBoolean.
            ParcelWriter.writeHeader(parcel, 12, 4); parcel.writeInt(if (request.enabled) 1 else 0)
            ParcelWriter.writeHeader(parcel, 13, 4); parcel.writeInt(request.mode)
            ParcelWriter.writeHeader(parcel, 14, 4); parcel.writeInt(if (request.active) 1 else 0)
            ParcelWriter.writeString(parcel, 15, request.tag)
            // Has to come after every field write because it closes the object begun at start.
            ParcelWriter.finishField(parcel, start)
        }
    }
}
