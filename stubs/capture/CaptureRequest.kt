// capture.CaptureRequest: stand-in for Matisse's capture request, the Parcelable its capture activity reads from the
// intent under its class name (Matisse not served here)
package capture

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CaptureRequest : Parcelable
