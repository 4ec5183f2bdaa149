// savedstate.IntSavedState: holder standing for androidx.core.widget.NestedScrollView.SavedState (its Parcel constructor is package-private)
package savedstate

import android.os.Parcel
import android.view.View

class IntSavedState(parcel: Parcel) : View.BaseSavedState(parcel) {
    var value = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(value)
    }
}
