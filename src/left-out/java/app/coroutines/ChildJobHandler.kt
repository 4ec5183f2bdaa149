/*
 * Acts as a job's cancellation handler and doubles as a node in a linked list, so a job's state
 * can be one handler or a list of them; subclasses supply isCancelable and handleCancel. detach()
 * takes the handler out of its job's current state, using compare-and-set and rereading the state
 * after a lost race.
 */
package app.coroutines

import app.coroutines.internal.LinkedNode
import app.coroutines.internal.RemovedNode

abstract class ChildJobHandler : ChildHandle, Incomplete, LinkedNode() {
    open fun getParent(): ParentJob = job
    /**
     * Must be set before getParent, detach or toString run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport
    abstract val isCancelable: Boolean
    abstract fun handleCancel(cause: Throwable?)
    final override val isActive: Boolean get() = true
    final override val childList: ChildList? get() = null
    final override fun detach() {
        val owner = job
        while (true) {
            val state = JobSupport.stateUpdater.get(owner)
            if (state !is ChildJobHandler) {
                // The job keeps its handlers in a list: unlink this node from it.
                if (state is Incomplete && state.childList != null) {
                    while (true) {
                        val next = LinkedNode.nextUpdater.get(this)
                        // A RemovedNode or a self-link in next ends the attempt with nothing
                        // changed.
                        if (next is RemovedNode) return
                        if (next === this) return
                        val nextNode = next as LinkedNode
                        // The wrapper is cached on the following node, so retries reuse one
                        // instance.
                        var removed = LinkedNode.removedRefUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            LinkedNode.removedRefUpdater.set(nextNode, removed)
                        }
                        // A failed compare-and-set means the link changed meanwhile, so next is
                        // reread.
                        if (LinkedNode.nextUpdater.compareAndSet(this, next, removed)) {
                            nextNode.removeFromList()
                            return
                        }
                    }
                }
                return
            }
            if (state !== this) return
            // This node is the job's only handler: reset the job's state.
            if (JobSupport.stateUpdater.compareAndSet(owner, state, Coroutines.removedSymbol)) return
        }
    }
    final override fun toString(): String {
        val format = javaClass.simpleName
        return format + "@" + Coroutines.hexAddress(this) + "[job@" + Coroutines.hexAddress(job) + "]"
    }
}
