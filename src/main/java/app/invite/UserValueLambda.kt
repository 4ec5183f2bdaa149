package app.invite

import com.zalrelin.stomachbook.model.CCUser

/** The avatar image's model: the user's avatar url. */
class UserValueLambda(private val user: CCUser, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = user.avatar
}
