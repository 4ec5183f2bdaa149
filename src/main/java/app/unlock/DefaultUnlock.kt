package app.unlock

import app.serializers.UnlockInfoFactory
import com.zalrelin.stomachbook.model.UnlockInfo

/** A sample unlock (random name and description) for the debug card routine. */
fun UnlockInfo.Companion.createDefaultUnlock(): UnlockInfo = UnlockInfoFactory.getSerializer()
